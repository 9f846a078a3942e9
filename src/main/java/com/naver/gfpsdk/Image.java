package com.naver.gfpsdk;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * 이미지 정보 제공 인터페이스
 */

public interface Image {
    /**
     * 이미지 {@link Drawable} 객체를 반환
     */
    @Nullable
    Drawable getDrawable();

    /**
     * 이미지의 배율을 반환
     *
     * @return 배율
     */
    double getScale();

    /**
     * 이미지 uri를 반환
     *
     * @return 이미지 uri
     */
    @Nullable
    Uri getUri();

    /**
     * 이미지의 가로 길이를 반환
     *
     * @return 가로 길이
     */
    int getWidth();

    /**
     * 이미지의 세로 길이를 반환
     *
     * @return 세로 길이
     */
    int getHeight();

    /**
     * 이미지의 요청받은 가로 길이를 반환
     *
     * @return 요청 사이즈 기준의 가로 길이
     */
    int getRequiredWidth();

    /**
     * 이미지의 요청받은 세로 길이를 반환
     *
     * @return 요청 사이즈 기준의 세로 길이
     */
    int getRequiredHeight();
}
