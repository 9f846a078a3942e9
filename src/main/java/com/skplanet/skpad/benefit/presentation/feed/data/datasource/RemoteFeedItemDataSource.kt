/*
 * Loads feed items from the network by wrapping callback-based ad and article loaders in RxJava
 * Singles. The public load call chooses a CPS-only path or a general path. The general path starts
 * the ad request and, when enabled, the article request at the same time. Each loader callback
 * writes its result or error into local variables shared by that Single's listeners and then calls
 * emitBlendedResult. That method waits until every expected source has answered, then either fails
 * with the ad error or blends ads and articles into feed items. reset gives later calls fresh ad
 * and article loaders, and save always throws.
 */
package com.skplanet.skpad.benefit.presentation.feed.data.datasource

import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.ad.AdRequestConfig
import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.core.ad.AdType
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.core.unit.UnitManager
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.article.NativeArticleLoader
import com.skplanet.skpad.benefit.presentation.common.CompatibilityChecker
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.blender.Blender
import com.skplanet.skpad.benefit.presentation.feed.blender.CpsBlender
import com.skplanet.skpad.benefit.presentation.feed.blender.DefaultBlender
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.SingleEmitter
import io.reactivex.Single

/**
 * Loaders are vars so that reset can replace them, while the blenders stay fixed for the lifetime
 * of the instance.
 */
class RemoteFeedItemDataSource(
        private val feedConfig: FeedConfig,
        private val defaultBlender: Blender,
        private val cpsBlender: Blender,
        private var adsLoader: AdsLoader,
        private var cpsAdsLoader: AdsLoader,
        private var articlesLoader: NativeArticleLoader
) : FeedItemDataSource {

    /**
     * Kept so that reset can rebuild loaders for the same unit.
     */
    private val unitId: String = feedConfig.unitId

    /**
     * Builds the default collaborators from the unit ID. The ad and CPS paths get separate
     * AdsLoader instances, and only the default blender receives the unit's benefit settings from
     * unitManager.
     */
    constructor(
            feedConfig: FeedConfig, unitManager: UnitManager
    ) : this(
            feedConfig = feedConfig,
            defaultBlender = DefaultBlender(unitManager.getBenefitSettings(feedConfig.unitId)),
            cpsBlender = CpsBlender(),
            adsLoader = AdsLoader(feedConfig.unitId),
            cpsAdsLoader = AdsLoader(feedConfig.unitId),
            articlesLoader = NativeArticleLoader(feedConfig.unitId)
    )

    /**
     * Never loads articles. Passing articlesEnabled = false lets emitBlendedResult emit as soon as
     * the ad request answers. The result is either blended CPS items or the ad error, including
     * the empty-response error.
     */
    private fun loadCpsAds(refresh: Boolean, cpsCategory: String?): Single<List<FeedListItem>> {
        return Single.create { emitter ->
            var ads: List<Ad>? = null
            // Shared between the success and error callbacks of this one Single, so each
            // subscription starts with fresh state.
            var adError: AdError? = null
            cpsAdsLoader.load(object : AdsLoader.OnAdsLoadedListener {
                override fun onAdsLoaded(adsLoaded: Collection<Ad>) {
                    // An empty result is turned into an EMPTY_RESPONSE error, so subscribers see a
                    // failure here rather than an empty list.
                    if (adsLoaded.isEmpty()) {
                        onError(AdError(ApiException.ErrorType.EMPTY_RESPONSE))
                    } else {
                        ads = adsLoaded.toList()
                        emitBlendedResult(
                                emitter = emitter,
                                ads = ads,
                                articles = null,
                                adError = adError,
                                articleError = null,
                                articlesEnabled = false,
                                blender = cpsBlender
                        )
                    }
                }

                override fun onError(exception: AdError) {
                    adError = exception
                    emitBlendedResult(
                            emitter = emitter,
                            ads = ads,
                            articles = null,
                            adError = adError,
                            articleError = null,
                            articlesEnabled = false,
                            blender = cpsBlender
                    )
                }
            }, AdRequestConfig.Builder()
                    .count(null)
                    .supportedTypes(getSupportedAdTypes(feedConfig))
                    .refresh(refresh)
                    .cpsCategory(cpsCategory)
                    .revenueTypes(AdRevenueType.buildArrayString(AdRevenueType.CPS))
                    .build())
        }
    }

    /**
     * revenueTypes is the already-encoded string or null. Articles are requested only when
     * loadArticles and the feed config both allow it.
     */
    private fun loadAdsWithArticle(
            refresh: Boolean,
            revenueTypes: String?,
            loadArticles: Boolean
    ): Single<List<FeedListItem>> {
        return Single.create { emitter ->
            var ads: List<Ad>? = null
            var articles: List<NativeArticle>? = null
            var adError: AdError? = null
            var articleError: AdError? = null
            // Computed once per subscription and passed to every callback, so all of them agree on
            // whether articles must be waited for.
            val articlesEnabled = feedConfig.isArticlesEnabled && loadArticles
            // The ad and article requests run concurrently and may answer in either order. Each
            // callback re-checks the combined state, and only the callback that completes the set
            // emits.
            adsLoader.load(object : AdsLoader.OnAdsLoadedListener {
                override fun onAdsLoaded(adsLoaded: Collection<Ad>) {
                    // Here an empty ad list only fails the Single if articles are disabled or also
                    // failed. Otherwise the articles are blended with no ads.
                    if (adsLoaded.isEmpty()) {
                        onError(AdError(ApiException.ErrorType.EMPTY_RESPONSE))
                    } else {
                        ads = adsLoaded.toList()
                        emitBlendedResult(
                                emitter = emitter,
                                ads = ads,
                                articles = articles,
                                adError = adError,
                                articleError = articleError,
                                articlesEnabled = articlesEnabled,
                                blender = defaultBlender
                        )
                    }
                }

                override fun onError(exception: AdError) {
                    adError = exception
                    emitBlendedResult(
                            emitter = emitter,
                            ads = ads,
                            articles = articles,
                            adError = adError,
                            articleError = articleError,
                            articlesEnabled = articlesEnabled,
                            blender = defaultBlender
                    )
                }
            }, AdRequestConfig.Builder()
                    .count(null)
                    .supportedTypes(getSupportedAdTypes(feedConfig))
                    .refresh(refresh)
                    .revenueTypes(revenueTypes)
                    .build())
            // When articles are disabled, articles and articleError stay null, and
            // emitBlendedResult ignores them.
            if (articlesEnabled) {
                // Uses the same refresh flag as the ad request and the categories configured on
                // the feed.
                articlesLoader.loadArticles(object : NativeArticleLoader.OnArticlesLoadedListener {
                    override fun onArticlesLoaded(articleList: Collection<NativeArticle>) {
                        articles = articleList.toList()
                        emitBlendedResult(
                                emitter = emitter,
                                ads = ads,
                                articles = articles,
                                adError = adError,
                                articleError = articleError,
                                articlesEnabled = articlesEnabled,
                                blender = defaultBlender
                        )
                    }

                    // An article error alone never fails the Single. It only records that the
                    // article side has answered.
                    override fun onLoadError(error: AdError) {
                        articleError = error
                        emitBlendedResult(
                                emitter = emitter,
                                ads = ads,
                                articles = articles,
                                adError = adError,
                                articleError = articleError,
                                articlesEnabled = articlesEnabled,
                                blender = defaultBlender
                        )
                    }
                }, 30, feedConfig.getArticleCategories(), refresh)
            }
        }
    }

    /**
     * Returns a new list on each call. NATIVE, SDK and SDK_BANNER_LARGE are always included; the
     * other types depend on config flags or, for VAST, on the device video check.
     */
    private fun getSupportedAdTypes(feedConfig: FeedConfig): MutableList<AdType> {
        val supportedTypes = mutableListOf<AdType>()
        supportedTypes.add(AdType.NATIVE)
        supportedTypes.add(AdType.SDK)
        supportedTypes.add(AdType.SDK_BANNER_LARGE)
        if (feedConfig.isHtmlTypeEnabled) {
            supportedTypes.add(AdType.HTML)
            supportedTypes.add(AdType.WEB_BANNER)
        }
        if (CompatibilityChecker().isVideoAvailable()) {
            supportedTypes.add(AdType.VAST)
        }
        if (feedConfig.isImageTypeEnabled) {
            supportedTypes.add(AdType.IMAGE)
        }
        if (feedConfig.isTopDATypeEnabled) {
            supportedTypes.add(AdType.TOPDA)
        }
        return supportedTypes
    }

    // Emits only once both the ads and (if enabled) the articles have produced a result or an error
    private fun emitBlendedResult(
            emitter: SingleEmitter<List<FeedListItem>>,
            ads: List<Ad>?,
            articles: List<NativeArticle>?,
            adError: AdError?,
            articleError: AdError?,
            articlesEnabled: Boolean,
            blender: Blender
    ) {
        // The outer check waits for the ad side and, if enabled, the article side. Example with
        // articles enabled: ads fail, articles succeed, so the Single succeeds with the articles
        // alone. If both fail, it fails with the ad error. With articles disabled, any ad error
        // fails it.
        if ((!articlesEnabled || (articles != null || articleError != null)) && (ads != null || adError != null)) {
            if (adError != null && (!articlesEnabled || articleError != null)) {
                emitter.onError(adError)
            } else {
                // Missing lists become empty lists, so the blender never receives null, for
                // example when ads failed but articles arrived.
                emitter.onSuccess(
                        blender.blend(
                                unitId = feedConfig.unitId,
                                ads = ads ?: listOf(),
                                articles = articles ?: listOf()
                        )
                )
            }
        }
    }

    /**
     * Only an array holding exactly one element equal to CPS takes the CPS path. For example, CPS
     * plus another type goes through the general path, where cpsCategory is not used.
     */
    override fun load(
            refresh: Boolean,
            revenueTypes: Array<AdRevenueType>?,
            cpsCategory: String?,
            loadArticles: Boolean
    ): Single<List<FeedListItem>> {
        return if (revenueTypes != null && revenueTypes.size == 1 && revenueTypes[0] == AdRevenueType.CPS) {
            loadCpsAds(refresh, cpsCategory)
        } else {
            loadAdsWithArticle(
                    refresh = refresh,
                    revenueTypes = if (revenueTypes != null) {
                        // Spreads the array into the vararg encoder. A null array passes null
                        // through as the revenue-types value.
                        AdRevenueType.buildArrayString(*revenueTypes)
                    } else {
                        null
                    },
                    loadArticles = loadArticles
            )
        }
    }

    /**
     * Replaces the ad and article loaders used by later load calls. The CPS loader is not
     * replaced, and Singles already created keep the loaders they captured.
     */
    override fun reset() {
        adsLoader = AdsLoader(unitId)
        articlesLoader = NativeArticleLoader(unitId)
    }

    override fun save(feedListItems: List<FeedListItem>) {
        // Saving is unsupported for this source, so every call fails with IllegalAccessException.
        throw IllegalAccessException("Remote does not support saving items")
    }

    companion object
}
