/*
 * Holds a point's display name and its unit as strings.
 */
package com.skplanet.skpad.benefit.core.usercontext.domain.model

data class PointInfo(val name: String, val unit: String)
