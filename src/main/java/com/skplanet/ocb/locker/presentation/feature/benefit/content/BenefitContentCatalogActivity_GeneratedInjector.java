package com.skplanet.ocb.locker.presentation.feature.benefit.content;

public interface BenefitContentCatalogActivity_GeneratedInjector {
  void injectBenefitContentCatalogActivity(BenefitContentCatalogActivity benefitContentCatalogActivity);
}
