/*
 * Collects lists of handlers for the start, end, success, failure and error of a call. Each
 * registering function appends to its list, so calling it again adds another handler and keeps the
 * earlier ones.
 */
package com.skplanet.otube.net.tool

import com.skplanet.otube.data.model.ResBase

class ApiCallback<T: ResBase>(
    var pre: MutableList<() -> Unit> = mutableListOf(),
    var post: MutableList<() -> Unit> = mutableListOf(),
    var success: MutableList<T.() -> Unit> = mutableListOf(),
    var failure: MutableList<(ResBase?, Int) -> Unit> = mutableListOf(),
    var errors: MutableList<(Throwable) -> Unit> = mutableListOf()
) {

    fun errors(block: (Throwable) -> Unit) {
        errors.add(block)
    }

    fun failure(block: (ResBase?, Int) -> Unit) {
        failure.add(block)
    }

    fun post(block: () -> Unit) {
        post.add(block)
    }

    fun pre(block: () -> Unit) {
        pre.add(block)
    }

    /**
     * Success handlers take the typed result as their receiver, so its members can be used
     * directly.
     */
    fun success(block: T.() -> Unit) {

        success.add(block)
    }
}
