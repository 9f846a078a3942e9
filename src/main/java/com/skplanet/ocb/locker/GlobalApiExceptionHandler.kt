/*
 * Routes failures from API data loads to handlers chosen by exception type and, for server errors,
 * by HTTP status. onFailure handles plain failures: most cases only write a debug log, 502 and 504
 * also show a generic error toast, and connection, SSL, host, IO and JSON parse errors show that
 * toast only while the device reports a network. Anything onFailure does not match is sent to
 * Crashlytics and is not rethrown. onRecoverableFailure handles only 401 and 403, and only server
 * code "40140" leads to a background re-login that saves the new session and then calls
 * recoverFunc. Every other recoverable failure is reported and thrown back to the caller.
 */
package com.skplanet.ocb.locker

import android.util.Log
import android.widget.Toast

import com.google.gson.JsonSyntaxException
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.IApiExceptionHandler
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ServerErrorCode
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ApiFailureNotHandledException
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.InternalErrorStateException
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.NetworkNotAvailableException
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.entity.LoginInfoEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.restriction.RestrictionDialog
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.NetworkUtils
import com.skplanet.serviceappplatform.utils.getGlobalString

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

class GlobalApiExceptionHandler : IApiExceptionHandler {
    companion object {
        private const val TAG = "GlobalApiExceptionHandler"
    }

    /**
     * Read once when the handler is constructed and used only as the context for the error toast.
     */
    private val application: PlatformApplication = PlatformApplication.sInstance

    /**
     * Always records the exception in Crashlytics; with force true it then rethrows that same
     * exception to the caller. onFailure passes false and onRecoverableFailure passes true.
     */
    private fun reportError(exception: Throwable, force: Boolean) {
        FirebaseLogger.reportCrashlytics(exception)

        if (force) {
            throw exception
        }
    }

    /**
     * This handler and the ones through handleMethodNotAllowed only write a debug log, so the
     * failure is neither shown to the user nor reported.
     */
    private fun handleInternalErrorState(exception: Throwable) {
        Log.d(TAG, "handleInternalErrorState $exception")
    }

    private fun handleBadRequest(exception: ServerException) {
        Log.d(TAG, "handleBadRequest $exception")
    }

    private fun handleUnauthorized(exception: ServerException) {
        Log.d(TAG, "handleUnauthorized $exception")
    }

    private fun handleInternalError(exception: ServerException) {
        Log.d(TAG, "handleInternalError $exception")
    }

    private fun handleForbidden(exception: ServerException) {
        Log.d(TAG, "handleForbidden $exception")
    }

    private fun handleUserNotFound(exception: ServerException) {
        Log.d(TAG, "handleUserNotFound $exception")
    }

    private fun handleMethodNotAllowed(exception: ServerException) {
        Log.d(TAG, "handleMethodNotAllowed $exception")
    }

    /**
     * A 502 and a 504 both log and show the generic error toast; a 503 only logs.
     */
    private fun handleBadGateway(exception: ServerException) {
        Log.d(TAG, "handleBadGateway $exception")
        ignore(exception)
        showErrorToast()
    }

    private fun handleServiceUnavailable(exception: ServerException) {
        Log.d(TAG, "handleServiceUnavailable $exception")
        ignore(exception)
    }

    private fun handleGatewayTimeout(exception: ServerException) {
        Log.d(TAG, "handleGatewayTimeout $exception")
        ignore(exception)
        showErrorToast()
    }

    private fun handleNoNetwork(exception: Throwable) {
        Log.d(TAG, "handleNoNetwork $exception")
    }

    /**
     * Shared by SSL, host, connect, socket, IO and JSON errors. The toast appears only when
     * NetworkUtils says a network is available, so an UnknownHostException while offline produces
     * just the log line.
     */
    private fun handleNoService(exception: Throwable) {
        Log.d(TAG, "handleNoService $exception")
        if (NetworkUtils.isNetworkAvailable()) {
            ignore(exception)
            showErrorToast()
        }
    }

    private fun handleSocketTimeout(exception: Throwable) {
        Log.d(TAG, "handleSocketTimeout $exception")
    }

    // Errors passed here are deliberately dropped
    private fun ignore(exception: Throwable) {}

    /**
     * A 403 takes the same path as a 401, so both log lines are written and only server code 40140
     * is recovered.
     */
    private fun handleForbiddenWithRecovery(
        exception: ServerException,
        recoverFunc: () -> Unit
    ) {
        Log.d(TAG, "handleForbidden $exception")
        handleUnauthorizedWithRecovery(exception, recoverFunc)
    }

    /**
     * For any server code other than 40140 this throws out of onRecoverableFailure, and
     * recoverFunc is never called.
     */
    private fun handleUnauthorizedWithRecovery(
        exception: ServerException,
        recoverFunc: () -> Unit
    ) {
        Log.d(TAG, "handleUnauthorized $exception")
        when (exception.serverCode) {
            "40140" -> {
                // Only this server code is recovered by logging in again
                reLogin(recoverFunc)
            }
            else -> {
                // The message has the form "<ServerException class name> : <cause>  <exception>".
                throw ApiFailureNotHandledException(ServerException::class.java.name + " : " + exception.cause + "  " + exception)
            }
        }
    }

    /**
     * 재로그인
     */
    private fun reLogin(recoverFunc: () -> Unit) {
        RepositoryFactory.user.run {
            // The stored credentials are copied to locals, so the null-or-empty check smart-casts
            // them to non-null String for the login call.
            val lockerId = lockerId
            val lockerToken = lockerToken
            // If either credential is missing, nothing happens: there is no login, no recoverFunc
            // call and no dialog.
            if (lockerId.isNullOrEmpty() || lockerToken.isNullOrEmpty()) {
                return
            }
            // The login result is handled in the action callback and not in the return value of
            // this method.
            DataLoader.observeSimpleStateFlow(
                login(
                    deviceId = DeviceUtils.getDeviceId(PlatformApplication.sInstance),
                    lockerId = lockerId,
                    lockerToken = lockerToken
                ),
                action = {
                    it.onSuccess { user ->
                        user?.run {
                            // The session is saved before recoverFunc runs, so the recovered work
                            // sees the refreshed session. A null user skips both steps.
                            AuthUseCase.saveSession(this)
                            recoverFunc()
                        }
                    }
                    it.onFailure {
                        // Failures that are not a ServerException are dropped without any
                        // feedback.
                        if (it is ServerException) {
                            // For invalidate-all codes the registration is cleared before the
                            // error dialog is shown.
                            if (ServerErrorCode.isInvalidateAllCase(it.serverCode)) {
                                OLog.d(TAG, ">> clearRegistration")
                                AuthUseCase.clearRegistration(PlatformApplication.sInstance)
                            }
                            val topActivity = PlatformApplication.sInstance.topActivity
                            // The dialog needs an activity in the foreground; if there is none,
                            // the failure is not shown.
                            if (topActivity != null) {
                                RestrictionDialog.showNetworkError(topActivity, it)
                            }
                        }
                    }
                }
            )
        }
    }

    private fun showErrorToast() {
        // Any error while showing the toast is logged and swallowed, so it cannot escape from the
        // error handler.
        try {
            OcbToast.show(application, getGlobalString(R.string.error_unknown), Toast.LENGTH_LONG)
        } catch (e: Exception) {
            Log.e(TAG, "Error showing server error toast", e)
            ignore(e)
        }
    }

    override fun onFailure(throwable: Throwable) {
        when (throwable) {
            is ServerException -> {
                val e = throwable
                // Dispatches on the HTTP status; server codes are not examined on this path.
                when (e.statusCode) {
                    400 -> {
                        handleBadRequest(e)
                    }

                    401 -> {
                        handleUnauthorized(e)
                    }

                    403 -> {
                        handleForbidden(e)
                    }

                    404 -> {
                        handleUserNotFound(e)
                    }

                    405 -> {
                        handleMethodNotAllowed(e)
                    }

                    500 -> {
                        handleInternalError(e)
                    }

                    502 -> {
                        handleBadGateway(e)
                    }

                    503 -> {
                        handleServiceUnavailable(e)
                    }

                    504 -> {
                        handleGatewayTimeout(e)
                    }

                    else -> {
                        // Unlisted statuses are reported without being rethrown. For example, a
                        // 409 is recorded as "ServerException(409:<serverCode>) :
                        // <serverMessage>".
                        reportError(
                            ApiFailureNotHandledException("ServerException(" + e.statusCode + ":" + e.serverCode + ") : " + e.serverMessage),
                            false
                        )
                    }
                }
            }
            is InternalErrorStateException -> {
                handleInternalErrorState(throwable)
            }
            is NetworkNotAvailableException -> {
                handleNoNetwork(throwable)
            }
            is SocketTimeoutException -> {
                handleSocketTimeout(throwable)
            }
            is SSLHandshakeException -> {
                handleNoService(throwable)
            }
            is UnknownHostException -> {
                handleNoService(throwable)
            }
            is ConnectException -> {
                handleNoService(throwable)
            }
            is SocketException -> {
                handleNoService(throwable)
            }
            is IOException -> {
                handleNoService(throwable)
            }
            is JsonSyntaxException -> {
                handleNoService(throwable)
            }
            else -> {
                // Any other throwable is recorded as "<class name> : <cause>  <throwable>" and is
                // not rethrown.
                reportError(
                    ApiFailureNotHandledException(throwable.javaClass.name + " : " + throwable.cause + "  " + throwable),
                    false
                )
            }
        }
    }

    /**
     * Only a 401 or 403 ServerException is handled here. Every other case goes to reportError with
     * force true, so it is rethrown to the caller after it is recorded.
     */
    override fun onRecoverableFailure(throwable: Throwable, recoverFunc: () -> Unit) {
        when (throwable) {
            is ServerException -> {
                val e = throwable
                when (e.statusCode) {
                    401 -> {
                        handleUnauthorizedWithRecovery(e, recoverFunc)
                        return
                    }

                    403 -> {
                        handleForbiddenWithRecovery(e, recoverFunc)
                        return
                    }

                    else -> {
                        reportError(
                            ApiFailureNotHandledException(throwable.javaClass.name + " : " + throwable.cause + "  " + throwable),
                            true
                        )
                    }

                }
            }
            else -> {
                reportError(
                    ApiFailureNotHandledException(throwable.javaClass.name + " : " + throwable.cause + "  " + throwable),
                    true
                )
            }
        }
    }
}
