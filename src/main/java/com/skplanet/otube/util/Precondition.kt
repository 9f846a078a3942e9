/*
 * Defines the steps of a startup chain, where each step checks or syncs something and then calls
 * Preprocessor.next to go on or Preprocessor.error to stop. Steps are linked through the next
 * field, which Preprocessor.add sets, and they read or write shared state in appRepository. Remote
 * steps continue from their network callbacks, so the chain waits for each reply before moving on.
 */
package com.skplanet.otube.util

import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.ResBase
import com.skplanet.otube.data.remote.RemoteRepository

abstract class Precondition {
    /**
     * Set by Preprocessor.add to the step added after this one; it stays null on the last step,
     * and that null makes Preprocessor.next report completion.
     */
    var next: Precondition? = null

    abstract val name: String
    val TAG: String get() = name

    /**
     * Every path in an implementation must end in preprocessor.next(this) or preprocessor.error,
     * otherwise the chain neither completes nor fails.
     */
    abstract fun process(preprocessor: Preprocessor)

    // 공통 실패/에러 핸들러
    protected val defaultFailureHandler: (Preprocessor, ResBase?, Int) -> Unit = { preprocessor, body, code ->
        preprocessor.activity?.let { ctx ->
            Logger.w(TAG, "!! Failure: ${body?.message}/${body?.code}/$code")
            preprocessor.error(RemoteRepository.failureMessage(ctx, body, code))
        }
    }

    protected val defaultErrorHandler: (Preprocessor, Throwable) -> Unit = { preprocessor, throwable ->
        preprocessor.activity?.let { ctx ->
            Logger.w(TAG, "!! Error: ${throwable.message}")
            // The second argument prefixes the raw throwable message with this step's name and
            // passes it on as errorDesc.
            preprocessor.error(RemoteRepository.errorMessage(ctx, throwable), "[$name] ${throwable.message}")
        }
    }

    // NOTE: precondition list | 전처리 목록
    class OsVersionCheck : Precondition() {
        override val name: String = "OsVersionCheck"
        override fun process(preprocessor: Preprocessor) {
            // No check is made; this step always passes straight on.
            preprocessor.next(this)
        }
    }

    class CheckTermsAgreement : Precondition() {
        override val name: String = "CheckTermsAgreement"
        override fun process(preprocessor: Preprocessor) {
            if (appRepository.userToken.isNullOrEmpty()) {
                // A missing or empty token makes onError receive TermsError rather than a
                // CriticalError.
                preprocessor.error(PreprocessError.TermsError)
            } else preprocessor.next(this)
        }
    }

    class CheckMainRewards : Precondition() {
        override val name: String = "CheckMainRewards"
        override fun process(preprocessor: Preprocessor) {
            val token = appRepository.userToken
            if (!token.isNullOrEmpty()) {
                // Sync problems are only logged here, because each of the three callbacks
                // continues the chain.
                RemoteRepository().member {
                    success {
                        // A null data or a null flag is stored as false.
                        appRepository.isMainReward = data?.isMainReward ?: false

                        // The label is needed because a plain this inside the callback block
                        // refers to the block's receiver.
                        preprocessor.next(this@CheckMainRewards)
                    }
                    failure { _, _ ->
                        Logger.w(TAG, "! sync mainReward failed")
                        preprocessor.next(this@CheckMainRewards)
                    }
                    errors {
                        Logger.e(TAG, it)
                        preprocessor.next(this@CheckMainRewards)
                    }
                }
            } else {
                preprocessor.next(this)
            }
        }
    }

    class CommonSetting : Precondition() {
        override val name: String = "CommonSetting"
        override fun process(preprocessor: Preprocessor) {
            // This step runs at most once per day, by the stored sync date, and unlike
            // CheckMainRewards a failure stops the chain through the default handlers.
            if (!isToday(appRepository.commonSettingSyncDate)) {
                val remote = RemoteRepository()
                remote.common {
                    success { preprocessor.next(this@CommonSetting) }
                    failure { body, code -> defaultFailureHandler(preprocessor, body, code) }
                    errors { defaultErrorHandler(preprocessor, it) }
                }
            } else {
                preprocessor.next(this)
            }
        }
    }

    class Advertisements : Precondition() {
        override val name: String = "Advertisements"
        override fun process(preprocessor: Preprocessor) {
            // This uses the same daily gate and the same failure behaviour as CommonSetting.
            if (!isToday(appRepository.advertisementInfoSyncDate)) {
                val remote = RemoteRepository()
                remote.advertisements {
                    success { preprocessor.next(this@Advertisements) }
                    failure { body, code -> defaultFailureHandler(preprocessor, body, code) }
                    errors { defaultErrorHandler(preprocessor, it) }
                }
            } else {
                preprocessor.next(this)
            }
        }
    }

}
