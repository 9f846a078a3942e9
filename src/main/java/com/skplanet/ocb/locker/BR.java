package com.skplanet.ocb.locker;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
