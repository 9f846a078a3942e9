package com.skplanet.resource.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * An activity that shows, in a bottom sheet over the screen below, the fragment its provider
 * makes; swiping the sheet down closes it.
 */
class SKPAdBottomSheet : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = CoordinatorLayout(this)
        val sheet = FrameLayout(this).apply { id = android.view.View.generateViewId() }
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        val behavior = BottomSheetBehavior<FrameLayout>()
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: android.view.View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) finish()
            }

            override fun onSlide(bottomSheet: android.view.View, slideOffset: Float) {
            }
        })
        params.behavior = behavior
        root.addView(sheet, params)
        setContentView(root)
        if (savedInstanceState == null) {
            val providerClass = intent.getSerializableExtra(EXTRA_PROVIDER) as? Class<*>
            val provider = providerClass?.newInstance() as? SKPAdBottomSheetFragmentProvider
            if (provider == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(sheet.id, provider.getFragment(this, intent.getBundleExtra(EXTRA_ARGUMENTS)))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PROVIDER = "com.skplanet.resource.bottomsheet.SKPAdBottomSheet.PROVIDER"
        private const val EXTRA_ARGUMENTS = "com.skplanet.resource.bottomsheet.SKPAdBottomSheet.ARGUMENTS"

        @JvmStatic
        fun startActivity(
            context: Context,
            providerClass: Class<out SKPAdBottomSheetFragmentProvider>,
            arguments: Bundle?
        ) {
            val intent = Intent(context, SKPAdBottomSheet::class.java)
                .putExtra(EXTRA_PROVIDER, providerClass)
                .putExtra(EXTRA_ARGUMENTS, arguments)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
