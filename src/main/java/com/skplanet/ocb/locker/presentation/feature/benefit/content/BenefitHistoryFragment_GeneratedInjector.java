package com.skplanet.ocb.locker.presentation.feature.benefit.content;

public interface BenefitHistoryFragment_GeneratedInjector {
  void injectBenefitHistoryFragment(BenefitHistoryFragment benefitHistoryFragment);
}
