package com.skplanet.ocb.locker.presentation.feature.campaign;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ForestCampaignMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignMainViewModel";

  @KeepFieldType
  ForestCampaignMainViewModel keepFieldType;
}
