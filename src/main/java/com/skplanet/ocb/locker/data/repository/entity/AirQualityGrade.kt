package com.skplanet.ocb.locker.data.repository.entity

/**
 * 대기질 등급. 날씨 API 의 대기질 상태(1 좋음, 2 보통, 3 나쁨, 4 매우나쁨)를 등급으로 바꿉니다.
 */
enum class AirQualityGrade {
    Good,
    NotBad,
    Bad,
    VeryBad,
    Unknown;

    companion object {
        /**
         * 숫자 등급과 한글 상태 이름을 모두 받습니다. 그 밖의 값과 null 은 Unknown 입니다.
         */
        fun airQualityOf(status: String?): AirQualityGrade {
            return when (status?.replace(" ", "")) {
                "1", "좋음" -> Good
                "2", "보통" -> NotBad
                "3", "나쁨" -> Bad
                "4", "매우나쁨" -> VeryBad
                else -> Unknown
            }
        }
    }
}
