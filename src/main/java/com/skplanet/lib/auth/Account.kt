package com.skplanet.lib.auth

/**
 * An app user as the auth server knows it.
 */
data class Account(val appId: String, val userId: String)
