/*
 * Shows the notice screen by inflating the activity_notice layout with data binding and keeping
 * the binding for the activity's lifetime; Hilt provides the base class and its dependency
 * injection.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityNoticeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity() {
    companion object {
        const val TAG = "NoticeActivity"
    }

    private var binding: ActivityNoticeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice)
        setUpViews()
    }

    private fun setUpViews() {

    }
}
