/*
 * Renders a special collection's titles by passing miniInfo's vodlist to longList as vodlist, so
 * they appear as a wrapped grid of cards. Only a placeholder renders while miniInfo is null or its
 * vodlist is empty.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A special collection's titles (miniInfo: one page of /vapi/specialsvod) as cards, through LongList.
 */
open class GenComponentsMiniDataMiniDataGuesssPecialsvod : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var miniInfo: ApifoxData? by `$props`
    override fun `$render`(): Any? {
        val _component_longList = resolveComponent("longList")
        // The null check comes first, so the !! after it cannot fail.
        return if (isTrue(this.miniInfo != null && this.miniInfo!!.vodlist.length > 0)) {
            _cV(_component_longList, _uM("key" to 0, "vodlist" to miniInfo!!.vodlist), null, 8, _uA("vodlist"))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var props: Map<String, Map<String, Any?>> = _nP(_uM("miniInfo" to _uM("type" to "Object")))
        var components: Map<String, CreateVueComponent> = _uM("longList" to GenComponentsLongListLongListClass)
    }
}
