package com.skplanet.ocb.locker.presentation.feature.step;

public interface FriendListFragment_GeneratedInjector {
  void injectFriendListFragment(FriendListFragment friendListFragment);
}
