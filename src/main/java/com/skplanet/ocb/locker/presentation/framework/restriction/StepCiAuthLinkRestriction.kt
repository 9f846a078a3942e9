package com.skplanet.ocb.locker.presentation.framework.restriction

import com.skplanet.ocb.locker.data.logger.sentinel.PageMap

/*
 * 걸음 서비스용 본인 인증 체크: 걸음 인증 팝업 페이지로 기록
 */
class StepCiAuthLinkRestriction(message: String) :
    CiAuthLinkRestriction(PageMap.WALKING_USER_AUTH_POPUP, message)
