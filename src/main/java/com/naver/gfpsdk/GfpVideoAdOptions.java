package com.naver.gfpsdk;

import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.AdVideoPlayer;

import java.util.HashSet;
import java.util.Set;

/**
 * 비디오 광고와 관련된 부가 설정 (extended properties)
 */
public class GfpVideoAdOptions {
    public static final int DEFAULT_BITRATE_KBPS = -1;
    /**
     * Milliseconds, going by the setter's documented default of 8000.
     */
    public static final int DEFAULT_VIDEO_LOAD_TIMEOUT = 8000;

    public FrameLayout adUiContainer;
    public AdVideoPlayer adVideoPlayer;
    public int bitrateKbps = DEFAULT_BITRATE_KBPS;
    public LinearAdType linearAdType = LinearAdType.PRE_ROLL;
    /**
     * Starts with the progressive MIME types only. HLS types are added only through
     * setSupportedStreamingHLS.
     */
    public final Set<String> mimeTypes = new HashSet<>(VideoMimeType.getProgressMimeTypeStrings());
    public int videoLoadTimeout = DEFAULT_VIDEO_LOAD_TIMEOUT;
    public GfpLanguage language = GfpLanguage.SYSTEM;
    public boolean live = false;

    /**
     * 비트레이트(kbps) 설정
     */
    public void setBitrateKbps(@IntRange(from = 0) int bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    /**
     * HLS 지원여부 (기본은 비지원). 옵션.
     *
     * @param supported true로 설정할 경우 HLS 스트리밍 지원
     */
    public void setSupportedStreamingHLS(boolean supported) {
        // Turning HLS off removes all HLS types, including any added directly through
        // getMimeTypes, which returns the live set.
        Set<String> hlsMimeTypes = VideoMimeType.getHlsMimeTypeStrings();
        if (supported) {
            mimeTypes.addAll(hlsMimeTypes);
        } else {
            mimeTypes.removeAll(hlsMimeTypes);
        }
    }

    /**
     * 광고 요청에 사용할 동영상 플레이어를 설정
     *
     * @param adVideoPlayer 광고 요청에 사용할 동영상 플레이어
     */
    public void setAdVideoPlayer(@NonNull AdVideoPlayer adVideoPlayer) {
        this.adVideoPlayer = adVideoPlayer;
    }

    /**
     * 표시할 광고 UI가 들어있는 FrameLayout 컨테이너를 설정합니다.
     *
     * @param adUiContainer 표시할 광고 UI가 들어있는 FrameLayout 컨테이너
     */
    public void setAdUiContainer(@NonNull FrameLayout adUiContainer) {
        this.adUiContainer = adUiContainer;
    }

    /**
     * 비디오 광고에 요청할 linear 광고 유형을 설정.
     *
     * @param linearAdType 요청할 linear 광고 유형
     */
    public void setLinearAdType(@NonNull LinearAdType linearAdType) {
        this.linearAdType = linearAdType;
    }

    /**
     * 언어 타입 설정 (기본값 SYSTEM)
     */
    public void setLanguage(@NonNull GfpLanguage language) {
        this.language = language;
    }

    /**
     * live stream 여부 설정 (기본값 false). 옵션.
     */
    public void setLive(boolean live) {
        this.live = live;
    }

    /**
     * 비디오 로딩 타임아웃 설정 (기본 8000)
     */
    public void setVideoLoadTimeout(@IntRange(from = 0) int videoLoadTimeout) {
        this.videoLoadTimeout = videoLoadTimeout;
    }

    /**
     * 광고 요청에 사용할 동영상 플레이어를 반환합니다.
     *
     * @return 광고 요청에 사용할 동영상 플레이어
     */
    public AdVideoPlayer getAdVideoPlayer() {
        return adVideoPlayer;
    }

    /**
     * 비트레이트(kbps) 반환
     */
    public int getBitrateKbps() {
        return bitrateKbps;
    }

    /**
     * 표시할 광고 UI가 들어있는 FrameLayout 컨테이너를 반환합니다.
     *
     * @return FrameLayout 표시할 광고 UI가 들어있는 FrameLayout 컨테이너
     */
    public FrameLayout getAdUiContainer() {
        return adUiContainer;
    }

    /**
     * 비디오 광고의 linear 광고 유형
     */
    @NonNull
    public LinearAdType getLinearAdType() {
        return linearAdType;
    }

    /**
     * mime type 반환
     */
    @NonNull
    public Set<String> getMimeTypes() {
        return mimeTypes;
    }

    /**
     * 비디오 로딩 타임아웃 (기본 8000)
     */
    public int getVideoLoadTimeout() {
        return videoLoadTimeout;
    }

    /**
     * 언어 타입 반환
     */
    @NonNull
    public GfpLanguage getLanguage() {
        // Falls back to SYSTEM if the field was set to null directly, since it is public.
        return language != null ? language : GfpLanguage.SYSTEM;
    }

    /**
     * live stream 여부 반환
     */
    public boolean isLive() {
        return live;
    }
}
