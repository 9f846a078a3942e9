package com.skplanet.serviceappplatform;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
