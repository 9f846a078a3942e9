package com.skplanet.ocb.locker.presentation.feature.campaign;

public interface ForestCampaignActivity_GeneratedInjector {
  void injectForestCampaignActivity(ForestCampaignActivity forestCampaignActivity);
}
