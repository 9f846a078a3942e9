/*
 * Wraps a resolved ad together with the non-linear creative chosen from it, exposing that
 * creative, its tracker and its size through the selected-creative contract. The tracker is
 * obtained at construction from findTracker and passed through requireValue with an error message,
 * and the linear fields start at zero or false. Parcelling writes the ad and then the creative,
 * and CREATOR reads them back in that same order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import app.support.Checks.requireValue
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedNonLinear

internal class NonLinearAd(
    ad: ResolvedAd,
    private val suggestedCreative: ResolvedNonLinear,
) : BaseSelectedAd.SelectedCreative<ResolvedNonLinear>(ad) {
    override fun creative(): ResolvedNonLinear = suggestedCreative

    override val tracker: CreativeTracker =
        requireValue(
            findTracker(suggestedCreative),
            "Tracker of Non Linear creative is required.",
        )

    /**
     * Linear size and bitrate do not apply to a non-linear creative and stay 0 unless set.
     */
    override var linearBitrate: Int = 0
    override var linearWidth: Int = 0
    override var linearHeight: Int = 0
    override var isLinear: Boolean = false
    /**
     * Missing creative dimensions become 0.
     */
    override val nonLinearWidth: Int = suggestedCreative.width ?: 0
    override val nonLinearHeight: Int = suggestedCreative.height ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeParcelable(ad, flags)
        out.writeParcelable(suggestedCreative, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NonLinearAd> =
            object : Parcelable.Creator<NonLinearAd> {
                override fun createFromParcel(parcel: Parcel): NonLinearAd {
                    return NonLinearAd(
                        parcel.readParcelable<ResolvedAd>(NonLinearAd::class.java.classLoader)!!,
                        parcel.readParcelable<ResolvedNonLinear>(NonLinearAd::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<NonLinearAd?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
