package com.skplanet.ocb.locker.presentation.framework.popup.error

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The network-error screen's confirm: nothing while still offline; once online it reports success and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class NetworkDisconnectViewModelTest {

    private fun setInternet(available: Boolean) {
        val manager = PlatformApplication.sInstance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (available) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun confirmWaitsForTheNetworkThenReportsSuccessAndCloses() {
        val model = NetworkDisconnectViewModel(SavedStateHandle()).apply { onViewInitialized() }
        var result: Boolean? = null
        var finished: Boolean? = null
        model.activityResult.observeForever { result = it }
        model.mFinishActivity.observeForever { finished = it }

        setInternet(false)
        model.onConfirmSelected()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result)
        assertNull(finished)

        setInternet(true)
        model.onConfirmSelected()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, result)
        assertEquals(true, finished)
    }
}
