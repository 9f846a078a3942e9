/*
 * Hashes strings with SHA-256 into lowercase hex text.
 */
package com.skplanet.otube.util

import java.security.MessageDigest

private const val TAG = "Ciphers"

/**
 * Each byte gives two characters, high nibble first, as the loop runs twice per byte. Example:
 * byte -91 (0xA5) gives 10 → 'a', then 5 → '5'.
 */
private fun ByteArray.convertToHex(): String = StringBuffer().apply {
  var halfbyte: Int
  this@convertToHex.forEach { byte ->
    halfbyte = (byte.toInt() ushr 4) and 0x0F

    var two_halfs = 0
    do {
      when (halfbyte) {
        in 0..9 -> append(('0'.toInt() + halfbyte).toChar())
        else -> append(('a'.toInt() + (halfbyte - 10)).toChar())
      }
      halfbyte = byte.toInt() and 0x0F
    } while (two_halfs++ < 1)
  }
}.run { this.toString() }

/**
 * Hashes the UTF-8 bytes. Any exception is logged and returns an empty string.
 */
fun String.sha256(): String = try {
  with(MessageDigest.getInstance("SHA-256")) {
    this.update(this@sha256.toByteArray())
    this.digest().convertToHex()
  }
} catch (e: Exception) {
  Logger.e(TAG, e)
  ""
}
