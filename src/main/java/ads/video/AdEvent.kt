/*
 * Closed set of ad lifecycle events, each a singleton usable as an EventProvider.
 */
package ads.video


sealed interface AdEvent : EventProvider {
    object Loaded : AdEvent
    object Failed : AdEvent

    object Started : AdEvent
    object Paused : AdEvent
    object Resumed : AdEvent
    object Skipped : AdEvent
    object Clicked : AdEvent
    object Completed : AdEvent
}
