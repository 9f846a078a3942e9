/*
 * Immutable holder for a single timeout value in milliseconds.
 */
package com.naver.gfpsdk

data class GfpVideoProperties(val timeoutMillis: Long)
