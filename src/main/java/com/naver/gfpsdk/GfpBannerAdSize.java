package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 배너 광고 크기 정보
 */
public class GfpBannerAdSize implements Serializable {

    /**
     * The fields are mutable, and views hold a reference to the same object, so later setters
     * change what getBannerAdSize reports.
     */
    public int width;
    public int height;
    public boolean fluidWidth = false;

    /**
     * new GfpBannerAdSize(width, height, false)
     */
    public GfpBannerAdSize(int width, int height) {
        this(width, height, false);
    }

    /**
     * 배너 광고 크기 정보 생성자
     *
     * @param width      광고 영역의 너비
     * @param height     광고 영역의 높이
     * @param fluidWidth 유동폭 사용 여부
     */
    public GfpBannerAdSize(int width, int height, boolean fluidWidth) {
        this.width = width;
        this.height = height;
        this.fluidWidth = fluidWidth;
    }

    /**
     * 광고 영역의 높이
     *
     * @return 광고 영역의 높이
     */
    public int getHeight() {
        return height;
    }

    /**
     * 광고 영역의 너비
     *
     * @return 광고 영역의 너비
     */
    public int getWidth() {
        return width;
    }

    /**
     * 유동폭 사용 여부를 확인합니다.
     *
     * @return 유동폭 사용 여부
     */
    public boolean isFluidWidth() {
        return fluidWidth;
    }

    /**
     * 유동폭 기능 사용 여부를 설정합니다.
     *
     * @param fluidWidth 유동폭 사용 여부
     */
    public void setFluidWidth(boolean fluidWidth) {
        this.fluidWidth = fluidWidth;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, 320 by 50 prints as "320x50"; the fluid-width flag is left out.
        return width + "x" + height;
    }
}
