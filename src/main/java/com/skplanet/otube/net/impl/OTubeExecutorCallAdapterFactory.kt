/*
 * Lets Retrofit service methods return ApiCall. The factory claims only ApiCall return types and
 * reads the response type from the generic argument. It then wraps each Retrofit Call in an
 * OtubeExecutorCallbackCall that shares Retrofit's callback executor.
 */
package com.skplanet.otube.net.impl

import com.skplanet.otube.data.model.ResBase
import com.skplanet.otube.net.tool.ApiCall
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class OTubeExecutorCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other factories for return types that are not ApiCall.
        if (getRawType(returnType) != ApiCall::class.java) {
            return null
        }
        check(returnType is ParameterizedType) { "ApiCall must have generic type (e.g., ApiCall<ResponseBody>)" }
        // For ApiCall<CommonResponse<LoginDto>> this yields CommonResponse<LoginDto>, the type the
        // converter decodes.
        val responseType = getParameterUpperBound(0, returnType)
        val executor = retrofit.callbackExecutor()
        return ResponseCallAdapter<ResBase>(responseType, executor)
    }

    private class ResponseCallAdapter<R : ResBase>(
        private val responseType: Type,
        private val callbackExecutor: Executor?
    ) : CallAdapter<R, ApiCall<R>> {
        override fun adapt(call: Call<R>): ApiCall<R> {
            return OtubeExecutorCallbackCall(call, callbackExecutor, responseType)
        }

        override fun responseType(): Type {
            return responseType
        }
    }
}
