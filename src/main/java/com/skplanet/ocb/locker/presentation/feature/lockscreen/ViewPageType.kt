package com.skplanet.ocb.locker.presentation.feature.lockscreen

import androidx.annotation.IntDef

/**
 * View type of a page of the lock-screen pager: the content page or the blank page that unlocks.
 */
@IntDef(LockScreenViewModel.PAGE_TYPE_LOCK_SCREEN, LockScreenViewModel.PAGE_TYPE_BLANK)
@Retention(AnnotationRetention.SOURCE)
annotation class ViewPageType
