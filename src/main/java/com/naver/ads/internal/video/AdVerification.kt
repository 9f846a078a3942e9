/*
 * Holds one ad verification entry parsed from XML and lets it be passed through an Android Parcel.
 * The companion parser reads the vendor attribute first, then walks the child elements and fills
 * the three optional fields through WriteOnceProperty delegates before building the object.
 * writeToParcel and CREATOR must keep the same field order: the vendor, then a 0/1 presence flag
 * followed by the resource, then the not-executed URL and the parameters.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import app.support.Checks
import app.support.WriteOnceProperty
import com.naver.ads.video.vast.raw.JavaScriptResource
import com.naver.ads.video.vast.raw.Verification
import org.xmlpull.v1.XmlPullParser

internal data class AdVerification(
    override val vendor: String,
    override val javaScriptResource: JavaScriptResource?,
    override val verificationNotExecutedUrl: String?,
    override val verificationParameters: String?
) : Verification, Parcelable {
    companion object : XmlObjectParser<AdVerification> {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AdVerification> {
            // The vendor is read with a non-null assertion; writeToParcel always writes the
            // non-null vendor property in this slot.
            override fun createFromParcel(parcel: Parcel) = AdVerification(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else JavaScriptResourceImpl.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<AdVerification?> = arrayOfNulls(size)
        }

        const val TAG_VENDOR = "vendor"
        const val TAG_JAVASCRIPT_RESOURCE = "JavaScriptResource"
        const val TAG_TRACKING_EVENTS = "TrackingEvents"
        const val TAG_TRACKING = "Tracking"
        const val TAG_VERIFICATION_PARAMETERS = "VerificationParameters"
        const val ATTR_EVENT = "event"
        const val EVENT_VERIFICATION_NOT_EXECUTED = "verificationNotExecuted"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdVerification {
            val vendor = xpp.getStringAttributeValue(TAG_VENDOR)

            // These are delegated locals so the element lambdas below can assign them before the
            // constructor call.
            var javaScriptResource: JavaScriptResource? by WriteOnceProperty()
            var verificationNotExecutedUrl: String? by WriteOnceProperty()
            var verificationParameters: String? by WriteOnceProperty()
            xpp.parseElements(
                TAG_JAVASCRIPT_RESOURCE to {
                    javaScriptResource = JavaScriptResourceImpl.createFromXmlPullParser(xpp)
                },
                TAG_TRACKING_EVENTS to {
                    // Only the verificationNotExecuted tracking URL is kept; other events are skipped.
                    xpp.parseElements(
                        TAG_TRACKING to {
                            // The event name is compared case-insensitively, so
                            // "VerificationNotExecuted" matches as well.
                            if (EVENT_VERIFICATION_NOT_EXECUTED.equals(
                                    xpp.getStringAttributeValue(ATTR_EVENT),
                                    ignoreCase = true
                                )
                            ) {
                                verificationNotExecutedUrl = xpp.getContent()
                            } else {
                                // Other Tracking elements are skipped as a whole so parsing
                                // continues with the next sibling.
                                xpp.skip()
                            }
                        }
                    )
                },
                TAG_VERIFICATION_PARAMETERS to {
                    verificationParameters = xpp.getContent()
                }
            )

            // A missing vendor attribute reaches Checks.checkNotNull as null, with the
            // required-attribute message.
            return AdVerification(
                Checks.checkNotNull(vendor, "vendor is required attribute."),
                javaScriptResource,
                verificationNotExecutedUrl,
                verificationParameters
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendor)
        // The int flag lets createFromParcel tell a null resource apart without reading any
        // resource fields.
        if (javaScriptResource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            javaScriptResource.writeToParcel(out, flags)
        }
        out.writeString(verificationNotExecutedUrl)
        out.writeString(verificationParameters)
    }

    override fun toString(): String =
        "VerificationImpl(vendor=$vendor, javaScriptResource=$javaScriptResource, " +
            "verificationNotExecutedUrl=$verificationNotExecutedUrl, verificationParameters=$verificationParameters)"
}
