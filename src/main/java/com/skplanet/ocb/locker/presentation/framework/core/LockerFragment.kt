package com.skplanet.ocb.locker.presentation.framework.core

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel

/**
 * Base of the app's fragment screens.
 */
open class LockerFragment : PlatformFragment() {

    /**
     * The screen's app bar (if its layout has one) asks the bound view model to go back or close; a
     * screen that sets its own actions afterwards replaces these.
     */
    override fun bindPlatformViewModel(viewModel: PlatformViewModel) {
        super.bindPlatformViewModel(viewModel)
        val lockerViewModel = viewModel as? LockerViewModel ?: return
        view?.findViewById<AppBar>(R.id.app_bar)?.apply {
            setOnGoBack { lockerViewModel.onGoBackRequested() }
            setOnClose { lockerViewModel.onCloseRequested() }
        }
    }
}
