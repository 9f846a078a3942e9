/*
 * Fetches articles over the network. It builds a flat parameter map from an ArticleRequest plus
 * device and app details, sends it through a CampaignServiceApi created from the injected
 * Retrofit, and converts the response into an ArticleResult. The request runs on the io scheduler,
 * and results arrive on the Android main thread. A response with no result body becomes a
 * SERVER_ERROR ApiException.
 */
package com.skplanet.skpad.benefit.core.article.data.source

import android.content.Context
import android.text.TextUtils

import io.reactivex.Single

import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.skpad.benefit.core.article.ArticleCategory
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResult
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.core.network.CampaignServiceApi
import com.skplanet.skpad.benefit.core.network.ParamsBuilder
import com.skplanet.skpad.benefit.core.network.ParamsBuilder.Key

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

class ArticleRemoteDataSourceRetrofit(
    private val context: Context,
    @AppId private val appId: String,
    private val retrofit: Retrofit
) : ArticleDataSource {
  companion object

  /**
   * A null or empty list gives null rather than an empty string; categories A and B become "A,B"
   * through each element's toString.
   */
  private fun joinCategories(articleCategories: List<ArticleCategory>?): String? =
      if (articleCategories.isNullOrEmpty()) null else TextUtils.join(",", articleCategories)

  /**
   * The placement type is fixed to "0" and the ad types to a NATIVE-only JSON object; size is sent
   * as decimal text.
   */
  private fun buildParams(articleRequest: ArticleRequest): Map<String, String> {
    return ParamsBuilder(context)
        .add(Key.OsVersion)
        .add(Key.UserAgent)
        .add(Key.AppId, appId)
        .add(Key.UnitId, articleRequest.unitId)
        .add(Key.SdkVersion)
        .add(Key.AppVersionCode)
        .add(Key.AppVersionName)
        .add(Key.Locale)
        .add(Key.TimeZone)
        .add(Key.DeviceName)
        .add(Key.PlaceType, "0")
        .add(Key.Types, "{\"NATIVE\":[]}")
        .add(Key.Size, articleRequest.size.toString())
        .categories(joinCategories(articleRequest.articleCategories))
        .userProfile(articleRequest.userProfile)
        .add(Key.UnitDeviceToken, articleRequest.vdid)
        .queryKey(articleRequest.queryKey)
        .compact()
        .build()
  }

  override fun fetchArticles(articleRequest: ArticleRequest): Single<ArticleResult> {
    // A new service proxy is created from Retrofit on every call.
    return retrofit
        .create(CampaignServiceApi::class.java)
        .requestArticles(buildParams(articleRequest))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { articleResponse ->
          Single.create<ArticleResult> { emitter ->
            val articleResult = articleResponse.result
            // Only a null result counts as failure; a result whose articles are null still
            // succeeds.
            if (articleResult != null) {
              emitter.onSuccess(ArticleResult(articleResult.articles, articleResult.queryKey))
            } else {
              emitter.onError(ApiException(ApiException.ErrorType.SERVER_ERROR))
            }
          }
        }
  }
}
