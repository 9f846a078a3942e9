/*
 * Drives a native ad's media playback from how much of its container is on screen. render styles
 * the container's background, starts an exposure observer on it and follows the mute view's
 * status. handleEntry reduces each exposure entry to a met-condition flag for onVisibilityChanged,
 * which then calls the hooks restore, pause, onResume and onBackground; these do nothing here and
 * subclasses override them. Three atomic flags carry state between calls: backgroundPaused,
 * resumeOnFocus and audioFocusLost. While the mute view reports a status other than IDLE, entries
 * are stored but not handled, and reset undoes what render set up.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import com.naver.ads.video.AudioFocusManager
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.mediation.nda.MediaRenderingOptions.BackgroundType
import ad.mediation.AdMediaType
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.addExposureChangeObserver
import gfp.support.GfpNativeVideoOptions.AutoPlayBehavior
import gfp.support.GfpNativeVideoOptions.AutoPlayBehaviorProvider
import gfp.support.GfpNativeVideoOptions.ObservableAutoPlayBehaviorProvider
import playback.PlaybackController
import app.support.Checks.checkState
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * With the default Disabled condition, render only styles the background: it starts no observer
 * and subscribes to no mute view status.
 */
internal open class MediaRenderer(
    resolvedAd: NativeAdAssets,
    private val observationConditionProvider: ObservationCondition = ResolvedObservationCondition.Disabled,
) : AdEventFactory<MediaRenderingOptions>(resolvedAd), ObservableAutoPlayBehaviorProvider.Callback {

    /**
     * An observable provider becomes a DynamicObservationCondition, resolved again on each read;
     * any other provider is resolved once, here.
     */
    constructor(
        resolvedAd: NativeAdAssets,
        autoPlayBehaviorProvider: AutoPlayBehaviorProvider,
        autoPlayConfig: AutoPlayConfig,
    ) : this(resolvedAd, ObservationConditionFactory.createCondition(autoPlayBehaviorProvider, autoPlayConfig))

    var container: ViewGroup? = null
    private set

    private var viewObserver: ViewObserver? = null
    /**
     * Held weakly and kept only so reset can remove rendererCallback from the mute view.
     */
    private var rendererRef: WeakReference<AdMuteView>? = null
    /**
     * True while the mute view status is not IDLE; exposure entries are then stored but not
     * handled.
     */
    var statusActive = false
        private set
    /**
     * Last entry from the observer, replayed when the status, the auto-play behavior or the audio
     * focus changes; reset puts this same empty entry back.
     */
    private var entry = DefaultViewObserverEntry(null, 0.0, 0, false, false, false, false)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val resumeOnFocus = AtomicBoolean(false)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val backgroundPaused = AtomicBoolean(false)

    /**
     * While true, an unmet condition does not call pause(true) or mark a resume as pending.
     */
    val audioFocusLost = AtomicBoolean(false)

    private val rendererCallback = AdMuteView.StatusChangeCallback { status -> dispatchStatus(status) }

    protected val resolvedCondition: ResolvedObservationCondition
        get() = observationConditionProvider.resolve()

    @CallSuper
    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRenderer.RendererCallback,
    ) {
        super.render(context, renderingOptions, callback)

        (observationConditionProvider as? DynamicObservationCondition)?.dynamicAutoPlayBehavior?.addCallback(this)

        container = renderingOptions.mediaViewRef.also {
            (it as? BlurBackground)?.clearBlur()

            when (renderingOptions.mediaBackgroundTypeRef) {
                BackgroundType.BLUR -> {
                    val drawable = getBlurBackground()
                    // Without a drawable (the default getBlurBackground returns null), BLUR falls
                    // back to black. A drawable is applied only when the container is a
                    // BlurBackground.
                    if (drawable != null) {
                        (it as? BlurBackground)?.setBlurDrawable(drawable)
                    } else {
                        it.setBackgroundColor(Color.BLACK)
                    }
                }
                BackgroundType.BLACK -> it.setBackgroundColor(Color.BLACK)
                BackgroundType.NONE -> it.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        if (resolvedCondition != ResolvedObservationCondition.Disabled) {
            observeView(container!!)
            renderingOptions.adMuteViewRef?.let {
                // The current status is applied before the callback is added, so statusActive is
                // correct before the first entry arrives.
                onStatusChanged(it.status)
                it.addStatusChangeCallback(rendererCallback)
                rendererRef = WeakReference(it)
            }
        }
    }

    @CallSuper
    override fun reset() {
        super.reset()

        detachObserver()
        entry = DefaultViewObserverEntry(null, 0.0, 0, false, false, false, false)
        statusActive = false
        rendererRef?.also {
            it.get()?.removeStatusChangeCallback(rendererCallback)
        }
        rendererRef = null
        container?.removeAllViews()
        container = null

        // A pause caused by going to the background is turned into a pending resume, so rendering
        // again resumes on the first met condition. This comes first, so the empty entry does
        // not restore the media during teardown.
        if (backgroundPaused.compareAndSet(true, false)) {
            resumeOnFocus.set(true)
        }
        handleEntry(entry)
        // Runs after the last handleEntry call, so the final hook call above happens while focus
        // is still held.
        releaseAudioFocus()
        (observationConditionProvider as? DynamicObservationCondition)?.dynamicAutoPlayBehavior?.removeCallback(this@MediaRenderer)
    }

    private fun observeView(targetView: View) {
        viewObserver = targetView.addExposureChangeObserver { _, newEntry -> onObserverEntryChanged(newEntry) }.also {
            it.observe()
        }
    }

    /**
     * The subclass hook runs first; then the stored entry is checked again under the new
     * condition, unless a status is active.
     */
    final override fun onAutoPlayBehaviorChanged(old: AutoPlayBehavior, new: AutoPlayBehavior) {
        onAutoPlayBehaviorUpdated(old, new)
        if (!statusActive) {
            handleEntry(entry)
        }
    }

    private fun handleEntry(viewObserverEntry: DefaultViewObserverEntry) {
        // The ratio is a fraction: 0.5 gives 50.0, which meets Percentage(50), while 0.49 gives
        // 49.0, which does not.
        val exposureRatio = viewObserverEntry.intersectingRatio * 100
        val isInIntersected = viewObserverEntry.isIntersecting
        var isFullyIntersected = viewObserverEntry.isFullyIntersectingCenterVertical

        // Always and Disabled fall to else and give false; for Always, onVisibilityChanged ignores
        // this flag.
        val metCondition = when(val condition = resolvedCondition) {
            is ResolvedObservationCondition.Percentage -> exposureRatio >= condition.threshold
            is ResolvedObservationCondition.NoCondition -> isInIntersected
            is ResolvedObservationCondition.IntersectionOnly -> isFullyIntersected
            is ResolvedObservationCondition.FullVisibility -> isInIntersected && isFullyIntersected
            else -> false
        }

        val isInBackground = viewObserverEntry.inBackground
        // The third value passed on is the plain intersecting flag, not the center-vertical one
        // used for the condition.
        isFullyIntersected = viewObserverEntry.isIntersecting
        // Disabled never reaches onVisibilityChanged, whose checkState requires another condition.
        if (resolvedCondition != ResolvedObservationCondition.Disabled) {
            onVisibilityChanged(metCondition, isInBackground, isFullyIntersected)
        }
    }

    protected open fun onVisibilityChanged(
        isMetCondition: Boolean,
        isInBackground: Boolean,
        isIntersecting: Boolean,
    ) {
        checkState(resolvedCondition != ResolvedObservationCondition.Disabled)

        // Under Always, playback is only paused when the view stops intersecting, with
        // updatePlayWhenReady false; nothing here resumes it.
        if (resolvedCondition == ResolvedObservationCondition.Always) {
            if (!isIntersecting) {
                pause(false)
            }

            return
        }

        when {
            // A background pause wins over a pending resume: restore() runs with null, otherwise
            // onResume runs. Both clear audioFocusLost.
            isMetCondition -> when {
                backgroundPaused.compareAndSet(true, false) -> {
                    audioFocusLost.set(false)
                    restore()
                }
                resumeOnFocus.compareAndSet(true, false) -> {
                    audioFocusLost.set(false)
                    onResume()
                }
                else -> Unit
            }
            // Reached only when the condition is unmet; onBackground runs once until restore
            // clears the flag.
            isInBackground -> {
                if (backgroundPaused.compareAndSet(false, true)) {
                    onBackground()
                }
            }
            else -> when {
                // Back in the foreground but still unmet: the background pause is undone with
                // restore(false).
                backgroundPaused.compareAndSet(true, false) -> {
                    audioFocusLost.set(false)
                    restore(false)
                }
                // The first unmet entry pauses with pause(true) and marks a resume as pending. For
                // example, 60% shown then 30% gives pause(true), and back at 60% onResume runs.
                !audioFocusLost.get() && resumeOnFocus.compareAndSet(false, true) -> {
                    pause(true)
                }
                // Once a resume is pending, leaving the view entirely pauses again with
                // updatePlayWhenReady false.
                !isIntersecting -> {
                    pause(false)
                }
                else -> Unit
            }
        }
    }

    protected open fun restore(forcePlayWhenReady: Boolean? = null) {
        // Nothing to do
    }

    protected open fun pause(updatePlayWhenReady: Boolean) {
        // Nothing to do
    }

    protected open fun onResume() {
        // Nothing to do
    }

    protected open fun onBackground() {
        // Nothing to do
    }

    private fun releaseAudioFocus() {
        getAudioFocus()?.disable()
    }

    protected open fun onAutoPlayBehaviorUpdated(old: AutoPlayBehavior, new: AutoPlayBehavior) {
    }

    /**
     * Any non-IDLE status acts like an unmet, foreground, non-intersecting entry.
     */
    fun onStatusChanged(status: FeedbackState) {
        statusActive = status != FeedbackState.IDLE
        if (statusActive) {
            onVisibilityChanged(false, false, false)
            return
        }

        // Back at IDLE, Always and Disabled only drop a pending resume; other conditions check the
        // stored entry again.
        if (resolvedCondition == ResolvedObservationCondition.Always || resolvedCondition == ResolvedObservationCondition.Disabled) {
            resumeOnFocus.set(false)
            return
        }

        handleEntry(entry)
    }

    private fun detachObserver() {
        viewObserver?.disconnect()
        viewObserver = null
    }

    /**
     * Subclasses may supply their own container type in place of NdaMediaView.
     */
    open fun createMediaView(context: Context): ViewGroup = NdaMediaView(context)

    open fun getVisibilityThreshold(): Float = -1.0f

    open fun getMediaType(): AdMediaType = AdMediaType.UNKNOWN

    open fun getPlaybackController(): PlaybackController? = null

    protected open fun getAudioFocus(): AudioFocusManager? = null

    protected open fun getBlurBackground(): Drawable? = null

    /**
     * Focus loss pauses with updatePlayWhenReady false. When onAudioFocusNone follows a loss, a
     * resume is marked as pending and the stored entry is checked again, so a met condition calls
     * onResume.
     */
    fun requestAudioFocus() {
        getAudioFocus()?.enable(object : AudioFocusManager.AudioFocusChangeCallbacks {
            override fun onAudioFocusLoss() {
                audioFocusLost.set(true)
                pause(false)
            }

            override fun onAudioFocusNone() {
                if (audioFocusLost.compareAndSet(true, false)) {
                    resumeOnFocus.set(true)
                    if (!statusActive) handleEntry(entry)
                }
            }
        }
        )
    }

    private fun onObserverEntryChanged(newEntry: DefaultViewObserverEntry) {
        // The new entry is handled before it is stored, and it is stored even while a status is
        // active, so it can be replayed later.
        if (!statusActive) handleEntry(newEntry)
        entry = newEntry
    }

    private fun dispatchStatus(status: FeedbackState) {
        onStatusChanged(status)
    }

    sealed interface ObservationCondition {
        fun resolve(): ResolvedObservationCondition
    }

    sealed interface ResolvedObservationCondition : ObservationCondition {
        object NoCondition : ResolvedObservationCondition
        object FullVisibility : ResolvedObservationCondition
        object IntersectionOnly : ResolvedObservationCondition
        /**
         * Compared with the exposure as a percentage from 0 to 100.
         */
        class Percentage(val threshold: Int) : ResolvedObservationCondition
        object Disabled : ResolvedObservationCondition
        object Always : ResolvedObservationCondition

        /**
         * A fixed condition resolves to itself, so both kinds of condition can be read through
         * resolve.
         */
        override fun resolve(): ResolvedObservationCondition = this
    }

    // Resolves the condition again on every call, following the current dynamic behavior
    class DynamicObservationCondition(
        val dynamicAutoPlayBehavior: ObservableAutoPlayBehaviorProvider,
        private val autoPlayConfig: AutoPlayConfig,
    ) : ObservationCondition {
        override fun resolve(): ResolvedObservationCondition =
            ObservationConditionFactory.resolveCondition(dynamicAutoPlayBehavior.autoPlayBehavior, autoPlayConfig)
    }

    companion object ObservationConditionFactory {
        /**
         * Only an ObservableAutoPlayBehaviorProvider gives a condition that follows later changes
         * in behavior.
         */
        private fun createCondition(autoPlayBehaviorProvider: AutoPlayBehaviorProvider, autoPlayConfig: AutoPlayConfig): ObservationCondition =
            (autoPlayBehaviorProvider as? ObservableAutoPlayBehaviorProvider)?.let {
                DynamicObservationCondition(it, autoPlayConfig)
            } ?: resolveCondition(autoPlayBehaviorProvider.autoPlayBehavior, autoPlayConfig)

        private fun resolveCondition(resolvedAutoPlayBehavior: AutoPlayBehavior, autoPlayConfig: AutoPlayConfig): ResolvedObservationCondition =
            if (resolvedAutoPlayBehavior is AutoPlayBehavior.Always) {
                ResolvedObservationCondition.Always
            } else {
                when (autoPlayConfig.controlType) {
                    AutoPlayConfig.ControlType.DEFAULT -> ResolvedObservationCondition.Percentage(50)
                    AutoPlayConfig.ControlType.CENTER_VERTICAL_LINE_MET -> ResolvedObservationCondition.IntersectionOnly
                }
            }
    }
}
