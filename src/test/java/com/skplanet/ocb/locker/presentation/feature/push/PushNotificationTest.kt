package com.skplanet.ocb.locker.presentation.feature.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperModel
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.IAppNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalExecutorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A push message becomes a notification: the developer menu's push test posts one through
 * PushNotification, with the message's title and text and a tap that starts the entry point with
 * the message's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class PushNotificationTest {

    private val entryPointLinks = mutableListOf<Uri?>()

    private inline fun <reified T> navigator(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Before
    fun setUp() {
        // The app's navigator factories come in with the app's start; the entry point intent here
        // records the link it is asked for.
        NavigatorFactory.initialize(
            navigator<IAppNavigatorFactory> { name, args ->
                if (name == "entryPoint") {
                    val link = args?.get(0) as Uri?
                    entryPointLinks += link
                    Intent(Intent.ACTION_MAIN).putExtra("next", link?.toString())
                } else throw UnsupportedOperationException(name)
            },
            navigator<IExternalNavigatorFactory> { name, _ -> throw UnsupportedOperationException(name) },
            navigator<IExternalExecutorFactory> { name, _ -> throw UnsupportedOperationException(name) },
        )
    }

    private fun postedNotifications(): List<android.app.Notification> {
        val manager = PlatformApplication.sInstance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            val all = shadowOf(manager).allNotifications
            if (all.isNotEmpty()) return all
            Thread.sleep(10)
        }
        return emptyList()
    }

    @Test
    fun developerPushTestPostsNotification() {
        val viewModel = DeveloperViewModel(
            SavedStateHandle(),
            DeveloperModel(RepositoryFactory.appInfo, RepositoryFactory.user)
        )

        viewModel.onShowPushNotificationSelected()

        val notification = postedNotifications().single()
        assertTrue(notification.extras.getString(NotificationCompat.EXTRA_TITLE)!!.startsWith("Title - "))
        assertEquals(
            "12345 678912345 678912345 678912345 6789.53Characters",
            notification.extras.getString(NotificationCompat.EXTRA_TEXT)
        )
        assertEquals(listOf(Uri.parse("ocbtlocker://com.skplanet.ocb.locker/app/step/main")), entryPointLinks)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ocbtlocker://com.skplanet.ocb.locker/app/step/main", tap.getStringExtra("next"))
    }

    @Test
    fun refusalTextFollowsMessageAndEmptyLinkOpensEntryPointAlone() {
        PushNotification.notify(LockerPushData().apply {
            type = LockerPushData.MARKETING
            id = "77"
            title = "Sale"
            message = "Today only"
            refusal = "Reply STOP"
            linkUrl = ""
            coinSeq = ""; coinAmount = ""; iconUrl = ""; pictureUrl = ""; serviceType = ""
        })

        val notification = postedNotifications().single()
        assertEquals(
            "Today only\nReply STOP",
            notification.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString()
        )
        assertEquals(listOf<Uri?>(null), entryPointLinks)
    }
}
