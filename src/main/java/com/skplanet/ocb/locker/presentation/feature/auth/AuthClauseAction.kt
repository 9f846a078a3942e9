/*
 * Actions a clause row can emit, each carrying that row's adapter position.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

sealed interface AuthClauseAction {
    data class Arrow(val position: Int): AuthClauseAction
    data class Check(val position: Int): AuthClauseAction
}
