/*
 * Abstract native ad that is both an AdEvent3 and a NativeAssetProvider, and exposes its
 * NativeNormalApi.
 */
package ad.mediation;

import com.naver.gfpsdk.mediation.NativeAssetProvider;
import com.naver.gfpsdk.mediation.NativeNormalApi;

public abstract class NativeAdBase implements AdEvent3, NativeAssetProvider {

    public abstract NativeNormalApi getNativeNormalApi();

}
