/*
 * Holds one push message's eleven string fields so they can be passed between Android components
 * as a Parcelable. writeToParcel writes every field in a fixed order, putting the EMPTY constant
 * in place of a null or empty value. The Parcel constructor reads them back in that same order and
 * fails on a null entry. The companion's type constants label the kind of push stored in type.
 */
package com.skplanet.ocb.locker.presentation.feature.push

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.skplanet.serviceappplatform.utils.EMPTY

/**
 * Each lateinit field must be assigned before writeToParcel runs, or reading it throws
 * UninitializedPropertyAccessException.
 */
internal class LockerPushData() : Parcelable {

	lateinit var type: String
	lateinit var id: String
	lateinit var coinSeq: String
	lateinit var coinAmount: String
	lateinit var title: String
	lateinit var message: String
	lateinit var linkUrl: String
	lateinit var refusal: String
	lateinit var iconUrl: String
	lateinit var pictureUrl: String
	lateinit var serviceType: String

	/**
	 * The read order must match writeToParcel exactly; reordering either side silently shifts
	 * values into the wrong fields.
	 */
	constructor(parcel: Parcel) : this() {
		type = readNonNullString(parcel)
		id = readNonNullString(parcel)
		coinSeq = readNonNullString(parcel)
		coinAmount = readNonNullString(parcel)
		title = readNonNullString(parcel)
		message = readNonNullString(parcel)
		linkUrl = readNonNullString(parcel)
		refusal = readNonNullString(parcel)
		iconUrl = readNonNullString(parcel)
		pictureUrl = readNonNullString(parcel)
		serviceType = readNonNullString(parcel)
	}

	/**
	 * Throws NullPointerException if the parcel holds null at this position; writeToParcel never
	 * writes null, so parcels it produced pass.
	 */
	private fun readNonNullString(p: Parcel) = p.readString()!!

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		writeNonEmptyString(dest, type)
		writeNonEmptyString(dest, id)
		writeNonEmptyString(dest, coinSeq)
		writeNonEmptyString(dest, coinAmount)
		writeNonEmptyString(dest, title)
		writeNonEmptyString(dest, message)
		writeNonEmptyString(dest, linkUrl)
		writeNonEmptyString(dest, refusal)
		writeNonEmptyString(dest, iconUrl)
		writeNonEmptyString(dest, pictureUrl)
		writeNonEmptyString(dest, serviceType)
	}

	/**
	 * Accepts a nullable value, but both null and empty strings are written as the EMPTY constant,
	 * keeping the reader's non-null assertion satisfied.
	 */
	private fun writeNonEmptyString(p: Parcel, v: String?) {
		if (!TextUtils.isEmpty(v)) {
			p.writeString(v)
		} else {
			p.writeString(kotlin.String.EMPTY)
		}
	}

	companion object {

		const val LOCKER    = "type.locker"
		const val NOTICE    = "type.notice"
		const val BENEFIT   = "type.benefit"
		const val MARKETING = "type.marketing"
		const val STEP      = "type.step"
		const val CHALLENGE = "type.challenge"
		const val CPQ       = "type.cpq"
		const val FEED      = "type.feed"
		const val NEWS      = "type.news"
		const val NONE      = "type.none"

		@JvmField
		val CREATOR = object : Parcelable.Creator<LockerPushData> {

			override fun createFromParcel(parcel: Parcel): LockerPushData {
				return LockerPushData(parcel)
			}

			override fun newArray(size: Int): kotlin.Array<LockerPushData?> {
				return arrayOfNulls(size)
			}

		}
	}
}
