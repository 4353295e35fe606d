package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A playback speed of the settings panel.
 */
open class RateOption__3(@JsonNotNull open var value: Number, @JsonNotNull open var label: String, @JsonNotNull open var active: Boolean) : UTSObject() {
}
