/*
 * Element class paired with the tag at registration; it adds no behaviour of its own, and clone
 * simply delegates to the base element.
 */
package uts.sdk.modules.snEBlurview

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

open class SnEBlurviewElement : UniElementImpl {
	public constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode)

	@Throws(CloneNotSupportedException::class)
	override fun clone(): Any {
		return super.clone()
	}
}
