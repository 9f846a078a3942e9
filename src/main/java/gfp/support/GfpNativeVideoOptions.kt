/*
 * Holds the settings a native video view is built with: back buffer length, bitrate cap, an
 * optional overlay factory, QoE tracking info and how auto play behaves. Auto play is always read
 * through AutoPlayBehaviorProvider. A fixed AutoPlayBehavior can be passed directly, since each
 * behavior returns itself as its provider. An ObservableAutoPlayBehaviorProvider can instead be
 * passed, and its behavior can be swapped later while it keeps a set of registered callbacks.
 */
package gfp.support

import ads.video.ResolvedAdView
import com.naver.gfpsdk.mediation.QoeTrackingInfo

/**
 * Initialization parameters for the video view.
 */
public data class GfpNativeVideoOptions(
    val autoPlayBehaviorProvider: AutoPlayBehaviorProvider = AutoPlayBehavior.Always(),
    val backBufferDurationMillis: Int = 0,
    val adOverlayViewFactory: ResolvedAdView.Factory? = null,
    val maxBitrateKbps: Int = 800,
    val qoeTrackingInfo: QoeTrackingInfo? = null,
) {

    /**
     * Interface for providing auto play behavior.
     */
    public interface AutoPlayBehaviorProvider {
        public val autoPlayBehavior: AutoPlayBehavior
    }

    /**
     * Observable auto play parameters.
     */
    public class ObservableAutoPlayBehaviorProvider : AutoPlayBehaviorProvider {
        /**
         * Starts as DefaultAutoPlayBehavior, and the getter below reads this field on every
         * access, so a reassignment is seen by the next read.
         */
        public var behavior: AutoPlayBehavior = AutoPlayBehavior.DefaultAutoPlayBehavior
            set(value) {
                val old = field
                field = value
                callbacks.toList().forEach { it.onAutoPlayBehaviorChanged(old, value) }
            }

        override val autoPlayBehavior: AutoPlayBehavior
            get() = behavior

        /**
         * Kept as a set, so adding the same callback twice keeps one entry and a single removal
         * drops it.
         */
        internal val callbacks = mutableSetOf<Callback>()

        internal fun addCallback(callback: Callback) {
            callbacks.add(callback)
        }

        internal fun removeCallback(callback: Callback) {
            callbacks.remove(callback)
        }

        public interface Callback {
            public fun onAutoPlayBehaviorChanged(old: AutoPlayBehavior, new: AutoPlayBehavior)
        }
    }

    /**
     * behavior when application context left.
     */
    public enum class LeftApplicationBehavior {
        USE_PAUSE_RESUME,
        USE_SUSPEND_RESTORE
    }

    /**
     * auto play parameters.
     */
    public sealed interface AutoPlayBehavior : AutoPlayBehaviorProvider {

        /**
         * Each behavior is its own provider, so a behavior value can be given wherever a provider
         * is expected.
         */
        override val autoPlayBehavior: AutoPlayBehavior
            get() = this

        /**
         * behavior when view rendered.
         */
        public data class Always(
            override val leftApplicationBehavior: LeftApplicationBehavior = LeftApplicationBehavior.USE_SUSPEND_RESTORE,
        ) : LeftApplicationBehaviorProvider

        /**
         * Unlike Always, this carries no left-application behavior, because it does not implement
         * LeftApplicationBehaviorProvider.
         */
        public object DefaultAutoPlayBehavior : AutoPlayBehavior

        public sealed interface LeftApplicationBehaviorProvider : AutoPlayBehavior {

            public val leftApplicationBehavior: LeftApplicationBehavior
        }
    }

    public companion object
}
