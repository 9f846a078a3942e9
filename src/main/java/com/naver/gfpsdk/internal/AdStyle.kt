/*
 * Holds a default style record, an optional dark record and a nested rich AdStyle, built from the
 * JSON keys "default", "dark" and "rich", and passed between components as a Parcelable. In the
 * parcel, each nullable field is written as a 0/1 presence flag followed by its own data, and the
 * Creator reads the three fields back in the same order. Because rich is itself an AdStyle, both
 * parsing and parcelling recurse into it. The two selection extensions choose one StyleRecord: a
 * premium resolve result uses rich when it is present, and the theme then decides between dark and
 * default.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import ad.mediation.ThemeSource
import ad.mediation.isDarkMode
import org.json.JSONObject
import parser.JsonParser

internal class AdStyle(
    val defaultStyle: StyleRecord?,
    val dark: StyleRecord?,
    val rich: AdStyle?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AdStyle) {
            if (defaultStyle != other.defaultStyle) return false
            if (dark != other.dark) return false
            if (rich != other.rich) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = defaultStyle?.hashCode() ?: 0
        result = 31 * result + (dark?.hashCode() ?: 0)
        result = 31 * result + (rich?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Style(default=${defaultStyle}, dark=${dark}, rich=$rich)"
    }

    /**
     * Each field is written in the order default, dark, rich, with the flag before its data;
     * createFromParcel reads in that order, so reordering either side misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        if (defaultStyle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            defaultStyle.writeToParcel(out, flags)
        }
        if (dark == null) {
            writeInt(0)
        } else {
            writeInt(1)
            dark.writeToParcel(out, flags)
        }
        if (rich == null) {
            writeInt(0)
        } else {
            writeInt(1)
            rich.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<AdStyle> {
        override fun createFromParcel(parcel: Parcel): AdStyle {
            // Named arguments are evaluated as written, so each readInt consumes the flag right
            // before the data it guards, matching writeToParcel.
            return AdStyle(
                defaultStyle = if (parcel.readInt() == 0) null else StyleRecord.CREATOR.createFromParcel(parcel),
                dark = if (parcel.readInt() == 0) null else StyleRecord.CREATOR.createFromParcel(parcel),
                rich = if (parcel.readInt() == 0) null else AdStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AdStyle?> = arrayOfNulls(size)
    }

    companion object : JsonParser<AdStyle> {
        @JvmField
        val CREATOR: Parcelable.Creator<AdStyle> = Creator()

        // Returns null when the JSON object is missing or cannot be read.
        override fun parse(jsonObject: JSONObject?): AdStyle? =
            jsonObject?.let {
                // A missing "rich" gives a null object, so the recursive parse returns null rich;
                // a present one may itself hold a further "rich".
                runCatching {
                    AdStyle(
                        StyleRecord.parse(it.optJSONObject("default")),
                        StyleRecord.parse(it.optJSONObject("dark")),
                        AdStyle.parse(it.optJSONObject("rich"))
                    )
                }.getOrNull()
            }

        // The dark style is used only in dark mode and when one is present.
        fun AdStyle.selectByTheme(context: Context, theme: ThemeSource): StyleRecord? {
            // Dark mode with a null dark record falls back to defaultStyle.
            return if (theme.theme.isDarkMode(context) && dark != null) {
                dark
            } else {
                defaultStyle
            }
        }

        fun AdStyle.selectByResolveResult(context: Context, theme: ThemeSource, resolveResult: NativeAdResolveResult): StyleRecord? {
            // With PREMIUM and rich present, only rich's records are consulted: if rich has no
            // default record and the device is not in dark mode, the result is null even when the
            // outer defaultStyle is set.
            return if (resolveResult == NativeAdResolveResult.PREMIUM && rich != null) {
                rich.selectByTheme(context, theme)
            } else {
                selectByTheme(context, theme)
            }
        }
    }
}
