/*
 * Callbacks for a resource request, reporting either its response or the exception that ended it.
 */
package gfp.support

import com.naver.gfpsdk.internal.ResourceRequest

interface MediaRequestListener {
    fun onResponse(
        request: ResourceRequest,
        response: ResourceResponse
    )
    fun onError(request: ResourceRequest, exception: java.lang.Exception)
}
