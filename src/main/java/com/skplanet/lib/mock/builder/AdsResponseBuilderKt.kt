/*
 * Entry point of the ads mock DSL: adsResponseRaw runs a block on a fresh ResponseRawBuilder and
 * returns its build result. The private usage function shows the nesting, from adsResponseRaw
 * through adsResponse and ads down to each ad.
 */
package com.skplanet.lib.mock.builder

import com.skplanet.lib.apiclient.feature.ad.AdsResponse
import com.skplanet.lib.apiclient.model.ResponseRaw

fun adsResponseRaw(block: ResponseRawBuilder.() -> Unit): ResponseRaw<AdsResponse> {
    return ResponseRawBuilder().apply(block).build()
}

// Example of the ads response DSL.
private fun usage() {
    adsResponseRaw {
        adsResponse {
            ads {
                ad {
                    name = "dsl test"
                    actionReward = 0
                    landingReward = 1
                    creativeNative {
                        title = "Mock"
                        description = "Native Ad"
                        videoId = "12"
                    }
                }
                // This ad fills both the single raw creative and the creatives list, which reach
                // AdEntity as creativeRaw and creatives.
                ad {
                    callToAction = "Click Me"
                    // This callToAction goes into the video creative map, apart from the ad-level
                    // one set just above.
                    creativeVideo {
                        callToAction = "Real Click Me"
                    }
                    creatives {
                        creativeNative {
                            id = 0
                            name = "native1"
                        }
                        creativeNative {
                            id = 1
                            name = "native2"
                        }
                    }
                }
            }
            pagingKey = "pagingKey"
        }
    }
}
