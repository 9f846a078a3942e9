/*
 * Describes an OMID verification vendor as a vendor key, optional verification parameters and a
 * script URL string, and checks that string as a java.net.URL whenever an instance is built.
 * Instances come from the constructor, from the parcel Creator or from JSON parse, and every one
 * of these paths runs the init block. parse turns missing keys and malformed URLs into a logged
 * failure and a null result.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RestrictTo
import com.naver.ads.NasLogger
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.security.InvalidParameterException
import parser.JsonParser

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class OmidVendor(
    val vendorKey: String,
    val verificationParameters: String?,
    private val mJavaScriptResourceUrl: String
) : Parcelable {

    /**
     * Assigned only in init; a string that is not a valid URL throws there, so no instance exists
     * with an unusable url.
     */
    val url: URL

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is OmidVendor) {
            if (vendorKey != other.vendorKey) return false
            if (verificationParameters != other.verificationParameters) return false
            if (mJavaScriptResourceUrl != other.mJavaScriptResourceUrl) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = vendorKey.hashCode()
        result = 31 * result + (verificationParameters?.hashCode() ?: 0)
        result = 31 * result + mJavaScriptResourceUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "OmidVendor(vendorKey=$vendorKey, " +
            "verificationParameters=$verificationParameters, " +
            "mJavaScriptResourceUrl=${mJavaScriptResourceUrl})"
    }

    /**
     * url is not written; the Creator rebuilds it from mJavaScriptResourceUrl through init.
     * verificationParameters may be null, so the Creator reads it back without !!.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(vendorKey)
        writeString(verificationParameters)
        writeString(mJavaScriptResourceUrl)
    }

    class Creator : Parcelable.Creator<OmidVendor> {
        override fun createFromParcel(parcel: Parcel): OmidVendor = OmidVendor(
            vendorKey = parcel.readString()!!,
            verificationParameters = parcel.readString(),
            mJavaScriptResourceUrl = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<OmidVendor?> = arrayOfNulls(size)
    }

    companion object : JsonParser<OmidVendor> {
        @JvmField
        val CREATOR: Parcelable.Creator<OmidVendor> = Creator()

        private const val LOG_TAG_OMID = "OmidVendor"

        // Logs and returns null when the JSON object cannot be turned into a vendor.
        override fun parse(jsonObject: JSONObject?): OmidVendor? =
            jsonObject?.let {
                // getString throws a JSONException when "vendorKey" or "url" is missing, and init
                // throws InvalidParameterException for a malformed "url"; runCatching catches
                // both, and the failure is logged before null is returned. optString gives an
                // empty string for a missing "verificationParameters", so parsed vendors hold an
                // empty string there, not null.
                runCatching {
                    OmidVendor(
                        vendorKey = it.getString("vendorKey"),
                        verificationParameters = it.optString("verificationParameters"),
                        mJavaScriptResourceUrl = it.getString("url")
                    )
                }.onFailure {
                    NasLogger.fail(LOG_TAG_OMID, "Failed to create OmidVendor from JSONObject: $jsonObject")
                }.getOrNull()
            }
    }

    /**
     * The MalformedURLException is rethrown as InvalidParameterException with its message, also
     * when the Creator rebuilds an instance from a parcel.
     */
    init {
        try {
            url = URL(mJavaScriptResourceUrl)
        } catch (e: MalformedURLException) {
            throw InvalidParameterException("Not ready to read omid verification script - ${e.message}")
        }
    }
}
