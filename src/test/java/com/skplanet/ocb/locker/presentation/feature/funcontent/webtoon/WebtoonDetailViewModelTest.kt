package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainModel
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Fun web pages' own rules: a webtoon episode with a treasure mission shows the tutorial once; the fortune page lands where it is asked to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class WebtoonDetailViewModelTest {
    private val urls = mutableListOf<String>()

    private fun episode(hasMission: Boolean) = WebtoonDetailViewModel(
        SavedStateHandle(mapOf(WebtoonDetailViewModel.EXTRA_KEY_HAS_MISSION to hasMission, com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel.EXTRA_KEY_CONTENT_URL to "http://127.0.0.1/webtoon/1")),
        WebtoonDetailModel(RepositoryFactory.user)
    ).apply { onViewInitialized() }

    @Test
    fun treasureTutorialShowsOnTheFirstMissionEpisodeOnly() {
        RepositoryFactory.user.setWebtoonTutorialShown(false)
        assertFalse(episode(hasMission = false).showTutorial.value!!)
        assertTrue(episode(hasMission = true).showTutorial.value!!)
        assertFalse(episode(hasMission = true).showTutorial.value!!)
    }

    @Test
    fun fortunePageCarriesItsLanding() {
        FortuneMainViewModel(SavedStateHandle(mapOf(FortuneMainViewModel.EXTRA_KEY_SCROLL_TO to "today")), FortuneMainModel(RepositoryFactory.user)).apply {
            contentsUrl.observeForever { urls += it }
            onViewInitialized()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(urls.single(), urls.single().endsWith("fortune?landing=today"))

        urls.clear()
        FortuneMainViewModel(SavedStateHandle(), FortuneMainModel(RepositoryFactory.user)).apply {
            contentsUrl.observeForever { urls += it }
            onViewInitialized()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fortune", urls.single().substringAfterLast('/'))
    }
}
