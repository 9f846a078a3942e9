/*
 * Backs the feed screen. When the view is initialized, it logs the page view and publishes today's
 * month and day as date text. The back action closes the activity and logs the tap.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.utils.getGlobalString
import java.util.Calendar

class FeedViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {
    companion object {}

    override fun onViewInitialized() {
        super.onViewInitialized()
        Sentinel.track(PageMap.AD_SUBSCRIPTION_OFFERWALL)

        // Calendar.MONTH is zero-based, so one is added; on 5 March, MONTH is 2 and the values
        // formatted are 3 and 5.
        val now = Calendar.getInstance()
        val curDate = String.format(
            getGlobalString(R.string.feed_layout_date),
            now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE)
        )

        // Set once per initialization, so dateText keeps that day's value and does not change if
        // the day rolls over.
        mutableDateText.value = curDate
    }

    private val mutableDateText = MutableLiveData<String>()
    val dateText: LiveData<String>
        get() = mutableDateText

    fun onGoBackSelected() {
        // The activity is finished before the back-button tap is logged.
        finishActivity()
        Sentinel.track(PageMap.AD_SUBSCRIPTION_OFFERWALL, ActionMap.TOP_TAP_BACK_BUTTON)
    }
}
