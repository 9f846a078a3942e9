/*
 * Backs the point reward screen. It logs the page view and back taps to Sentinel under the
 * offerwall page, calls the base finishActivity on back, and publishes today's month and day
 * through dateText once the view is initialized.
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

class PointRewardViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    private val mutableDateText = MutableLiveData<String>()
    val dateText: LiveData<String> = mutableDateText

    fun onGoBackSelected() {
        finishActivity()
        // finishActivity is requested first, and the back-tap event is logged afterwards.
        Sentinel.track(PageMap.PLANET_AD_CPX_OFFERWALL, ActionMap.TOP_TAP_BACK_BUTTON)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        Sentinel.track(PageMap.PLANET_AD_CPX_OFFERWALL)

        // Calendar.MONTH is zero-based, hence the +1. For example, March 5 gives 2 + 1 = 3 and 5
        // into the feed_layout_date format, using the device's default time zone.
        val calendar = Calendar.getInstance()
        mutableDateText.value =
            String.format(
                getGlobalString(R.string.feed_layout_date),
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
    }

    companion object {

    }
}
