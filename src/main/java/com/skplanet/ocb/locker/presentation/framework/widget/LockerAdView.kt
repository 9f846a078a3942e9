/*
 * A native ad view that stops taps from users without an authorized CI and shows an auth popup
 * instead. It also keeps its own copy of the event listeners it hands to the superclass, so that
 * all of them can be removed in one call. Callers must call setAuthPopupInfo before a blocked tap
 * arrives, because the popup reads pageId and authPopupMessage.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView

class LockerAdView : NativeAdView {
    /**
     * Both lateinit fields are set only by setAuthPopupInfo; a blocked tap before that call throws
     * UninitializedPropertyAccessException when they are read.
     */
    private lateinit var pageId: String
    private lateinit var authPopupMessage: String
    /**
     * Mirrors the listeners passed to the superclass; a linked set keeps insertion order and
     * ignores a duplicate add.
     */
    private val eventListeners = linkedSetOf<OnNativeAdEventListener>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun addOnNativeAdEventListener(listener: OnNativeAdEventListener) {
        super.addOnNativeAdEventListener(listener)
        eventListeners.add(listener)
    }

    override fun removeOnNativeAdEventListener(listener: OnNativeAdEventListener) {
        super.removeOnNativeAdEventListener(listener)
        eventListeners.remove(listener)
    }

    fun clearOnNativeAdEventListener() {
        eventListeners.forEach {
            // Calls super directly, because the overridden remove would change eventListeners
            // during forEach and throw ConcurrentModificationException.
            super.removeOnNativeAdEventListener(it)
        }

        eventListeners.clear()
    }

    fun setAuthPopupInfo(id: String, message: String) {
        pageId = id
        authPopupMessage = message
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Without an authorized CI, a tap shows the auth popup instead of reaching the ad
        if (!RepositoryFactory.user.hasAuthorizedCi() && ev.action == MotionEvent.ACTION_UP) {
            // The view's context may be an Activity wrapped once in a ContextWrapper; if neither
            // form matches, no popup is shown but the tap is still consumed.
            val activity: Activity? = if (context is Activity) {
                context as Activity
            } else {
                (context as? ContextWrapper)?.baseContext as? Activity
            }

            activity?.also { AuthUseCase.showAuthPopup(it, authPopupMessage, pageId) }

            // Returning true intercepts the gesture, so the ACTION_UP never reaches the child
            // views and the ad click does not fire.
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
