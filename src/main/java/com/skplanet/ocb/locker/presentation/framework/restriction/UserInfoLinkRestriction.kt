package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.UserInfoEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoader

/*
 * 사용자 정보 갱신: 가입된 사용자의 정보(닉네임, 인증 유형 등)를 서버에서 받아 저장
 * The link is never blocked by this check; a failed load keeps the stored information.
 */
class UserInfoLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        val user = RepositoryFactory.user
        if (!user.isRegistered()) {
            onResultFunc(true)
            return
        }

        DataLoader.observeFlow(
            user.getUserInfo(),
            onError = {
                onResultFunc(true)
                false
            },
            onSuccess = { info: UserInfoEntity? ->
                info?.let {
                    user.setAuthType(it.authType)
                    user.setBirthYear(it.birthYear)
                    user.setGender(it.gender)
                }
                onResultFunc(true)
            }
        )
    }
}
