/*
 * Supplies FetchArticleUseCase to Dagger by pulling an ArticleRepository from the stored provider
 * on each get() and handing it to newInstance; create() wraps a provider in a new factory.
 */
package com.skplanet.skpad.benefit.core.article.domain.usecase;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.article.domain.repository.ArticleRepository;

import dagger.internal.Factory;

public final class FetchArticleUseCase_Factory implements Factory<FetchArticleUseCase> {
    private final Provider repositoryProvider;

    public FetchArticleUseCase_Factory(Provider<ArticleRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public FetchArticleUseCase get() {
        // The cast is needed because the field is a raw Provider.
        return newInstance((ArticleRepository) this.repositoryProvider.get());
    }

    public static FetchArticleUseCase_Factory create(Provider<ArticleRepository> provider) {
        return new FetchArticleUseCase_Factory(provider);
    }

    public static FetchArticleUseCase newInstance(ArticleRepository articleRepository) {
        return new FetchArticleUseCase(articleRepository);
    }
}
