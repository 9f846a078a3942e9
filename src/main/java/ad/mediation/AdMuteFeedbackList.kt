/*
 * Exposes a list of mute reasons, each an AdMuteFeedback with its resolved URL.
 */
package ad.mediation

interface AdMuteFeedbackList {
    val muteReasons: List<AdMuteFeedback>
}
