/*
 * Reports errors and crashes as events, records breadcrumbs, and resends cached event files.
 * `init` runs once: it starts resending stored files, registers the crawlers and connects each one
 * to the shared `BreadcrumbRecorder`. `reportError` and `reportCrash` build one event per report
 * option and send it when the network is not offline. A cached file is deleted only after a
 * successful response. `reportCrash` also blocks for up to 500 ms on a latch that each crash event
 * counts down once.
 */
package app.core

import android.app.Application
import android.content.Context
import app.breadcrumb.Crawler
import app.connectivity.NetworkType
import app.errors.ErrorCategory
import com.naver.ads.NasLogger
import common.NeloReportOptions
import app.connectivity.NetworkStateProvider
import app.network.RequestFactory
import app.tasks.Deferreds
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.network.raw.execute
import app.support.ReflectionHelper
import app.tasks.Deferred
import app.util.ComparatorUtils
import com.naver.ads.internal.NeloEvent
import java.io.Closeable
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object NeloReporter {
    private val LOG_TAG = NeloReporter::class.java.simpleName

    /**
     * Makes `init` take effect only once, even when it is called concurrently.
     */
    private val initialized = AtomicBoolean(false)

    private val sharedState = BreadcrumbRecorder()

    /**
     * A copy-on-write list, so `getCallback` and `closeCallbacks` can iterate safely while `init`
     * is adding entries.
     */
    private val lifecycleCallbacks = CopyOnWriteArrayList<Crawler>()

    internal val state: BreadcrumbRecorder
        get() = sharedState

    internal val crashLogger: ApplicationLifecycleCallback?
        get() = getCallback(ApplicationLifecycleCallback::class.java)

    internal val networkCallback: NetworkCallback?
        get() = getCallback(NetworkCallback::class.java)

    internal val fragmentCallback: FragmentLifecycleCallback?
        get() = getCallback(FragmentLifecycleCallback::class.java)

    internal val activityCallback: PrivateDnsChangeCrawler?
        get() = getCallback(PrivateDnsChangeCrawler::class.java)

    internal val contextCallback: SystemEventsReceiver?
        get() = getCallback(SystemEventsReceiver::class.java)

    private val oldFiles: Array<File>
        get() = CacheFiles.listFilesNewerThan(604800)

    fun getBreadcrumbCollector(): BreadcrumbRecorder = sharedState

    fun <T : Crawler> getCallback(clazz: Class<T>): T? {
        // Returns the first crawler in registration order that is an instance of `clazz`,
        // subclasses included, or null if none matches.
        return lifecycleCallbacks.filter { clazz.isInstance(it) }.map { clazz.cast(it) }.getOrNull(0)
    }

    fun executeRequest(neloUrl: String, requestBody: String): HttpResponse {
        // Blocks until the response arrives, so callers run it inside Deferreds.callAsync.
        val request: RequestFactory = NeloRequest.Factory(neloUrl, requestBody).createRequest(null)
        // Waits for the request properties on the calling thread, then runs the HTTP call
        // synchronously.
        return HttpRequest(Deferreds.await(request.getRequestProperties())).execute()
    }

    fun closeCallbacks() {
        lifecycleCallbacks.forEach {
            // Only crawlers that implement `Closeable` are closed. The list is not cleared and
            // `initialized` stays true, so a later `init` will not register crawlers again.
            if (it is Closeable) {
                it.close()
            }
        }
    }

    internal fun init(context: Context) {
        if (initialized.compareAndSet(false, true)) {
            // Starts resending stored files before any crawler is registered. The sending itself
            // runs on a background task.
            sendStoredEvents()

            if (context is Application) {
                lifecycleCallbacks.add(ApplicationLifecycleCallback(context))

                // Checks that the class exists before constructing the fragment callback, so apps
                // without the androidx fragment library still initialize.
                if (ReflectionHelper.isClassPresent("androidx.fragment.app.FragmentManager\$FragmentLifecycleCallbacks")) {
                    lifecycleCallbacks.add(FragmentLifecycleCallback(context))
                }
            }

            lifecycleCallbacks.add(CrashHandlerIntegration())
            lifecycleCallbacks.add(SystemEventsReceiver(context))
            lifecycleCallbacks.add(NetworkCallback(context))
            lifecycleCallbacks.add(PrivateDnsChangeCrawler(context))

            // Connects the crawlers only after all of them are added, so every one records into
            // the same `sharedState`.
            lifecycleCallbacks.forEach { it.connect(sharedState) }
        }
    }

    internal fun reportError(errorCategory: ErrorCategory, throwable: Throwable, data: Map<String, String>) {
        // Prefers the application context held by the lifecycle crawler. It falls back to the
        // initializer when that crawler is absent, for example when `init` was given a
        // non-Application context.
        val context: Context? = crashLogger?.context ?: SdkInitializer.getApplicationContextOrNull()
        if (context == null) {
            NasLogger.instance.warn(LOG_TAG, "Failed to report the error log. context is null.")
            return
        }

        val options: Collection<NeloReportOptions> = NasInitializer.collectNeloReportOptions()
        for (option in options) {
            val event: Deferred<NeloEvent> = NeloEvent.createErrorEvent(option, errorCategory, throwable, data)

            // Fire-and-forget: nothing waits for these sends, and a failure to build the event is
            // only logged.
            event.addSuccessListener { neloEvent ->
                sendEventIfOnline("Failed to report the error log.", neloEvent)
            }.addTaskListener { exception ->
                logFailure("Failed to report the error log.", exception)
            }
        }
    }

    internal fun reportCrash(throwable: Throwable) {
        val context: Context? = crashLogger?.context ?: SdkInitializer.getApplicationContextOrNull()
        if (context == null) {
            NasLogger.instance.warn(LOG_TAG, "Failed to report the crash log. context is null.")
            return
        }

        // Keeps only the options whose frame prefixes match a frame of the throwable. Options that
        // match nothing produce no crash event.
        val events: List<NeloReportOptions> = NasInitializer.collectNeloReportOptions().filter {
            val patterns = it.framePrefixes
            throwable.hasPrefixedFrame(patterns)
        }

        // The count is one per option, and each option counts down exactly once. It does so in the
        // offline branch, in the failure listener, or in `deleteSentFiles` after the request
        // completes. With two matching options the latch starts at 2.
        val countDownLatch = CountDownLatch(events.size)

        for (option in events) {
            val event: Deferred<NeloEvent> = NeloEvent.createCrashEvent(context, option, throwable)

            event.addSuccessListener { neloEvent ->
                sendEventOrCount(countDownLatch, "Failed to report the crash log.", neloEvent)
            }.addTaskListener { exception ->
                logFailureAndCountDown("Failed to report the crash log.", countDownLatch, exception)
            }
        }

        try {
            // Blocks the calling thread for at most 1000 / 2 = 500 ms. With no matching options
            // the count is 0, so `await` returns true at once. A false result means some sends
            // were still pending; they are not cancelled.
            val timeout = !countDownLatch.await(1000L / 2, TimeUnit.MILLISECONDS)
            if (timeout) {
                NasLogger.instance.debug(LOG_TAG, "Failed to report the crash log. timeout.")
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt()
        }
    }

    private fun sendStoredEvents() {
        // When offline, the stored files are left on disk for a later attempt.
        if (NetworkStateProvider.currentNetworkType() == NetworkType.NETWORK_TYPE_OFFLINE) {
            return
        }

        Deferreds.callAsync {
            oldFiles
        }.addSuccessListener {
            groupAndSendFiles(it)
        }.addTaskListener {
            logRemainedFailure(it)
        }
    }

    private fun groupAndSendFiles(files: Array<File>) {
        // Splits the files on whether the name contains `nelo_error_log_`. Error log files are
        // capped below; all other files are sent.
        val partition = files.partition { it.name.contains("nelo_error_log_") }

        // Error logs in descending name order, at most three of them
        val errorLogs = partition.first.sortedWith { first, second ->
            ComparatorUtils.compareNames(second.name, first.name)
        }.take(3)

        val logFiles = partition.second

        // Groups the selected files by target URL, so each URL gets a single request.
        val groupedEvents = NeloEvent.groupByNeloUrl(errorLogs + logFiles)
        for ((url, group) in groupedEvents) {
            // Joins the bodies with the default ", " separator inside brackets. For example,
            // bodies A and B become "[A, B]".
            val requestBody = group.joinToString(prefix = "[", postfix = "]") { it.requestBody }
            val fileNames = group.map { it.fileName }
            sendRequest(url, requestBody, fileNames)
        }
    }

    private fun sendEventAsync(neloEvent: NeloEvent, countDownLatch: CountDownLatch? = null) {
        sendRequest(neloEvent.neloUrl, neloEvent.requestBody, listOf(neloEvent.fileName), countDownLatch)
    }

    private fun sendRequest(neloUrl: String, requestBody: String, fileNames: List<String>, countDownLatch: CountDownLatch? = null) {
        // `executeRequest` blocks, so it runs inside `callAsync`.
        val task = Deferreds.callAsync {
            executeRequest(neloUrl, requestBody)
        }
        task.addOnCompleteListener {
            deleteSentFiles(fileNames, countDownLatch, it)
        }
    }

    private fun deleteSentFiles(fileNames: List<String>, countDownLatch: CountDownLatch?, task: Deferred<HttpResponse>) {
        // Files are kept when the task failed or the HTTP response was not successful, so they can
        // be resent later.
        if (!task.isSuccessful || !task.result.isSuccessful) {
            NasLogger.instance.warn(LOG_TAG, "Failed to report the nelo event.")
        } else {
            for (fileName in fileNames) {
                if (!CacheFiles.deleteFile(fileName)) {
                    NasLogger.instance.warn(LOG_TAG, "Failed to delete the nelo event file. fileName: $fileName")
                }
            }
        }
        // Counts down on both success and failure, so `reportCrash` is not left waiting for its
        // full timeout.
        countDownLatch?.countDown()
    }

    private fun sendEventOrCount(countDownLatch: CountDownLatch, errorMessage: String, neloEvent: NeloEvent) {
        // When offline, the event is not sent, but the latch is still counted down for this
        // option.
        if (NetworkStateProvider.currentNetworkType() != NetworkType.NETWORK_TYPE_OFFLINE) {
            sendEventAsync(neloEvent, countDownLatch)
        } else {
            NasLogger.instance.debug(LOG_TAG, "$errorMessage network is unreachable.")
            countDownLatch.countDown()
        }
    }

    private fun sendEventIfOnline(errorMessage: String, neloEvent: NeloEvent) {
        if (NetworkStateProvider.currentNetworkType() != NetworkType.NETWORK_TYPE_OFFLINE) {
            sendEventAsync(neloEvent)
        } else {
            NasLogger.instance.debug(LOG_TAG, "$errorMessage network is unreachable.")
        }
    }

    private fun logFailure(errorMessage: String, exception: Exception) {
        NasLogger.instance.debug(LOG_TAG, "$errorMessage ${exception.message}")
    }

    private fun logFailureAndCountDown(errorMessage: String, countDownLatch: CountDownLatch, exception: Exception) {
        NasLogger.instance.debug(LOG_TAG, "$errorMessage ${exception.message}")
        // Counts down when building the event fails, so this option still accounts for its share
        // of the latch.
        countDownLatch.countDown()
    }

    private fun logRemainedFailure(exception: Exception) {
        NasLogger.instance.debug(LOG_TAG, "Failed to report the remained nelo events. ${exception.message}")
    }
}
