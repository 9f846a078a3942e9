package com.skplanet.ocb.locker.presentation.feature.main

import androidx.fragment.app.Fragment
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.presentation.feature.benefit.BenefitFragment
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentFragment
import com.skplanet.serviceappplatform.utils.getGlobalString

/**
 * 메인 화면 하단 탭. 선언 순서가 탭의 순서(position)입니다.
 */
enum class LockerMainTab(
    val iconResourceId: Int,
    private val titleResourceId: Int,
    val pageId: String,
    val selectActionId: String
) {
    HOME(R.drawable.main_tab_home, R.string.main_tab_home, PageMap.HOME, ActionMap.TAP_GNB_HOME),
    BENEFIT(R.drawable.main_tab_benefit, R.string.main_tab_benefit, PageMap.BENEFIT, ActionMap.TAP_GNB_BENEFIT),
    CATALOG(R.drawable.main_tab_catalog, R.string.main_tab_catalog, PageMap.MENU, ActionMap.TAP_GNB_MENU),
    FUN(R.drawable.main_tab_fun, R.string.main_tab_fun, PageMap.FUN, ActionMap.TAP_GNB_FUN);

    val title: String
        get() = getGlobalString(titleResourceId)

    /**
     * 탭의 fragment 를 새로 만듭니다.
     */
    fun create(): Fragment = when (this) {
        HOME -> HomeFragment()
        BENEFIT -> BenefitFragment()
        CATALOG -> CatalogFragment()
        FUN -> FunContentFragment()
    }
}
