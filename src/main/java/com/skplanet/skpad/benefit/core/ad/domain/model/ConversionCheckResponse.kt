/*
 * Wraps the JSON "result" boolean returned by a conversion check.
 */
package com.skplanet.skpad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

data class ConversionCheckResponse(@SerializedName("result") val result: Boolean)
