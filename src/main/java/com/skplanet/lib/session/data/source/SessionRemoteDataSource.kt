/*
 * Fetches a session from the server. A valid domain request is mapped to the API request, passed
 * through ParamsBuilder and sent on the IO scheduler. The HTTP response is then turned into either
 * a Session or a SessionError. Storing and clearing sessions are not supported by this source.
 */
package com.skplanet.lib.session.data.source

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import com.skplanet.lib.apiclient.feature.session.SessionRequest as ApiSessionRequest
import com.skplanet.lib.apiclient.feature.session.SessionServiceApi
import com.skplanet.lib.paramsbuilder.ParamsBuilder
import com.skplanet.lib.session.IOScheduler
import com.skplanet.lib.session.data.mapper.SessionMapper
import com.skplanet.lib.session.data.mapper.SessionRequestMapper
import com.skplanet.lib.session.domain.model.ErrorType
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionError
import com.skplanet.lib.session.domain.model.SessionRequest
import com.skplanet.lib.session.domain.model.isValid
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * Implement of [SessionDataSource],
 * for requesting [Session] from [SessionServiceApi].
 */
class SessionRemoteDataSource constructor(
    private val sessionServiceApi: SessionServiceApi,
    @IOScheduler private val scheduler: Scheduler,
    private val sessionMapper: SessionMapper,
    private val sessionRequestMapper: SessionRequestMapper,
    private val paramsBuilder: ParamsBuilder<ApiSessionRequest>
) : SessionDataSource {
    /**
     * An invalid request fails at once with no network call, and the request's string form is
     * included in the error.
     */
    override fun getSession(sessionRequest: SessionRequest): Single<Session> =
        if (sessionRequest.isValid())
            sessionServiceApi
                .requestSession(
                    paramsBuilder.build(
                        sessionRequestMapper.transform(sessionRequest)
                    )
                ).subscribeOn(scheduler)
                .flatMap { responseRaw ->
                    if (responseRaw.isSuccessful && responseRaw.body()?.result != null
                        && !responseRaw.body()!!.result?.sessionKey.isNullOrEmpty()
                    ) {
                        // Success requires an HTTP success status, a non-null result and a
                        // non-empty session key. transformFrom can still throw EMPTY_RESPONSE when
                        // the device id or vd_id is missing, and flatMap delivers that throw as an
                        // error signal.
                        Single.just(sessionMapper.transformFrom(responseRaw.body()!!.result!!))
                    } else if (responseRaw.errorBody() != null) {
                        // The error body is expected to be JSON with an "error" string, which is
                        // passed to SessionError. For example, {"error":"X"} yields
                        // SessionError("X").
                        try {
                            val jsonObject = JSONObject(responseRaw.errorBody()!!.string())
                            val appError = jsonObject.getString("error")
                            Single.error(SessionError(appError))
                        } catch (e: IOException) {
                            // Failing to read the body, failing to parse it, or a missing "error"
                            // key all end as ErrorType.UNKNOWN.
                            Single.error(SessionError(ErrorType.UNKNOWN))
                        } catch (e: JSONException) {
                            Single.error(SessionError(ErrorType.UNKNOWN))
                        } catch (e: IllegalStateException) {
                            Single.error(SessionError(ErrorType.UNKNOWN))
                        } catch (e: NullPointerException) {
                            Single.error(SessionError(ErrorType.UNKNOWN))
                        }
                    } else {
                        // A failed or session-less response with no error body is reported as
                        // EMPTY_RESPONSE.
                        Single.error(SessionError(ErrorType.EMPTY_RESPONSE))
                    }
                }
        else Single.error(SessionError("Request param is invalid. param: $sessionRequest"))


    /**
     * Both unsupported operations return a Completable that signals the error on subscription
     * rather than throwing here.
     */
    override fun invalidateSession(): Completable =
        Completable.error(UnsupportedOperationException())

    override fun storeSession(session: Session): Completable =
        Completable.error(UnsupportedOperationException())

}
