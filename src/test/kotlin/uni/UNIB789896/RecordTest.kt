/*
 * Opens the transaction record as rina and checks the balances, paging 15 entries at a time, the
 * type filter from an action sheet, and the start and end dates from a picker, plus a stored
 * userInfo with no money. open() restarts with rina's token in storage before it opens the page.
 * rows() reads each listed entry as one text, so a row begins with a number, then the type, and
 * ends with the signed amount.
 */
package uni.UNIB789896

import host.Host
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The transaction record, signed in as rina (18 log entries, 6 of each type, 6 of them in 2025). */
class RecordTest : AppTest() {
    private fun open() {
        restart("token" to signIn("rina"))
        steps("open /pages/record/record")
    }
    /** The listed entries, each as its texts run together. */
    private fun rows() = Launcher.find("#scroll-view").childNodes.first().childNodes.map { it.textContent }

    @Test
    fun showsBalancesAndPagesTheLog() {
        open()
        assertShown("\"Rp 1500000\"", "\"Rp 20000\"")
        // The first page holds 15 of the 18 entries. One scroll brings the other 3 and the end
        // text, and a scroll at the end sends no third request.
        assertEquals(15, rows().size)
        assertTrue(rows()[0], rows()[0].startsWith("1Penarikan") && rows()[0].endsWith("-20000"))
        steps("scroll #scroll-view bottom")
        assertEquals(18, rows().distinct().size)
        assertShown("Tidak ada lagi")
        steps("scroll #scroll-view bottom")
        assertEquals(2, sent("user_moneylog"))
    }

    @Test
    fun typeFilterReloadsWithTheChosenType() {
        open()
        steps("tap Jenis transaksi")
        assertPrinted("sheet: Isi ulang | Penarikan | Beli VIP | Komisi")
        // Sheet indexes start at 0, so 3 picks the fourth item, Komisi.
        steps("sheet 3", "scroll #scroll-view bottom")
        assertShown("\"Komisi\"")
        assertEquals(6, rows().size)
        assertTrue(rows().all { it.contains("Komisi") && it.endsWith("+15000") })
    }

    @Test
    fun dateFilterFromThePickerInTheBulletBox() {
        open()
        val today = java.time.LocalDate.now()
        steps("scroll #scroll-view bottom", "tap Waktu Mulai", "wait 100")
        // The picker opens on today, and each column holds an offset: years counted from 2024, and
        // months and days counted from 1.
        assertShown("picker-view value=[${today.year - 2024},${today.monthValue - 1},${today.dayOfMonth - 1}]", "\"${today.year}\"")
        steps("pick #picker-view 0 0 0", "scroll #scroll-view bottom")
        assertShown("\"2024-1-1\"")
        assertEquals(18, rows().distinct().size)
        assertEquals(18, rows().size)
        // Moving the year column to 1 leaves the six entries of that year.
        steps("pick #picker-view 1 0 0")
        assertEquals(6, rows().size)
        steps("tap /static/icon/delete-input.png", "wait 400")
        assertTrue(Launcher.all().none { it.tagName == "picker-view" })
        steps("tap Waktu berakhir", "wait 100", "pick #picker-view 1 1 0")
        assertShown("\"2025-1-1\"", "\"2025-2-1\"")
        // An end date one month after the start leaves one entry. substring(1) drops the row
        // number and the regex drops the date and time.
        assertEquals(listOf("Isi ulang+100000"), rows().map { it.substring(1).replace(Regex("\\d\\d/.*:\\d\\d"), "") })
    }

    @Test
    fun storedInfoWithoutMoneyShowsNoBalance() {
        // Stored userInfo with no money must show Rp 0 without the log reporting an error.
        restart("userInfo" to "{}")
        printed()
        steps("open /pages/record/record")
        assertShown("\"Rp 0\"")
        val out = printed()
        assertFalse(out, out.contains("error:"))
    }
}
