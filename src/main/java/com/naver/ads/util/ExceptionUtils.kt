package com.naver.ads.util

internal object ExceptionUtils {

    /**
     * [e] 의 클래스가 [unwrapClasses] 중 하나이면 cause 가 Exception 일 때 cause 를 반환
     */
    @JvmStatic
    fun <T : Exception> unwrapException(e: Exception, vararg unwrapClasses: Class<out T>): Exception {
        // The class must equal one of unwrapClasses exactly, so subclasses of a listed class are
        // returned as they are.
        unwrapClasses.find { e.javaClass == it } ?: return e
        return (e.cause as? Exception) ?: e
    }
}
