/*
 * Runs the two network steps of a base reward: fetchBaseReward issues a reward and maps it to the
 * BaseReward model, and requestBaseReward creates the reward with an MD5 check value and fires a
 * postback when something was granted. Each method wraps a repository Single in a new Rx source,
 * so null results and upstream errors both reach subscribers as RewardError. The injected appId
 * goes into every request. Work starts only when the returned Single or Completable is subscribed,
 * and results are dropped if the downstream has already been disposed.
 */
package com.skplanet.skpad.benefit.core.reward.domain

import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.Single
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.core.ad.reward.RewardError
import com.skplanet.skpad.benefit.core.models.BaseReward
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import com.skplanet.skpad.benefit.core.reward.domain.model.CreateBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.model.IssueBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.repository.BaseRewardRepository
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class BaseRewardUseCase(
    @AppId private val appId: String,
    private val baseRewardRepository: BaseRewardRepository
) {
    companion object {
        const val TAG = "BaseRewardUseCase"
    }

    fun fetchBaseReward(publisherUserId:String, adId:String, deviceId:Int, unitId:String, vdid:String) : Single<BaseReward> {
        // The new Throwable is only logged to record the caller's stack; nothing is thrown.
        SKPAdLog.d(TAG, "fetchBaseReward:subscribe!! called!", Throwable())
        return Single.create<BaseReward> { emitter ->
            baseRewardRepository.issueBaseReward(
                IssueBaseRewardRequest(
                    appId, publisherUserId, adId, deviceId, unitId, vdid
                )
            ).
            subscribe(
                 {
                    reward: BaseRewardData? ->
                         SKPAdLog.d(TAG, "fetchBaseReward:subscribe!! reward:$reward")
                         // Once the subscriber has disposed, nothing is emitted and the reward is
                         // only logged.
                         if (emitter.isDisposed) {
                             SKPAdLog.d(TAG, "fetchBaseReward:subscribe!! emitter.isDisposed:${emitter.isDisposed}")
                         } else if (reward == null) {
                             SKPAdLog.d(TAG, "fetchBaseReward:subscribe!! reward is null")
                             // A null payload is reported as a RewardError with no cause.
                             emitter.onError(RewardError())
                         } else {
                             SKPAdLog.d(TAG, "fetchBaseReward:subscribe!! reward is $reward")
                             emitter.onSuccess(BaseRewardMapper.mapBaseRewardDataToBaseReward(reward))
                         }

                },
                 {
                    t:Throwable ->
                        SKPAdLog.e("BaseRewardUseCase", "fetchBaseReward:subscribe!! Failed", t)
                        // Upstream failures are wrapped, so subscribers see a RewardError with the
                        // original throwable as its cause.
                        emitter.onError(RewardError(t))
                }
            )
        }
     }

    fun requestBaseReward(publisherUserId: String, adId:String, deviceId: Int, unitId:String, baseReward:BaseReward,  vdid:String) : Completable {
        SKPAdLog.d(TAG, "requestBaseReward()called!")
        return Completable.create { emitter ->
            SKPAdLog.d(TAG, "requestBaseReward() called!! $appId, $unitId, $deviceId, $adId, $vdid")
            // The hashed string joins appId, unitId, deviceId, adId and vdid with colons after the
            // fixed prefix, with deviceId written as a decimal integer, for example 7 becomes "7".
            val source = String.format("buz:%s:%s:%d:%s:%s", appId, unitId, deviceId, adId, vdid)
            SKPAdLog.d(TAG, "requestBaseReward() called!! source:$source")
            val check = toMd5(source)
            SKPAdLog.d(TAG, "requestBaseReward() called!!check:${check}")

            baseRewardRepository.createBaseReward(
                CreateBaseRewardRequest(appId, publisherUserId, adId, deviceId, unitId, vdid, check)
            ).subscribe (
                {
                    reward:BaseRewardResponse? ->
                        SKPAdLog.d("BaseRewardUseCase", "requestBaseReward:subscribe!! reward:$reward")
                        if (emitter.isDisposed) {
                            SKPAdLog.d(TAG, "requestBaseReward:subscribe!! emitter.isDisposed:${emitter.isDisposed}")
                        } else if (reward == null) {
                            SKPAdLog.d(TAG, "requestBaseReward:subscribe!! reward is null")
                            emitter.onError(RewardError())
                        } else {
                            SKPAdLog.d(TAG, "requestBaseReward:subscribe!! Success!!")
                            // Success needs both a positive rewardReceived and a non-empty pbUrl;
                            // a zero reward or a missing URL ends the Completable with a
                            // RewardError even though the server answered.
                            if (reward.rewardReceived > 0 && !TextUtils.isEmpty(reward.pbUrl)) {
                                // the postback URL carries a placeholder for the publisher user id
                                val pbUrl = reward.pbUrl.replace("__pub_id__", publisherUserId, false)
                                SKPAdLog.d(TAG,"requestBaseReward:subscribe!! baseRewardResponse.pbUrl:${reward.pbUrl} pbUrl:$pbUrl!!")
                                // The postback is sent asynchronously and its outcome is only
                                // logged, so a failing postback does not change the result.
                                baseRewardRepository.requestBaseRewardPB(pbUrl).
                                enqueue(object : Callback<Void> {
                                    override fun onFailure(call: Call<Void>, t: Throwable) {
                                        SKPAdLog.d(TAG,"[requestBaseRewardPB:onFailure]", t)
                                    }
                                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                                        SKPAdLog.d(TAG,"[requestBaseRewardPB:onResponse] response:$response")
                                    }
                                })

                                // Completion is signalled right after enqueueing, without waiting
                                // for the postback response.
                                emitter.onComplete()
                            } else {
                                emitter.onError(RewardError())
                            }
                        }
                },

                {
                    t:Throwable ->
                        SKPAdLog.e("BaseRewardUseCase", "requestBaseReward:subscribe!! Failed", t)
                        emitter.onError(RewardError(t))
                }
            )
        }
    }

    // Lower-case hex MD5, zero-padded to twice the digest length
    private fun toMd5(source: String): String {
        // If the platform has no MD5 provider, the method returns an empty string instead of
        // throwing.
        return try {
            val md = MessageDigest.getInstance("MD5")
            // A 16-byte digest gives the pattern %032x. Signum 1 makes BigInteger read the bytes
            // as positive, so a digest starting with byte 0x9F prints without a minus sign.
            // Calling digest twice hashes the same input, because each call resets the
            // MessageDigest.
            String.format(Locale.US, "%0" + (md.digest(source.toByteArray()).size shl 1) + "x", BigInteger(1, md.digest(source.toByteArray())))
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }

}
