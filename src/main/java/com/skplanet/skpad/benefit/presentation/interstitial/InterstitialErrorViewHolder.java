package com.skplanet.skpad.benefit.presentation.interstitial;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.skplanet.skpad.benefit.presentation.interstitial.databinding.SkpadViewInterstitialErrorBinding;

/**
 * Gives the view an interstitial shows in place of its ads when none could be loaded. A host
 * subclasses it to show its own view.
 */
public class InterstitialErrorViewHolder {

    @NonNull
    public View getErrorView(@NonNull Activity activity) {
        return SkpadViewInterstitialErrorBinding.inflate(activity.getLayoutInflater()).getRoot();
    }
}
