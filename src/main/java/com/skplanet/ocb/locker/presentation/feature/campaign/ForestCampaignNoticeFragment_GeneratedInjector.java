package com.skplanet.ocb.locker.presentation.feature.campaign;

public interface ForestCampaignNoticeFragment_GeneratedInjector {
  void injectForestCampaignNoticeFragment(ForestCampaignNoticeFragment forestCampaignNoticeFragment);
}
