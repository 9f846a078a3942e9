package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the processor of the adapter a mediator is trying: at most one. Queuing another destroys
 * the previous one first; processing attaches the mediator, which starts the adapter's request.
 */
public final class AdapterProcessor {

    @NonNull
    private final AdMediator<?, ?> mediator;

    @Nullable
    private AdProcessor<?, ?> processor;

    public AdapterProcessor(@NonNull AdMediator<?, ?> mediator) {
        this.mediator = mediator;
    }

    public void enqueue(@NonNull AdProcessor<?, ?> processor) {
        release();
        this.processor = processor;
    }

    public void addProcessor(@NonNull AdProcessor<?, ?> processor) {
        enqueue(processor);
    }

    /**
     * Does nothing without a processor.
     */
    public void process() {
        if (processor != null) {
            processor.attach(mediator);
        }
    }

    public void start() {
        process();
    }

    public void release() {
        if (processor != null) {
            processor.destroy();
        }
        processor = null;
    }

    @Nullable
    public String getProviderName() {
        return processor != null ? processor.getProviderName() : null;
    }
}
