package com.skplanet.otube;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.skplanet.otube";
  public static final String BUILD_TYPE = "release";
}
