package com.skplanet.ocb.locker.presentation.feature.news

import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** News detail: reading an article pays coins once (a countdown after the first touch), up to the server's daily limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class NewsDetailViewModelTest {
    private val dialogs = mutableListOf<DialogAction>()

    private class Screen(val viewModel: NewsDetailViewModel) {
        var visibility: Int? = null
        val alphas = mutableListOf<Float>()
        val alpha get() = alphas.lastOrNull()
    }

    private fun open(nid: String): Screen {
        val viewModel = NewsDetailViewModel(
            SavedStateHandle(mapOf(NewsDetailViewModel.EXTRA_KEY_NID to nid, NewsDetailViewModel.EXTRA_KEY_SOURCE to "LOCAL",
                NewsDetailViewModel.EXTRA_KEY_TITLE to "title", NewsDetailViewModel.EXTRA_KEY_CATEGORY to "local")),
            NewsDetailModel(RepositoryFactory.news, RepositoryFactory.user)
        )
        return Screen(viewModel).apply {
            viewModel.pointSaveStatusVisibility.observeForever { visibility = it }
            viewModel.pointSaveStatusAlpha.observeForever { alphas += it }
            viewModel.mDialogAction.observeForever { dialogs += it }
            viewModel.onViewInitialized()
        }
    }

    @Test
    fun readingPaysOnceThenTheDailyLimitHidesTheStatus() {
        FunServer.signUp()
        val first = open("n1")
        // the status answer sets the state again (not saved yet)
        FunServer.idleUntil { first.alphas.size == 2 }
        assertEquals(View.VISIBLE, first.visibility)
        first.viewModel.onWebViewTouched()
        first.viewModel.onCountdownOver()
        FunServer.idleUntil { first.alpha == 0.5F }

        // the same article again: already saved
        val again = open("n1")
        FunServer.idleUntil { again.alpha == 0.5F }

        val second = open("n2")
        FunServer.idleUntil { second.alphas.size == 2 }
        assertEquals(1.0F, second.alpha)
        second.viewModel.onWebViewTouched()
        second.viewModel.onCountdownOver()
        FunServer.idleUntil { second.alpha == 0.5F }

        // two a day on the server: a third article can't pay any more
        val third = open("n3")
        FunServer.idleUntil { third.visibility == View.GONE }
        assertEquals(0, dialogs.size)
    }

    @Test
    fun withoutIdentityCheckTheGuideShowsOnceADayAndNoStatus() {
        FunServer.signUp("GUEST")
        val screen = open("n1")
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, screen.visibility)
        assertEquals(NewsDetailViewModel.DIALOG_TAG_NEWS_CI_GUIDE, dialogs.single().tag)

        open("n2")
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(1, dialogs.size)
    }
}
