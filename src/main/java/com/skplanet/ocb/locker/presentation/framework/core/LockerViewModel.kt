package com.skplanet.ocb.locker.presentation.framework.core

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Base of the app's screen view models: back/close requests and the app's call forms of flow
 * observation and dialog requests, all carried by the platform's events.
 */
open class LockerViewModel : PlatformViewModel() {

    /**
     * The screen's back button: steps back like the system back key.
     */
    open fun onGoBackRequested() {
        navigate(CommonDirections.BACK)
    }

    /**
     * The screen's close button: finishes the screen.
     */
    open fun onCloseRequested() {
        finishActivity()
    }

    /**
     * The web view's image picker registers its gallery launcher through this screen's result
     * caller, so it must be called while the screen initialises.
     */
    internal fun registerImagePickerLauncher(callback: ActivityResultCallback<Uri?>): ActivityResultLauncher<PickVisualMediaRequest> =
        registerImageResultLauncher { uri: Uri? -> callback.onActivityResult(uri) }

    /**
     * Observes [flow]; [onError] sees each failure first. A Boolean it returns tells whether it
     * handled the failure (false leaves it to the loading status delegator too); any other result
     * counts as handled. Calls passing the handler by position take the platform's form.
     */
    @JvmName("observeFlowWithErrorHandler")
    protected fun <T, E : DataLoaderResult<T>> observeFlow(
        flow: Flow<E>,
        onError: ((Throwable) -> Any?)?,
        onSuccess: (T) -> Unit
    ) {
        observeFlow(flow, failureObserver = onError?.let { { throwable: Throwable -> (it(throwable) as? Boolean) ?: true } }, successObserver = onSuccess)
    }

    @JvmName("observeFlowOnSuccess")
    protected fun <T, E : DataLoaderResult<T>> observeFlow(flow: Flow<E>, onSuccess: (T) -> Unit) {
        observeFlow(flow, failureObserver = null, successObserver = onSuccess)
    }

    /**
     * The app's screens name a dialog's actions in several ways; this maps each name onto the
     * platform's DialogAction (confirming, dismissing, and the title-bar close as the neutral
     * action). Being generic, it never wins over the platform's own form when both fit a call.
     */
    protected fun <U> requestDialog(
        tag: String,
        message: String? = null,
        onPositive: (() -> U)? = null,
        onPositiveAction: (() -> U)? = null,
        positiveButtonCallback: (() -> U)? = null,
        positiveCallback: (() -> U)? = null,
        onConfirmed: (() -> U)? = null,
        onConfirmClick: (() -> U)? = null,
        listener: (() -> U)? = null,
        onCompleted: (() -> U)? = null,
        dismissListener: (() -> U)? = null,
        confirmMessage: (() -> U)? = null,
        onNegative: (() -> U)? = null,
        onNegativeAction: (() -> U)? = null,
        onDismiss: (() -> U)? = null,
        titleAction: (() -> U)? = null,
        title: String? = null,
        body: String? = null,
    ) {
        val positive = onPositive ?: onPositiveAction ?: positiveButtonCallback ?: positiveCallback ?: onConfirmed
            ?: onConfirmClick ?: listener ?: onCompleted ?: dismissListener ?: confirmMessage
        val negative = onNegative ?: onNegativeAction ?: onDismiss
        requestDialog(
            DialogAction(
                tag,
                title = title,
                message = message ?: body,
                negativeAction = negative?.let { { it(); Unit } },
                neutralAction = titleAction?.let { { it(); Unit } },
                positiveAction = positive?.let { { it(); Unit } },
            )
        )
    }
}
