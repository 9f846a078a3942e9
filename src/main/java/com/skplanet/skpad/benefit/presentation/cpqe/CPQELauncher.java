/*
 * Opens a launch's landing URL in CPQEWebActivity as a new task, passing the landing info and the
 * native ad as intent extras. The shorter launch overloads pass null for the listener and script
 * classes and end in the four-argument version. A further overload takes the NativeAd directly
 * instead of reading it from the LaunchInfo.
 */
package com.skplanet.skpad.benefit.presentation.cpqe;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.skplanet.skpad.benefit.core.models.Event;
import com.skplanet.skpad.benefit.presentation.LaunchInfo;
import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.browser.LandingInfo;
import com.skplanet.skpad.browser.SKPAdJavascriptInterface;

import java.io.Serializable;
import java.util.List;

public class CPQELauncher implements Serializable, Launcher {

    private static final String LOG_TAG = "CPQELauncher";

    @Override
    public void launch(@NonNull Context context, @NonNull LaunchInfo launchInfo) {
        launch(context, launchInfo, null);
    }

    @Override
    public void launch(@NonNull Context context, @NonNull LaunchInfo launchInfo,
                       @Nullable LauncherEventListener listener) {
        launch(context, launchInfo, listener, null);
    }

    @Override
    public void launch(@NonNull Context context, @NonNull LaunchInfo launchInfo,
                       @Nullable LauncherEventListener listener,
                       @Nullable List<Class<? extends SKPAdJavascriptInterface>> jsClasses) {

        // look up the 'Landing' event of the ad or article
        if (launchInfo.getAd() != null) {
            launchInfo.getAd().getEvent(Event.Type.LANDING);
       } else if(launchInfo.getArticle() != null) {
            launchInfo.getArticle().getEvent(Event.Type.LANDING);
        }

        // launchInfo.getUri() must not be null; its string form becomes the URL the activity
        // loads.
        LandingInfo landingInfo = new LandingInfo(launchInfo.getUri().toString());

        Intent intent = new Intent(context, CPQEWebActivity.class);
        // NEW_TASK allows starting from a non-Activity context; CLEAR_TOP closes activities above
        // an existing CPQEWebActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK        |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // These literal keys must equal CPQEWebActivity.EXTRA_LANDING_INFO and EXTRA_NATIVE_AD, or
        // the activity reads null and finishes itself in onResume.
        intent.putExtra("EXTRA_LANDING_INFO", landingInfo);
        // For an article launch getAd() can be null, in which case the activity finishes in
        // onResume because nativeAd is missing.
        intent.putExtra("EXTRA_NATIVE_AD", launchInfo.getAd());

        ContextCompat.startActivity(context, intent, null);
    }

    /**
     * Same intent as above, but the ad extra comes from the ad argument rather than from
     * launchInfo.
     */
    public void launch(@NonNull Context context, @NonNull LaunchInfo launchInfo, @NonNull NativeAd ad,
                       @Nullable LauncherEventListener listener) {
        LandingInfo landingInfo = new LandingInfo(launchInfo.getUri().toString());

        Intent intent = new Intent(context, CPQEWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK        |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_LANDING_INFO", landingInfo);
        intent.putExtra("EXTRA_NATIVE_AD", ad);
        ContextCompat.startActivity(context, intent, null);
    }
}
