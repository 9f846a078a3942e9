package com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam

/**
 * Result codes of the identity-authentication calls; CODE_0000 is success.
 */
enum class IamError(val code: String) {
    CODE_0000("0000"),
}
