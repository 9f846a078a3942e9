package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.ExpandableAdEvent;
import com.naver.gfpsdk.GfpError;

/**
 * Events of a native simple adapter, passed to the mediator's processor.
 */
public interface NativeSimpleAdapterListener {

    void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull NativeSimpleApi nativeSimpleApi);

    void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull ExpandableAdEvent event);

    void onLoadError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error);
}
