/*
 * Holds Gson-mapped product price, discount, category and spotlight details. It is Serializable,
 * so instances can go through Java serialization.
 */
package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Product(
    @SerializedName(value = "price")
    val price: Float,
    @SerializedName(value = "discounted_price")
    val discountedPrice: Float?,
    @SerializedName(value = "category")
    val category: String,
    @SerializedName(value = "is_spotlighted")
    val isSpotlighted: Boolean,
    @SerializedName(value = "price_check_url")
    val priceCheckUrl: String?
): Serializable {
    /**
     * The no-arg constructor sets zero prices, empty strings and false, so discountedPrice and
     * priceCheckUrl start non-null.
     */
    constructor() : this(0f, 0f, "", false, "")
}
