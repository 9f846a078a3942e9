/*
 * Forwards each alarm-consent view state collected from a flow to the feed header adapter, which
 * redraws its alarm row.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import kotlinx.coroutines.flow.FlowCollector

internal class AlarmConsentCollector(
    private val adapter: FeedHeaderAdapter,
) : FlowCollector<FeedHeaderAdapter.AlarmConsentViewState> {
    override suspend fun emit(value: FeedHeaderAdapter.AlarmConsentViewState) {
        adapter.renderAlarmState(value)
    }
}
