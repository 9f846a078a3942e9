package com.skplanet.serviceappplatform.architecture.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * 모든 화면에서 쓰는 공통 네비게이션 방향.
 */
object CommonDirections {
    /**
     * 이전 화면으로 돌아간다 (Back 동작).
     */
    val BACK: NavDirections = ActionOnlyNavDirections(0)
}
