/*
 * Decides for each navigation whether the WebView loads the URL itself, an app is launched through
 * an intent, or the URL goes to an external browser. It publishes URL, page and error events
 * through SKPAdBrowserEventManager. shouldOverrideUrlLoading first sends out URLs whose extension
 * maps to a non-text MIME type, then sorts the rest by scheme, and only http(s) loads in place.
 * Three URL fields link the callbacks: an error suppresses page events until the next overridden
 * navigation, and the first finished page clears history and ends deep-link events.
 */
package com.skplanet.skpad.browser;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.MimeTypeFilter;

import com.skplanet.lib.SKPAdLog;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

public class SKPAdWebViewClient extends WebViewClient {
    private static final String LOG_TAG = SKPAdWebViewClient.class.getSimpleName();

    /**
     * Set by the first onPageFinished; until then, opening an app counts as a deep link.
     */
    private String firstPageUrl = null;
    /**
     * The last finished URL, used to drop repeated PAGE_LOADED events for the same URL.
     */
    private String lastPageUrl = null;
    /**
     * Non-null after onReceivedError and reset only in shouldOverrideUrlLoading, so loads that
     * skip that method stay suppressed.
     */
    private String errorUrl = null;

    /**
     * Extensions whose MIME type matches one of these stay in the WebView; every other known type
     * leaves it.
     */
    private final String[] textMimeTypes = {"text/html", "text/plain"};

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = null;
        errorUrl = null;

        sendBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.URL_LOADED, url);

        String ext = MimeTypeMap.getFileExtensionFromUrl(url);

        // For example, "a.pdf" maps to application/pdf, which matches neither text type, so it
        // opens externally. An unknown extension gives a null mime and falls through to the scheme
        // checks.
        if (!TextUtils.isEmpty(ext)) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            String matchedMime = MimeTypeFilter.matches(mime, textMimeTypes);

            if (mime != null && matchedMime == null) {
                try {
                    openInBrowser(view.getContext(), url);
                } catch (ActivityNotFoundException e) {
                    SKPAdLog.e(LOG_TAG, e);
                }

                return true;
            }
        }

        // A URL with no scheme fails all three scheme tests and is treated as "other". A file: or
        // data: URL leaves intent null, so it ends up in openInBrowser below.
        if (isIntentScheme(url)) {
            intent = createIntentFromUrl(view, url);
        } else if (isOtherScheme(url)) {
            intent = createViewIntent(view, url);
        } else if (isHttpScheme(url)) {
            return false;
        }

        // A resolvable intent is started through an immutable PendingIntent. A null or
        // unresolvable one falls back to opening the raw URL in a browser.
        if (canResolveIntent(view.getContext(), intent)) {
            PendingIntent pi = PendingIntent.getActivity(view.getContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                SKPAdLog.e(LOG_TAG, e);
            }

            if (firstPageUrl == null) {
                SKPAdBrowserEventManager.publishBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.DEEP_LINK_OPENED);
            }

            return true;
        } else {
            try {
                openInBrowser(view.getContext(), url);
            } catch (ActivityNotFoundException e) {
                SKPAdLog.e(LOG_TAG, e);
            }

            return true;
        }
    }

    private boolean canResolveIntent(Context context, Intent intent) {
        return intent != null &&
                context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    private Intent createViewIntent(WebView view, String uri) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            return i;
        } catch (ActivityNotFoundException e) {
            SKPAdLog.e(LOG_TAG, "UNSUPPORTED_URL_SCHEME: " + uri);
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.skpad_browser_unable_to_open_link),
                    Toast.LENGTH_SHORT).show();
        }

        return null;
    }

    @Nullable
    private Intent createIntentFromUrl(WebView view, String url) {
        try {

            Intent intent = null;

            if (url.startsWith("intent:")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else if (url.startsWith("android-app:")) {
                intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
            }

            // Clearing component and selector, and requiring BROWSABLE, means resolution goes only
            // by action, data, category and package, not by a target the page names.
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            }

            if (intent != null && !canResolveIntent(view.getContext(), intent)) {
                // We can handle it by opening a market:// page
                String packageName = intent.getPackage();
                if (packageName == null) {
                    SKPAdLog.e(LOG_TAG, "Not using resolved intent uri because not available: " + intent);
                    return null;
                }

                SKPAdLog.e(LOG_TAG, "Resolving intent uri to market uri because not available: " + intent);
                String browserFallbackUrl = null;

                if (intent.getExtras() != null) {
                    browserFallbackUrl = intent.getExtras().getString("browser_fallback_url");
                    if (browserFallbackUrl != null && !isHttpScheme(browserFallbackUrl)) {
                        browserFallbackUrl = null;
                    }
                }

                // Check for a specified browser fallback URL.
                if (browserFallbackUrl == null) {
                    browserFallbackUrl = "market://details?id=" + packageName;
                }

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(browserFallbackUrl));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);


                // If neither the fallback nor the store page resolves, there is nothing to launch.
                if (!canResolveIntent(view.getContext(), intent)) {
                    return null;
                }
            }

            return intent;
        } catch (URISyntaxException e) {
            SKPAdLog.e(LOG_TAG, "INVALID URI SYNTAX: " + url);
            return null;
        }
    }

    private boolean isOtherScheme(@NonNull String url) {
        // Anything not http(s), intent-like, file or data counts here, including URLs with no
        // scheme, because all three checks return false for null.
        return !isHttpScheme(url) && !isIntentScheme(url) && !isFileOrDataScheme(url);
    }

    private boolean isFileOrDataScheme(@NonNull String url) {
        String scheme = Uri.parse(url).getScheme();

        // Matching is by prefix, so any scheme starting with "file" or "data" counts.
        return scheme != null && (scheme.startsWith("file") ||
                scheme.startsWith("data"));
    }

    private boolean isHttpScheme(@NonNull String url) {
        String scheme = Uri.parse(url).getScheme();

        // By prefix, both "http" and "https" match.
        return scheme != null && scheme.startsWith("http");
    }

    private boolean isIntentScheme(@NonNull String url) {
        String scheme = Uri.parse(url).getScheme();

        return scheme != null && (scheme.startsWith("intent") ||
                scheme.startsWith("android-app"));
    }

    private void openInBrowser(Context context, String lastUrl) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(lastUrl));
        PackageManager pm = context.getPackageManager();

        // MATCH_DEFAULT_ONLY lists only handlers that accept the DEFAULT category. An empty list
        // is only logged, and the launch below is still tried and caught.
        List<ResolveInfo> intentInfo = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);

        if (intentInfo.isEmpty()) {
            SKPAdLog.e(LOG_TAG, "Active Browser not found!");
        } else if (intentInfo.size() > 1) {
            // With several handlers and no default, resolveActivity returns the system chooser,
            // whose package is not in the list. In that case the first listed handler is pinned to
            // skip the chooser.
            ResolveInfo resolveInfo = pm.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);

            String defaultBrowserPackageName = resolveInfo == null ? null : resolveInfo.activityInfo.packageName;

            boolean hasDefaultBrowser = false;

            for (ResolveInfo info : intentInfo) {
                if (info.activityInfo.packageName.equals(defaultBrowserPackageName)) {
                    hasDefaultBrowser = true;
                    break;
                }
            }

            if (!hasDefaultBrowser) {
                String browserPackageName = intentInfo.get(0).activityInfo.packageName;
                SKPAdLog.d(LOG_TAG, "Default browser is not set. Use "
                        + browserPackageName);

                i.setPackage(browserPackageName);
            }
        }

        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Launch failures are caught here, so callers see no exception from startActivity.
        try {
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendBrowserEvent(@NonNull SKPAdBrowserEventManager.BrowserEvent eventType, @NonNull String url) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("com.skplanet.skpad.benefit.presentation.web.SKPAdBrowserEventManager.EXTRA_URL", url);

        SKPAdBrowserEventManager.publishBrowserEventWithMap(eventType, map);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A page that failed to load produces no history reset and no PAGE_LOADED event.
        if (errorUrl != null) {
            return;
        }

        if (firstPageUrl == null) {
            firstPageUrl = url;
            // Clearing history at the first page means back navigation cannot go to anything
            // loaded before it.
            view.clearHistory();
        }

        if (!url.equals(lastPageUrl)) {
            sendBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.PAGE_LOADED, url);
        }

        lastPageUrl = url;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        SKPAdLog.e(LOG_TAG, String.format("onReceivedError %d %s", errorCode, description));

        sendBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.PAGE_LOAD_ERROR, failingUrl);
        errorUrl = failingUrl;
    }
}
