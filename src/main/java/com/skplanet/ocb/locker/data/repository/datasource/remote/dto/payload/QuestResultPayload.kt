/*
 * Carries one quest result: reward kind and amount, participation counts and limit, and a
 * reward-given flag.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class QuestResultPayload(
  val rewardKind: String,
  val amount: Int,
  val maxParticipationCount: Int,
  val participationCount: Int,
  val isRewardGiven: Boolean,
)
