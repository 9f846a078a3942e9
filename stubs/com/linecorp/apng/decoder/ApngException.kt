// Stand-in for LINE's ApngDrawable (com.linecorp:apng): the decoder's failure.
package com.linecorp.apng.decoder

class ApngException(message: String) : Exception(message)
