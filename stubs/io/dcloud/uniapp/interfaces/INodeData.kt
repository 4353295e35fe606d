// Stand-in for the runtime's element data (io.dcloud.uniapp.interfaces): the element's tag.
package io.dcloud.uniapp.interfaces

open class INodeData(val tagName: String)
