// Stand-in for the runtime's picker-view change event: the selected index of each column.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
open class UniPickerViewChangeEvent(type: String, val detail: UniPickerViewChangeEventDetail) : UniEvent(type)
