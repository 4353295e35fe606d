package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The ads by place: ad1 the start-up popup, ad2 the banner slide, ad3 the in-feed banner, ad5 the
 * specials banner.
 */
open class adData(open var ad1: UTSArray<Ad1>, open var ad2: UTSArray<Ad1>, @JsonNotNull open var ad3: UTSArray<Ad1>, open var ad5: UTSArray<Ad1>) : UTSObject() {
}
