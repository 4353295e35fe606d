package uni.UNIB789896

import backend.Backend
import host.Host
import launcher.Launcher
import org.junit.After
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

    @Before
    fun startBackend() {
        Host.echo = false
        backend = Backend()
        backend.start(0).let { Launcher.start("http://127.0.0.1:$it") }
    }

    @After
    fun stopBackend() = backend.stop()

    fun steps(vararg lines: String) = lines.forEach { Launcher.step(it) }

    /** What the host printed since the last call. */
    fun printed(): String = Host.lines.joinToString("\n").also { Host.lines.clear() }

    fun assertPrinted(vararg expected: String) {
        val out = printed()
        expected.forEach { assertTrue("expected \"$it\" in:\n$out", out.contains(it)) }
    }
}
