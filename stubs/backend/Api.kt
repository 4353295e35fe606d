// Stand-in for the app's backend: the JSON endpoints under /vapi/, each reply computed from the request and the state.
// Codes: 200 done, 601 not signed in, 602 account exists, 603 wrong account or password, 604 not found,
// 605 bad or held input, 606 bad password format, 607 wrong old password, 611 not enough balance.
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.reflect.KMutableProperty1

private val ACCOUNT = Regex("^[a-zA-Z0-9]{1,32}$")
private val PASSWORD = Regex("^[a-zA-Z0-9]{6,32}$")
const val TYPE_WITHDRAWAL = "Penarikan"
const val TYPE_VIP = "Beli VIP"
private const val SHORTS_TYPE = "7"
private const val SHORTS_BATCH = 6

/** The reply for /vapi/<name>, or null when there is no such endpoint. */
internal fun Backend.api(name: String, b: JsonObject, u: User?): Map<String, Any?>? = when (name) {
    "reg" -> register(b)
    "login" -> users.find { it.user_name == b.s("user_name") && it.social == "" }
        ?.takeIf { it.user_pwd == b.s("user_pwd") }
        ?.let { ok(mapOf("token" to issueToken(it), "user_id" to it.user_id), "Login berhasil") }
        ?: fail(603, "Akun atau kata sandi tidak benar")
    "googlelogin" -> socialLogin("google", b.s("idtoken"))
    "facebooklogin" -> socialLogin("facebook", b.s("accessToken"))
    "home" -> mapOf("code" to 200, "message" to "Berhasil", "isa" to data.isa, "fbbtn" to data.fbbtn,
        "data" to data.tabs.map { tab -> mapOf("name" to tab.name, "showlist" to tab.blocks.map { block(it, u) }) })
    "ad" -> ok(data.ads)
    "getsharelink" -> ok(u?.let { data.sharelink.replace("{user_id}", it.user_id) } ?: "")
    "bank_list" -> ok(data.banks)
    "money_type" -> ok(data.money_types)
    "vipprice" -> ok(data.vip_prices)
    "search" -> b.s("key").trim().let { key ->
        listed(if (key.isEmpty()) listOf() else vods.filter { it.vod_name.contains(key, true) }.sortedByDescending { it.hits }, b, u)
    }
    "vediolist" -> categoryList(b, u)
    "specialsvod" -> specials.find { it.special_id == b.s("special_id") }?.let { sp ->
        val (list, more) = paged(sp.vod_ids.mapNotNull { vod(it) }, b)
        ok(mapOf("info" to mapOf("special_id" to sp.special_id, "name" to sp.name, "show_type" to sp.show_type,
            "cover" to sp.cover, "content" to sp.content),
            "special_id" to sp.special_id, "name" to sp.name, "taglist" to listOf<Any>(),
            "vodlist" to list.map { vodJson(it, u) }, "ismore" to more))
    } ?: fail(604, "Koleksi tidak ditemukan")
    "getrandom" -> random(vods, b, u)
    "viprandom" -> random(vods.filter { it.vip > 0 }, b, u)
    "shortslist" -> vods.filter { it.type_id == SHORTS_TYPE }.let { shorts ->
        val key = u?.user_id ?: ""
        val from = shortCursor[key] ?: 0
        val count = minOf(SHORTS_BATCH, shorts.size)
        shortCursor[key] = from + count
        ok(mapOf("vodlist" to (from until from + count).map { vodJson(shorts[it % shorts.size], u, true) }))
    }
    "detail" -> vod(b.s("vod_id"))?.let { v ->
        ok(vodJson(v, u, true) + ("guesslist" to vods.filter { it.type_id == v.type_id && it.vod_id != v.vod_id }.take(6).map { vodJson(it, u) }))
    } ?: fail(604, "Video tidak ditemukan")
    "upload_info" -> uploaders.find { it.id == b.s("api_access") }?.let { up ->
        ok(mapOf("upload_user" to mapOf("id" to up.id, "name" to up.name, "avatar" to up.avatar,
            "is_follow" to if (u != null && up.id in u.follows) 1 else 0,
            "following" to up.following, "followers" to users.count { up.id in it.follows }),
            "list" to vods.filter { it.up == up.id }.map { vodJson(it, u) }))
    } ?: fail(604, "Pengunggah tidak ditemukan")
    "report" -> report(b, u)
    "gbook" -> b.s("content").let { text ->
        if (text.isBlank()) fail(605, "Isi tidak boleh kosong") else {
            feedback += Feedback(u?.user_id ?: "", text, System.currentTimeMillis())
            ok(null, "Pengiriman berhasil")
        }
    }
    else -> if (name in SIGNED_IN) (if (u == null) fail(601, "Silakan masuk terlebih dahulu") else account(name, b, u)) else null
}

private val SIGNED_IN = setOf("user_getinfo", "user_modifypwd", "user_update", "user_setbankinfo", "user_setagent",
    "user_joinvip", "user_withdrawal", "user_moneylog", "user_getfav", "user_addfav", "user_delfav",
    "user_follow", "user_unfollow", "user_follower")

/** The endpoints that need a signed-in user. */
private fun Backend.account(name: String, b: JsonObject, u: User): Map<String, Any?> = when (name) {
    "user_getinfo" -> ok(userInfo(u))
    "user_modifypwd" -> when {
        b.s("old_pwd") != u.user_pwd -> fail(607, "Kata sandi asli tidak benar")
        !PASSWORD.matches(b.s("user_pwd")) -> fail(606, "Format kata sandi tidak benar")
        else -> { u.user_pwd = b.s("user_pwd"); ok(null, "Perubahan berhasil") }
    }
    "user_update" -> hold(u, listOf(User::user_phone to b.s("phone"), User::user_email to b.s("email")))
    "user_setbankinfo" -> hold(u, listOf(User::bank_card to b.s("bank_card"), User::bank_name to b.s("bank_name"),
        User::user_realname to b.s("user_realname")))
    "user_setagent" -> b.s("agent").let { a ->
        when {
            a == "0" -> ok(userInfo(u)) // the app's "no agent": no change
            u.agent != "" && u.agent != "0" -> fail(605, "Agen sudah diisi")
            a == u.user_id || userById(a) == null -> fail(604, "ID agen tidak ditemukan")
            else -> { u.agent = a; ok(userInfo(u)) }
        }
    }
    "user_joinvip" -> data.vip_prices.find { it.vip == b.n("vip", 0) }?.let { tier ->
        val price = BigDecimal.valueOf(tier.price)
        if (u.money < price) fail(611, "Saldo tidak cukup") else {
            u.money -= price
            u.vip = maxOf(u.vip, tier.vip)
            log(u, TYPE_VIP, price.negate())
            ok(userInfo(u), "Berhasil bergabung VIP${tier.vip}")
        }
    } ?: fail(604, "Level VIP tidak ditemukan")
    "user_withdrawal" -> b.s("withdrawal").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.let { amount ->
        if (amount > u.money) fail(611, "Saldo tidak cukup") else {
            u.money -= amount
            u.cold_money += amount
            log(u, TYPE_WITHDRAWAL, amount.negate())
            ok(userInfo(u), "Berhasil dikirim")
        }
    } ?: fail(605, "Jumlah penarikan tidak valid")
    "user_moneylog" -> {
        val zone = ZoneId.systemDefault()
        fun day(s: String) = runCatching { LocalDate.parse(s, DateTimeFormatter.ofPattern("yyyy-M-d")) }.getOrNull()
        val from = day(b.s("start_time"))?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: Long.MIN_VALUE
        val to = day(b.s("end_time"))?.plusDays(1)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: Long.MAX_VALUE
        val type = b.s("type")
        val (list, more) = paged(u.logs.filter { (type == "" || it.type == type) && it.time >= from && it.time < to }
            .sortedByDescending { it.time }, b)
        ok(mapOf("loglist" to list.map {
            mapOf("id" to it.id, "type" to it.type, "time" to it.time.toString(), "add_money" to it.add_money)
        }, "ismore" to more))
    }
    "user_getfav" -> listed(u.favs.reversed().mapNotNull { vod(it) }, b, u)
    "user_addfav" -> vod(b.s("vod_id"))?.let {
        if (it.vod_id !in u.favs) u.favs += it.vod_id
        ok(null, "Berhasil dikoleksi")
    } ?: fail(604, "Video tidak ditemukan")
    "user_delfav" -> if (u.favs.remove(b.s("vod_id"))) ok(null, "Berhasil dihapus") else fail(604, "Tidak ada di koleksi")
    "user_follow", "user_unfollow" -> uploaders.find { it.id == b.s("api_access") }?.let { up ->
        if (name == "user_follow") u.follows += up.id else u.follows -= up.id
        ok(mapOf("is_follow" to if (up.id in u.follows) 1 else 0, "followers" to users.count { up.id in it.follows }))
    } ?: fail(604, "Pengunggah tidak ditemukan")
    "user_follower" -> paged(users.filter { it.agent == u.user_id }, b).let { (list, more) ->
        ok(mapOf("list" to list.map { mapOf("user_id" to it.user_id, "user_name" to it.user_name, "vip" to it.vip.toString()) },
            "ismore" to more))
    }
    else -> fail(404, "Tidak ada: $name")
}

private fun Backend.register(b: JsonObject): Map<String, Any?> {
    val name = b.s("user_name")
    val agent = b.s("agent").ifEmpty { "0" }
    return when {
        !ACCOUNT.matches(name) -> fail(605, "Akun hanya bisa berisi huruf dan angka")
        !PASSWORD.matches(b.s("user_pwd")) -> fail(606, "Format kata sandi tidak benar")
        users.any { it.user_name.equals(name, true) } -> fail(602, "Akun sudah ada")
        agent != "0" && userById(agent) == null -> fail(604, "ID agen tidak ditemukan")
        else -> {
            val user = User(user_id = nextUserId(), user_name = name, user_pwd = b.s("user_pwd"), agent = agent)
            users += user
            ok(mapOf("token" to issueToken(user), "user_id" to user.user_id), "Pendaftaran berhasil")
        }
    }
}

/** The sign-in stand-in hands over "<provider>:<account name>"; a bare name counts as that provider's. */
private fun Backend.socialLogin(provider: String, token: String): Map<String, Any?> {
    val key = if (":" in token) token else "$provider:$token"
    val name = key.substringAfter(":")
    if (key.substringBefore(":") != provider || name.isBlank()) return fail(605, "Token tidak valid")
    val user = users.find { it.social == key } ?: User(user_id = nextUserId(), social = key,
        user_name = provider + "_" + name.filter { it.isLetterOrDigit() }).also { users += it }
    return ok(mapOf("token" to issueToken(user), "user_id" to user.user_id), "Login berhasil")
}

/** Fills the given profile fields; a field once set is held, so changing it refuses the whole request. */
private fun hold(u: User, fields: List<Pair<KMutableProperty1<User, String>, String>>): Map<String, Any?> {
    val given = fields.map { (p, v) -> p to v.trim() }.filter { (_, v) -> v != "" && v != "0" }
    return when {
        given.any { (p, v) -> p.get(u) != "" && p.get(u) != v } -> fail(605, "Data yang sudah diisi tidak dapat diubah")
        else -> { given.forEach { (p, v) -> p.set(u, v) }; ok(userInfo(u), "Berhasil dikirim") }
    }
}

private fun Backend.report(b: JsonObject, u: User?): Map<String, Any?> {
    val r = mapOf("user_id" to (u?.user_id ?: ""), "vod_id" to b.s("vod_id"),
        "report_type" to b.s("report_type").ifEmpty { b.s("type") },
        "upload_name" to b.s("upload_name").ifEmpty { b.s("name") },
        "user_name" to b.s("user_name"),
        "company_name" to b.s("company_name").ifEmpty { b.s("company") },
        "contact_email" to b.s("contact_email").ifEmpty { b.s("email") },
        "description" to b.s("description").ifEmpty { b.s("content") },
        "time" to System.currentTimeMillis().toString())
    if (r["report_type"] == "" || (r["description"] == "" && r["contact_email"] == "")) return fail(605, "Data laporan belum lengkap")
    reports += r
    return ok(null, "Laporan diterima")
}

private fun Backend.listed(all: List<Vod>, b: JsonObject, u: User?) = paged(all, b).let { (list, more) ->
    ok(mapOf("vodlist" to list.map { vodJson(it, u) }, "ismore" to more))
}

private fun Backend.random(from: List<Vod>, b: JsonObject, u: User?) =
    ok(mapOf("vodlist" to from.shuffled().take(b.n("num", 6).coerceIn(1, 30)).map { vodJson(it, u) }))

private fun values(v: Vod, param: String) = when (param) {
    "vod_class" -> v.vod_class.split(",").map { it.trim() }
    "vod_area" -> listOf(v.vod_area)
    else -> listOf(v.vod_year)
}

/** A category's videos under the filters and order asked for, with the filter rows the page shows. */
private fun Backend.categoryList(b: JsonObject, u: User?): Map<String, Any?> {
    val typeId = b.s("type_id")
    val ofType = vods.filter { typeId == "" || it.type_id == typeId }
    val filters = listOf("vod_class" to "Genre", "vod_area" to "Wilayah", "vod_year" to "Tahun")
    val chosen = ofType.filter { v -> filters.all { (p, _) -> b.s(p) == "" || b.s(p) in values(v, p) } }
    val ordered = when (b.s("order")) {
        "time" -> chosen.sortedByDescending { it.time }
        "score" -> chosen.sortedByDescending { it.vod_score.toDoubleOrNull() ?: 0.0 }
        else -> chosen.sortedByDescending { it.hits }
    }
    fun row(param: String, name: String, items: List<Pair<String, String>>) = mapOf("param" to param, "name" to name,
        "list" to items.map { (n, v) -> mapOf("name" to n, "value" to v, "active" to if (v == b.s(param)) 1 else 0) })
    val rows = listOf(row("type_id", "Jenis", data.types.map { it.name to it.type_id })) + filters.map { (p, title) ->
        val found = ofType.flatMap { values(it, p) }.filter { it != "" }.distinct().sorted()
        row(p, title, listOf("Semua" to "") + (if (p == "vod_year") found.reversed() else found).map { it to it })
    }
    val (list, more) = paged(ordered, b)
    return ok(mapOf("vodlist" to list.map { vodJson(it, u) }, "search" to rows, "ismore" to more))
}

/** One home block: "1" banner, "2" tags, "3"/"4" a special's or a category's top videos, "5" random picks. */
private fun Backend.block(bl: Block, u: User?): Map<String, Any?> {
    val m = linkedMapOf<String, Any?>("type" to bl.type, "name" to bl.name, "special_id" to bl.special_id, "taglist" to listOf<Any>())
    val special = specials.find { it.special_id == bl.special_id }
    val list = when {
        bl.type == "2" -> listOf<Vod>().also {
            m["taglist"] = bl.taglist.map { t ->
                mapOf("type" to t.type, "name" to t.name, "special_id" to t.special_id, "param" to t.type_id?.let { mapOf("type_id" to it) })
            }
        }
        bl.type == "5" -> vods.shuffled().take(bl.num)
        bl.vod_ids.isNotEmpty() -> bl.vod_ids.mapNotNull { vod(it) }
        special != null -> special.vod_ids.mapNotNull { vod(it) }.take(bl.num).also { m["name"] = bl.name.ifEmpty { special.name } }
        bl.type_id != null -> vods.filter { it.type_id == bl.type_id.toString() }.sortedByDescending { it.hits }.take(bl.num).also {
            m["param"] = mapOf("type_id" to bl.type_id)
            m["name"] = bl.name.ifEmpty { data.types.find { it.type_id == bl.type_id.toString() }?.name ?: "" }
        }
        else -> listOf()
    }
    m["vodlist"] = list.map { vodJson(it, u) }
    return m
}

/** A video as the lists show it; full adds what the player and the short-video feed read. */
internal fun vodJson(v: Vod, u: User?, full: Boolean = false): Map<String, Any?> {
    val canWatch = if (v.vip <= (u?.vip ?: 0)) 1 else 0
    val m = linkedMapOf<String, Any?>("vod_id" to v.vod_id, "type_id" to v.type_id, "vod_name" to v.vod_name,
        "vod_pic" to "{base}/img/${v.vod_id}.jpg", "vod_pic_slide" to "{base}/img/${v.vod_id}-slide.jpg",
        "vod_score" to v.vod_score, "vod_total" to v.vod_total, "vod_year" to v.vod_year, "vod_area" to v.vod_area,
        "vod_class" to v.vod_class, "vod_lang" to v.vod_lang, "vod_isend" to v.vod_isend, "can_watch" to canWatch)
    if (full) {
        m["vod_content"] = v.vod_content
        m["upload_userid"] = v.up
        m["is_fav"] = if (u != null && v.vod_id in u.favs) 1 else 0
        // a title the user may not watch comes without its play addresses
        if (canWatch == 1) m["vod_play_url"] = listOf(mapOf("name" to "HD", "list" to (1..v.vod_total).map {
            mapOf("name" to "EP$it", "url" to "{base}/media/${v.vod_id}/$it.mp4")
        }))
    }
    return m
}

internal fun userInfo(u: User) = mapOf("user_id" to u.user_id, "user_name" to u.user_name, "money" to u.money.fmt(),
    "cold_money" to u.cold_money.fmt(), "vip" to u.vip.toString(), "agent" to u.agent, "user_phone" to u.user_phone,
    "user_email" to u.user_email, "user_realname" to u.user_realname, "bank_name" to u.bank_name, "bank_card" to u.bank_card)
