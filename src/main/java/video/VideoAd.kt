package video

/**
 * A playing video ad as the nda helpers see it: it reports a verification script that could not be run.
 */
interface VideoAd {
    fun trackVerificationNotExecuted(vendor: String, reasonCode: Int)
}
