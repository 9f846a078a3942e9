/*
 * Resolves font resources to Typefaces, either by a string key or by a family index plus a weight
 * index. The index path goes through the private FontFamily enum, whose declaration order must
 * match the TYPEFACE_INDEX constants. An out-of-range family index is logged and falls back to
 * PRETENDARD. A missing weight falls back to that family's regular font. shouldFakeBold reports
 * when bold is requested but the chosen family has no bold resource.
 */
package com.skplanet.ocb.locker.presentation.framework.util

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog

object FontUtils {

    const val JALNAN_REGULAR = "jalnan"
    const val PRETENDARD_REGULAR = "pretendard_regular"
    const val PRETENDARD_BOLD = "pretendard_bold"

    const val TYPEFACE_INDEX_PRETENDARD = 0 // 아래 FontFamily 의 순서와 1:1 대응, 새로운 폰트 패밀리를 추가하려면 FontFamily 에 항목을 추가해야 함.
    const val TYPEFACE_INDEX_JALNAN = 1

    const val TYPEFACE_WEIGHT_INDEX_REGULAR = 0 // 해당 index 는 FontFamily.getFontForWeight 의 weightIndex 와 1:1 매핑.
    const val TYPEFACE_WEIGHT_INDEX_BOLD = 1

    private enum class FontFamily(
        @FontRes val regular: Int,
        @FontRes val bold: Int?
    ) {
        PRETENDARD(R.font.pretendard_regular, R.font.pretendard_bold),
        JALNAN(R.font.jalnan_regular, null);

        companion object {
            @FontRes
            private val defaultFont = PRETENDARD.regular

            fun get(typefaceIndex: Int): FontFamily {
                return try {
                    // entries follows declaration order, so 0 is PRETENDARD and 1 is JALNAN; any
                    // other index throws and is caught below.
                    entries[typefaceIndex]
                } catch (e: Exception) {
                    PRETENDARD.also {
                        OLog.e("FontUtils", e)
                    }
                }
            }

            fun getDefaultFont(): Int = defaultFont
        }

        /**
         * Returns null for an unknown weight index, or for bold in a family that has none.
         */
        fun getFontForWeight(weightIndex: Int): Int? {
            return when (weightIndex) {
                TYPEFACE_WEIGHT_INDEX_REGULAR -> regular
                TYPEFACE_WEIGHT_INDEX_BOLD -> bold
                else -> null
            }
        }
    }

    private val fontResources = hashMapOf(
        PRETENDARD_REGULAR to R.font.pretendard_regular,
        PRETENDARD_BOLD to R.font.pretendard_bold,
        JALNAN_REGULAR to R.font.jalnan_regular
    )

    /**
     * Synchronized on the FontUtils object, so concurrent name lookups run one at a time.
     */
    @Synchronized
    fun getTypeface(context: Context, name: String): Typeface {
        // A name missing from the map, or a null result from getFont, falls back to the default
        // typeface.
        val font = fontResources[name]?.let { ResourcesCompat.getFont(context, it) }
        return font ?: defaultTypeface(context)
    }

    fun getTypeface(context: Context, typefaceIndex: Int, typefaceWeightIndex: Int): Typeface {
        // For example, family 1 with weight 1 gets a null bold and uses JALNAN's regular font
        // instead.
        val font = FontFamily.get(typefaceIndex).getFontForWeight(typefaceWeightIndex)
            ?: FontFamily.get(typefaceIndex).regular
        return ResourcesCompat.getFont(context, font)!!
    }

    fun defaultTypeface(context: Context): Typeface {
        return ResourcesCompat.getFont(context, FontFamily.getDefaultFont())!!
    }

    fun shouldFakeBold(typefaceIndex: Int, typefaceWeightIndex: Int): Boolean {
        // For example, (1, 1) returns true because JALNAN has no bold, while (0, 1) returns false.
        return typefaceWeightIndex == TYPEFACE_WEIGHT_INDEX_BOLD &&
                FontFamily.get(typefaceIndex).bold == null
    }
}
