// Stand-in for the runtime's native component base (io.dcloud.uts.component): a component that
// builds an Android view; the renderer sets its props, then calls NVLoad once.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData

abstract class UTSContainer<T : View>(val proxy: PageProxy, val componentData: IComponentData) {
    val androidContext: Context get() = host.Host.activity!!
    var hostView: T? = null
    abstract fun NVLoad(): T
}
