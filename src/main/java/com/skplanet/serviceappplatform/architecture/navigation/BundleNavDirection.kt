package com.skplanet.serviceappplatform.architecture.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * 네비게이션 이동 정보와 함께 전달할 인자 번들.
 * bundle이 있으면 direction의 인자 대신 bundle이 전달된다.
 */
data class BundleNavDirection(val direction: NavDirections, val bundle: Bundle? = null)
