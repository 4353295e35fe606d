// Stand-in for the runtime's page record (io.dcloud.uniapp.runtime): an open page of the stack.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map

open class UniNormalPage(val route: String, val options: Map<String, String?>, val vm: VueComponent, val root: UniElementImpl)
