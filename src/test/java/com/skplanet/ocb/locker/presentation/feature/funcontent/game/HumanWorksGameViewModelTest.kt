package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The partner game page: its link comes from the locker API for the content id; no link is an error that closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class HumanWorksGameViewModelTest {
    private val dialogs = mutableListOf<DialogAction>()
    private val urls = mutableListOf<String>()
    private var finished = false

    @Before
    fun signUp() = FunServer.signUp()

    private fun open(contentId: String) = HumanWorksGameViewModel(
        SavedStateHandle(mapOf(HumanWorksGameViewModel.EXTRA_KEY_CONTENT_ID to contentId, HumanWorksGameViewModel.EXTRA_KEY_TITLE to "Puzzle")),
        HumanWorksGameModel(RepositoryFactory.appInfo)
    ).apply {
        contentsUrl.observeForever { urls += it }
        mDialogAction.observeForever { dialogs += it }
        mFinishActivity.observeForever { finished = it }
        onViewInitialized()
    }

    @Test
    fun knownGameLoadsItsPageForThisUser() {
        val viewModel = open("HW01")
        FunServer.idleUntil { urls.isNotEmpty() }
        assertEquals("Puzzle", viewModel.titleText.value)
        assertTrue(urls.single(), urls.single().endsWith("games/hw01?lockerId=" + RepositoryFactory.user.lockerId))
        assertTrue(dialogs.isEmpty())
    }

    @Test
    fun unknownGameShowsAnErrorThatClosesTheScreen() {
        open("NOPE")
        FunServer.idleUntil { dialogs.isNotEmpty() }
        assertEquals(HumanWorksGameViewModel.DIALOG_TAG_ERROR, dialogs.single().tag)
        assertTrue(urls.isEmpty())
        dialogs.single().positiveAction!!()
        FunServer.idleUntil { finished }
    }
}
