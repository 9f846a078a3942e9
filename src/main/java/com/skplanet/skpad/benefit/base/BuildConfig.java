package com.skplanet.skpad.benefit.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.skplanet.skpad.benefit.base";
  public static final String BUILD_TYPE = "release";
  public static final String VOC_REPORT_URL = "https://web.adsdk.example/voc";
  public static final String SERVER_BASE_URL = "https://screen.adsdk.example";
  public static final String AUTH_SERVICE_URL = "https://auth.adsdk.example";
  public static final String INQUIRY_URL = "https://ad.adsdk.example/offerwall/inquiry";
  public static final String AD_CHOICE_URL = "https://web.adsdk.example/block";

  public static final String SDK_NAME = "SKPAdBenefit";
  public static final int VERSION_CODE = 40000;
  public static final String VERSION_NAME = "1.14.6";
}
