/*
 * Holds factory lambdas supplied from outside for the two delegator types and calls them on
 * demand. The data layer can therefore obtain delegators without depending on their
 * implementations.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote

import com.skplanet.serviceappplatform.architecture.data.IDataLoaderStatusDelegator
import com.skplanet.serviceappplatform.architecture.model.IDataLoaderResultDelegator

object ApiLoaderDelegatorFactory {
    fun createDataLoaderResultDelegator(): IDataLoaderResultDelegator {
        // Throws UninitializedPropertyAccessException if the matching setter has not run yet;
        // otherwise it calls the creator once per request.
        return dataLoaderResultDelegatorCreator()
    }

    private lateinit var dataLoaderResultDelegatorCreator: () -> IDataLoaderResultDelegator

    fun createDataLoaderStatusDelegator(): IDataLoaderStatusDelegator {
        return dataLoaderStatusDelegatorCreator()
    }

    private lateinit var dataLoaderStatusDelegatorCreator: () -> IDataLoaderStatusDelegator

    /**
     * Replaces any earlier creator, and later create calls use the new one.
     */
    fun setDataLoaderResultDelegatorCreator(creator: () -> IDataLoaderResultDelegator) {
        ApiLoaderDelegatorFactory.dataLoaderResultDelegatorCreator = creator
    }

    fun setDataLoaderStatusDelegatorCreator(creator: () -> IDataLoaderStatusDelegator) {
        ApiLoaderDelegatorFactory.dataLoaderStatusDelegatorCreator = creator
    }
}
