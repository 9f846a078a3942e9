/*
 * Carries three reward settings for an ad, read from JSON by the companion parse and passed
 * through a Parcel as a long followed by two ints.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

data class RewardedInfo(
    val rewardGrantSec: Long,
    val showCloseButton: Int,
    val preventLeave: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The long, int, int order here must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(rewardGrantSec)
        parcel.writeInt(showCloseButton)
        parcel.writeInt(preventLeave)
    }

    class Creator : Parcelable.Creator<RewardedInfo> {
        override fun createFromParcel(parcel: Parcel): RewardedInfo {
            return RewardedInfo(parcel.readLong(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(i: Int): Array<RewardedInfo?> {
            return arrayOfNulls(i)
        }
    }

    companion object : JsonParser<RewardedInfo> {
        override fun parse(json: JSONObject?): RewardedInfo? {
            return runCatching {
                RewardedInfo(
                    rewardGrantSec = json?.optLong("rewardGrant") ?: return null,
                    showCloseButton = json.optInt("showCloseButton", 0),
                    preventLeave = json.optInt("preventLeave", 0)
                )
            }.getOrNull()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RewardedInfo> = Creator()
    }
}
