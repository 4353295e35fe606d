// Stand-in for the runtime's page handle given to native components (io.dcloud.uniapp.appframe).
package io.dcloud.uniapp.appframe

open class PageProxy(val route: String)
