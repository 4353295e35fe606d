package uni.UNIB789896

import io.dcloud.uts.UTSAndroid

/**
 * The screen brightness the app sets on its window (0 to 1; below 0 when it follows the system's).
 */
object brightnessManager {
    fun getSystemBrightness(): Number = UTSAndroid.getUniActivity()!!.window.attributes.screenBrightness.toDouble()

    fun setSystemBrightness(value: Number): Boolean {
        val window = UTSAndroid.getUniActivity()!!.window
        window.attributes = window.attributes.also { it.screenBrightness = value.toFloat() }
        return true
    }
}
