// Stand-in for the runtime's native component data (io.dcloud.uniapp.ui.component): its tag and props.
package io.dcloud.uniapp.ui.component

open class IComponentData(val tagName: String, val props: Map<String, Any?>)
