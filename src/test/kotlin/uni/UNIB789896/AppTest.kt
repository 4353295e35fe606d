package uni.UNIB789896

import backend.Backend
import host.Host
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each test: a fresh backend stand-in on a free port, the app started by the launcher, steps as a user plays them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTest {
    lateinit var backend: Backend
    lateinit var domains: String

    @Before
    fun startBackend() {
        Host.echo = false
        backend = Backend()
        domains = "http://127.0.0.1:" + backend.start(0)
        Launcher.start(domains)
    }

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app again with these entries already in storage. */
    fun restart(vararg stored: Pair<String, Any?>) = Launcher.start(domains, stored.toMap())

    /** Signs in as the sign-in page does: logs in at the backend's /vapi/login over HTTP and keeps the token in storage. */
    fun signIn(name: String = "demo"): String {
        val c = java.net.URL("$domains/vapi/login").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"user_name":"$name","user_pwd":"${name}123"}""".toByteArray()) }
        val reply = com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        return reply["data"].asJsonObject["token"].asString.also { Host.storage["token"] = it }
    }

    /** How many requests the app sent to /vapi/<api>. */
    fun sent(api: String) = Host.requests.count { it.endsWith("/vapi/$api") }

    fun steps(vararg lines: String) = lines.forEach { Launcher.step(it) }

    /** What the host printed since the last call. */
    fun printed(): String = Host.lines.joinToString("\n").also { Host.lines.clear() }

    fun assertPrinted(vararg expected: String) {
        val out = printed()
        expected.forEach { assertTrue("expected \"$it\" in:\n$out", out.contains(it)) }
    }

    fun assertShown(vararg texts: String) = Launcher.dump().let { d -> texts.forEach { assertTrue("expected \"$it\" on:\n$d", d.contains(it)) } }
    fun assertNotShown(vararg texts: String) = Launcher.dump().let { d -> texts.forEach { assertFalse("unexpected \"$it\" on:\n$d", d.contains(it)) } }
}
