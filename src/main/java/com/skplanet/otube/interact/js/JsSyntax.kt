/*
 * String pieces for building javascript: calls of the form method(args);.
 */
package com.skplanet.otube.interact.js

object JsSyntax {

    const val JAVASCRIPT = "javascript:"
    const val METHOD_START = "("
    const val METHOD_END = ");"
}
