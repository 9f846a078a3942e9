/*
 * Member state flags for the main reward and tutorial completion.
 */
package com.skplanet.otube.data.model

data class MemberDto(
    val isMainReward: Boolean,
    val isTutorialDone: Boolean,
)
