/*
 * Pairs a mutable required count with a mutable reward value.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class ReceivedCheersDto(
  var require: Int,
  var reward: Int,
)
