package com.skplanet.ocb.locker.data.repository.datasource.remote.host

import android.util.Base64
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The session id as the server expects it in its encrypted header.
 */
object ServiceHost {
    /**
     * The current session id encrypted with the app's key (AES), Base64 without line breaks; an
     * empty string while there is no session.
     */
    @JvmStatic
    fun getSid(): String {
        val sessionId = RepositoryFactory.user.sessionId
        if (sessionId.isNullOrEmpty()) return ""
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(BuildMode.secretValue.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(sessionId.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
