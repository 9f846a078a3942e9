package com.skplanet.ocb.locker.presentation.feature.campaign;

public interface ForestCampaignMainFragment_GeneratedInjector {
  void injectForestCampaignMainFragment(ForestCampaignMainFragment forestCampaignMainFragment);
}
