// Stand-in for the app's backend (/vapi/...): the records it keeps in memory, read from seed.json by Gson.
// Every constructor parameter has a default, so Gson builds them through the no-argument constructor.
package backend

import java.math.BigDecimal

data class User(
    var user_id: String = "",
    var user_name: String = "",
    var user_pwd: String = "",
    /** "google:<name>" or "facebook:<name>" for an account made by that sign-in, else "" */
    var social: String = "",
    var money: BigDecimal = BigDecimal.ZERO,
    var cold_money: BigDecimal = BigDecimal.ZERO,
    var vip: Int = 0,
    /** user_id of the user who referred this one; "0" for none */
    var agent: String = "0",
    var user_phone: String = "",
    var user_email: String = "",
    var user_realname: String = "",
    var bank_name: String = "",
    var bank_card: String = "",
    /** vod_ids, newest last */
    var favs: MutableList<String> = mutableListOf(),
    /** uploader ids */
    var follows: MutableSet<String> = mutableSetOf(),
    var logs: MutableList<MoneyLog> = mutableListOf(),
)

/** time in epoch milliseconds; add_money signed, e.g. "-50000" */
data class MoneyLog(var id: String = "", var type: String = "", var add_money: String = "", var time: Long = 0)

data class Vod(
    var vod_id: String = "",
    var type_id: String = "",
    var vod_name: String = "",
    var vod_score: String = "",
    var vod_total: Int = 1,
    var vod_year: String = "",
    var vod_area: String = "",
    var vod_class: String = "",
    var vod_lang: String = "",
    var vod_isend: String = "1",
    var vod_content: String = "",
    /** VIP level needed to watch; 0 = free */
    var vip: Int = 0,
    var hits: Int = 0,
    /** date added, "yyyy-MM-dd" */
    var time: String = "",
    /** uploader id */
    var up: String = "",
)

data class Uploader(var id: String = "", var name: String = "", var avatar: String = "", var following: Int = 0)

data class Special(
    var special_id: String = "",
    var name: String = "",
    var show_type: String = "0",
    var cover: String = "",
    var content: String = "",
    var vod_ids: List<String> = listOf(),
)

data class Tag(var type: String = "", var name: String = "", var type_id: Int? = null, var special_id: String = "")

/** A home block: "1" banner of vod_ids, "2" tags, "3"/"4" a special or a category, "5" random picks. */
data class Block(
    var type: String = "",
    var name: String = "",
    var vod_ids: List<String> = listOf(),
    var taglist: List<Tag> = listOf(),
    var special_id: String = "",
    var type_id: Int? = null,
    var num: Int = 6,
)

data class Tab(var name: String = "", var blocks: List<Block> = listOf())
data class VodType(var type_id: String = "", var name: String = "")
data class VipPrice(var vip: Int = 0, var day: Int = 0, var price: Long = 0)
data class Ad(var image: String = "", var url: String = "")
data class Feedback(val user_id: String, val content: String, val time: Long)

data class Seed(
    var app: String = "",
    var isa: Boolean = false,
    var fbbtn: Boolean = false,
    /** with {base} and {user_id} filled in */
    var sharelink: String = "",
    var banks: List<String> = listOf(),
    var money_types: List<String> = listOf(),
    var vip_prices: List<VipPrice> = listOf(),
    var types: List<VodType> = listOf(),
    var users: MutableList<User> = mutableListOf(),
    var uploaders: List<Uploader> = listOf(),
    var vods: List<Vod> = listOf(),
    var specials: List<Special> = listOf(),
    var tabs: List<Tab> = listOf(),
    var ads: Map<String, List<Ad>> = mapOf(),
    /** texts of the HTML pages: terms, privacy, contact, recharge */
    var pages: Map<String, String> = mapOf(),
)
