/*
 * A WebView subclass whose constructors all apply one fixed setup: overlay scrollbars, DOM
 * storage, JavaScript with multiple windows, mixed content allowed, and an SKPAdWebViewClient that
 * callers cannot replace. The disk cache is cleared at most once per 24 hours, timed by a stamp in
 * private SharedPreferences named after the class. Between those full clears, only the memory
 * cache is cleared. Scroll changes are passed to an optional listener after the base handling.
 */
package com.skplanet.skpad.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class SKPAdWebView extends WebView {
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener scrollChangedListener;

    public SKPAdWebView(Context context) {
        super(context);

        configureWebView();
    }

    public SKPAdWebView(Context context, AttributeSet attr) {
        super(context, attr);

        configureWebView();
    }

    public SKPAdWebView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        configureWebView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SKPAdWebView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);

        configureWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        this.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.setScrollbarFadingEnabled(true);

        // shouldClearDiskCache reads the time of the last full clear, and markClearDiskCache
        // stores now, so the next full clear waits at least another day.
        if (shouldClearDiskCache(getContext())) {
            clearCache(true);
            markClearDiskCache(getContext());
        } else {
            clearCache(false);
        }

        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setUseWideViewPort(true);

        // With multiple windows on and JavaScript allowed to open windows, window.open calls go to
        // a chrome client's onCreateWindow instead of replacing this page.
        this.getSettings().setSupportMultipleWindows(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setJavaScriptEnabled(true);

        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Uses super because this class's own setWebViewClient ignores every call.
        super.setWebViewClient(new SKPAdWebViewClient());
     }

    /**
     * Returns the view's vertical scroll range, in the units computeVerticalScrollRange uses,
     * instead of the base WebView value.
     */
    @Override
    public int getContentHeight() {
        return computeVerticalScrollRange();
    }

    public void markClearDiskCache(@NonNull Context context) {
        SharedPreferences pref = context.getSharedPreferences(SKPAdWebView.class.getSimpleName(), Context.MODE_PRIVATE);

        long now = System.currentTimeMillis();
        pref.edit().putLong("KEY_CLEAR_DISK_CACHE_LAST_TIME", now).apply();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedListener(@Nullable SKPAdWebView.OnScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }

    /**
     * Does nothing, so the client installed in configureWebView stays in place for the life of the
     * view.
     */
    @Override
    public void setWebViewClient(WebViewClient webViewClient) {}

    public boolean shouldClearDiskCache(@NonNull Context context) {
        SharedPreferences pref = context.getSharedPreferences(SKPAdWebView.class.getSimpleName(), Context.MODE_PRIVATE);

        long lastTime = pref.getLong("KEY_CLEAR_DISK_CACHE_LAST_TIME", 0);
        long now = System.currentTimeMillis();

        // 24 * 60 * 60 * 1000 is 86,400,000 ms. When no time is stored, the default 0 makes this
        // true, so the first view created on a device clears the disk cache.
        return lastTime + 24 * 60 * 60 * 1000 < now;
    }
}
