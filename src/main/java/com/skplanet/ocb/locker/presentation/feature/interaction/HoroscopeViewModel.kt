/*
 * Drives the horoscope screen. Once the view is initialised, it hands the configured horoscope URL
 * to the base web view model and logs a page view, or it finishes the activity when no URL is
 * configured. Back presses go through a handler that the activity registers, which steps back
 * through web history while there is any and closes the screen otherwise.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HoroscopeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {
    private val savedState = savedStateHandle
    /**
     * Being lateinit, it makes onBackPressed throw if setWebBehaviorHandler has not been called
     * first.
     */
    private lateinit var webBehaviorHandler : IWebBehaviorHandler

    fun setWebBehaviorHandler(handler: IWebBehaviorHandler) {
        webBehaviorHandler = handler
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadHoroscopeUrl()
        Sentinel.track(PageMap.HOROSCOPE)
    }

    override fun onCloseRequested() {
        finishActivity()
    }

    /**
     * Returns true on both branches, so the press always counts as handled here.
     */
    override fun onBackPressed(): Boolean {
        return if (webBehaviorHandler.hasHistory()) {
            webBehaviorHandler.goBack()
            true
        } else {
            finishActivity()
            true
        }
    }

//
// Private
//
    private fun loadHoroscopeUrl() {
        horoscopeUrl?.let(::loadInitialContents) ?: finishActivity()
    }

//
// Nested
//
    interface IWebBehaviorHandler {
        fun hasHistory() : Boolean
        fun goBack()
    }

//
// Companion
//
    companion object {
        const val TAG = "HoroscopeViewModel"

        /**
         * Read once when the companion object is first initialised and shared by all instances; a
         * null value makes loadHoroscopeUrl finish the activity.
         */
        private val horoscopeUrl: String? = LockerContext.getAppLink("ZODIAC_MAIN_URL")
    }
}
