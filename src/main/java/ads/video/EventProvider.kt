package ads.video

/**
 * The base interface for events.
 *
 * @see CompanionResult
 */
interface EventProvider
