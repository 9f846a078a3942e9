/*
 * Wraps one mutable referral code that may be null.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class ReferralCodePayload(
  var referralCode: String?,
)
