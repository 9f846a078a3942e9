package com.naver.ads.video.vast.raw

import vast.Creative

interface InLine {
    val adSystem: AdSystem?
    val adTitle: String?
    val impressions: List<String>
    val adServingId: String?
    val categories: List<Category>
    val description: String?
    val advertiser: Advertiser?
    val pricing: Pricing?
    val survey: String?
    val errors: List<String>
    val adVerifications: List<Verification>
    val creatives: List<Creative>
    val extensions: List<Extension>
    val viewableImpression: ViewableImpression?
    val expires: Int?
}
