package com.skplanet.ocb.locker.presentation.framework.navigator

/**
 * A fragment shown in a side drawer; it may consume the back key.
 */
interface IDrawerSideFragment {
    /**
     * @return true when the fragment handled the back key itself.
     */
    fun onBackPressed(): Boolean

    /**
     * The drawer holding this fragment has opened.
     */
    fun onOpened()

    /**
     * The drawer holding this fragment has closed.
     */
    fun onClosed()
}
