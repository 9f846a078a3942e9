/*
 * Describes one clause row and picks its check icon, on or off, from the agreement flag.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import com.skplanet.ocb.locker.R

data class AuthClauseAdapterData(
    val code: String, val title: String, val isAgreement: Boolean
) {
    val checkImage: Int
        get() = if (isAgreement) R.drawable.ic_check_on else R.drawable.ic_check_off
}
