package uni.UNIB789896

import io.dcloud.uts.UTSObject

/**
 * The app's store: a counter of the picker's change events.
 */
open class State(open var eventCallbackNum: Number = 0) : UTSObject() {
}

val state = State()

fun setEventCallbackNum(num: Number) {
    state.eventCallbackNum = num
}
