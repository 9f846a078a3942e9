package com.naver.gfpsdk;

/**
 * Each constant's comment describes how the ad size behaves.
 */
public enum BannerViewLayoutType {

    /**
     * {@linkplain AdParam}에 설정된 광고 사이즈로 동작한다.
     */
    FIXED,

    /**
     * 사용 가능한 화면영역만큼 가변 폭으로 동작한다.
     */
    FLUID_WIDTH,

    /**
     * 사용 가능한 화면영역만큼 가변 높이로 동작한당 .
     */
    FLUID_HEIGHT,

    /**
     * 사용 가능한 화면영역만큼 너비과 높이가 모두 가변하는 사이즈이다.
     */
    FLUID,

    ;

    /**
     * @return {@linkplain BannerViewLayoutType} 값 모두
     */
    public static BannerViewLayoutType[] allSizes() {
        // Builds a new array on every call, in declaration order. Keep it in step with the
        // constants above.
        return new BannerViewLayoutType[] {
            FIXED,
            FLUID_WIDTH,
            FLUID_HEIGHT,
            FLUID,
        };
    }
}
