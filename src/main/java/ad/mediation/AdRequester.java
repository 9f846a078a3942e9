/*
 * Wraps a UnifiedAdLoader: start() reloads with a null argument and cancel() resets it. The nested
 * builder creates the loader from a context and an AdParam, and its chained setters configure that
 * same loader, returning self() so subclasses keep their own type.
 */
package ad.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public class AdRequester {

    public final UnifiedAdLoader core;

    public AdRequester(@NonNull UnifiedAdLoader core) {
        this.core = core;
    }

    public void start() {
        core.reloadAd(null);
    }

    public void cancel() {
        core.reset();
    }

    public static abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
        protected final UnifiedAdLoader core;

        public AbstractAdRequestBuilder(@NonNull Context context, @NonNull AdParam request) {
            core = new UnifiedAdLoader(context, request);
        }

        /**
         * Each call wraps the same loader, so all tasks from one builder share it.
         */
        public AdLoadTask createLoadTask() {
            return new AdLoadTask(core);
        }

        public abstract T self();

        public T addListener(@NonNull AdEventListener listener) {
            core.setAdListener(listener);
            return self();
        }


        public T setCallback(@NonNull NativeSimpleAdHolder.Callback callback) {
            // Uses options from a default AdOptions.Builder, then proceeds as
            // setRequestAndCallback does.
            AdOptions options = new AdOptions.Builder().build();
            return setRequestAndCallback(options, callback);
        }

        public T setRequestAndCallback(@NonNull AdOptions options,
                                       @NonNull NativeSimpleAdHolder.Callback callback) {
            core.configure(options, callback);
            return self();
        }
    }
}
