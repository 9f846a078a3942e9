/*
 * Turns a MissionCheerEntity into the view type, title, message, icon and background that
 * MissionRewardView renders. create picks a MissionCheerType and fills each field for that case,
 * converting HTML-formatted string resources into styled text in legacy mode. The entity is kept
 * inside the state, so isMissionClickCompleted can resolve the type again later without relying on
 * the texts chosen at creation.
 */
package com.skplanet.ocb.locker.presentation.feature.feed.data

import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.entity.MissionCheerEntity
import com.skplanet.ocb.locker.presentation.feature.feed.widget.MissionRewardView
import com.skplanet.serviceappplatform.utils.getGlobalString

data class MissionCheerUiState(
    val entity: MissionCheerEntity,
    val viewType: MissionRewardView.MissionViewType,
    val title: CharSequence,
    val message: CharSequence,
    val iconResId: Int,
    @DrawableRes val backgroundResId: Int
) {
    /**
     * True only for NEW_COMPLETED and GOAL_COMPLETED; DAILY_COMPLETED and both in-progress states
     * return false. The type is resolved from the entity on each call, twice here when the first
     * check fails.
     */
    fun isMissionClickCompleted(): Boolean {
        return resolveMissionType() == MissionCheerType.NEW_COMPLETED
                || resolveMissionType() == MissionCheerType.GOAL_COMPLETED
    }

    private fun resolveMissionType(): MissionCheerType {
        return MissionCheerType.getMissionType(entity)
    }

    companion object {
        fun create(entity: MissionCheerEntity?): MissionCheerUiState? {
            // A null entity yields a null state rather than a default one.
            entity ?: return null

            val type = MissionCheerType.getMissionType(entity)
            return when (type) {
                // A new mission in progress puts the reward point into both the title and the HTML
                // message.
                MissionCheerType.NEW_IN_PROGRESS -> MissionCheerUiState(
                    entity,
                    MissionRewardView.MissionViewType.INFORMATION,
                    getGlobalString(R.string.mission_now_first_title, entity.getRewardPoint()),
                    HtmlCompat.fromHtml(
                        getGlobalString(
                            R.string.mission_now_first_message,
                            entity.getRewardPoint()
                        ),
                        FROM_HTML_MODE_LEGACY
                    ),
                    R.drawable.ic_hello_coin,
                    R.drawable.bg_mission_first_stroke
                )
                // The completed new mission uses a title with no arguments; only the message
                // carries the reward point.
                MissionCheerType.NEW_COMPLETED -> MissionCheerUiState(
                    entity,
                    MissionRewardView.MissionViewType.INFORMATION,
                    getGlobalString(R.string.mission_now_complete_title),
                    HtmlCompat.fromHtml(
                        getGlobalString(
                            R.string.mission_now_first_completed_message,
                            entity.getRewardPoint()
                        ),
                        FROM_HTML_MODE_LEGACY
                    ),
                    R.raw.ic_point_completed,
                    R.drawable.bg_mission_today_stroke
                )
                // The goal in progress uses the PROGRESS view type. Counts are passed as strings
                // into the HTML title, e.g. completeCount 2 and requireCount 5 become "2" and "5",
                // and the message is plain text.
                MissionCheerType.GOAL_IN_PROGRESS -> MissionCheerUiState(
                    entity,
                    MissionRewardView.MissionViewType.PROGRESS,
                    HtmlCompat.fromHtml(
                        getGlobalString(
                            R.string.mission_goal_in_progress_message,
                            entity.completeCount.toString(),
                            entity.requireCount.toString()
                        ),
                        FROM_HTML_MODE_LEGACY
                    ),
                    getGlobalString(R.string.mission_now_on_message),
                    R.drawable.ic_background_point,
                    R.drawable.bg_mission_today
                )
                // The completed goal formats its title exactly like the goal in progress. It
                // differs only in the clear message, the raw completed icon and the stroked
                // background.
                MissionCheerType.GOAL_COMPLETED -> MissionCheerUiState(
                    entity,
                    MissionRewardView.MissionViewType.PROGRESS,
                    HtmlCompat.fromHtml(
                        getGlobalString(
                            R.string.mission_goal_in_progress_message,
                            entity.completeCount.toString(),
                            entity.requireCount.toString()
                        ),
                        FROM_HTML_MODE_LEGACY
                    ),
                    getGlobalString(R.string.mission_now_clear_message),
                    R.raw.ic_point_completed,
                    R.drawable.bg_mission_today_stroke
                )
                // The daily completed state reuses the progress title but uses the INFORMATION
                // view type. Its HTML message shows getTotalPoint instead of getRewardPoint.
                MissionCheerType.DAILY_COMPLETED -> MissionCheerUiState(
                    entity,
                    MissionRewardView.MissionViewType.INFORMATION,
                    HtmlCompat.fromHtml(
                        getGlobalString(
                            R.string.mission_goal_in_progress_message,
                            entity.completeCount.toString(),
                            entity.requireCount.toString()
                        ),
                        FROM_HTML_MODE_LEGACY
                    ),
                    HtmlCompat.fromHtml(
                        getGlobalString(R.string.mission_now_completed_message, entity.getTotalPoint()),
                        FROM_HTML_MODE_LEGACY
                    ),
                    R.drawable.ic_moneybag,
                    R.drawable.bg_mission_today
                )
            }
        }
    }
}
