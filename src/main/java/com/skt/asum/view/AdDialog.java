/*
 * Shows an ad in a full-screen, untitled dialog. onCreate builds a MraidView from the stored ad
 * content and options, wraps it in a FrameLayout tinted from the ad's color and transparency, and
 * adds a close button that dismisses the dialog. The dialog registers itself as the MraidView's
 * listener. It relays load, show, click, tracking and crash callbacks to the listener given at
 * construction, but errors stop here.
 */
package com.skt.asum.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.skt.asum.common.AdContent;
import com.skt.asum.common.Logger;
import com.skt.asum.mraid.view.MraidView;
import com.skt.asum.mraid.view.MraidView.ViewType;
import com.skt.asum.mraid.view.MraidViewListener;

public class AdDialog extends Dialog implements MraidViewListener {

    /**
     * Receives the relayed callbacks and may be null; in that case every relay method does
     * nothing.
     */
    private final MraidViewListener listener;

    private Context context;
    private AdContent adData;
    private final ViewType options;
    private int displayMode;

    /**
     * Only stores the arguments; the views are built later in onCreate from context, adData,
     * options and displayMode.
     */
    public AdDialog(Context context, AdContent adData, ViewType options, int displayMode,
            MraidViewListener listener) {
        super(context);
        this.context = context;
        this.adData = adData;
        this.options = options;
        this.displayMode = displayMode;
        this.listener = listener;
    }

    @Override
    public void onAdTracking(MraidView mraidView, String url, String adId) {
        if (listener != null) {
            listener.onAdTracking(mraidView, url, adId);
        }
    }

    @Override
    public void onClicked(MraidView mraidView, String url, boolean isNewTab) {
        if (listener != null) {
            listener.onClicked(mraidView, url, isNewTab);
        }
    }

    @Override
    public void onCrashed(MraidView mraidView) {
        if (listener != null) {
            listener.onCrashed(mraidView);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView below, or the window rejects
        // the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        Logger.logDebug("Turn on hardware-acceleration.");

        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because this dialog is the view's listener, the view's callbacks reach the relay methods
        // here; the HTML is loaded with an empty base URL.
        MraidView mraidView = new MraidView(context, options, this, adData, displayMode);
        mraidView.loadDataWithBaseURL("", adData.content, "text/html", "UTF-8", "");

        FrameLayout mainLayout = new FrameLayout(context);
        mainLayout.setLayoutParams(
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Opacity is given in percent and scaled to the 0-255 alpha range
        if (adData.backgroundColor.equals("") || adData.transparency <= 0) {
            mainLayout.setBackgroundColor(Color.TRANSPARENT);
        } else {
            try {
                // Percent maps to alpha as percent times 2.55, rounded: 50 gives 127.5, which
                // rounds to 128, and 100 gives 255. If the color string cannot be parsed,
                // parseColor throws and the catch falls back to transparent.
                int alpha = (int) Math.round(adData.transparency * 2.55);
                int color = Color.parseColor(adData.backgroundColor);
                mainLayout.setBackgroundColor(Color.argb(alpha, Color.red(color), Color.green(color),
                    Color.blue(color)));
            } catch (Exception e) {
                mainLayout.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        mainLayout.addView(mraidView);
        // The close button is attached to the layout, and tapping it only dismisses the dialog.
        mraidView.addCloseButton(mainLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mainLayout);

        // Setting the window attributes to match parent after setContentView makes the dialog fill
        // the screen in both directions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Errors are absorbed here and, unlike the other callbacks, never reach the listener.
     */
    @Override
    public void onError(MraidView mraidView) {
        //Ignore
    }

    @Override
    public void onLoaded(MraidView mraidView) {
        if (listener != null) {
            listener.onLoaded(mraidView);
        }
    }

    @Override
    public void onShow(MraidView mraidView) {
        if (listener != null) {
            listener.onShow(mraidView);
        }
    }
}
