/*
 * Login result that carries an access token, which may be null.
 */
package com.skplanet.otube.data.model

data class LoginDto(
    val token: String?
)
