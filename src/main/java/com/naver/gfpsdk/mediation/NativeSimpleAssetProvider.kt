package com.naver.gfpsdk.mediation

import ad.mediation.ImageAsset

/**
 * Assets of a native-simple ad.
 */
interface NativeSimpleAssetProvider {

    val image: ImageAsset?
}
