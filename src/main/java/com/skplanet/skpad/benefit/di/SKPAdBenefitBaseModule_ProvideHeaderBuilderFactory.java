/*
 * Supplies a HeaderBuilder by passing the string from the held provider to the base module. The
 * static method takes that string directly.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.lib.header.HeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideHeaderBuilderFactory implements Factory<HeaderBuilder> {
    private final Provider<String> stringProvider;

    public SKPAdBenefitBaseModule_ProvideHeaderBuilderFactory(Provider<String> stringProvider) {
        this.stringProvider = stringProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideHeaderBuilderFactory create(Provider<String> stringProvider) {
        return new SKPAdBenefitBaseModule_ProvideHeaderBuilderFactory(stringProvider);
    }

    public static HeaderBuilder provideHeaderBuilder(String str) {
        // The module's HeaderBuilder is null-checked, and a null becomes NullPointerException.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideHeaderBuilder(str));
    }

    @Override
    public HeaderBuilder get() {
        // The string is read from the provider on every call, so a changed provider value yields a
        // builder for the new value.
        return provideHeaderBuilder(this.stringProvider.get());
    }
}
