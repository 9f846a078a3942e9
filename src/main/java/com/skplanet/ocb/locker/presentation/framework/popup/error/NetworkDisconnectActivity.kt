/*
 * Shows the network-disconnect error screen from activity_network_disconnect and forwards confirm
 * taps to NetworkDisconnectViewModel. It also turns the view model's Boolean activityResult into
 * this activity's result. onCreate must assign binding before onClick compares the clicked view
 * against binding.confirm. onCreate also registers the result observer, so a true value from the
 * view model becomes RESULT_OK.
 */
package com.skplanet.ocb.locker.presentation.framework.popup.error

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityNetworkDisconnectBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerActivity
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils

/**
 * 디바이스 네트워크 연결 장애시 에러 화면으로 진입하는 Activity
 *
 */

class NetworkDisconnectActivity : LockerActivity() {

    private lateinit var binding: ActivityNetworkDisconnectBinding
    private val activityViewModel: NetworkDisconnectViewModel by viewModels()

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.confirm ->{
                activityViewModel.onConfirmSelected()
            }
        }
    }

    private fun runOnLockScreen() {
        LockScreenUtils.runOnLockScreenIfNeeded(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_network_disconnect
        )
        // Lets layout expressions observe LiveData against this activity's lifecycle.
        binding.lifecycleOwner = this

        bindPlatformViewModel(activityViewModel)
        runOnLockScreen()
        observeActivityResult()
    }

    private fun observeActivityResult() {
        activityViewModel.activityResult.observe(this, Observer {
            setResultFromBoolean(it)
        })
    }

    private fun setResultFromBoolean(isSuccess:Boolean){
        // Example: true gives RESULT_OK and false gives RESULT_CANCELED.
        setResult(if (isSuccess){ RESULT_OK }else{ RESULT_CANCELED })
    }

    companion object
}
