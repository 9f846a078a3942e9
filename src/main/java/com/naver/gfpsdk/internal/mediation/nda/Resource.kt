package com.naver.gfpsdk.internal.mediation.nda

/**
 * A resolved asset of an ad, found by its key.
 */
interface Resource {

    val key: String
}
