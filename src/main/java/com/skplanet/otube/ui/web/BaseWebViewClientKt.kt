/*
 * Matches a host against a fixed domain list.
 */
package com.skplanet.otube.ui.web

private const val TAG = "Web"

private val trustedDomains = listOf("studio.example", "streaming.example")

/**
 * Case-insensitive exact or dot-suffix match: "cdn.Studio.example" passes, while "xstudio.example"
 * and null fail.
 */
internal fun String?.isTrustedDomain(): Boolean = when (this) {
  null -> false
  else -> trustedDomains.any { this.equals(it, true) || this.endsWith(".$it", true) }
}
