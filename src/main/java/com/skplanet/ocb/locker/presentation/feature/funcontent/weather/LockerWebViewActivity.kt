package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import com.skplanet.ocb.locker.presentation.framework.core.LockerActivity

/**
 * 웹 페이지 하나를 담는 화면의 바탕.
 */
abstract class LockerWebViewActivity : LockerActivity()
