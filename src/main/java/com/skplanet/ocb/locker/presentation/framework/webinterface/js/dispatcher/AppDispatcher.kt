package com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher

import com.skplanet.ocb.locker.presentation.framework.widget.AppBar

/**
 * What a web page may ask of the screen that hosts it, through its JavaScript bridge.
 */
interface AppDispatcher {
    fun onRequestClose()

    fun onRequestRefresh()

    /**
     * The page's title-bar settings; a host without a title bar ignores them.
     */
    fun onRequestSetAppBar(config: AppBar.Config?) {}
}
