/*
 * Runs a linked list of Precondition steps one at a time, posting each step, the completion and
 * any error to a main-looper Handler. Callbacks therefore run on the main thread even when a step
 * resumes from a network thread. Callers build the chain with add, set onComplete and onError,
 * then call process, and each step drives the rest through next or error.
 */
package com.skplanet.otube.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class Preprocessor(context: Context) {

    companion object {
        private const val TAG = "Preprocessor"
        const val MSG_NEXT = 0x0100
        const val MSG_ERROR = 0x0101
        const val MSG_COMPLETE = 0x0102
    }

    /**
     * The context is held weakly so that a pending chain does not keep it alive; activity returns
     * null once it is gone.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private val preconditions = ArrayList<Precondition>()

    private var onComplete: (() -> Unit)? = null
    private var onError: ((PreprocessError) -> Unit)? = null

    val activity: Context? get() = contextRef.get()

    private fun handleMessage(message: Message): Boolean {
        // Every message is reported as handled, including unknown codes.
        val isHandled: Boolean = true
        when(message.what) {
            MSG_NEXT -> {
                (message.obj as? Precondition)?.let { precondition ->
                    Logger.d(TAG, "! process: ${precondition.javaClass.simpleName}")
                    precondition.process(this)
                }
            }
            MSG_COMPLETE -> {
                Logger.d(TAG, "! process complete")
                onComplete?.invoke()
            }
            MSG_ERROR -> {
                (message.obj as? PreprocessError)?.let { error ->
                    Logger.w(TAG, "!! error: $error")
                    onError?.invoke(error)
                }
            }
            else -> {}
        }
        return isHandled
    }

    private val handler: Handler = Handler(Looper.getMainLooper()) { message: Message ->
        handleMessage(message)
    }

    fun add(precondition: Precondition): Preprocessor {
        // For add(A).add(B).add(C), A.next becomes B and B.next becomes C, while C.next stays null
        // and ends the chain.
        preconditions.lastOrNull()?.next = precondition
        preconditions.add(precondition)
        return this
    }

    fun next(precondition: Precondition) {
        precondition.next?.let { next ->
            handler.sendMessage(handler.obtainMessage(MSG_NEXT, next))
        } ?: run {
            handler.sendEmptyMessage(MSG_COMPLETE)
        }
    }

    fun process() {
        // An empty list posts nothing, so neither onComplete nor onError is ever called.
        preconditions.firstOrNull()?.let { first ->
            handler.sendMessage(handler.obtainMessage(MSG_NEXT, first))
        }
    }

    fun error(message: String, errorDesc: String? = null) {
        error(PreprocessError.CriticalError(message, errorDesc))
    }

    fun error(error: PreprocessError) {
        // No further step is posted after an error, so the chain stops here.
        handler.sendMessage(handler.obtainMessage(MSG_ERROR, error))
    }

    fun onComplete(callback: () -> Unit): Preprocessor {
        onComplete = callback
        return this
    }

    fun onError(callback: (PreprocessError) -> Unit): Preprocessor {
        onError = callback
        return this
    }

}
