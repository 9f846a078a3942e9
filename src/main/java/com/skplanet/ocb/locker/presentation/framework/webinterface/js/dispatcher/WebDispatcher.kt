package com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher

/**
 * Screen events passed on to the web page through the callbacks it registered on the bridge.
 */
interface WebDispatcher {
    fun dispatchOnLayoutVisible(visible: Boolean)

    fun dispatchOnResume()

    fun dispatchOnStop()

    /**
     * @return true when the page registered a back-key listener and took the back press
     */
    fun dispatchBackPressed(): Boolean

    /**
     * @return true when the page registered a title-action callback and took the tap
     */
    fun dispatchTitleAction(): Boolean
}
