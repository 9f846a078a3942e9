package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping

import com.naver.gfpsdk.internal.mediation.nda.SpecialShoppingSpec
import com.naver.gfpsdk.internal.mediation.nda.SpecialShoppingStyle

/**
 * 스페셜 쇼핑 광고 네이티브 심플 템플릿의 레이아웃 스펙
 *
 * 각 스펙은 특정 너비 범위에 대한 Dimension 값들을 제공합니다.
 * [forWidth] 팩토리 메서드로 현재 렌더링 너비에 적합한 스펙을 선택합니다.
 */
internal abstract class SpecialShoppingLayoutSpec {

    /** 전체 레이아웃 너비 (dp) */
    abstract val widthDp: Float

    abstract val outerMarginDp: Float

    /** 썸네일 영역 크기 (dp) — 정방형 기준 */
    abstract val mediaSizeDp: Float

    /** 전체 레이아웃 높이 (dp) — 썸네일 크기 + 상하 여백 */
    val heightDp: Float
        get() = mediaSizeDp + topMarginDp * 2

    /** 전체 레이아웃 높이 계산용 상단 여백 (dp) */
    abstract val topMarginDp: Float

    abstract val iconMarginDp: Float

    /** 좌우 여백 (dp) — 제목 가용 폭 계산 시 양쪽에 적용 */
    abstract val horizontalPaddingDp: Float

    /** 제목 및 광고주명 텍스트 크기 (dp) */
    abstract val titleTextSizeDp: Float

    /** 제목 영역 높이 (dp) */
    abstract val titleHeightDp: Float

    /**
     * forWidth builds a new spec object on every call, and the view calls it on each layoutSpec
     * access.
     */
    companion object {
        /**
         * 주어진 너비(dp)에 맞는 레이아웃 스펙을 반환합니다.
         *
         * @param widthDp 현재 렌더링 너비 (dp)
         */
        fun forWidth(
            widthDp: Float
        ): SpecialShoppingLayoutSpec {
            // The boundary is inclusive: exactly 390dp already gets SpecialShoppingSpec, and
            // anything narrower gets SpecialShoppingStyle.
            return if (widthDp >= minWidthDp) {
                SpecialShoppingSpec()
            } else {
                SpecialShoppingStyle()
            }
        }

        /** 큰 스펙을 적용하는 최소 너비 (dp) */
        const val minWidthDp = 390f
    }
}
