package com.skplanet.ocb.locker.data.repository

import android.net.Uri
import com.skplanet.ocb.locker.data.config.ExperimentalApi
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DataModel
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.ExpirationPreference
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderDelegatorFactory
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import com.skplanet.serviceappplatform.architecture.data.PlatformRepository
import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.text.Charsets
import retrofit2.Call
import java.io.IOException

/**
 * 애플리케이션의 저장소 작업을 위한 기본 클래스입니다.
 */
open class LockerRepository : PlatformRepository() {

    /**
     * The three maps live in the companion, so every LockerRepository subclass instance shares one
     * cache, one interval scope and one observer list per key; a request URL is the same key no
     * matter which repository issued it.
     */
    companion object {
        // 리포지토리 캐시 저장소
        private val repositoryCaches = mutableMapOf<String, RepositoryCache<*>>()

        // 간격 제한 기록 저장소
        private val intervalRestrictions = mutableMapOf<String, IntervalRestrictionJobScope>()

        // 키별 옵저버 목록 저장소
        private val observerMap = mutableMapOf<String, MutableList<RepositoryObserver<*>>>()

        private fun <E> dispatchResult(
            flow: MutableStateFlow<DataLoaderResult<E>>,
            intervalRestrictionJobScope: IntervalRestrictionJobScope,
            repositoryCache: RepositoryCache<E>,
            result: DataLoaderResult<E>
        ) {
            // The flow gets every result, including loading states; only success and failure also
            // touch the cache and interval scope.
            flow.value = result
            result.onSuccess { value ->
                updateCache(
                    intervalRestrictionJobScope = intervalRestrictionJobScope,
                    repositoryCache = repositoryCache,
                    value = value
                )
            }
            result.onFailure { error ->
                clearOnFailure(
                    intervalRestrictionJobScope = intervalRestrictionJobScope,
                    repositoryCache = repositoryCache,
                    error = error
                )
            }
        }

        private fun <T> updateCache(
            intervalRestrictionJobScope: IntervalRestrictionJobScope,
            repositoryCache: RepositoryCache<T>,
            value: T?
        ) {
            when (value) {
                // A successful but null value is not cached; clearing the interval lets the next
                // call fetch again rather than wait on an empty cache, and setting null ends the
                // callers already waiting on it.
                null -> {
                    intervalRestrictionJobScope.clear()
                    repositoryCache.set(null)
                }
                else -> repositoryCache.set(value)
            }
        }

        private fun <T> clearOnFailure(
            intervalRestrictionJobScope: IntervalRestrictionJobScope,
            repositoryCache: RepositoryCache<T>,
            error: Throwable
        ) {
            // After a failure the interval is reset so the next call retries at once. Observers
            // still waiting on the empty cache are told with null, so they end with no value.
            intervalRestrictionJobScope.clear()
            repositoryCache.set(null)
        }
    }

    init {
        setDataLoaderResultDelegator(
            ApiLoaderDelegatorFactory.createDataLoaderResultDelegator(),
        )
    }

    // 만료 키를 생성합니다.
    private fun expirationKey(dataModel: DataModel, field: String) =
        dataModel.name + "::" + field

    // API 호출에서 요청 키를 생성합니다.
    private fun requestKey(apiCall: Call<*>) = apiCall.request().url.toString()


    // 캐시에 데이터가 있으면 데이터를 전달하고, 캐시가 비어 있으면 데이터가 로드될 때까지 기다립니다.
    private fun <T> handleCachedResult(
        flow: MutableStateFlow<DataLoaderResult<T>>,
        cache: RepositoryCache<T>
    ) {
        // An empty cache means a fetch started by an earlier caller is still in flight
        // (clearCacheAndFetch empties it first); the observer delivers that fetch's value (null when
        // it failed or had none) once and then unregisters itself.
        if (cache.get() == null) {
            cache.addObserver(object : RepositoryCache.CacheObserver<T> {
                override fun onChanged(value: T?) {
                    flow.value = DataLoaderResult.Complete(cache.get())
                    cache.removeObserver(this)
                }
            })
        } else {
            flow.value = DataLoaderResult.Complete(cache.get())
        }
    }

    // 간격 제한을 적용하여 API 호출을 실행합니다.
    private fun <T, E> invokeWithInterval(
        apiCall: Call<T>,
        repositoryCache: RepositoryCache<E>,
        dataMapper: DataMapper<T, E>,
        intervalRestrictionJobScope: IntervalRestrictionJobScope,
    ): Flow<DataLoaderResult<E>> {
        val returnFlow = createEmptyDataLoaderStateFlow<E>()
        // 간격 제한 범위에서 작업을 실행하고, 실행 여부를 반환받습니다.
        val isJobInvoked =
            intervalRestrictionJobScope.invoke {
                // Only runs when the interval scope allows it; isJobInvoked false means a call
                // with this key ran within the interval.
                clearCacheAndFetch(
                    apiCall = apiCall,
                    mapper = dataMapper,
                    cache = repositoryCache,
                    flow = returnFlow,
                    intervalJobScope = intervalRestrictionJobScope
                )
            }

        // 작업이 실행되지 않은 경우, 캐시에 데이터가 있으면 데이터를 전달하고, 캐시가 비어 있으면 데이터가 로드될 때까지 기다립니다.
        if (!isJobInvoked) {
            // Locks on the companion, as clearCacheAndFetch does, because the maps are shared by
            // all instances and two repositories can work on the same cache.
            synchronized(LockerRepository) {
                handleCachedResult(
                    flow = returnFlow,
                    cache = repositoryCache
                )
            }
        }

        return returnFlow
    }

    private fun <T, E> clearCacheAndFetch(
        apiCall: Call<T>,
        mapper: DataMapper<T, E>,
        cache: RepositoryCache<E>,
        flow: MutableStateFlow<DataLoaderResult<E>>,
        intervalJobScope: IntervalRestrictionJobScope
    ) {
        // Clearing before the call makes concurrent callers that skip the fetch wait in
        // handleCachedResult instead of receiving the previous value.
        synchronized(LockerRepository) {
            cache.clear()
        }

        val resultFlow = invokeApiCall(
            apiCall,
            mapper
        )

        observeSimpleStateFlow(resultFlow) { result ->
            dispatchResult(
                flow = flow,
                intervalRestrictionJobScope = intervalJobScope,
                repositoryCache = cache,
                result = result
            )
        }
    }

    fun removeObserver(observer: RepositoryObserver<*>): Unit = synchronized(LockerRepository) {
        // Removes the observer from every key's list; empty lists stay in the map.
        observerMap.values.forEach { repositoryObservers ->
            repositoryObservers.remove(observer)
        }
    }

    protected fun removeObserver(key: String, observer: RepositoryObserver<*>): Unit = synchronized(LockerRepository) {
        observerMap[key]?.remove(observer)
    }

    protected fun addObserver(key: String, observer: RepositoryObserver<*>): Unit = synchronized(LockerRepository) {
        // Creates the list for a key the first time an observer registers under it.
        observerMap[key]?.let { repositoryObservers ->
            repositoryObservers.add(observer)
        } ?: kotlin.run {
            observerMap[key] = mutableListOf<RepositoryObserver<*>>().apply {
                add(observer)
            }
        }
    }

    /**
     * 간격 제한을 모두 삭제합니다.
     */
    protected fun clearAllIntervalRestriction() {
        // Each scope is cleared before the map is emptied, and each cache before its map is
        // emptied, so objects still held by pending callers are reset too.
        synchronized(LockerRepository) {
            intervalRestrictions.values.forEach { jobScope -> jobScope.clear() }
            intervalRestrictions.clear()

            repositoryCaches.values.forEach { repositoryCache -> repositoryCache.clear() }
            repositoryCaches.clear()
        }
    }

    /**
     * 지정된 API에 대한 간격 제한을 삭제합니다.
     * 이를 통해 다음 진입 시 강제로 API를 호출할 수 있습니다.
     */
    protected fun clearIntervalRestriction(apiCall: Call<*>) {
        val requestKey = requestKey(apiCall = apiCall)
        synchronized(LockerRepository) {
            repositoryCaches[requestKey]?.clear()
            intervalRestrictions[requestKey]?.clear()
        }
    }


    protected fun clearObserver(key: String): Unit = synchronized(LockerRepository) {
        observerMap[key]?.clear()
    }

    fun clearObservers(): Unit = synchronized(LockerRepository) {
        observerMap.clear()
    }


    protected fun clearRelatedIntervalRestriction(apiCall: Call<*>) {
        val requestKey = requestKey(apiCall = apiCall)
        try {
            val requestKeyUri = Uri.parse(requestKey)
            val compareKey =
                requestKeyUri.buildUpon().clearQuery().build().toString()

            // Iterating over a copy of the keys avoids modifying the map while walking it.
            synchronized(LockerRepository) {
                intervalRestrictions.keys.toList().forEach { iterator ->
                    if (iterator.contains(compareKey)) {
                        intervalRestrictions[iterator]?.clear()
                    }
                }

                repositoryCaches.keys.toList().forEach { iterator ->
                    if (iterator.contains(compareKey)) {
                        repositoryCaches[iterator]?.clear()
                    }
                }
            }
        } catch (e: Exception) {
            // Ignore exception if URI parsing fails
        }


    }

    // DataModel의 Boolean 값을 만료 확인 후 반환합니다.
    protected fun DataModel.getBooleanIfNotExpired(field: String): Boolean? =
        if (isExpired(field)) {
            null
        } else {
            getBoolean(field)
        }

    // DataModel의 Int 값을 만료 확인 후 반환합니다.
    protected fun DataModel.getIntIfNotExpired(field: String): Int? =
        if (isExpired(field)) {
            null
        } else {
            getInt(field)
        }

    // DataModel의 String 값을 만료 확인 후 반환합니다.
    protected fun DataModel.getStringIfNotExpired(field: String): String? =
        if (isExpired(field)) {
            null
        } else {
            getString(field)
        }


    /**
     * 지정된 간격에 따라 API 호출을 실행합니다.
     *
     * 이 메소드는 API 호출 사이에 최소한의 간격을 보장합니다.
     * 이는 "캐싱 기능"이 아닌 "호출 간격 제한"에 대한 설명입니다.
     *
     * 이 메소드는 간격 제한으로 중복 API 호출을 방지하는데 사용됩니다.
     * 또한, [IntervalRestrictionJobScope]에 의해 호출이 실행되지 않는 경우, [RepositoryCache]를 통해 데이터가 제공됩니다.
     *
     * [RepositoryCache]는 동일한 API 호출에 대해 RepositoryCache 내의 동일한 캐시를 반환합니다.
     *
     * [cacheInterval] 값은 동일한 API 호출에 대해 마지막으로 지정된 [cacheInterval] 값으로 덮어씌워집니다.
     *
     * @param call API 호출 객체
     * @param mapper 데이터 매퍼
     * @param cacheInterval 이전 데이터로부터의 제한 시간
     * @return 데이터 로딩 상태를 담은 [Flow] 객체
     */
    protected fun <T, E> invokeCachedApiCall(
        call: Call<T>,
        mapper: DataMapper<T, E> = DataMapper { null },
        cacheInterval: Long = 0L
    ): Flow<DataLoaderResult<E>> {
        val requestKey = requestKey(call)
        // The cast is unchecked: one URL is assumed to always be mapped to the same E, otherwise a
        // reader of this cache gets a value of the wrong type at its use site.
        val repositoryCache = synchronized(LockerRepository) {
            (repositoryCaches.getOrPut(requestKey) { RepositoryCache<Any>() } as RepositoryCache<E>)
        }
        val intervalRestrictionJobScope = synchronized(LockerRepository) {
            intervalRestrictions.getOrPut(requestKey) {
                IntervalRestrictionJobScope(cacheInterval)
            }
        }
        // Runs even when the scope already existed, so the last caller's cacheInterval wins for
        // every later call with this URL.
        intervalRestrictionJobScope.setInterval(cacheInterval)

        return invokeWithInterval(
            apiCall = call,
            repositoryCache = repositoryCache,
            dataMapper = mapper,
            intervalRestrictionJobScope = intervalRestrictionJobScope
        )
    }

    // 확장 형태의 API 호출: call.invokeApiCall(mapper)
    @JvmName("invokeApiCallOf")
    protected fun <T, E> Call<T>.invokeApiCall(mapper: DataMapper<T, E>): Flow<DataLoaderResult<E>> =
        invokeApiCall(this, mapper)

    // 응답을 그대로 전달하는 API 호출
    protected fun <T, E> invokeApiCall(call: Call<T>): Flow<DataLoaderResult<E>> =
        invokeApiCall(call) { null }

    @JvmName("invokeApiCallOf")
    protected fun <T> Call<T>.invokeApiCall(): Flow<DataLoaderResult<T>> =
        invokeApiCall(this) { it }

    // 확장 형태의 캐시 API 호출: call.invokeCachedApiCall(mapper, expireTime)
    @JvmName("invokeCachedApiCallOf")
    protected fun <T, E> Call<T>.invokeCachedApiCall(
        mapper: DataMapper<T, E> = DataMapper { null },
        expireTime: Long = 0L
    ): Flow<DataLoaderResult<E>> = invokeCachedApiCall(this, mapper, expireTime)

    // 확장 형태의 관련 간격 제한 해제
    @JvmName("clearRelatedIntervalRestrictionOf")
    protected fun Call<*>.clearRelatedIntervalRestriction() = clearRelatedIntervalRestriction(this)

    // DataModel에서 만료 여부를 확인합니다.
    protected fun DataModel.isExpired(field: String): Boolean =
        ExpirationPreference.isExpired(
            expirationKey(
                dataModel = this,
                field = field
            )
        )

    // 애셋 파일을 읽어와 문자열로 반환합니다.
    protected fun loadFromAsset(fileName: String?): String? =
        try {
            fileName?.let {
                // available() is used as the full file size and one read() fills the buffer; a
                // null fileName returns null without touching assets.
                PlatformApplication.sInstance.assets.open(it).use { inputStream ->
                    val size: Int = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    String(buffer, Charsets.UTF_8)
                }
            }
        } catch (e: IOException) {
            null
        }

    // 데이터 로딩 상태를 매핑하여 새로운 데이터 로딩 상태로 변환합니다.
    protected fun <T, E> mapFlow(
        flow: Flow<DataLoaderResult<T>>,
        mapper: DataMapper<T, E>
    ): Flow<DataLoaderResult<E>> = FlowCreator.mapFlow(flow, mapper)

    protected fun <T> notify(key: String, newValue: T): Unit = synchronized(LockerRepository) {
        // Observers of a different type under the same key are skipped by the safe cast; because
        // of erasure, the cast cannot check T itself.
        observerMap[key]?.forEach { observer ->
            val findObserver = (observer as? RepositoryObserver<T>)
            findObserver?.onChanged(newValue)
        }
    }

    // 실패 시 동작을 설정하여 데이터 로딩을 실패한 경우 실행될 동작을 추가합니다.
    protected fun <T> onFailure(
        flow: Flow<DataLoaderResult<T>>,
        observer: ((Throwable) -> Unit)
    ): Flow<DataLoaderResult<T>> = FlowCreator.onFailure(flow, observer)

    // 성공 시 동작을 설정하여 데이터 로딩이 성공적으로 완료될 경우 실행될 동작을 추가합니다.
    protected fun <T> onSuccess(
        flow: Flow<DataLoaderResult<T>>,
        observer: ((T) -> Unit)
    ): Flow<DataLoaderResult<T>> = FlowCreator.onSuccess(flow, observer)

    // 만료 시간과 함께 Boolean 값을 저장합니다.
    protected fun DataModel.setBooleanWithExpiration(
        field: String,
        value: Boolean,
        timeToExpiration: Long
    ) {
        // The value is written before its expiration time, both under the key "name::field".
        setBoolean(field, value)
        ExpirationPreference.setExpirationTime(
            expirationKey(
                dataModel = this,
                field
            ), timeToExpiration
        )
    }

    // 만료 시간과 함께 Int 값을 저장합니다.
    protected fun DataModel.setIntWithExpiration(
        field: String,
        value: Int,
        timeToExpiration: Long
    ) {
        setInt(field, value)
        ExpirationPreference.setExpirationTime(
            expirationKey(
                dataModel = this,
                field
            ), timeToExpiration
        )
    }

    // 만료 시간과 함께 String 값을 저장합니다.
    protected fun DataModel.setStringWithExpiration(
        field: String,
        value: String?,
        timeToExpiration: Long
    ) {
        setString(field, value)
        ExpirationPreference.setExpirationTime(
            expirationKey(
                dataModel = this,
                field
            ), timeToExpiration
        )
    }

    /**
     *  API 호출 결과를 일시 중단 방식으로 반환합니다.
     */
    @ExperimentalApi
    protected suspend fun <T, E> suspendingApiCall(
        call: Call<T>,
        mapper: DataMapper<T, E> = DataMapper { null },
    ): E = suspendCancellableCoroutine { continuation ->
        observeSimpleStateFlow(
            invokeApiCall(
                call,
                mapper,
            )
        ) { result ->
            result.onSuccess { data ->
                continuation.resume(data)
            }
            // Only success and failure resume the continuation; other results leave it suspended.
            result.onFailure { error ->
                continuation.resumeWithException(error)
            }
        }
    }

    /**
     * Callbacks run while the repository's lock is held by notify.
     */
    fun interface RepositoryObserver<T> {
        fun onChanged(value: T)
    }
}
