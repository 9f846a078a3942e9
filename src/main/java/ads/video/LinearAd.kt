package ads.video

/**
 * What an ad view is initialized with and reports tracking for: a resolved ad or one of its
 * companions.
 */
interface LinearAd
