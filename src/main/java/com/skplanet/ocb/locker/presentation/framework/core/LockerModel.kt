package com.skplanet.ocb.locker.presentation.framework.core

import com.skplanet.serviceappplatform.architecture.model.PlatformModel

/**
 * Base of the app's screen models.
 */
open class LockerModel : PlatformModel()
