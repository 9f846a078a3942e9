/*
 * Holds SDK settings parsed from a JSON object and passes them between components through a
 * Parcel. The companion's parse builds an instance from JSON, and writeToParcel with ParcelCreator
 * converts it to and from a Parcel. The write and read sides must use the same field order, and
 * each nullable nested config is preceded by a 0/1 int that marks whether it is present. equals
 * and hashCode both use all four fields.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import parser.JsonParser
import org.json.JSONObject

internal class Config(
    val sdkInitLastUpdateMillis: Long,
    val viewableImpConfig: ViewableImpConfig?,
    val adChoice: Int,
    val autoPlayConfig: AutoPlayConfig?
) : Parcelable {
    /**
     * Compares all four fields; nested configs are compared with their own equals, and a null
     * nested config equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Config) return false

        if (sdkInitLastUpdateMillis != other.sdkInitLastUpdateMillis) return false
        if (viewableImpConfig != other.viewableImpConfig) return false
        if (adChoice != other.adChoice) return false
        if (autoPlayConfig != other.autoPlayConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in with a multiplier of 31. A null nested config adds 0, which keeps
        // the hash consistent with equals.
        var result = sdkInitLastUpdateMillis.hashCode()
        result = 31 * result + (viewableImpConfig?.hashCode() ?: 0)
        result = 31 * result + adChoice.hashCode()
        result = 31 * result + (autoPlayConfig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Config(sdkInitLastUpdateMillis=$sdkInitLastUpdateMillis" +
                ", viewableImpConfig=$viewableImpConfig" +
                ", adChoice=$adChoice" +
                ", autoPlayConfig=$autoPlayConfig)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is long, flag, optional nested config, adChoice, flag, optional nested config.
     * createFromParcel reads in exactly this order, so any change must be made on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(sdkInitLastUpdateMillis)

        if (viewableImpConfig == null) {
            // A 0 flag tells createFromParcel to skip reading the nested config and use null.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            viewableImpConfig.writeToParcel(out, flags)
        }

        out.writeInt(adChoice)

        if (autoPlayConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            autoPlayConfig.writeToParcel(out, flags)
        }
    }

    companion object : JsonParser<Config> {
        @JvmField
        val CREATOR = ParcelCreator()

        /**
         * Returns null for null input, or when building the object throws. A missing
         * sdkInitLastUpdateMillis becomes 0 and a missing adChoice becomes -1. A missing "imp" or
         * "autoPlay" object passes null to the nested parser.
         */
        override fun parse(jsonObject: JSONObject?): Config? {
            if (jsonObject == null) return null

            return kotlin.runCatching {
                Config(
                    jsonObject.optLong("sdkInitLastUpdateMillis"),
                    ViewableImpConfig.parse(jsonObject.optJSONObject("imp")),
                    jsonObject.optInt("adChoice", -1),
                    AutoPlayConfig.parse(jsonObject.optJSONObject("autoPlay"))
                )
            }.getOrNull()
        }
    }

    class ParcelCreator : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel?): Config {
            // Arguments are evaluated left to right, so the reads happen in the order the values
            // were written. A null parcel throws through the !! operator.
            return Config(
                parcel!!.readLong(),
                if (parcel.readInt() == 0) null else ViewableImpConfig.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else AutoPlayConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(len: Int): Array<Config?> {
            return arrayOfNulls(len)
        }
    }
}
