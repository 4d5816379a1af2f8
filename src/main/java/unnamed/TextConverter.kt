/*
 * Reads a decimal amount as Chinese numeral words ending in 元. convert splits the whole part from
 * the fraction, readWhole reads the whole part in four-digit groups, and readSection reads one
 * group with its place units; for example "1205.5" becomes 一千二百零五点五元.
 */
package unnamed

import java.math.BigDecimal

/** Turns an amount ("1205.5") into the words a payment voice reads out (Chinese numerals, units and yuan). */
object TextConverter {
    private const val DIGITS = "零一二三四五六七八九"
    private val UNITS = arrayOf("", "十", "百", "千")
    private val SECTIONS = arrayOf("", "万", "亿")

    fun convert(amount: String): String {
        // stripTrailingZeros turns "12.50" into "12.5", and toPlainString keeps the digits out of
        // exponent form.
        val plain = BigDecimal(amount).stripTrailingZeros().toPlainString()
        val whole = plain.substringBefore('.').trimStart('0')
        val fraction = plain.substringAfter('.', "")
        val sb = StringBuilder(if (whole.isEmpty()) "零" else readWhole(whole))
        if (fraction.isNotEmpty()) sb.append('点').append(fraction.map { DIGITS[it - '0'] }.joinToString(""))
        return sb.append('元').toString()
    }

    private fun readWhole(number: String): String {
        val sb = StringBuilder()
        // Groups come out lowest first: "100005" gives ["0005", "10"], so index s also picks the
        // 万/亿 suffix; read from high to low, this becomes 十万零五.
        val sections = number.reversed().chunked(4).map { it.reversed() }
        var zeroPending = false
        for (s in sections.indices.reversed()) {
            val section = sections[s]
            // An all-zero group writes nothing, not even its suffix, but asks for one 零 before the
            // next group when text already exists.
            if (section.all { it == '0' }) { zeroPending = sb.isNotEmpty(); continue }
            if (zeroPending || (sb.isNotEmpty() && section.length == 4 && section[0] == '0') || (sb.isNotEmpty() && section.length < 4)) sb.append('零')
            zeroPending = false
            sb.append(readSection(section.trimStart('0'))).append(SECTIONS[s])
        }
        // "一十" at the very start is read "十"
        return if (sb.startsWith("一十")) sb.substring(1) else sb.toString()
    }

    private fun readSection(section: String): String {
        val sb = StringBuilder()
        var zero = false
        section.forEachIndexed { i, c ->
            val unit = section.length - 1 - i
            // A run of zeros inside a group becomes a single 零 before the next nonzero digit, and
            // trailing zeros add nothing.
            if (c == '0') zero = true else {
                if (zero) sb.append('零')
                zero = false
                sb.append(DIGITS[c - '0']).append(UNITS[unit])
            }
        }
        return sb.toString()
    }
}
