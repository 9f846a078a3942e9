package com.naver.ads.internal.video

import ads.video.AdViewBase as AdViewUpdatable
import ads.video.EventProvider as CompanionEventProvider
import ads.video.ParentViewGroupAware

open class UiElementBase : ParentViewGroupAware {

    override var parentUiElementViewGroup: AdViewUpdatable<*>? = null

    open fun dispatchEvent(eventProvider: CompanionEventProvider) {
        // Does nothing when no parent view group or view manager is attached.
        parentUiElementViewGroup?.uiElementViewManager?.dispatchEvent(eventProvider)
    }
}
