/*
 * Recycler view holder around an asynchronously inflating native ad view stub. onReady runs the
 * action only once the stub reports ready with a non-null native ad view; otherwise the action is
 * skipped.
 */
package com.naver.gfpsdk.internal.mediation.nda

import androidx.recyclerview.widget.RecyclerView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.mediation.nda.R

internal class NativeAdViewHolder(
    private val viewStub: AsyncNativeAdViewStub
) : RecyclerView.ViewHolder(viewStub) {

    val assetsContainer
        get() = itemView.findViewById<SlotNativeTemplateView<*>>(R.id.assets_container)

    fun onReady(action: (NativeAdViewHolder, GfpNativeAdView) -> Unit) {
        viewStub.whenReady { nativeAdView ->
            nativeAdView?.let { action(this, it) }
        }
    }
}
