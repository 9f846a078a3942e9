/*
 * Describes one short-form clip: id, content URL, expiry time and view and like counts are
 * non-null, while title, description, thumbnail and landing URL may be null.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class ShortformClipPayload(
  val id: Long,
  val title: String?,
  val desc: String?,
  val thumbnailUrl: String?,
  val contentUrl: String,
  val landingUrl: String?,
  val expireTime: Long,
  val viewCount: Int,
  val likeCount: Int,
)
