/*
 * Exposes only a nullable requirement setting for a creative's companion ads.
 */
package vast

import com.naver.ads.video.vast.ResolvedCompanion

interface CompanionRequirement {
    val required: ResolvedCompanion.Required?
}
