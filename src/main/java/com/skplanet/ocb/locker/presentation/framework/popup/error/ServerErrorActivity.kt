/*
 * Shows the server-error screen from activity_server_error, whose layout is bound to
 * ServerErrorViewModel. Confirm taps are forwarded to the view model, which ends all activities.
 * Unlike the network-disconnect screen, this activity sets no activity result.
 */
package com.skplanet.ocb.locker.presentation.framework.popup.error

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityServerErrorBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerActivity
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils

/**
 * 서버 장애 시 에러 화면으로 진입하는 Activity
 *
 */

class ServerErrorActivity : LockerActivity() {

    private lateinit var binding: ActivityServerErrorBinding
    private val serverErrorViewModel: ServerErrorViewModel by viewModels()

    override fun onClick(view: View) {
        super.onClick(view)

        when (view) {
            binding.confirm -> {
                serverErrorViewModel.onConfirmSelected()
            }
        }
    }

    private fun runOnLockScreen() {
        LockScreenUtils.runOnLockScreenIfNeeded(this)
    }

    private fun initPlaceholder() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_server_error)
        // Gives layout expressions access to titleText, messageText and the other LiveData fields.
        // The lifecycleOwner set below lets those fields refresh the views when their values
        // change.
        binding.viewModel = serverErrorViewModel
        binding.lifecycleOwner = this

        bindPlatformViewModel(serverErrorViewModel)
        runOnLockScreen()
        initPlaceholder()
    }

    companion object {
        private val TAG = "ServerErrorActivity"
    }
}
