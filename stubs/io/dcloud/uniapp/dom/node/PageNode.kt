// Stand-in for the runtime's page node (io.dcloud.uniapp.dom.node): the page an element is in.
package io.dcloud.uniapp.dom.node

open class PageNode(val route: String)
