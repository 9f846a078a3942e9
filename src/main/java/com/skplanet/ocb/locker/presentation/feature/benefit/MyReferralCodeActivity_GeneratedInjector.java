package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface MyReferralCodeActivity_GeneratedInjector {
  void injectMyReferralCodeActivity(MyReferralCodeActivity myReferralCodeActivity);
}
