package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Pricing
import org.xmlpull.v1.XmlPullParser

/**
 * A VAST Pricing element: the price as content with its model and currency attributes.
 */
internal data class PricingData(
    override val model: String?,
    override val currency: String?,
    override val price: String?,
) : Pricing {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(model)
        out.writeString(currency)
        out.writeString(price)
    }

    companion object : XmlObjectParser<PricingData> {
        const val MODEL_ATTR = "model"
        const val CURRENCY_ATTR = "currency"

        @JvmField
        val CREATOR: Parcelable.Creator<PricingData> = object : Parcelable.Creator<PricingData> {
            override fun createFromParcel(parcel: Parcel): PricingData =
                PricingData(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PricingData?> = arrayOfNulls(size)
        }

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): PricingData {
            val model = xpp.getStringAttributeValue(MODEL_ATTR)
            val currency = xpp.getStringAttributeValue(CURRENCY_ATTR)
            return PricingData(model, currency, xpp.getContent())
        }
    }
}
