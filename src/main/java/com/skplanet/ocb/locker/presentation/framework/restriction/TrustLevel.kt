package com.skplanet.ocb.locker.presentation.framework.restriction

/**
 * How far a web address is trusted: the app's own trusted domains, or also the business
 * partners' domains.
 */
enum class TrustLevel {
    TRUSTED,
    BUSINESS_PARTNER,
}
