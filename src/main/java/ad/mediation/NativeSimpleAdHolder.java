/*
 * Abstract native-simple ad that is both an AdEvent3 and an asset provider, exposing its
 * NativeSimpleApi and a readiness callback.
 */
package ad.mediation;

import com.naver.gfpsdk.mediation.NativeSimpleApi;
import com.naver.gfpsdk.mediation.NativeSimpleAssetProvider;

public abstract class NativeSimpleAdHolder implements AdEvent3, NativeSimpleAssetProvider {

    public abstract NativeSimpleApi getApi();

    public interface Callback {

        void onReady(NativeSimpleAdHolder holder);

    }

}
