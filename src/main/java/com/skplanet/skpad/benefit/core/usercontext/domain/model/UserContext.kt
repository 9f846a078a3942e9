/*
 * Holds the current user's PointInfo in a mutable, Java-visible field.
 */
package com.skplanet.skpad.benefit.core.usercontext.domain.model

data class UserContext(@JvmField var pointInfo: PointInfo)
