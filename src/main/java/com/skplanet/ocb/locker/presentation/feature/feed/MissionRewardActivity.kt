/*
 * Shows the mission reward layout in a Hilt entry-point activity, then lets LockScreenUtils handle
 * lock-screen display when needed.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.skplanet.ocb.locker.databinding.ActivityMissionRewardBinding
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MissionRewardActivity : Hilt_MissionRewardActivity() {
    companion object

    private lateinit var binding: ActivityMissionRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMissionRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after setContentView, so the layout is already attached when lock-screen handling
        // runs.
        LockScreenUtils.runOnLockScreenIfNeeded(this)
    }
}
