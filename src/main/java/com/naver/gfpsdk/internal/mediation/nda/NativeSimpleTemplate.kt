/*
 * Fixed templates chosen by visual key. Each constant pairs a key with a layout, fromVisualKey
 * finds the constant whose key matches, and createAdView inflates that layout and wraps it with
 * the ad options and normal ad.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.naver.gfpsdk.mediation.nda.R
import com.naver.gfpsdk.internal.NativeAdOptions

/**
 * visualKey로 찾는 고정 템플릿
 */
internal enum class NativeSimpleTemplate(
    override val visualKey: String,
    @LayoutRes override val layoutId: Int,
) : TemplateSpec {
    SHOPPING_LABEL(
        visualKey = "NORMAL_IMAGE_SHOPPINGLABEL",
        layoutId = R.layout.gfp__ad__shopping_label_view_container
    ),
    SPECIAL_SHOPPING_NDA(
        visualKey = "NORMAL_IMAGE_SHOPPING_H84",
        layoutId = R.layout.gfp__ad__special_shopping_nda_view_container
    );


    fun createAdView(parent: ViewGroup, nativeAdOptions: NativeAdOptions, nativeNormalAd: NativeNormalAd): NativeSimpleTemplateView {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false leaves adding the view to the parent to the caller.
        val view = inflater.inflate(layoutId, parent, false)
        return NativeSimpleTemplateView(view, nativeAdOptions, nativeNormalAd)
    }

    companion object {
        @JvmStatic
        fun fromVisualKey(visualKey: String?): NativeSimpleTemplate? {
            // Gives null for a null or unknown key, since no constant's key matches it.
            return values().firstOrNull { it.visualKey == visualKey }
        }
    }
}
