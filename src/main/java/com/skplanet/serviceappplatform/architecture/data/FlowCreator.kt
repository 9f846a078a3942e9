/*
 * Wraps loader state in DataLoaderResult values (Initial, Loading, Success, Complete, Failure)
 * held in flows, and turns those flows into UI callbacks. A Retrofit call is bridged in by setting
 * Loading and then letting the delegator write the outcome into the same MutableStateFlow.
 * Consumers either transform the flow lazily with the on* helpers and mapFlow, or start a
 * collector in a caller's scope that drives IDataLoaderStatusDelegator's loading indicator and
 * failure status. Complete and Failure are treated as terminal by every collector here, which
 * cancels itself after handling them, while Success keeps collecting.
 */
package com.skplanet.serviceappplatform.architecture.data

import com.skplanet.serviceappplatform.architecture.model.IDataLoaderResultDelegator
import com.skplanet.serviceappplatform.architecture.model.IFlowMappedEntity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object FlowCreator {

	/**
	 * Resets an existing flow to Initial rather than Loading, so observeFlowDefault hands any
	 * non-null data straight to its success observer without touching the loading indicator.
	 */
	fun <T> clearDataLoaderStateFlow(flow: MutableStateFlow<DataLoaderResult<T?>>, data: T?) {
		flow.value = DataLoaderResult.Initial(data)
	}

	fun <T> createCompleteDataLoaderStateFlow(data: T): MutableStateFlow<DataLoaderResult<T>> {
		return MutableStateFlow(DataLoaderResult.Complete(data))
	}

	fun <T> createEmptyDataLoaderStateFlow(data: T? = null): MutableStateFlow<DataLoaderResult<T>> {
		return MutableStateFlow(DataLoaderResult.Initial(data))
	}

	fun <T> createSuccessDataLoaderStateFlow(data: T): MutableStateFlow<DataLoaderResult<T>> {
		return MutableStateFlow(DataLoaderResult.Success(data))
	}

	/**
	 * The delegator writes the final state into flow; Retrofit reports HTTP error statuses through
	 * onResponse too, so delegator.onSuccess receives every response that arrived, not only
	 * successful ones.
	 */
	fun <T, E> invokeApiCall(
		delegator: IDataLoaderResultDelegator, call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, mapper: DataMapper<T?, E?>
	) {
		// Loading is set before enqueue, so a callback that runs first is not overwritten by it.
		flow.value = DataLoaderResult.Loading()
		call.enqueue(object : Callback<T> {
			override fun onFailure(call: Call<T>, throwable: Throwable) {
				delegator.onFailure(call, flow, throwable, mapper)
			}

			override fun onResponse(call: Call<T>, response: Response<T>) {
				delegator.onSuccess(call, flow, response, mapper)
			}
		})
	}

	/**
	 * Loading and Failure carry no data, so they are rebuilt only to change the type parameter;
	 * for the other states the mapper runs only on non-null data and null stays null, e.g.
	 * Success(null) becomes Success(null).
	 */
	fun <T, E> mapFlow(
		flow: Flow<DataLoaderResult<T>>, mapper: DataMapper<T, E>
	): Flow<DataLoaderResult<E>> {
		return flow.map { result ->
			when (result) {
				is DataLoaderResult.Complete -> DataLoaderResult.Complete(result.data?.let { mapper(it) })
				is DataLoaderResult.Failure -> DataLoaderResult.Failure(result.throwable)
				is DataLoaderResult.Initial -> DataLoaderResult.Initial(result.data?.let { mapper(it) })
				is DataLoaderResult.Loading -> DataLoaderResult.Loading()
				is DataLoaderResult.Success -> DataLoaderResult.Success(result.data?.let { mapper(it) })
			}
		}
	}

	// collect initial
	fun <E, T : DataLoaderResult<E>> observeFlow(
		coroutineScope: CoroutineScope,
		statusDelegator: IDataLoaderStatusDelegator,
		flow: Flow<T>,
		failureObserver: ((Throwable) -> Boolean)? = null,
		successObserver: (E) -> Unit
	) {
		// Wraps successObserver in a lambda so the shared collector in observeFlowDefault handles
		// this case too.
		observeFlowDefault(coroutineScope, statusDelegator, flow, failureObserver) { successObserver(it) }
	}

	fun <E, I, T : DataLoaderResult<E>, U : DataLoaderResult<I>> observeFlows(
		coroutineScope: CoroutineScope,
		statusDelegator: IDataLoaderStatusDelegator,
		flowT: Flow<T>,
		flowU: Flow<U>,
		failureObserver: ((Throwable) -> Boolean)? = null,
		successFunc: (E, I) -> Unit
	) {
		// combine emits a pair whenever either side changes once both have emitted, so each branch
		// below sees the latest state of both flows.
		val flow = combine(flowT, flowU) { dataLoaderT, dataLoaderU -> Pair(dataLoaderT, dataLoaderU) }
		// Shared by the two Failure branches so the failure status is reported at most once for
		// this pair of flows.
		val isShow = AtomicBoolean(false)
		coroutineScope.launch {
			flow.collect { (dataLoaderT, dataLoaderU) ->
				when {
					// Initial data is passed on only when both sides hold a value; an Initial
					// holding null on either side emits nothing.
					dataLoaderT is DataLoaderResult.Initial<*> && dataLoaderU is DataLoaderResult.Initial<*> -> {
						if (dataLoaderT.data != null && dataLoaderU.data != null) {
							successFunc.invoke(
								dataLoaderT.data!!, dataLoaderU.data!!
							)
						}
					}

					// Checked before the Success and Complete branches, so a pair where either
					// side is still loading only shows loading; pairs matching no branch, such as
					// Success with Complete, produce no callback.
					dataLoaderT is DataLoaderResult.Loading<*> || dataLoaderU is DataLoaderResult.Loading<*> -> {
						statusDelegator.showLoading(true)
					}

					dataLoaderT is DataLoaderResult.Success<*> && dataLoaderU is DataLoaderResult.Success<*> -> {
						successFunc.invoke(dataLoaderT.data as E, dataLoaderU.data as I)
						statusDelegator.showLoading(false)
					}

					dataLoaderT is DataLoaderResult.Complete<*> && dataLoaderU is DataLoaderResult.Complete<*> -> {
						successFunc.invoke(
							dataLoaderT.data as E, dataLoaderU.data as I
						)
						statusDelegator.showLoading(false)
						// Only this collector stops; other jobs in the caller's scope go on.
						cancel()
					}

					// Failure of the first flow wins when both sides fail at once, so the failure
					// of the second flow is not reported in that case.
					dataLoaderT is DataLoaderResult.Failure -> {
						// isShow makes sure only the first failure reaches the failure handling,
						// even if both flows fail; a later failure still hides loading and stops
						// this collector.
						if (isShow.getAndSet(true).not()) {
							// A failureObserver returning true marks the failure as handled and
							// suppresses the delegator's failure status; loading is still hidden
							// either way.
							if (failureObserver == null || failureObserver.invoke(dataLoaderT.throwable).not()) {
								statusDelegator.onFailureStatus(dataLoaderT.throwable)
							}
						}
						statusDelegator.showLoading(false)
						cancel()
					}

					dataLoaderU is DataLoaderResult.Failure -> {
						if (isShow.getAndSet(true).not()) {
							if (failureObserver == null || failureObserver.invoke(dataLoaderU.throwable).not()) {
								statusDelegator.onFailureStatus(dataLoaderU.throwable)
							}
						}
						statusDelegator.showLoading(false)
						cancel()
					}
				}
			}
		}
	}

	/**
	 * A fresh instance of mappedEntity is made for each delivered value, so the class needs a
	 * public no-argument constructor for Class.newInstance.
	 */
	fun <E, T : DataLoaderResult<E>, R : IFlowMappedEntity<E>> observeMappedFlow(
		coroutineScope: CoroutineScope,
		statusDelegator: IDataLoaderStatusDelegator,
		flow: Flow<T>,
		mappedEntity: Class<R>,
		failureObserver: ((Throwable) -> Boolean)? = null,
		successObserver: (R) -> Unit
	) {
		observeFlowDefault(
			coroutineScope, statusDelegator, flow, failureObserver
		) {
			mappedEntity.newInstance().apply {
				map(it)
			}.run(successObserver)
		}
	}

	/**
	 * Unlike observeMappedFlow, every emitted value is mapped, with no state filtering and no
	 * loading or failure handling.
	 */
	fun <T, E : IFlowMappedEntity<T>> observeSimpleMappedFlow(
		coroutineScope: CoroutineScope,
		flow: Flow<T>,
		mappedEntity: Class<E>,
		observer: (E) -> Unit
	): Flow<T> {
		return observeSimpleStateFlow(coroutineScope, flow) {
			mappedEntity.newInstance().apply {
				map(it)
			}.run(observer)
		}
	}

	/**
	 * launch returns at once, so the same flow is handed back while collection runs in
	 * coroutineScope; values that are not DataLoaderResult never trigger the cancel.
	 */
	fun <T> observeSimpleStateFlow(
		coroutineScope: CoroutineScope, flow: Flow<T>, observer: (T) -> Unit
	): Flow<T> {
		coroutineScope.launch {
			// The observer always runs before the cancel check, so a Complete or Failure value is
			// still delivered before collection stops.
			flow.collect {
				observer(it)
				when (it) {
					is DataLoaderResult.Complete<*> -> {
						cancel()
					}

					is DataLoaderResult.Failure -> {
						cancel()
					}
				}
			}
		}
		return flow
	}

	fun <T, E : DataLoaderResult<T>> observeSuccessStateFlow(
		coroutineScope: CoroutineScope, flow: Flow<E>, observer: (T) -> Unit
	): Flow<E> {
		observeSimpleStateFlow(coroutineScope, flow) {
			// Initial, Loading and Failure are ignored here, though Failure still stops collection
			// in observeSimpleStateFlow.
			if (it is DataLoaderResult.Success<*> || it is DataLoaderResult.Complete<*>) {
				observer(it.data as T)
			}
		}
		return flow
	}

	/**
	 * The on* helpers are lazy: the observer runs only when the returned flow is collected, once
	 * per collector, and each value is passed downstream unchanged.
	 */
	fun <T> onComplete(flow: Flow<DataLoaderResult<T>>, observer: (T) -> Unit): Flow<DataLoaderResult<T>> {
		return flow.map {
			if (it is DataLoaderResult.Complete) {
				observer(it.data as T)
			}
			it
		}
	}

	/**
	 * Skips null data, unlike onSuccess below, which passes data through the cast even when it is
	 * null.
	 */
	fun <T> onDataSuccess(flow: Flow<DataLoaderResult<T>>, observer: (T) -> Unit): Flow<DataLoaderResult<T>> {
		return flow.map {
			if (it is DataLoaderResult.Success || it is DataLoaderResult.Complete) {
				it.data?.run(observer)
			}
			it
		}
	}

	fun <T> onFailure(flow: Flow<DataLoaderResult<T>>, observer: (Throwable) -> Unit): Flow<DataLoaderResult<T>> {
		return flow.map {
			if (it is DataLoaderResult.Failure) {
				observer.invoke(it.throwable)
			}
			it
		}
	}

	/**
	 * Initial often holds null, e.g. from createEmptyDataLoaderStateFlow with its default
	 * argument, and that null is passed to the observer as is.
	 */
	fun <T> onInitial(flow: Flow<DataLoaderResult<T>>, observer: (T) -> Unit): Flow<DataLoaderResult<T>> {
		return flow.map {
			if (it is DataLoaderResult.Initial) {
				observer(it.data as T)
			}
			it
		}
	}

	fun <T> onLoading(flow: Flow<DataLoaderResult<T>>, observer: () -> Unit): Flow<DataLoaderResult<T>> {
		return flow.map {
			if (it is DataLoaderResult.Loading) {
				observer()
			}
			it
		}
	}

	fun <T> onSuccess(flow: Flow<DataLoaderResult<T>>, observer: (T) -> Unit): Flow<DataLoaderResult<T>> {
		return flow.map {
			if (it is DataLoaderResult.Success || it is DataLoaderResult.Complete) {
				observer(it.data as T)
			}
			it
		}
	}

	/**
	 * Only drives the loading indicator and discards the data; all flows share one
	 * statusDelegator, so with several flows the latest event from any of them sets the indicator.
	 */
	fun <T : DataLoaderResult<*>> registerEmptyFlows(
		coroutineScope: CoroutineScope, statusDelegator: IDataLoaderStatusDelegator, vararg flows: Flow<T>
	) {
		for (flow in flows) {
			// Each flow has its own collector; a Complete or Failure stops only that one.
			coroutineScope.launch {
				flow.collect { dataLoaderResult ->
					when (dataLoaderResult) {
						is DataLoaderResult.Initial<*> -> {}

						is DataLoaderResult.Loading<*> -> {
							statusDelegator.showLoading(true)
						}

						is DataLoaderResult.Success<*> -> {
							statusDelegator.showLoading(false)
						}

						is DataLoaderResult.Complete<*> -> {
							statusDelegator.showLoading(false)
							cancel()
						}

						is DataLoaderResult.Failure -> {
							statusDelegator.showLoading(false)
							cancel()
						}
					}
				}
			}
		}
	}

	/**
	 * Shared collector behind observeFlow and observeMappedFlow; Initial delivers data only when
	 * non-null and leaves the loading indicator alone.
	 */
	private fun <E, T : DataLoaderResult<E>> observeFlowDefault(
		coroutineScope: CoroutineScope,
		statusDelegator: IDataLoaderStatusDelegator,
		flow: Flow<T>,
		failureObserver: ((Throwable) -> Boolean)?,
		successObserver: (E) -> Unit
	) {
		coroutineScope.launch {
			flow.collect { dataLoaderResult ->
				when (dataLoaderResult) {
					is DataLoaderResult.Initial<*> -> {
						dataLoaderResult.data?.run(successObserver)
					}

					is DataLoaderResult.Loading<*> -> {
						statusDelegator.showLoading(true)
					}

					is DataLoaderResult.Success<*> -> {
						successObserver(dataLoaderResult.data as E)
						statusDelegator.showLoading(false)
					}

					is DataLoaderResult.Complete<*> -> {
						successObserver(dataLoaderResult.data as E)
						statusDelegator.showLoading(false)
						cancel()
					}

					is DataLoaderResult.Failure -> {
						// A failureObserver returning true means the caller handled the error and
						// the default failure status is skipped; showLoading(false) still runs
						// before the collector cancels.
						if (failureObserver == null || failureObserver.invoke(dataLoaderResult.throwable).not()) {
							statusDelegator.onFailureStatus(dataLoaderResult.throwable)
						}
						statusDelegator.showLoading(false)
						cancel()
					}
				}
			}
		}
	}

}
