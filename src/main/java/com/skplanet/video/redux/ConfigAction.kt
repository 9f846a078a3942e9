/*
 * Defines the config actions, each carrying one value named like a ConfigState field.
 */
package com.skplanet.video.redux

sealed class ConfigAction : SKPAdVideoAction {
    data class SetAutoPlayType(val autoPlayType: AutoPlayType) : ConfigAction()
    data class SetAutoPlayEnabled(val autoPlayEnabled: Boolean) : ConfigAction()
    data class SetShadowEnabled(val shadowEnabled: Boolean) : ConfigAction()
}
