package ads.video

/**
 * For UI elements that need a reference to the ad view group that hosts them.
 */
interface ParentViewGroupAware {

    /**
     * Receives the parent ad view group of this UI element.
     */
    var parentUiElementViewGroup: AdViewBase<*>?
}
