package com.skplanet.skpad.browser

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.skplanet.lib.rxbus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's in-app browser: opens landing pages and tells listeners what happens in it.
 */
class SKPAdBrowser private constructor(private val context: Context) {

    /**
     * Events of the browser; override the ones wanted.
     */
    abstract class OnBrowserEventListener {
        open fun onBrowserOpened() {}
        open fun onPageLoaded(url: String) {}
        open fun onPageLoadError() {}
        open fun onLanding() {}
        open fun onDeepLinkOpened() {}
        open fun onBrowserClosed() {}
    }

    private val listeners = CopyOnWriteArrayList<OnBrowserEventListener>()
    private val landingInfos = HashMap<String, LandingInfo>()
    private val javascriptInterfaces = LinkedHashSet<Class<out SKPAdJavascriptInterface>>()

    init {
        RxBus.register(SKPAdBrowserEventManager.Event::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> dispatch(event) }
    }

    fun addBrowserEventListener(listener: OnBrowserEventListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeBrowserEventListener(listener: OnBrowserEventListener?) {
        listeners.remove(listener)
    }

    /**
     * Adds a JavaScript bridge to the web views the browser opens from now on.
     */
    fun addJavascriptInterface(javascriptInterface: Class<out SKPAdJavascriptInterface>) {
        synchronized(javascriptInterfaces) { javascriptInterfaces.add(javascriptInterface) }
    }

    /**
     * Landing rules (reward, stay time) for a page opened later at the same address.
     */
    fun addLandingInfo(landingInfo: LandingInfo) {
        synchronized(landingInfos) { landingInfos[landingInfo.landingUrl] = landingInfo }
    }

    /**
     * Opens [url] in the SDK browser with the landing rules added for it, if any.
     */
    fun open(url: String, extraInterfaces: List<Class<out SKPAdJavascriptInterface>>?) {
        val landingInfo = synchronized(landingInfos) { landingInfos.remove(url) } ?: LandingInfo(url)
        val interfaces = ArrayList<String>()
        synchronized(javascriptInterfaces) { javascriptInterfaces.forEach { interfaces.add(it.name) } }
        extraInterfaces?.forEach { if (!interfaces.contains(it.name)) interfaces.add(it.name) }
        val intent = Intent(context, SKPAdBrowserActivity::class.java)
            .putExtra(SKPAdBrowserActivity.EXTRA_LANDING_INFO, landingInfo)
            .putStringArrayListExtra(SKPAdBrowserActivity.EXTRA_JAVASCRIPT_INTERFACES, interfaces)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The page at [url] as a fragment to show in place.
     */
    fun getFragment(url: String): Fragment = SKPAdBrowserFragment.newInstance(url)

    private fun dispatch(event: SKPAdBrowserEventManager.Event) {
        for (listener in listeners) {
            when (event.browserEvent) {
                SKPAdBrowserEventManager.BrowserEvent.OPENED -> listener.onBrowserOpened()
                SKPAdBrowserEventManager.BrowserEvent.PAGE_LOADED ->
                    listener.onPageLoaded(event.extras[SKPAdBrowserEventManager.EXTRA_URL]?.toString() ?: "")
                SKPAdBrowserEventManager.BrowserEvent.PAGE_LOAD_ERROR -> listener.onPageLoadError()
                SKPAdBrowserEventManager.BrowserEvent.LANDED -> listener.onLanding()
                SKPAdBrowserEventManager.BrowserEvent.DEEP_LINK_OPENED -> listener.onDeepLinkOpened()
                SKPAdBrowserEventManager.BrowserEvent.CLOSED -> listener.onBrowserClosed()
                SKPAdBrowserEventManager.BrowserEvent.URL_LOADED -> Unit
            }
        }
    }

    companion object {
        @Volatile
        private var instance: SKPAdBrowser? = null

        @JvmStatic
        fun getInstance(context: Context): SKPAdBrowser =
            instance ?: synchronized(this) {
                instance ?: SKPAdBrowser(context.applicationContext).also { instance = it }
            }
    }
}
