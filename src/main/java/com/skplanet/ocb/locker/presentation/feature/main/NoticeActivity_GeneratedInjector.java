package com.skplanet.ocb.locker.presentation.feature.main;

public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
