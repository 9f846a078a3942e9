package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View
import com.naver.gfpsdk.ExpandableAdEvent

/**
 * What a media extension view reports to its ad: a resource view ready to be made clickable, a
 * media event and an expandable-ad event.
 */
internal interface MediaExtensionEventListener {
    fun onResourceReady(view: View, resource: ResolvedAdMediaSource)

    fun onMediaEvent(context: Context, event: String)

    fun onExpandableAdEvent(event: ExpandableAdEvent)
}
