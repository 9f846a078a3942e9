/*
 * Lets a UI element forward events to the view manager of its parent ad view, and nothing happens
 * while either is unset.
 */
package com.naver.ads.internal.video

import ads.video.AdViewBase
import ads.video.EventProvider
import ads.video.ParentViewGroupAware

open class UiElementBase : ParentViewGroupAware {

    override var parentUiElementViewGroup: AdViewBase<*>? = null

    open fun dispatchEvent(eventProvider: EventProvider) {
        parentUiElementViewGroup?.uiElementViewManager?.dispatchEvent(eventProvider)
    }
}
