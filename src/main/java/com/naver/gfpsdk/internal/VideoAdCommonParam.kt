/*
 * Carries video ad settings (skippable flag, redirect limit, load timeout) and moves them through
 * a Bundle as a Parcelable. fromBundle reads the entry stored under a fixed key. If the bundle or
 * the entry is missing, it falls back to a shared default instance.
 */
package com.naver.gfpsdk.internal

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class VideoAdCommonParam(
    val vastSkippable: Boolean, val vastMaxRedirect: Int, val videoLoadTimeout: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: the boolean as a 1/0 int, then the int, then the long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (vastSkippable) 1 else 0)
        out.writeInt(vastMaxRedirect)
        out.writeLong(videoLoadTimeout)
    }

    class ParcelCreator : Parcelable.Creator<VideoAdCommonParam> {
        override fun createFromParcel(parcel: Parcel): VideoAdCommonParam {
            return VideoAdCommonParam(
                (parcel.readInt() != 0), parcel.readInt(), parcel.readLong()
            )
        }

        override fun newArray(len: Int): Array<VideoAdCommonParam?> {
            return arrayOfNulls(len)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAdCommonParam> = ParcelCreator()

        /**
         * getDefault returns this same instance on every call. All of its properties are read-only
         * vals.
         */
        private val defaultParam = VideoAdCommonParam(
            vastSkippable = false,
            vastMaxRedirect = 5,
            videoLoadTimeout = 8000
        )

        fun getDefault(): VideoAdCommonParam {
            return defaultParam
        }

        fun fromBundle(bundle: Bundle?): VideoAdCommonParam {
            // On API 33 and later, the class-typed getParcelable is used; older versions use the
            // untyped form. Both paths give null for a null bundle or a missing key.
            val data =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle?.getParcelable(
                        "video_ad_common_param",
                        VideoAdCommonParam::class.java
                    )
                } else {
                    bundle?.getParcelable<VideoAdCommonParam>("video_ad_common_param")
                }
            return data ?: getDefault()
        }
    }
}
