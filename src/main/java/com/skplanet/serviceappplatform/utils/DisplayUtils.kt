package com.skplanet.serviceappplatform.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

object DisplayUtils {

    fun dpToPixel(context: Context, dp: Int): Int {
        return dpToPixel(context, dp.toFloat())
    }

    fun dpToPixel(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    /**
     * 화면 너비(px).
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * 화면 높이(px).
     */
    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * 시스템이 야간 모드인지.
     */
    fun isNightMode(): Boolean {
        return Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun setNavigationBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.navigationBarColor = color
    }

    /**
     * @param dark true: 밝은 배경용 어두운 아이콘, false: 어두운 배경용 밝은 아이콘
     */
    fun setNavigationBarIconColor(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightNavigationBars = dark
    }

    /**
     * @param dark true: 밝은 배경용 어두운 아이콘, false: 어두운 배경용 밝은 아이콘
     */
    fun setStatusBarIconColor(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = dark
    }

    /**
     * 화면 전환 애니메이션을 없앤다.
     */
    fun transitionNone(activity: Activity) {
        activity.overridePendingTransition(0, 0)
    }
}
