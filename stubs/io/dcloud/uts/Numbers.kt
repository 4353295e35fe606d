// Stand-in for the phone-app runtime's JS-style number helpers (io.dcloud.uts).
package io.dcloud.uts

private fun isWhole(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** A whole result stays an Int (or Long), as JS shows it; anything else is a Double. */
internal fun norm(d: Double): Number =
    if (d % 1.0 == 0.0 && !d.isInfinite()) { if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d.toLong() } else d

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

operator fun Number.plus(other: Number): Number = norm(toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = toDisplay() + other
operator fun Number.minus(other: Number): Number = norm(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = norm(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = norm(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = norm(toDouble() % other.toDouble())
operator fun Number.inc(): Number = norm(toDouble() + 1)
operator fun Number.dec(): Number = norm(toDouble() - 1)
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

/** JS display of a value: whole doubles print without ".0". */
fun Any?.toDisplay(): String = when {
    this == null -> "null"
    this is Double || this is Float -> norm((this as Number).toDouble()).let { if (isWhole(it)) it.toString() else toString() }
    else -> toString()
}

/**
 * A fraction ignores the radix, unlike JS: (0.5).toString(2) is "0.1" there but "0.5" here.
 */
fun Number.toString(radix: Number = 10): String =
    if (isWhole(norm(toDouble()))) java.lang.Long.toString(norm(toDouble()).toLong(), radix.toInt()) else toDouble().toString()
fun Number.toFixed(digits: Number): String = String.format(java.util.Locale.ROOT, "%.${digits.toInt()}f", toDouble())
fun Number?.toString_number_nullable(radix: Number = 10): String = this?.toString(radix) ?: "null"

fun isNaN(n: Number): Boolean = n.toDouble().isNaN()

/**
 * "12px" gives NaN here, while JS parseInt stops at the first bad character and gives 12.
 */
fun parseInt(s: Any?, radix: Number = 10): Number =
    Regex("^\\s*([+-]?[0-9a-zA-Z]+)").find(s?.toString() ?: "")?.groupValues?.get(1)
        ?.let { str -> str.toLongOrNull(radix.toInt())?.let { norm(it.toDouble()) } } ?: Double.NaN
/**
 * "Infinity" gives NaN here, unlike JS parseFloat.
 */
fun parseFloat(s: Any?): Number =
    Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s?.toString() ?: "")?.value?.trim()?.toDouble()?.let { norm(it) } ?: Double.NaN

object Math {
    fun abs(n: Number): Number = norm(kotlin.math.abs(n.toDouble()))
    fun floor(n: Number): Number = norm(kotlin.math.floor(n.toDouble()))
    fun round(n: Number): Number = norm(kotlin.math.floor(n.toDouble() + 0.5))
    /**
     * No arguments throw here, while JS gives -Infinity for max and Infinity for min.
     */
    fun max(vararg n: Number): Number = norm(n.maxOf { it.toDouble() })
    fun min(vararg n: Number): Number = norm(n.minOf { it.toDouble() })
    fun random(): Number = kotlin.random.Random.nextDouble()
}

/** JS Date over java.time, in the machine's zone. */
open class Date(private var millis: Long = System.currentTimeMillis()) {
    constructor(ms: Number) : this(ms.toLong())
    /** Local midnight of that day; a month or day past its range rolls over (day 0: the last day of the month before). */
    constructor(year: Number, month: Number, day: Number) : this(java.time.LocalDate.of(year.toInt(), 1, 1).plusMonths(month.toLong())
        .plusDays(day.toLong() - 1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
    private val t get() = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault())
    fun getTime(): Number = millis
    fun getFullYear(): Number = t.year
    fun getMonth(): Number = t.monthValue - 1
    fun getDate(): Number = t.dayOfMonth
    fun getHours(): Number = t.hour
    fun getMinutes(): Number = t.minute
    fun getSeconds(): Number = t.second
    companion object { fun now(): Number = System.currentTimeMillis() }
}
