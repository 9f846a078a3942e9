package com.skplanet.ocb.locker.presentation.framework.usecase

import android.app.Activity
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Subscribing to a service's alarms on the local locker API: without the marketing clause the popup
 * asks for both, and its one button agrees to the clause and then turns the consent on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class ServiceAlarmConsentTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun signedUpWithoutMarketing() {
        // cached consent lists of an earlier user outlive one test
        SettingData.clear()
        FunServer.signUp()
    }

    private fun <T> data(flow: Flow<DataLoaderResult<T>>): T {
        val state = flow as StateFlow<DataLoaderResult<T>>
        FunServer.idleUntil { state.value is DataLoaderResult.Complete || state.value is DataLoaderResult.Failure }
        return state.value.data!!
    }

    @Test
    fun subscribingAgreesToTheMarketingClauseThenTurnsTheConsentOn() {
        var subscribed = false
        ServiceAlarmUseCase.subscribe(activity, ServiceAlarmUseCase.SERVICE_PUSH_MISSION, onSuccess = { subscribed = true })
        // a loading dialog shows first, then the popup
        FunServer.idleUntil { (ShadowDialog.getLatestDialog() as? LockerDialog)?.isShowing == true }

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_button1).performClick()
        FunServer.idleUntil { subscribed }
        // read back from the server, not from the cached list
        SettingData.remove("field_setting_service_alarm_consent_list")
        assertTrue(data(RepositoryFactory.setting.getServiceAlarmConsentList()).dataList.single { it.serviceId == ServiceAlarmUseCase.SERVICE_PUSH_MISSION }.isConsented)
        assertTrue(data(RepositoryFactory.setting.getAgreedClause("LOCKER", "LK05")).clauses.single().isAgreement)
    }
}
