/*
 * Native-simple ad result that stays empty until setApi receives the loaded adapter's api. Before
 * then, asset reads such as getImage return null.
 */
package ad.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.mediation.NativeSimpleApi;

class NativeSimpleHolder extends NativeSimpleAdHolder {

    @VisibleForTesting
    public NativeSimpleApi api;

    public final AdParam adRequest;
    public final UnifiedAdMediator mediator;

    public NativeSimpleHolder(AdParam adRequest, @NonNull UnifiedAdMediator mediator) {
        this.adRequest = adRequest;
        this.mediator = mediator;
    }

    @Override
    public NativeSimpleApi getApi() {
        return api;
    }

    public void setApi(@NonNull NativeSimpleApi api) {
        this.api = api;
    }

    @Override
    public ImageAsset getImage() {
        // Before setApi this returns null instead of throwing, so an early read just gets no
        // image.
        return api != null ? api.getImage() : null;
    }

}
