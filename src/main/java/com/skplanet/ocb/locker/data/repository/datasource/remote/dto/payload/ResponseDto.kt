/*
 * Wraps a typed, nullable data payload with a code and message, extending JsonObjectDto.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

data class ResponseDto<T>(
  var code: String,
  var message: String,
  var data: T?,
): JsonObjectDto()
