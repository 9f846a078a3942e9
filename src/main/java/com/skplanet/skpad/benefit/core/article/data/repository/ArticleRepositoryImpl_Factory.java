/*
 * Builds ArticleRepositoryImpl for a Dagger graph: get() pulls an ArticleDataSource from the held
 * provider on each call and passes it to newInstance, while create() only wraps a provider in a
 * new factory.
 */
package com.skplanet.skpad.benefit.core.article.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.article.data.source.ArticleDataSource;

import dagger.internal.Factory;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
    private final Provider dataSourceProvider;

    public ArticleRepositoryImpl_Factory(Provider<ArticleDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    @Override // javax.inject.Provider
    public ArticleRepositoryImpl get() {
        // A new repository is built on every call; whether the data source is shared depends on
        // how the given provider is scoped.
        return newInstance((ArticleDataSource) this.dataSourceProvider.get());
    }

    public static ArticleRepositoryImpl_Factory create(Provider<ArticleDataSource> provider) {
        return new ArticleRepositoryImpl_Factory(provider);
    }

    public static ArticleRepositoryImpl newInstance(ArticleDataSource articleDataSource) {
        return new ArticleRepositoryImpl(articleDataSource);
    }
}
