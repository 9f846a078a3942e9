package com.skplanet.ocb.locker.presentation.feature.benefit.content;

public interface AttendanceFragment_GeneratedInjector {
  void injectAttendanceFragment(AttendanceFragment attendanceFragment);
}
