/*
 * An image result that carries the fetched body as a raw input stream.
 */
package app.image

import java.io.InputStream

data class InputStreamResult(val body: InputStream) : ImageResult()
