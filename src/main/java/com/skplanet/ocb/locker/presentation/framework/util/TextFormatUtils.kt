package com.skplanet.ocb.locker.presentation.framework.util

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat

/**
 * 텍스트 서식을 처리하는 Utils
 */
object TextFormatUtils {

    private const val TAG = "TextFormatUtils"
    
    fun fromHtml(text: String): CharSequence {
        return HtmlCompat.fromHtml(text.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * @return 스트링에 html 태그가 포함되어있는 경우 변경하여 값을 리턴.
     */
    fun CharSequence.fromHtml(): Spanned {
        return HtmlCompat.fromHtml(this.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * @return 마지막 글자에 받침이 있으면 true.
     */
    private fun hasBatchim(word: String): Boolean {
        if (word.isEmpty()) return false

        val lastWord = word.last()

        // Only precomposed Hangul syllables are checked; any other last character counts as no
        // final consonant.
        if (lastWord in '가'..'힣') {
            // Syllables are laid out in blocks of 28 finals from U+AC00, so a nonzero remainder
            // means a final consonant. Example: '각' is U+AC01, remainder 1.
            if ((lastWord.toInt() - 0xAC00) % 28 > 0) {
                return true
            }
        }

        return false
    }

    /**
     * @param string 변경할 숫자 스트링.
     * @param ignoreZero 값이 0일 경우 '0'으로 표시.
     * @return string to int: 0 -> '0', to Double 0.00 -> '0'.
     */
    @JvmStatic
    fun getCommaText(string: String, ignoreZero: Boolean = true): String {
        // A value with a dot keeps two decimals, e.g. "1234.5" gives "1,234.50"; without a dot
        // "1234567" gives "1,234,567". Unparsable input is returned unchanged.
        if (TextUtils.isEmpty(string)) return "0"

        try {
            // 포인트가 존재하는 경우 String to double
            if (string.indexOf(".") >= 0) {
                val money = string.toDouble()
                if (ignoreZero && money == 0.0) return "0"

                // Double to comma displa
                val format = DecimalFormat("###,###,##0.00")

                return format.format(money)
            } else { // 포인트가 존재하지 않는 경우 String to long
                val money = string.toLong()
                if (ignoreZero && money == 0L) return "0"

                // String to comma display
                val format = DecimalFormat("###,###,###")
                return format.format(money)
            }

        } catch (e: Exception) {
            return string
        }
    }

    /**
     * @return 문장에 있는 조사를 적절한 조사로 변경한다.
     */
    fun replaceCorrectParticle(word: String, sentence: String): String {
        if (word.isEmpty()) return sentence
        if (sentence.isEmpty()) return sentence

        val lastWord = word.last()

        if (lastWord in '가'..'힣') {
            if (hasBatchim(word)) {
                // Only particles directly attached to the word are rewritten, and every occurrence
                // in the sentence is replaced.
                return sentence.replace("${word}가", "${word}이")
                    .replace("${word}를", "${word}을")
            }

            return sentence.replace("${word}이", "${word}가")
                .replace("${word}을", "${word}를")

        }

        return sentence
    }

    /**
     * @return 줄바꿈을 공백으로 바꾼 뒤 html 을 변환한 값.
     */
    fun fromHtmlToSingleLine(text: String): CharSequence =
        HtmlCompat.fromHtml(
            text
                .replace("\n", " ")
                .replace("<br>", " "),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    // 10000 단위로 끊어 만/억 단위를 붙인다.
    fun Int.toKoreanReadable(separator: String = ""): CharSequence {
        // Only three groups of four digits are kept, so parts above 억 are dropped. Example:
        // 123456789 gives "1억2345만6789". A zero lowest group is omitted, but a zero 만 group shows
        // as "0만".
        val units = listOf("", "만", "억")
        val parts = mutableListOf<Int>()
        var number = this
        do {
            parts.add(number % 10000)
            number /= 10000
        } while (number != 0)
        return parts.take(units.size)
            .mapIndexed { index, value ->
                if (index == 0 && value == 0) "" else "$value${units[index]}"
            }
            .reversed()
            .joinToString(separator)
    }
}
