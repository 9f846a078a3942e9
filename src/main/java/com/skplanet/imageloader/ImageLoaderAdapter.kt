package com.skplanet.imageloader

import android.widget.ImageView

/**
 * 실제 이미지 로딩 라이브러리를 감싸는 구현체.
 */
interface ImageLoaderAdapter {
    fun displayImage(url: String?, view: ImageView)

    fun displayImage(url: String?, view: ImageView, options: Options)

    /**
     * 화면에 표시하지 않고 캐시에 미리 불러온다.
     */
    fun preloadImage(url: String?)

    fun destroy()
}
