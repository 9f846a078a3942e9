/*
 * Handles web pages asking for a new window by creating a child WebView that hands every
 * navigation to an external app through an ACTION_VIEW intent. It also passes page load progress
 * to an optional listener. If no app can take a URL, a toast is shown; which one depends on
 * whether the scheme contains "http".
 */
package com.skplanet.skpad.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.skplanet.lib.SKPAdLog;

public class SKPAdWebChromeClient extends WebChromeClient {
    public interface SKPAdWebChromeProgressListener {
        void onProgressChanged(int progress);
    }

    private SKPAdWebChromeProgressListener progressListener;

    /**
     * Returns "" for null or empty text; otherwise cuts to size characters plus "...". For
     * example, a 20-character path with size 14 becomes its first 14 characters followed by "...",
     * 17 in total.
     */
    private String truncate(String text, int size) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        return text.length() <= size ? text : text.substring(0, size) + "...";
    }

    /**
     * getPackageInfo throws when the package is not installed, and the catch turns that into
     * false; null or empty names return false without a lookup.
     */
    private boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            SKPAdLog.d("SKPAdWebChromeClient", "isInstalled() not Founded:" + packageName);
            return false;
        }

        return packageInfo != null;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, final Message resultMsg) {
        SKPAdLog.d("SKPAdWebChromeClient", "onCreateWindow() called! "
                + "isDialog:" + isDialog
                + " isUserGesture:" + isUserGesture
                + " resultMsg:" + resultMsg);

        // The child view must be added and set on the transport before sendToTarget, which
        // delivers it to the WebView that asked for the window.
        final WebView newWebView = new WebView(view.getContext());
        view.addView(newWebView);

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);

        resultMsg.sendToTarget();

        newWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String path) {
                SKPAdLog.d("SKPAdWebChromeClient", "shouldOverrideUrlLoading() called! url:" + path);

                String url = path;

                // Every URL, http and https included, leaves this child view; returning true means
                // the child never loads anything itself.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    // This redirect URL is replaced by a fixed mobile site; the intent is pinned
                    // to the named package only if it is installed, otherwise any handler may open
                    // it.
                    if (url.contains("https://naverapp.m.naver.com/?urlScheme=naversearchapp://default")) {
                        url = "https://m.naver.com";

                        if (isPackageInstalled(view.getContext(), "com.nhn.android.search")) {
                            i.setPackage("com.nhn.android.search");
                        }
                    }

                    i.setData(Uri.parse( url ));
                    view.getContext().startActivity(i);
                } catch (Exception e) {
                    // A failed http or https launch means no browser took it; any other scheme
                    // shows the not-found message with the URL path cut to 14 characters.
                    Uri parsedUrl = Uri.parse(url);

                    if (parsedUrl.getScheme() != null && parsedUrl.getScheme().contains("http")) {
                        Toast.makeText(view.getContext(), view.getContext().getString(R.string.skpad_launcher_error_browser), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(view.getContext(), view.getContext().getString(R.string.skpad_activity_not_found_error, truncate(parsedUrl.getPath(), 14)), Toast.LENGTH_SHORT).show();
                    }
                }

                return true;
            }
        });

        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressListener != null) {
            progressListener.onProgressChanged(newProgress);
        }
    }

    public void setProgressListener(SKPAdWebChromeProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
