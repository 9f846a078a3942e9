package com.skplanet.ocb.locker.presentation.framework.restriction

/*
 * 마지막으로 받은 버전 정보로 업데이트 체크 (없으면 새로 조회)
 */
class CachedVersionLinkRestriction : VersionLinkRestriction(useCachedData = true)
