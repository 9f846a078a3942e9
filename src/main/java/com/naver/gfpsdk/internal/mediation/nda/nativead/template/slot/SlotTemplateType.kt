/*
 * Lists the supported slot templates, each with its visual key, layout resource, numeric view type
 * and a factory that picks the template's aspect-ratio case. Entries are looked up either by view
 * type or by visual key. createViewHolder wraps the entry's layout in an asynchronous stub inside
 * a view holder, passing along whether the aspect ratio is dynamic.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.naver.gfpsdk.internal.mediation.nda.AsyncNativeAdViewStub
import com.naver.gfpsdk.internal.mediation.nda.NativeAdViewHolder
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.internal.mediation.nda.TemplateSpec
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.smartchannel.SmartChannelFlickingView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday.NaverTodayView
import com.naver.gfpsdk.mediation.nda.R

internal enum class SlotTemplateType(
  override val visualKey: String,
  @LayoutRes override val layoutId: Int,
  val viewType: Int,
  val aspectRatioCaseFactory: (ViewGroup, SlotTemplateAd) -> SlotNativeTemplateView.AspectRatioCase?,
  val dynamicAspectRatio: Boolean = false
) : TemplateSpec {

  SHOPPING_NDA(
    "1",
    R.layout.gfp__ad__shopping_nda_view_container,
    1,
    ShoppingNdaView.Companion::createShoppingNdaCase
  ),

  SHOPPING_SEARCH(
    "2",
    R.layout.gfp__ad__shopping_search_view_container,
    2,
    ShoppingSearchView.Companion::findLayoutType
  ),

  SHOPPING_1PLUS3(
    "3",
    R.layout.gfp__ad__shopping_1plus3_view_container,
    3,
    Shopping1Plus3View.Companion::create
  ),

  NAVER_TODAY(
    "4",
    R.layout.gfp__ad__naver_today_view_container,
    4,
    NaverTodayView.Companion::createStyle,
    dynamicAspectRatio = true
  ),

  SMART_CHANNEL_FLICKING(
    "5",
    R.layout.gfp__ad__smart_channel_flicking_view_container,
    5,
    SmartChannelFlickingView.Companion::create,
    dynamicAspectRatio = true
  ),

  SHOPPING_1_PLUS_N(
    "6",
    R.layout.gfp__ad__shopping_1plusn_view_container,
    6,
    Shopping1PlusNView.Companion::create
  )

  ;

  fun createViewHolder(parent: ViewGroup): NativeAdViewHolder {
    // The stub is created with the parent's context, and inflating the layout is left to
    // inflateLayout.
    val stubView = AsyncNativeAdViewStub(parent.context).apply {
      inflateLayout(layoutId, dynamicAspectRatio)
    }
    return NativeAdViewHolder(stubView)
  }

  companion object {

    @JvmStatic
    fun fromViewType(viewType: Int): SlotTemplateType? {
      // Linear search that returns the first entry with this view type, or null for an unknown
      // value such as 7.
      return values().find { it.viewType == viewType }
    }

    @JvmStatic
    fun fromVisualKey(visualKey: String): SlotTemplateType? {
      // Same search by key, so "4" yields NAVER_TODAY, and an unknown key yields null.
      return values().find { it.visualKey == visualKey }
    }
  }
}
