package com.skplanet.ocb.locker.presentation.feature.setting.image;

public interface ImageCropFragment_GeneratedInjector {
  void injectImageCropFragment(ImageCropFragment imageCropFragment);
}
