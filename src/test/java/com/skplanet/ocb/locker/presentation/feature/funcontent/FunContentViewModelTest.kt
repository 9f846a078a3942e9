package com.skplanet.ocb.locker.presentation.feature.funcontent

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.framework.usecase.WeatherUseCase
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The fun drawer opened from the lock screen: a skeleton page until the drawer first opens, then the landing page;
 * the tutorial comes first, and confirming it claims the highlighted reward from the locker API once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class FunContentViewModelTest {
    private val dialogs = mutableListOf<DialogAction>()
    private val urls = mutableListOf<String>()

    @Test
    fun drawerShowsTutorialThenPaysTheHighlightOnce() {
        FunServer.signUp()
        RepositoryFactory.user.setFunTutorialShown(false)
        val viewModel = FunContentViewModel(
            WeatherUseCase(RuntimeEnvironment.getApplication(), RepositoryFactory.weather),
            SavedStateHandle(mapOf(FunContentViewModel.BUNDLE_KEY_FROM_LOCK_SCREEN to true)),
            FunContentModel(RepositoryFactory.user, RepositoryFactory.event)
        )
        viewModel.contentsUrl.observeForever { urls += it }
        viewModel.mDialogAction.observeForever { dialogs += it }
        viewModel.onArgumentChanged(android.os.Bundle().apply { putBoolean(FunContentViewModel.BUNDLE_KEY_HAS_HIGHLIGHT, true) })
        // the screen lends its activity for the location permission request
        viewModel.setActivityResultCaller(Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).create().get())
        viewModel.onViewInitialized()
        FunServer.idleUntil { urls.isNotEmpty() }
        assertTrue(urls.last(), urls.last().endsWith("fun_skeleton.html"))

        viewModel.onOpenDrawerRequested()
        FunServer.idleUntil { urls.size == 2 && dialogs.isNotEmpty() }
        assertTrue(urls.last(), urls.last().endsWith("landing=screen"))
        assertEquals(FunContentViewModel.DIALOG_TAG_FUN_TUTORIAL, dialogs.single().tag)
        assertEquals(true, viewModel.adContainerVisibility.value)

        dialogs.single().positiveAction!!()
        FunServer.idleUntil { dialogs.size == 2 }
        assertEquals(FunContentViewModel.DIALOG_TAG_REWARD, dialogs.last().tag)
        assertEquals("You got 10 points.", dialogs.last().title)

        // the highlight is used up: opening again claims nothing
        viewModel.onOpenDrawerRequested()
        FunServer.idleUntil { true }
        assertEquals(2, dialogs.size)
    }
}
