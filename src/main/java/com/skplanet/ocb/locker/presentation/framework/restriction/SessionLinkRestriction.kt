package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.LoginInfoEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.serviceappplatform.architecture.data.DataLoader

/*
 * 세션 만료 체크: 가입된 사용자의 세션이 만료되었으면 재로그인 후 진행
 * Not registered yet: nothing to renew, the check passes (AuthLinkRestriction decides).
 */
class SessionLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        val user = RepositoryFactory.user
        val lockerId = user.lockerId
        val lockerToken = user.lockerToken
        if (!user.isRegistered() || lockerId.isNullOrEmpty() || lockerToken.isNullOrEmpty() || !AuthUseCase.isSessionExpired()) {
            onResultFunc(true)
            return
        }

        DataLoader.observeFlow(
            user.login(
                deviceId = DeviceUtils.getDeviceId(activity),
                lockerId = lockerId,
                lockerToken = lockerToken,
            ),
            onError = {
                onResultFunc(false)
                false
            },
            onSuccess = { info: LoginInfoEntity? ->
                info?.let { AuthUseCase.saveSession(it) }
                onResultFunc(info != null)
            }
        )
    }
}
