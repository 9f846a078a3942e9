package com.skplanet.serviceappplatform

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.R
import androidx.lifecycle.ViewModelProvider
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DefaultDataLoaderStatusDelegator
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import com.skplanet.serviceappplatform.architecture.view.PlatformActivity
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel
import com.skplanet.serviceappplatform.ui.PlatformDialog
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Status delegator of the platform that also records the failures the observers left unhandled. */
class RecordingStatusDelegator : DefaultDataLoaderStatusDelegator() {
    val failures = mutableListOf<Throwable>()

    override fun onFailureStatus(throwable: Throwable) {
        failures.add(throwable)
        super.onFailureStatus(throwable)
    }
}

/** A screen's view model as the app writes them: loads through observeFlow and asks for toasts. */
class LoadViewModel : PlatformViewModel() {
    val statusDelegator = RecordingStatusDelegator()
    val received = mutableListOf<String?>()
    val errors = mutableListOf<Throwable>()

    init {
        setDataLoaderStatusDelegator(statusDelegator)
    }

    fun load(flow: Flow<DataLoaderResult<String>>, handleError: Boolean) {
        observeFlow(flow, { errors.add(it); handleError }) { received.add(it) }
    }

    fun say(message: String) = toast(message)
}

/** A screen built on PlatformActivity that binds its view model in onCreate. */
class LoadActivity : PlatformActivity() {
    lateinit var viewModel: LoadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LoadViewModel::class.java]
        bindPlatformViewModel(viewModel)
    }
}

/** A screen fragment that builds its view itself, without the data binding holder. */
class PlainFragment : PlatformFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class PlatformScreenTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun viewModelLoadsThroughDataLoaderFlowAndReportsLoadingSuccessAndFailure() {
        val activity = Robolectric.buildActivity(LoadActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val loading = mutableListOf<Boolean>()
        viewModel.mOnLoading.observe(activity) { loading.add(it) }

        val flow = FlowCreator.createEmptyDataLoaderStateFlow<String>()
        viewModel.load(flow, handleError = false)
        idle()
        flow.value = DataLoaderResult.Loading()
        idle()
        assertEquals(listOf(true), loading)

        flow.value = DataLoaderResult.Success("points")
        idle()
        assertEquals(listOf<String?>("points"), viewModel.received)
        assertEquals(listOf(true, false), loading)

        val error = IOException("offline")
        flow.value = DataLoaderResult.Failure(error)
        idle()
        // the observer saw it first and left it unhandled, so the status delegator got it too
        assertEquals(listOf<Throwable>(error), viewModel.errors)
        assertEquals(listOf<Throwable>(error), viewModel.statusDelegator.failures)
        assertEquals(listOf(true, false, false), loading)
        assertSame(activity, PlatformApplication.sInstance.topActivity)
    }

    @Test
    fun failureHandledByTheObserverDoesNotReachTheStatusDelegator() {
        val activity = Robolectric.buildActivity(LoadActivity::class.java).setup().get()
        val flow = FlowCreator.createEmptyDataLoaderStateFlow<String>()
        activity.viewModel.load(flow, handleError = true)
        idle()
        flow.value = DataLoaderResult.Failure(IllegalStateException("expired"))
        idle()
        assertEquals(1, activity.viewModel.errors.size)
        assertTrue(activity.viewModel.statusDelegator.failures.isEmpty())
    }

    @Test
    fun dataLoaderOutsideAViewModelStopsAfterComplete() {
        val delegator = RecordingStatusDelegator()
        DataLoader.setDataLoaderStatusDelegator(delegator)
        val flow = FlowCreator.createEmptyDataLoaderStateFlow<Int>()
        val received = mutableListOf<Int>()
        DataLoader.observeFlow(flow) { received.add(it) }
        flow.value = DataLoaderResult.Complete(3)
        idle()
        // Complete ends the observation: later values are not delivered
        flow.value = DataLoaderResult.Success(4)
        idle()
        assertEquals(listOf(3), received)
    }

    @Test
    fun twoEmptyFlowsAreCombinedOnceBothSucceed() {
        DataLoader.setDataLoaderStatusDelegator(RecordingStatusDelegator())
        val points = FlowCreator.createEmptyDataLoaderStateFlow<Int>()
        val name = FlowCreator.createEmptyDataLoaderStateFlow<String>()
        val received = mutableListOf<String>()
        DataLoader.observeFlows(points, name) { p, n -> received.add("$n:$p") }
        idle()
        points.value = DataLoaderResult.Success(3)
        name.value = DataLoaderResult.Success("kim")
        idle()
        assertEquals(listOf("kim:3"), received)
    }

    @Test
    fun viewModelToastIsShownByTheActivity() {
        val activity = Robolectric.buildActivity(LoadActivity::class.java).setup().get()
        activity.viewModel.say("saved")
        idle()
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fragmentWithoutDataBindingClosesWithItsActivity() {
        val controller = Robolectric.buildActivity(LoadActivity::class.java).setup()
        val fragment = PlainFragment()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()

        controller.pause().stop().destroy()
        idle()
        assertNull(fragment.view)
    }

    @Test
    fun dialogWithAUniqueIdShowsOnceAndClosesWithItsActivity() {
        val controller = Robolectric.buildActivity(LoadActivity::class.java).setup()
        val activity = controller.get()
        val first = PlatformDialog(activity).apply { setUniqueId("notice") }
        val second = PlatformDialog(activity).apply { setUniqueId("notice") }
        first.show()
        second.show()
        assertTrue(first.isShowing)
        assertFalse(second.isShowing)

        controller.pause().stop().destroy()
        assertFalse(first.isShowing)
    }
}
