/*
 * Reads and sets the music stream volume through an AudioManager taken once, at construction, from
 * the app context.
 */
package uni.UNIB789896

import android.content.Context
import android.media.AudioManager
import io.dcloud.uts.UTSAndroid

/**
 * The media volume, through Android's AudioManager.
 */
open class DeviceVolume {
    private val audio = UTSAndroid.getAppContext()!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    open val currentVolume: Number get() = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
    open val maxVolume: Number get() = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    /**
     * toInt truncates fractions; flags 0 shows no system volume panel.
     */
    open fun setVolume(volume: Number) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume.toInt(), 0)
    }
}
