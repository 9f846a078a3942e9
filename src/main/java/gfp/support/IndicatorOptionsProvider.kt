package gfp.support

/**
 * How a native ad's slots are laid out (the ad style's slots type). Only the layouts the code names.
 */
enum class IndicatorOptionsProvider {
    SLIDE_HORIZONTAL_1,
    SLIDE_HORIZONTAL_ONE_LINE,
    COLLECTION_2,
    ;
}
