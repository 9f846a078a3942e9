/*
 * Helpers that give a throwable's cause text and full stack trace text, and check whether any
 * frame in its cause chain belongs to a class under given prefixes.
 */
package app.core

import java.io.PrintWriter
import java.io.StringWriter

/**
 * 예외를 디버깅하기 위해 텍스트를 구성한다.
 */
fun Throwable.causeText(): String? {
    return cause?.toString()
}

fun String.startsWithAnyPrefix(prefixes: Collection<String>): Boolean {
    // "com.naver.ads." is always checked along with the caller's prefixes, so an empty collection
    // can still match.
    return (listOf("com.naver.ads.") + prefixes).any { startsWith(it) }
}

fun Throwable?.hasPrefixedFrame(prefixes: Collection<String>): Boolean {
    var current = this
    var lastCause: Throwable? = null
    // The loop stops at null, or when a throwable is its own cause.
    while (current != null && current != lastCause) {
        current.stackTrace.forEach {
            if (it.className.startsWithAnyPrefix(prefixes)) {
                return true
            }
        }

        lastCause = current
        current = current.cause
    }
    return false
}

fun Throwable.stackTraceToString(): String {
    return StringWriter().also {
        printStackTrace(PrintWriter(it))
    }.toString()
}
