package com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam

import android.content.Context
import android.content.pm.PackageManager
import com.skplanet.ocb.locker.data.repository.entity.AuthenticatorEntity
import com.skplanet.ocb.locker.data.repository.entity.IamEntity

/**
 * Identity authentication through a partner authenticator app installed on the device: picks the
 * authenticator the policy allows and remembers it for the app-to-app call.
 */
class IamDataSource(private val context: Context) {
    private var iamEntity = IamEntity()
    private var targetPackage: String? = null

    private fun isInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The package of the authenticator app chosen by the last prepared policy, if any.
     */
    fun appToAppTargetName(): String? = targetPackage

    fun getIamEntity(): IamEntity = iamEntity

    /**
     * Chooses the first authenticator whose app is installed; without one, the entity names no
     * target and authentication goes through the web page.
     */
    fun preparePolicy(metas: List<AuthenticatorEntity>): IamEntity {
        val chosen = metas.firstOrNull { isInstalled(it.appId) }
        targetPackage = chosen?.appId
        iamEntity = IamEntity(
            ciType = chosen?.amrType?.firstOrNull().orEmpty(),
            target = chosen?.domain.orEmpty(),
            ci = if (chosen != null) metas.indexOf(chosen) else -1,
        )
        return iamEntity
    }
}
