package com.skplanet.imageloader

import android.widget.ImageView

/**
 * 이미지를 ImageView에 불러오는 로더.
 */
interface ImageLoader {

    /**
     * 이미지 로딩 스레드의 우선순위.
     */
    enum class Priority {
        LOW,
        MEDIUM,
        HIGH
    }

    fun displayImage(url: String?, view: ImageView)
}
