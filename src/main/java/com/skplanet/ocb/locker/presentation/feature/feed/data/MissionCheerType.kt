/*
 * Classifies a MissionCheerEntity into one of five display states used to pick mission texts and
 * images.
 */
package com.skplanet.ocb.locker.presentation.feature.feed.data

import com.skplanet.ocb.locker.data.repository.entity.MissionCheerEntity

internal enum class MissionCheerType {
    NEW_IN_PROGRESS,
    NEW_COMPLETED,
    GOAL_IN_PROGRESS,
    GOAL_COMPLETED,
    DAILY_COMPLETED;

    companion object {
        /**
         * The checks run in priority order: a new, completed mission beats isNew. isCompleted is
         * tested before isMissionCompleted, so an entity with both flags becomes DAILY_COMPLETED.
         */
        fun getMissionType(entity: MissionCheerEntity): MissionCheerType {
            return if (entity.isNewCompleted()) {
                NEW_COMPLETED
            } else if (entity.isNew) {
                NEW_IN_PROGRESS
            } else if (entity.isCompleted) {
                DAILY_COMPLETED
            } else if (entity.isMissionCompleted()) {
                GOAL_COMPLETED
            } else {
                GOAL_IN_PROGRESS
            }
        }
    }
}
