/*
 * Wraps an Android Dialog so that it closes along with its owning activity and can refuse to show
 * duplicates. On construction the dialog registers for activity lifecycle callbacks through the
 * application holder, and dismissal or the owner's destruction unregisters it. An optional unique
 * id is claimed in a set shared by every instance when the dialog is shown. The id is released
 * when the window detaches, so two dialogs with the same id are not shown together.
 */
package com.skplanet.serviceappplatform.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import com.skplanet.serviceappplatform.R
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder

open class PlatformDialog : Dialog, ActivityLifecycleDefaultCallbacks {
    constructor(context: Context, themeResourceId: Int = R.style.FullDialog) : super(context, themeResourceId) {
        ApplicationContextHolder.sInstance.registerActivityLifecycleCallbacks(this)
        if (context is Activity) {
            // Only an Activity context sets an owner; with any other context, the destroy check
            // and the finishing check in show never match.
            ownerActivity = context
        }
    }

    constructor(context: Context, layoutResourceId: Int, themeResourceId: Int) : this(context, themeResourceId) {
        setContentView(layoutResourceId)
    }

    constructor(context: Context, contentView: View, themeResourceId: Int) : this(context, themeResourceId) {
        setContentView(contentView)
    }

    companion object {
        /**
         * Shared by all instances; it holds the ids of dialogs that have been shown and not yet
         * detached from their window.
         */
        private val activeUniqueIds = mutableSetOf<String>()
    }

    private var uniqueId: String? = null

    /**
     * Both dismiss and the owner-destroyed path go through here, so the lifecycle registration is
     * dropped whenever the dialog closes.
     */
    private fun dismissInternal() {
        super.dismiss()
        ApplicationContextHolder.sInstance.unregisterActivityLifecycleCallbacks(this)
    }

    override fun dismiss() {
        dismissInternal()
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity == ownerActivity) {
            if (isShowing) {
                dismissInternal()
            } else {
                // The dialog is not showing, so only the callback registration has to be dropped.
                ApplicationContextHolder.sInstance.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Frees the id so a later dialog with the same id can show; when no id was set this
        // removes null, which the set never holds.
        activeUniqueIds.remove(uniqueId)
    }

    fun setAnimation(@StyleRes animationResourceId: Int) {
        window?.setWindowAnimations(animationResourceId)
    }

    fun setUniqueId(id: String) {
        uniqueId = id
    }

    override fun show() {
        ownerActivity?.let {
            // When the owner is finishing, the show is skipped entirely and no id is claimed.
            if (it.isFinishing) return
        }

        val uniqueId = uniqueId
        if (uniqueId != null) {
            // Another instance with this id is still attached, so this show is dropped silently.
            if (activeUniqueIds.contains(uniqueId)) {
                return
            } else {
                activeUniqueIds.add(uniqueId)
            }
        }

        super.show()
    }
}
