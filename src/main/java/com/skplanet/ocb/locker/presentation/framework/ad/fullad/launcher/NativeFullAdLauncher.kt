package com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityNativeFullAdBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerActivity
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.DisplayUtils

/**
 * Shows a native ad of any network on its own full-screen activity: the loader's binder fills the
 * activity's ad layout once the screen is created.
 */
@SuppressLint("StaticFieldLeak")
object NativeFullAdLauncher : INativeFullAdLauncher {

    class NativeFullAdActivity : LockerActivity() {
        companion object {
            // Binder handed over by launch(); cleared when the activity is destroyed
            private var binder: ((View, TextView, TextView, TextView, ImageView, ImageView, TextView, ImageView) -> Unit)? = null
            internal fun setBinder(binder: (View, TextView, TextView, TextView, ImageView, ImageView, TextView, ImageView) -> Unit) {
                this.binder = binder
            }
        }

        private lateinit var binding: ActivityNativeFullAdBinding
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_native_full_ad)
            DisplayUtils.setStatusBarIconColor(this, false)
            LockScreenUtils.runOnLockScreenIfNeeded(this)
            bindNativeAd()
        }

        override fun onDestroy() {
            super.onDestroy()
            binder = null
        }

        private fun bindNativeAd() {
            // Each network's binder shows its own ad view; the others stay hidden.
            binding.adLayout.admobView.visibility = View.GONE
            binding.adLayout.skpAdView.visibility = View.GONE
            binding.adLayout.adTag.visibility = View.VISIBLE
            binding.adLayout.icon.clipToOutline = true
            // With no binder handed over, as after a restart that lost the static field, the
            // activity closes instead of showing an empty layout.
            binder?.invoke(
                binding.adLayout.root,
                binding.adLayout.headline,
                binding.adLayout.body,
                binding.adLayout.action,
                binding.adLayout.icon,
                binding.adLayout.adBadge,
                binding.adLayout.point,
                binding.adLayout.rewarded
            ) ?: finish()
        }
    }

    override fun isRecyclableLauncher(): Boolean = false

    override fun launch(binder: (View, TextView, TextView, TextView, ImageView, ImageView, TextView, ImageView) -> Unit) {
        NativeFullAdActivity.setBinder(binder)
        PlatformApplication.sInstance.run {
            startActivity(Intent(this, NativeFullAdActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            })
        }
    }
}
