/*
 * Generic base for mediators that pick and drive one ad adapter. mediate clears earlier responses,
 * keeps the load parameter and hands the picker the subclass's request, the allowed adapter
 * classes, the subclass timeout and itself as callback. Rendered responses are collected so that
 * buildResponseInfo can fold them into an AdLoadTrace. Failures reported through onFailure go to
 * the subclass's handleLoadError and then reset, which, like releaseAdapter, destroys the current
 * adapter through the shared AdapterHolder.
 */
package ad.mediation;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.naver.ads.NasLogger;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import gfp.support.MediationListener;
import gfp.support.ProductType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class BaseAdMediator<T1 extends GfpAdAdapter, T2> implements MediationListener<T1>, com.naver.gfpsdk.internal.f_2, MediatorListener {

    public static final String TAG = "AdMediator";

    protected final Context context;
    protected final AdParam adParam;
    protected final com.naver.gfpsdk.internal.o_2<T1> adapterPicker;
    protected final AdapterHolder adapterHolder;
    protected final List<com.naver.gfpsdk.internal.v_2.g_2> responseItems;

    @Nullable
    protected T2 loadParam;

    public abstract ProductType createAdRequest();

    public abstract long getTimeoutMillis();

    public abstract void handleLoadError(@NonNull GfpError error);

    public BaseAdMediator(@NonNull final Context context, @NonNull final AdParam adParam) {
        if (!com.naver.gfpsdk.internal.b_2.A()) {
            SdkInfo.initialize(context);
        }
        this.context = context;
        this.adParam = adParam;
        adapterPicker = new com.naver.gfpsdk.internal.o_2<>(context, adParam);
        // The holder is given this mediator, so startRequest attaches its adapter to this object.
        adapterHolder = new AdapterHolder(this);
        responseItems = new ArrayList<>();
    }

    @Override
    @CallSuper
    public void onAdRendered(@NonNull com.naver.gfpsdk.internal.v_2.g_2 responseItem) {
        // Subclasses must call super, or the response item is not recorded and buildResponseInfo
        // leaves it out.
        responseItems.add(responseItem);
    }

    @Override
    public final void onError(@NonNull GfpError error) {
        NasLogger.debug(TAG, "onErrorDuringAdapterPick: code[%d] subCode[%s] message[%s]",
                error.c(), error.e(), error.d());

        releaseAdapter();
    }

    @Override
    @CallSuper
    public void onLoadFailed(@NonNull GfpError error) {
        releaseAdapter();
    }

    @Override
    @CallSuper
    public void onAdLoaded(@NonNull AdEvent3 adEvent) {
        adapterPicker.v();
        adapterPicker.w();
    }

    @Override
    public final void onFailure(@NonNull GfpError error) {
        NasLogger.warn(TAG, "onFailedToMediate: code[%d] subCode[%s] message[%s]",
                error.c(), error.e(), error.d());

        handleLoadError(error);
        reset();
    }

    @Nullable
    public final String getAdapterName() {
        return adapterHolder.getAdapterName();
    }

    @CallSuper
    public void mediate(@NonNull Set<Class<? extends T1>> supportedAdapters, @NonNull T2 loadParam) {
        // Clearing first keeps a trace limited to the current mediation.
        responseItems.clear();
        this.loadParam = loadParam;

        adapterPicker.j(this);
        adapterPicker.p(createAdRequest(), supportedAdapters, getTimeoutMillis(), this);
    }

    public final AdLoadTrace buildResponseInfo() {
        final AdLoadTrace responseInfo = new AdLoadTrace();

        // Null items and items whose a() returns null are skipped, so an empty list yields a trace
        // with no events added.
        for (final com.naver.gfpsdk.internal.v_2.g_2 logItem : responseItems) {
            if (logItem != null && logItem.a() != null) {
                responseInfo.handleEvent(logItem);
            }
        }
        return responseInfo;
    }

    public final void releaseAdapter() {
        adapterHolder.release();
        adapterPicker.y();
    }

    /**
     * Unlike releaseAdapter, this also clears loadParam and calls the picker's q() rather than
     * y(); subclasses must call super.
     */
    @CallSuper
    public void reset() {
        adapterPicker.q();
        adapterHolder.release();
        loadParam = null;
    }

}
