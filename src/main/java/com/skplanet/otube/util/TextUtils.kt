/*
 * Wraps text by a UTF-8 byte budget and marks further overflow with an ellipsis. linebreak picks
 * the budget, scaling it when Hangul is present, and hands it to textLineBreak. textLineBreak
 * measures with length, cuts with substring without splitting a multibyte character, trims the
 * rest and recurses on it, writing into one shared StringBuilder.
 */
package com.skplanet.otube.util

import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction

private const val TAG = "TextUtils"

/**
 * True when any Hangul jamo or syllable appears anywhere; a regex failure is logged and treated as
 * false.
 */
private fun checkKoLang(text: String): Boolean {
    return try {
        return text.matches(Regex(".*[ㄱ-ㅎㅏ-ㅣ가-힣]+.*"))
    } catch (e: Exception) {
        Logger.e(TAG, e)
        false
    }
}

/**
 * Turns a character count into a byte budget of ceil(length / 2) * 3, so 5 gives 3 * 3 = 9 and 4
 * gives 6.
 */
private fun koLength(length: Int): Int {
    val size = length / 2
    return if (length % 2 > 0) (size + 1) * 3 else size * 3
}

/**
 * Counts UTF-8 bytes: 1 for ASCII, 2 up to U+07FF, 4 for a surrogate pair (its low half is
 * skipped), else 3; "a가" gives 4.
 */
private fun length(buffer: CharSequence): Int {
    val sequenceLength = buffer.length
    var count = 0
    var index = 0
    while (index < sequenceLength) {

        val char = buffer[index]

        when {
            char <= '\u007F' -> count++
            char <= '\u07FF' -> count += 2
            Character.isHighSurrogate(char) -> {
                count += 4
                ++index
            }
            else -> count += 3
        }

        index++
    }
    return count
}

fun linebreak(text: String, length: Int): String {
    val result = if (checkKoLang(text)) {
        val lineText = StringBuilder()

        textLineBreak(text, koLength(length), lineText)
        lineText.toString()
    } else {
        val lineText = StringBuilder()
        textLineBreak(text, length, lineText)
        lineText.toString()
    }

    return if (result.isEmpty()) {
        text
    } else {
        result
    }
}

/**
 * Keeps the longest prefix that fits in siDestBt UTF-8 bytes; a character cut at the end is
 * malformed and ignored, so "가나" with 4 bytes yields "가".
 */
private fun substring(szOrg: String, siDestBt: Int): String {
    val decoder = Charset.forName("UTF-8").newDecoder()

    try {
        val utf8Bytes = szOrg.toByteArray(Charset.forName("UTF-8"))

        val byteBuffer = ByteBuffer.wrap(utf8Bytes, 0, siDestBt)
        val charBuffer = CharBuffer.allocate(siDestBt)

        decoder.onMalformedInput(CodingErrorAction.IGNORE)
        decoder.decode(byteBuffer, charBuffer, true)
        decoder.flush(charBuffer)

        return String(charBuffer.array(), 0, charBuffer.position())
    } catch (e: UnsupportedEncodingException) {
        Logger.e(TAG, e)
    }

    return szOrg
}

/**
 * Once line holds a newline, from an earlier cut or from the text itself, the next overflow
 * appends "..." and stops, so at most one break is added; a remainder that fits is appended whole.
 */
private fun textLineBreak(text: String, length: Int, line: StringBuilder) {
    val textlength = length(text)
    if (textlength > length) {
        val lineText = substring(text, length)
        line.append(lineText)

        // ? 줄바꿈 심볼로 막기
        val cutLine = line.toString()

        if (cutLine.contains("\n")) {
            line.append("...")
            return
        } else {
            line.append("\n")
        }

        // Only the leading occurrence of the first line's text is removed.
        val remainText = text.removePrefix(lineText)

        // Trims characters at or below space from both ends: first startIndex advances, then
        // endIndex retreats; an empty or all-blank remainder becomes empty.
        var startIndex = 0
        var endIndex = remainText.length - 1
        /* 0 : start
         * 1 : end
         */
        var checkIndex = 0

        var execute = startIndex <= endIndex
        while (execute) {
            when (checkIndex) {
                0 -> {
                    if (remainText[startIndex] <= ' ') {
                        startIndex++
                    } else {
                        checkIndex = 1
                    }
                }
                1 -> {
                    if (remainText[endIndex] <= ' ') {
                        endIndex--
                    } else {
                        execute = false
                    }
                }
            }

            if (startIndex > endIndex) {
                execute = false
            }
        }
        val trimText = remainText.subSequence(startIndex, endIndex + 1)
        textLineBreak(trimText.toString(), length, line)
    } else {
        line.append(text)
    }
}
