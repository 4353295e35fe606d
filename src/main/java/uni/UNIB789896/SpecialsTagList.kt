package uni.UNIB789896

import io.dcloud.uts.UTSObject

/**
 * The taglist query of the specials page for a block's "more": the block's name and category.
 */
open class SpecialsTagList(showlist: Showlist) : UTSObject() {
    open var name: String = showlist.name
    open var param: Param? = showlist.param
}
