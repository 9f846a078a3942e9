/*
 * Wraps a NativeAdAssets and forwards all of its members to it by delegation, adding the slot
 * position, the slot count and the SlotTemplateType that picks which view is built. size and
 * slotView start as null, and slotView is only set when createSlotView runs the template's
 * aspectRatioCaseFactory.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.util.SizeF
import android.view.ViewGroup
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType

internal data class ResolvedAdForTemplateImpl(
    private val resolvedAdForTemplate: NativeAdAssets,
    override val slotPosition: Int,
    override val slotCount: Int,
    private val slotTemplateType: SlotTemplateType
) : SlotTemplateAd, NativeAdAssets by resolvedAdForTemplate {
    override val slotNativeTemplate: SlotTemplateType
        get() = slotTemplateType
    /**
     * Equality in a data class uses only constructor properties, so setting size or slotView does
     * not change equals or hashCode.
     */
    override var size: SizeF? = null
    override var slotView: SlotNativeTemplateView.AspectRatioCase? = null

    // Builds the slot view through the template's factory and keeps it on this ad.
    override fun createSlotView(viewGroup: ViewGroup): SlotNativeTemplateView.AspectRatioCase? {
        slotView = slotNativeTemplate.aspectRatioCaseFactory(viewGroup, this)
        return slotView
    }

}
