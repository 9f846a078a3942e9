/*
 * Every field has a default and is var, so it can be built empty and filled later.
 */
package com.skplanet.ocb.locker.data.repository.entity

import androidx.annotation.Keep
import com.skplanet.serviceappplatform.utils.EMPTY

@Keep
data class IamEntity(
    var ciType: String = String.EMPTY,
    var target: String = String.EMPTY,
    var ci: Int = -1
)
