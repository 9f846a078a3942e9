/*
 * Keeps a browser event listener from lingering when the browser never opens. Its own listener
 * notes whether an open happened. Three seconds after startBrowserOpenCheck it removes the
 * caller's listener if no open was seen, then unregisters its own listener and clears the flag.
 */
package com.skplanet.skpad.benefit.presentation.common;

import android.content.Context;
import android.os.Handler;

import com.skplanet.skpad.browser.SKPAdBrowser;

public class BrowserOpenChecker {
    /**
     * Created without a Looper argument, so it posts to the thread that builds this checker, and
     * that thread must have a Looper.
     */
    private final Handler handler = new Handler();
    private Context context;
    private boolean browserOpened;
    private SKPAdBrowser.OnBrowserEventListener listener;

    public BrowserOpenChecker(Context context) {
        this.context = context;
        browserOpened = false;
    }

    public void startBrowserOpenCheck(final SKPAdBrowser.OnBrowserEventListener browserListener) {
        addBrowserListener();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!browserOpened) {
                    SKPAdBrowser.getInstance(context).removeBrowserEventListener(browserListener);
                }

                handleBrowserClosed();
            }
        }, 3000L);
    }

    private void addBrowserListener() {
        // Only one internal listener is registered at a time, so repeated checks before a reset
        // reuse it.
        if (listener == null) {
            listener = new SKPAdBrowser.OnBrowserEventListener() {
                @Override
                public void onBrowserClosed() {
                    handleBrowserClosed();
                }

                @Override
                public void onBrowserOpened() {
                    browserOpened = true;
                }
            };
            SKPAdBrowser.getInstance(context).addBrowserEventListener(listener);
        }
    }

    private void handleBrowserClosed() {
        reset();
    }

    private void reset() {
        if (listener != null) {
            SKPAdBrowser.getInstance(context).removeBrowserEventListener(listener);
            listener = null;
        }
        browserOpened = false;
    }
}
