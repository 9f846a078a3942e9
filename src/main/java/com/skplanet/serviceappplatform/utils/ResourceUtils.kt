package com.skplanet.serviceappplatform.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder

/**
 * 애플리케이션 Context로 문자열 리소스를 가져온다.
 */
fun getGlobalString(@StringRes resourceId: Int): String {
    return ApplicationContextHolder.sInstance.getString(resourceId)
}

/**
 * 애플리케이션 Context로 문자열 리소스에 인자를 적용하여 가져온다.
 */
fun getGlobalString(@StringRes resourceId: Int, vararg formatArgs: Any): String {
    return ApplicationContextHolder.sInstance.getString(resourceId, *formatArgs)
}

/**
 * 애플리케이션 Context로 색상 리소스를 가져온다.
 */
@ColorInt
fun getGlobalColor(@ColorRes resourceId: Int): Int {
    return ContextCompat.getColor(ApplicationContextHolder.sInstance, resourceId)
}
