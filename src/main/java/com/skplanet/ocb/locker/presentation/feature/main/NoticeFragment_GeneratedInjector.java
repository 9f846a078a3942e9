package com.skplanet.ocb.locker.presentation.feature.main;

public interface NoticeFragment_GeneratedInjector {
  void injectNoticeFragment(NoticeFragment noticeFragment);
}
