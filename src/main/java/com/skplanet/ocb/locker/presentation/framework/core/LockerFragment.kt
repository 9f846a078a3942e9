package com.skplanet.ocb.locker.presentation.framework.core

import com.skplanet.serviceappplatform.architecture.view.PlatformFragment

/**
 * Base of the app's fragment screens.
 */
open class LockerFragment : PlatformFragment()
