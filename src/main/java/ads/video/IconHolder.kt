package ads.video

import com.naver.ads.video.vast.ResolvedIcon

/**
 * this is a holder for wrapping [ResolvedIcon] object.
 */
abstract class IconHolder : EventProvider {

    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var resolvedIcon: ResolvedIcon
}
