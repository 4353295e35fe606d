package uni.UNIB789896

/**
 * The device's controls the short-video feed uses: its media volume.
 */
object deviceControl {
    fun getVolume(): DeviceVolume = DeviceVolume()
}
