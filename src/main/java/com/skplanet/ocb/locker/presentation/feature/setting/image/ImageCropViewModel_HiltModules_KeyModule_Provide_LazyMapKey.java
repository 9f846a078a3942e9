package com.skplanet.ocb.locker.presentation.feature.setting.image;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ImageCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.setting.image.ImageCropViewModel";

  @KeepFieldType
  ImageCropViewModel keepFieldType;
}
