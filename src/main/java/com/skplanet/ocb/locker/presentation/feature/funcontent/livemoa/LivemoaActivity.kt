package com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityLivemoaBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 라이브모아 메인 및 썸네일 상세화면의 클래스.
 */
@AndroidEntryPoint
class LivemoaActivity : Hilt_LivemoaActivity() {

    /**
     * View binding 객체
     */
    private lateinit var binding: ActivityLivemoaBinding

    /**
     * Actvity와 생명주기가 같은 {@link LockerViewModel} 객체.
     */
    private val lockerViewModel: LockerViewModel by viewModels()

    companion object {
        /**
         * Intent로부터 이 화면에서 처리해야 할 대상 화면을 구분하기 위한 키 값.
         */
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"

        /**
         * 대상 화면이 라이브모아 메인화면임을 나타내는 값.
         */
        const val TARGET_SCREEN_LIVEMOA_MAIN = 0

        /**
         * 대상 화면이 라이브모아의 메인 컨텐트 썸네일 상세화면임을 나타내는 값.
         */
        const val TARGET_SCREEN_LIVEMOA_DETAIL = 1
    }

    /**
     * 이 화면에 대한 초기화 동작.
     */
    private fun setUpScreen() {
        LockScreenUtils.runOnLockScreenIfNeeded(this)
        bindPlatformViewModel(lockerViewModel)
        // 첫 화면에 대한 네비게이션 처리.
        // 화면 전환이 발생하지 않는, View효과가 없는 네비게이션 처리.
        intent.navigateToTarget(true)
    }

    /**
     * Activity가 생성될 때 호출되는 메서드.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_livemoa)
        // setUpScreen must run after setContentView because navigateToTarget looks up the
        // livemoa_host_fragment container.
        setUpScreen()
    }

    /**
     * [onNewIntent] Activity가 실행 중일 때 호출되는 콜백 메서드.
     * 이 Activity가 재사용 될 때 처리 로직.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one so later getIntent calls see the latest target
        // screen.
        setIntent(intent)
        // 새로운 Intent 파라미터가 전달된 경우 처리.
        intent.navigateToTarget()
    }

    /**
     * 대상 화면에 대한 네비게이션 실행.
     *
     * @param isOnCreation 액티비티가 새로 생성되어 초기화되는 경우인지 아닌지 여부를 나타냄.
     */
    @Suppress("SameParameterValue")
    private fun Intent.navigateToTarget(isOnCreation: Boolean = false) {
        val navController = findNavController(R.id.livemoa_host_fragment)
        // 모든 백스택의 컨텐츠 프래그먼트를 제거한다.
        navController.popBackStack(R.id.livemoa_main, false)

        // 대상 화면을 구분하지 않고, 라이브모아 메인은 항상 디폴트로 첫화면 처리.
        if (getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_LIVEMOA_MAIN) == TARGET_SCREEN_LIVEMOA_DETAIL) {
            // Detail화면 오픈 처리.
            if (isOnCreation) {
                // 신규 생성 및 자동 초기화 시에는 디폴트 Arguments를 넣어야 한다.
                forCurrentFragment {
                    // Only on first creation does the current fragment get the Livemoa URL under
                    // "extra_key_content_url".
                    it.changeArguments(Bundle().apply {
                        putString("extra_key_content_url", LockerWebUrl.URL_LIVEMOA)
                    })
                }
            }
            // On first creation the detail screen opens without a transition effect; any target
            // value other than the detail one leaves only the main screen.
            navController.navigate(
                R.id.livemoa_detail,
                null,
                ViewUtils.getTransitionNavOptions(R.id.livemoa_main, !isOnCreation))
        } else {
            // The main screen gets the link's URL (with its redirect) as changed arguments.
            forCurrentFragment { it.changeArguments(extras) }
        }
    }
}
