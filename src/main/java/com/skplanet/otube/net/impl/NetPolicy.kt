/*
 * Holds the connect timeout, which OtubeConfiguration applies in seconds.
 */
package com.skplanet.otube.net.impl

object NetPolicy {
    const val CONNECT_TIMEOUT = 15
}
