package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel.PlayStatus
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The short-form player: clips come from the locker API newest first; the first visit shows the tutorial, which holds playback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class ShortformPlayerViewModelTest {
    private val dialogs = mutableListOf<DialogAction>()
    private val commands = mutableListOf<PlayStatus>()
    private var items: List<PlayItem> = emptyList()

    @Before
    fun signUp() {
        FunServer.signUp()
        RepositoryFactory.user.setShortformTutorialShown(false)
    }

    private fun open() = ShortformPlayerViewModel(
        SavedStateHandle(),
        ShortformPlayerModel(RepositoryFactory.event, RepositoryFactory.user, MediaRepository(WeakBitmapDataSource(), ApiClient.createLockerApi()))
    ).apply {
        playItemList.observeForever { items = it }
        mDialogAction.observeForever { dialogs += it }
        contentPlayStatus.observeForever { commands += it }
        onViewInitialized()
    }

    @Test
    fun firstVisitLoadsClipsAndHoldsPlaybackUntilTheTutorialEnds() {
        val viewModel = open()
        FunServer.idleUntil { items.isNotEmpty() }
        assertEquals(listOf(103L, 102L, 101L), items.take(3).map { it.id })
        // nothing taken yet today: the first clip carries the gift
        assertTrue(items.first().hasGift)
        assertEquals(ShortformPlayerViewModel.DIALOG_TAG_TUTORIAL, dialogs.single().tag)

        viewModel.onPageSelected(0)
        FunServer.idleUntil { commands.isNotEmpty() }
        assertEquals(PlayStatus(0, PlayStatus.Command.STOP), commands.last())

        dialogs.single().positiveAction!!()
        assertEquals(PlayStatus(0, PlayStatus.Command.PLAY), commands.last())

        // the tutorial shows once
        dialogs.clear()
        open()
        FunServer.idleUntil { items.isNotEmpty() }
        assertTrue(dialogs.isEmpty())
    }
}
