/*
 * Catalog screen view model backed by a web page. Once the view is initialized, it loads the
 * catalog URL through the base web view model. It also exposes two Boolean streams for the screen
 * to observe: one asks for a scroll to the top and one reports that refreshing has ended.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData

class CatalogViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        private val catalogUrl = LockerWebUrl.URL_CATALOG
    }

    private val _scrollToTopRequest = OneShotLiveData<Boolean>()
    val scrollToTopRequest: LiveData<Boolean> = _scrollToTopRequest

    private val _refreshStatus = OneShotLiveData<Boolean>()
    val refreshStatus: LiveData<Boolean> = _refreshStatus

    /**
     * Posting false tells refreshStatus observers that loading is done. Nothing in this class ever
     * posts true.
     */
    fun onLoadingCompleted() {
        _refreshStatus.postValue(false)
    }

    fun onScrollToTopRequested() {
        _scrollToTopRequest.postValue(true)
    }

    /**
     * Records a menu page view each time the tab is selected, including repeat selections.
     */
    fun onTabSelected() {
        Sentinel.track(PageMap.MENU)
    }

    override fun onViewInitialized() {
        // Base initialization runs first, and only then is the catalog content requested.
        super.onViewInitialized()
        loadInitialContents(catalogUrl)
    }
}
