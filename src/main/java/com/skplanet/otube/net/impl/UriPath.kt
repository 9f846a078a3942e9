/*
 * Holds relative endpoint paths, such as the join path, for requests.
 */
package com.skplanet.otube.net.impl

object UriPath {

    const val JOIN = "join-v12"

}
