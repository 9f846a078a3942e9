package gfp.support

import android.content.Context
import app.support.dipsToPxInt
import com.naver.gfpsdk.internal.Ad

/**
 * How a native ad's slots are laid out (the ad style's slots type): the slot layout, which slot
 * lists it takes and which of their ads it shows. Only the layouts the code names.
 */
enum class SlotsType(
    private val layout: GridLayoutParam,
    private val validator: (List<Ad>) -> Boolean,
    private val adsExtractor: (List<Ad>) -> List<Ad>,
) {
    SLIDE_HORIZONTAL_1(DotIndicatorOptions(8f, 0f, 1, false), AlwaysTrueFilter, IdentityListMapper),
    SLIDE_HORIZONTAL_ONE_LINE(DefaultSpacingSpec(Orientation.HORIZONTAL_LINE), AlwaysTrueFilter, IdentityListMapper),
    COLLECTION_2(SimpleGridLayout(Orientation.VERTICAL, 6f, 8f, 2), FourOrMoreFilter, TakeFirstFourMapper),
    ;

    fun getLayout(): GridLayoutParam = layout

    internal fun getValidator(): (List<Ad>) -> Boolean = validator

    internal fun getAdsExtractor(): (List<Ad>) -> List<Ad> = adsExtractor

    fun getColumnSpacing(context: Context): Int = context.dipsToPxInt(layout.horizontalItemSpaceInDp)

    fun getRowSpacing(context: Context): Int = context.dipsToPxInt(layout.verticalItemSpaceInDp)

    companion object {
        /**
         * The slots type an ad style's slots type names; null for one not listed here.
         */
        @JvmStatic
        fun fromType(type: String?): SlotsType? = values().find { it.name == type }
    }
}
