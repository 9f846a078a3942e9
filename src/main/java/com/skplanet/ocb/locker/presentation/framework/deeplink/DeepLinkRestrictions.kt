package com.skplanet.ocb.locker.presentation.framework.deeplink

import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestrictionFactory

/**
 * The restrictions each link must pass before its screen opens; a link not named here needs
 * only the DEFAULT checks.
 */
val DeepLink.restrictions: List<LinkRestriction>
    get() = when (this) {
        DeepLink.POINT_MARKET,
        DeepLink.POINT_HISTORY -> LinkRestrictionFactory.POINT_SIGNED_IN
        DeepLink.MY_REFERRAL_CODE -> LinkRestrictionFactory.MY_REFERRAL_CODE_SIGNED_IN
        DeepLink.BENEFIT_HISTORY,
        DeepLink.ATTENDANCE -> LinkRestrictionFactory.BENEFIT_CONTENT_SIGNED_IN
        DeepLink.OCB_OFFERWALL -> LinkRestrictionFactory.OCB_OFFERWALL_SIGNED_IN
        DeepLink.APP_STEP_MAIN -> LinkRestrictionFactory.STEP_SIGNED_IN
        DeepLink.APP_STEP_FRIEND_LIST -> LinkRestrictionFactory.STEP_FRIEND_LIST_SIGNED_IN
        DeepLink.STEP_CHALLENGE_LIST,
        DeepLink.STEP_CHALLENGE_DETAIL -> LinkRestrictionFactory.STEP_CHALLENGE_SIGNED_IN
        DeepLink.GREEN_CHALLENGE_LIST -> LinkRestrictionFactory.GREEN_CHALLENGE_STEP_SIGNED_IN
        DeepLink.GREEN_CHALLENGE_DETAIL,
        DeepLink.GREEN_CHALLENGE_HISTORY -> LinkRestrictionFactory.GREEN_CHALLENGE_SIGNED_IN
        DeepLink.GREEN_CHALLENGE_GUIDE -> LinkRestrictionFactory.GREEN_CHALLENGE_GUIDE
        DeepLink.SHORTFORM -> LinkRestrictionFactory.SHORT_FORM_SIGNED_IN
        DeepLink.LIVEMOA,
        DeepLink.LIVEMOA_DETAIL -> LinkRestrictionFactory.LIVEMOA_SIGNED_IN
        DeepLink.GAME,
        DeepLink.GAME_CASUAL -> LinkRestrictionFactory.GAME_SIGNED_IN
        DeepLink.GAME_PARTNER -> LinkRestrictionFactory.BUSINESS_PARTNER_GAME_SIGNED_IN
        DeepLink.FORTUNE,
        DeepLink.FORTUNE_PROFILE -> LinkRestrictionFactory.GENERAL_SIGNED_IN
        DeepLink.FORTUNE_SERVICE -> LinkRestrictionFactory.FORTUNE_SERVICE_SIGNED_IN
        DeepLink.SEARCH_PRODUCT -> LinkRestrictionFactory.SEARCH_PRODUCT_SIGNED_IN
        DeepLink.OTUBE_MAIN -> LinkRestrictionFactory.OTUBE_SIGNED_IN
        DeepLink.BROWSER -> LinkRestrictionFactory.TRUSTED_BROWSER
        DeepLink.PARTNER_BROWSER -> LinkRestrictionFactory.BUSINESS_PARTNER_BROWSER
        else -> LinkRestrictionFactory.DEFAULT
    }

/**
 * A second list, used instead when the link asks for it (DeepLink.useSecondRestriction); null for
 * a link that has only its regular restrictions.
 */
val DeepLink.secondRestrictions: List<LinkRestriction>?
    get() = when (this) {
        DeepLink.BROWSER -> LinkRestrictionFactory.TRUSTED_BROWSER_NO_ENTRY
        else -> null
    }
