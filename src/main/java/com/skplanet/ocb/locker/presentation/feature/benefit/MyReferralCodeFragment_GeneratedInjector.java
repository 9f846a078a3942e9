package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface MyReferralCodeFragment_GeneratedInjector {
  void injectMyReferralCodeFragment(MyReferralCodeFragment myReferralCodeFragment);
}
