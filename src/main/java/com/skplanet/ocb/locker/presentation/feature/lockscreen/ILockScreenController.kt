package com.skplanet.ocb.locker.presentation.feature.lockscreen

/**
 * What a lock-screen content page may ask of the screen that hosts it: refresh the whole screen,
 * and open or close the benefit and fun-content drawers.
 */
interface ILockScreenController {

    fun requestToRefresh()

    fun requestToShowBenefit(show: Boolean)

    fun requestToShowFunContent(show: Boolean)
}
