/*
 * Describes an active-view impression threshold: the share of the view that must be visible, how
 * long that must last, and a text label. Instances are written to a Parcel and rebuilt from it
 * with the fields in the same order. Equality and hashing use all three fields. The companion
 * holds preset thresholds and turns a waterfall config, given as a percentage, into a ratio,
 * falling back to HALF_1S.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * Class is to define the observing of active view impression.
 *
 * @property visibleRatio visible area ratio.
 * @property visibleTimeMillis visible time in milliseconds.
 * @property desc Description of observing type.
 */
internal class ActiveViewImpressionType(
    val visibleRatio: Double,
    val visibleTimeMillis: Long,
    val desc: String
) : Parcelable {

    /**
     * Fields are written in the order ParcelCreator reads them back, so changing one order without
     * the other corrupts restored objects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(visibleRatio)
        out.writeLong(visibleTimeMillis)
        out.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveViewImpressionType) return false
        // compareTo keeps equality consistent with Double.hashCode used below; for example, NaN
        // equals NaN here, while == on two NaN doubles is false.
        return visibleRatio.compareTo(other.visibleRatio) == 0 &&
                visibleTimeMillis == other.visibleTimeMillis &&
                desc == other.desc
    }

    override fun hashCode(): Int {
        var result = visibleRatio.hashCode()
        result = 31 * result + visibleTimeMillis.hashCode()
        result = 31 * result + desc.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActiveViewImpressionType(visibleRatio=$visibleRatio, visibleTimeMillis=$visibleTimeMillis, desc=$desc)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveViewImpressionType> = ParcelCreator()

        val HALF_1S = ActiveViewImpressionType(0.50, 1_000L, "50%+1s")

        val HALF_2S = ActiveViewImpressionType(0.50, 2_000L, "50%+2s")
        val FULL_NO_DELAY = ActiveViewImpressionType(1.0, 0L, "100%+0s")

        /**
         * A null config, or a negative ratio or ms, gives HALF_1S. Otherwise the ratio is a
         * percentage capped at 100: ratio 30 and ms 500 give 0.3 and 500 ms, and ratio 150 gives
         * 1.0.
         */
        fun fromWaterfall(viewableImpConfig: ViewableImpConfig?) =
            viewableImpConfig?.let {
                if (it.ratio < 0 || it.ms < 0) {
                    HALF_1S
                } else {
                    ActiveViewImpressionType(
                        it.ratio.coerceAtMost(100.0) / 100.0,
                        it.ms,
                        "From Waterfall"
                    )
                }
            } ?: HALF_1S
    }

    internal class ParcelCreator : Parcelable.Creator<ActiveViewImpressionType> {

        override fun createFromParcel(parcel: Parcel): ActiveViewImpressionType {
            return ActiveViewImpressionType(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActiveViewImpressionType?> {
            return arrayOfNulls(size)
        }
    }
}
