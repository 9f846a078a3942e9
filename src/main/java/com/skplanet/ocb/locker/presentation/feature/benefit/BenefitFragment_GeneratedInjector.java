package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface BenefitFragment_GeneratedInjector {
  void injectBenefitFragment(BenefitFragment benefitFragment);
}
