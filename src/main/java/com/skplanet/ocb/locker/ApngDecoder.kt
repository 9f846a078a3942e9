/*
 * Wraps an ApngDrawable so Glide resources and transcoders can pass it along.
 */
package com.skplanet.ocb.locker

import com.linecorp.apng.ApngDrawable

class ApngDecoder(val apngDrawable: ApngDrawable)
