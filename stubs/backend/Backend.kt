// Stand-in for the app's backend (the /vapi/... server): a small HTTP server on 127.0.0.1 (JDK's built-in
// com.sun.net.httpserver) over in-memory state seeded from /backend/seed.json. Every API call is a POST to
// /vapi/<name> with a JSON body and a "token" header; replies are {"code", "message", "data"} with HTTP 200.
// GET /vapi/terms, privacy, contactus, vipinfo and recharge (also with ?token=) answer small HTML pages.
// Strings holding "{base}" go out with it replaced by the address the client used (http://<Host>).
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Backend(seed: String = Backend::class.java.getResource("/backend/seed.json")!!.readText()) {
    internal val gson = GsonBuilder().disableHtmlEscaping().create()
    /** All the seeded state; the lists below are parts of it. */
    val data: Seed = gson.fromJson(seed, Seed::class.java)
    val users: MutableList<User> get() = data.users
    val vods: List<Vod> get() = data.vods
    val uploaders: List<Uploader> get() = data.uploaders
    val specials: List<Special> get() = data.specials
    /** token -> user_id */
    val tokens = mutableMapOf<String, String>()
    val feedback = mutableListOf<Feedback>()
    val reports = mutableListOf<Map<String, String>>()
    /** user_id ("" when signed out) -> index of the next short video to hand out */
    internal val shortCursor = mutableMapOf<String, Int>()
    /** Held while a request reads or changes the state; a test may take it too. */
    val lock = Any()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    private var lastLogId = data.users.flatMap { it.logs }.maxOfOrNull { it.id.toLongOrNull() ?: 0 } ?: 0

    /** Binds 127.0.0.1 only; port 0 picks a free one. Returns the port bound. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        pool = Executors.newCachedThreadPool().also { s.executor = it }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    private fun handle(ex: HttpExchange) = ex.use {
        val (status, type, text) = try {
            val path = ex.requestURI.path
            val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }
            val token = ex.requestHeaders.getFirst("token")?.takeIf { it.isNotBlank() } ?: query["token"]
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val name = path.removePrefix("/vapi/")
            synchronized(lock) {
                val user = token?.let { tokens[it] }?.let { userById(it) }
                when {
                    path == "/" -> Triple(200, HTML, page("", user, query))
                    !path.startsWith("/vapi/") -> Triple(404, JSON, gson.toJson(fail(404, "Not found")))
                    name in PAGES -> Triple(200, HTML, page(name, user, query))
                    else -> api(name, parseBody(body), user)
                        ?.let { Triple(200, JSON, gson.toJson(it)) }
                        ?: Triple(404, JSON, gson.toJson(fail(404, "Tidak ada: $name")))
                }
            }
        } catch (e: Exception) {
            Triple(500, JSON, gson.toJson(fail(500, e.toString())))
        }
        val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}")
        val bytes = text.replace("{base}", base).toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parseBody(body: String): JsonObject =
        runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()

    internal fun userById(id: String) = users.find { it.user_id == id }
    internal fun vod(id: String) = vods.find { it.vod_id == id }

    internal fun issueToken(u: User): String {
        val t = UUID.randomUUID().toString().replace("-", "")
        tokens[t] = u.user_id
        return t
    }

    internal fun nextUserId() = ((users.maxOfOrNull { it.user_id.toLongOrNull() ?: 0 } ?: 10000) + 1).toString()

    internal fun log(u: User, type: String, amount: BigDecimal) {
        val sign = if (amount.signum() > 0) "+" else ""
        u.logs += MoneyLog((++lastLogId).toString(), type, sign + amount.fmt(), System.currentTimeMillis())
    }

    private fun page(name: String, u: User?, query: Map<String, String>): String {
        val text = data.pages
        val body = when (name) {
            "terms" -> "<h2>Perjanjian Pengguna</h2>" + paragraphs(text["terms"])
            "privacy" -> "<h2>Perjanjian Privasi</h2>" + paragraphs(text["privacy"])
            "contactus" -> "<h2>Layanan Pelanggan</h2>" + paragraphs(text["contact"]) +
                (u?.let { "<p>ID Anda: ${it.user_id}</p>" } ?: "")
            "vipinfo" -> "<h2>Info VIP</h2>" + (u?.let { "<p>Level Anda: VIP${it.vip}</p>" } ?: "") +
                "<table>" + data.vip_prices.joinToString("") {
                    "<tr><td>VIP${it.vip}</td><td>${it.day} hari</td><td>Rp ${it.price}</td></tr>"
                } + "</table>"
            "recharge" -> "<h2>Isi Ulang</h2>" + (if (u == null) "<p>Silakan masuk terlebih dahulu.</p>" else
                "<p>Akun: ${esc(u.user_name)} (ID ${u.user_id})</p><p>Saldo: Rp ${u.money.fmt()}</p>" +
                    "<p>Saldo dibekukan: Rp ${u.cold_money.fmt()}</p>" + paragraphs(text["recharge"]))
            else -> "<h2>${esc(data.app)}</h2>" +
                (query["agent"]?.let { userById(it) }?.let { "<p>Kode undangan: ${it.user_id}</p>" } ?: "")
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(data.app)}</title></head>" +
            "<body>$body</body></html>"
    }

    private fun paragraphs(s: String?) = s.orEmpty().split("\n").joinToString("") { "<p>${esc(it)}</p>" }
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private const val HTML = "text/html; charset=utf-8"
        private val PAGES = setOf("terms", "privacy", "contactus", "vipinfo", "recharge")
    }
}

internal fun BigDecimal.fmt(): String = stripTrailingZeros().toPlainString()

internal fun ok(data: Any?, message: String = "Berhasil") = mapOf("code" to 200, "message" to message, "data" to data)
internal fun fail(code: Int, message: String) = mapOf("code" to code, "message" to message)

/** A body field as text: numbers without exponent or trailing zeros, "" when absent or not a plain value. */
internal fun JsonObject.s(key: String): String {
    val p = get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return ""
    return if (p.isNumber) p.asBigDecimal.fmt() else p.asString
}

internal fun JsonObject.n(key: String, default: Int) = s(key).toBigDecimalOrNull()?.toInt() ?: default

/** The page of the list that the body's page and limit ask for, and whether more follow (ismore 1/0). */
internal fun <T> paged(list: List<T>, b: JsonObject): Pair<List<T>, Int> {
    val limit = b.n("limit", 15).coerceIn(1, 100)
    val from = ((b.n("page", 1).coerceAtLeast(1) - 1) * limit).coerceAtMost(list.size)
    val to = (from + limit).coerceAtMost(list.size)
    return list.subList(from, to) to if (to < list.size) 1 else 0
}

fun main(args: Array<String>) {
    val port = Backend().start(args.getOrNull(0)?.toInt() ?: 8787)
    println("backend listening on http://127.0.0.1:$port/vapi/")
}
