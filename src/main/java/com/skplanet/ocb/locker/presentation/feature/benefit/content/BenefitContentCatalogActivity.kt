package com.skplanet.ocb.locker.presentation.feature.benefit.content

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityBenefitContentCatalogBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 혜택 콘텐츠(혜택 내역, 출석체크, 포인트 내역, 오퍼월) 화면. 어떤 화면으로 시작할지는
 * EXTRA_KEY_TARGET_SCREEN 으로 정합니다.
 */
@AndroidEntryPoint
class BenefitContentCatalogActivity : Hilt_BenefitContentCatalogActivity() {

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_BENEFIT_HISTORY = 0
        const val TARGET_SCREEN_ATTENDANCE = 1
        const val TARGET_SCREEN_POINT_HISTORY = 2
        const val TARGET_SCREEN_OCB_OFFERWALL = 3
    }

    private val viewModel: LockerViewModel by viewModels()
    private lateinit var binding: ActivityBenefitContentCatalogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_benefit_content_catalog)
        bindPlatformViewModel(viewModel)
        LockScreenUtils.runOnLockScreenIfNeeded(this)
        setupNavGraph()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        setupNavGraph()
    }

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.benefit_content_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.benefit_content_navigation)
        navGraph.setStartDestination(
            when (intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_BENEFIT_HISTORY)) {
                TARGET_SCREEN_ATTENDANCE -> R.id.attendance
                TARGET_SCREEN_POINT_HISTORY -> R.id.point_history
                TARGET_SCREEN_OCB_OFFERWALL -> R.id.ocb_offerwall
                else -> R.id.benefit_history
            }
        )
        navController.graph = navGraph
    }
}
