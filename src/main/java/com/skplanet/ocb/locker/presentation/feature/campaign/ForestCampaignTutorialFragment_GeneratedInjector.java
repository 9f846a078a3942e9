package com.skplanet.ocb.locker.presentation.feature.campaign;

public interface ForestCampaignTutorialFragment_GeneratedInjector {
  void injectForestCampaignTutorialFragment(ForestCampaignTutorialFragment forestCampaignTutorialFragment);
}
