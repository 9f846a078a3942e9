package com.skplanet.skpad.benefit.core.article;

import com.skplanet.skpad.benefit.core.article.domain.usecase.FetchArticleUseCase;
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesLoader_MembersInjector implements MembersInjector<ArticlesLoader> {
  private final Provider<SKPAdSessionRepository> skpAdSessionRepositoryProvider;

  private final Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

  public ArticlesLoader_MembersInjector(
      Provider<SKPAdSessionRepository> skpAdSessionRepositoryProvider,
      Provider<FetchArticleUseCase> fetchArticleUseCaseProvider) {
    this.skpAdSessionRepositoryProvider = skpAdSessionRepositoryProvider;
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
  }

  public static MembersInjector<ArticlesLoader> create(
      Provider<SKPAdSessionRepository> skpAdSessionRepositoryProvider,
      Provider<FetchArticleUseCase> fetchArticleUseCaseProvider) {
    return new ArticlesLoader_MembersInjector(skpAdSessionRepositoryProvider, fetchArticleUseCaseProvider);
  }

  @Override
  public void injectMembers(ArticlesLoader instance) {
    injectSkpAdSessionRepository(instance, skpAdSessionRepositoryProvider.get());
    injectFetchArticleUseCase(instance, fetchArticleUseCaseProvider.get());
  }

  public static void injectSkpAdSessionRepository(ArticlesLoader instance,
      SKPAdSessionRepository skpAdSessionRepository) {
    instance.skpAdSessionRepository = skpAdSessionRepository;
  }

  public static void injectFetchArticleUseCase(ArticlesLoader instance,
      FetchArticleUseCase fetchArticleUseCase) {
    instance.fetchArticleUseCase = fetchArticleUseCase;
  }
}
