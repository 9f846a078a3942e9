/*
 * Describes a VAST request source as either a URI or an inline XML string. Each variant writes its
 * single value into a Parcel and rebuilds it through its CREATOR companion.
 */
package com.naver.ads.video

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed class VastRequestSource : VideoAdsRequestSource() {
    data class UriSource(val uri: Uri) : VastRequestSource(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the Uri's class along with its data, so readParcelable can
            // restore it.
            parcel.writeParcelable(uri, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UriSource> {
            override fun createFromParcel(parcel: Parcel): UriSource {
                // The non-null assertion throws if the parcel held null where the Uri was
                // expected.
                return UriSource(parcel.readParcelable(UriSource::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<UriSource?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class XmlSource(val xml: String) : VastRequestSource(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString is the only write, so createFromParcel reads exactly one string back.
            parcel.writeString(xml)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<XmlSource> {
            override fun createFromParcel(parcel: Parcel): XmlSource {
                // A null string read here fails the non-null assertion.
                return XmlSource(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<XmlSource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
