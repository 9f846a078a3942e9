package ads.video

import videoads.AdProgress

/**
 * Exposes the current ad progress; VideoAdPlayer inherits this.
 */
interface AdProgressSource {
    val adProgress: AdProgress
}
