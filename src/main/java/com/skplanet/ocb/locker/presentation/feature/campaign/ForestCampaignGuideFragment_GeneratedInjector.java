package com.skplanet.ocb.locker.presentation.feature.campaign;

public interface ForestCampaignGuideFragment_GeneratedInjector {
  void injectForestCampaignGuideFragment(ForestCampaignGuideFragment forestCampaignGuideFragment);
}
