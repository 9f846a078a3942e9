/*
 * Records the start of a lock-screen challenge. setLockChallengeTimestamp stores the current time
 * in the challenge repository and clears the elapsed time kept there, so the count restarts from
 * now.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.content.Context
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class GreenChallengeDetailModel(
    private val context: Context,
    private val repository: ChallengeRepository,
) : LockerModel() {
    fun setLockChallengeTimestamp() {
        repository.lockChallengeTimestamp = System.currentTimeMillis()
        repository.clearLockChallengeTimeElapsed()
    }

    companion object
}
