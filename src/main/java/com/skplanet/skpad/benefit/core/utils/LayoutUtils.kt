/*
 * Fits an activity window to edge-to-edge system bars, but only on API 35 or higher when
 * AppUtils.checkTargetAOS15 passes. Otherwise it leaves the window untouched. applyStatusBarMode
 * sets bar icon contrast from the night-mode flag. applyInsetsArea pads the decor view by the side
 * and top bars, and the content view's bottom by the keyboard or navigation bar.
 */
package com.skplanet.skpad.benefit.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object LayoutUtils {

    private fun applyInsetsPadding(
        decorView: View,
        contentView: View?,
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Example: with the keyboard open, ime.bottom is 800 and the navigation bar is 48, so the
        // bottom padding is 800. With the keyboard closed it is 48.
        val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        // 입력창 있을 시 키보드 높이만큼 패딩 적용
        val bottomPadding = maxOf(ime.bottom, systemBars.bottom)

        // The decor's bottom stays 0 so the bottom inset is applied once, on the content view
        // only.
        decorView.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
        // Keeps the content view's own side and top padding and replaces only the bottom.
        contentView!!.setPadding(
            contentView.paddingLeft,
            contentView.paddingTop,
            contentView.paddingRight,
            bottomPadding
        )

        // CONSUMED stops these insets from reaching child views, so they are not padded a second
        // time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * A null context, or a night mode of no or undefined, counts as light.
     */
    private fun isDarkMode(context: Context?): Boolean {
        return context?.let {
            val nightModeFlags = it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            nightModeFlags == Configuration.UI_MODE_NIGHT_YES
        } ?: false
    }

    @JvmStatic
    fun applyStatusBarMode(context: Context?, window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
            AppUtils.checkTargetAOS15(context)
        ) {
            val rootView = window.decorView

            val insetsController = window.insetsController

            insetsController?.apply {
                if (!isDarkMode(context)) {
                    rootView.setBackgroundColor(Color.WHITE)
                    setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                } else {
                    // A value of 0 under the same mask clears both light flags, giving light
                    // icons. The background is left as it is.
                    setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            }
        }
    }

    @JvmStatic
    fun applyInsetsArea(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
            AppUtils.checkTargetAOS15(activity)
        ) {
            val decorView = activity.window.decorView
            val contentView: View? = activity.findViewById<View>(android.R.id.content)

            // Runs on every insets dispatch, such as the keyboard showing or hiding, so the
            // padding is recomputed each time.
            ViewCompat.setOnApplyWindowInsetsListener(decorView.rootView) { v, windowInsets ->
                applyInsetsPadding(decorView, contentView, v, windowInsets)
            }
        }
    }
}
