package com.naver.gfpsdk.internal.mediation.nda

import android.util.SizeF
import android.view.ViewGroup
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType

/**
 * A native ad that draws into a slot and keeps the slot view and size it was given.
 */
internal interface SlotTemplateAd : NativeAdAssets {

    val slotNativeTemplate: SlotTemplateType

    var slotView: SlotNativeTemplateView.AspectRatioCase?

    var size: SizeF?

    val slotPosition: Int

    val slotCount: Int

    /**
     * Inflate the [SlotNativeTemplateView] part of this [SlotTemplateAd].
     * Expected behavior is to inflate the corresponding widget for this [SlotTemplateAd] in the ViewGroup provided
     */
    fun createSlotView(viewGroup: ViewGroup): SlotNativeTemplateView.AspectRatioCase?

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
