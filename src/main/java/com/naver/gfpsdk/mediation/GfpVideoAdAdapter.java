package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.EventLogSender;

/**
 * Base of the video ad adapters. Provider configurations name their video adapter class by this type.
 */
public abstract class GfpVideoAdAdapter extends GfpAdAdapter {

    public GfpVideoAdAdapter(@NonNull Context context,
                        @NonNull AdParam adParam,
                        @NonNull Ad ad,
                        @NonNull EventLogSender eventReporter,
                        @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventReporter, extraParameters);
    }
}
