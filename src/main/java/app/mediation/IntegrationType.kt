/*
 * Integration kinds, each tied to a fixed numeric profile id.
 */
package app.mediation

internal enum class IntegrationType(val profileId: Int) {
    FALLBACK(235), STANDALONE(295), IN_HOUSE(296), ADMOB_MEDIATION(298), GAM_APP_BIDDING(300),
    CUSTOM_APP_BIDDING(301)
}
