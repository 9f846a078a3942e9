/*
 * Script bridge that MraidView registers under the name MraidController, giving page script
 * MRAID-style calls. Only open reaches the view, where it becomes a click report to the listener.
 * The other methods log through Logger or do nothing; the position and size getters return empty
 * strings and isViewable returns true. Like any JavascriptInterface method, these run on a WebView
 * background thread, not the UI thread.
 */
package com.skt.asum.mraid.controller;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.skt.asum.common.Logger;
import com.skt.asum.mraid.view.MraidView;

/**
 * No Java code calls these methods; the WebView reaches them from script, so the unused warnings
 * are suppressed.
 */
@SuppressWarnings("unused")
public class MraidController {

    protected final MraidView view;
    protected final Context context;

    public MraidController(MraidView adContainer, Context context) {
        this.view = adContainer;
        this.context = context;
    }

    /**
     * Reports the URL as a click through MraidView.open. newWindow is passed on as the listener's
     * isBrowser flag, and a null view makes the call a no-op.
     */
    @JavascriptInterface
    public void open(String url, boolean newWindow) {
        Logger.logMraidApi("open", "url : " + url);
        if (this.view != null) {
            this.view.open(url, newWindow);
        }
    }

    @JavascriptInterface
    public void close() {
        Logger.logMraidApi("close", "");
    }

    @JavascriptInterface
    public void useCustomClose(boolean  useCustomClose) {
    }

    @JavascriptInterface
    public void resize(String properties) {
        Logger.logMraidApi("resize", "properties : " + properties);
    }

    @JavascriptInterface
    public void expand(String url, String expandProperties, String orientationProperties) {
        Logger.logMraidApi("expand", "url : " + url + ", expandProperties : " + expandProperties + ", orientationProperties : " + orientationProperties);
    }

    @JavascriptInterface
    public void playVideo(String url) {
        Logger.logMraidApi("playVideo", "url : " + url);
    }

    @JavascriptInterface
    public void setOrientationProperties(String properties) {
    }

    @JavascriptInterface
    public void showAlert(String message) {
        Logger.logMraidApi("showAlert", message);
    }

    @JavascriptInterface
    public void createCalendarEvent(String description,String location,String summary,String start,String end) {
        Logger.logMraidApi("createCalendarEvent", "description : " + description + ", location : " + location + ", summary : " + summary + ", start : " + start + ", end : " + end);
    }

    @JavascriptInterface
    public void storePicture(String url) {
        Logger.logMraidApi("storePicture()", "url : " + url);
    }

    @JavascriptInterface
    public String getCurrentPosition() {
        return "";
    }

    @JavascriptInterface
    public String getMaxSize() {
        return "";   }

    @JavascriptInterface
    public String getScreenSize() {
        return "";
    }

    @JavascriptInterface
    public String getDefaultPosition() {
        return "";
    }

    @JavascriptInterface
    public String getPlacementType() {
        return "";
    }

    /**
     * Logs and reports true on every call, whether or not the view is actually on screen.
     */
    @JavascriptInterface
    public boolean isViewable() {
        Logger.logMraidApi("isViewable", "ret : " + String.valueOf(true));
        return true;
    }

}
