package com.skplanet.skpad.benefit.presentation.nativead;

/**
 * 광고 참여 이벤트 리스너
 */
interface AdParticipationListener {
    /**
     * Called with the id of the ad that was participated in.
     */
    void onAdParticipated(int adId);
}
