/*
 * Returns a new consent list entity in which one service's consent flag is changed, while the
 * receiver keeps its old list.
 */
@file:JvmName("AlarmConsentKt")

package com.skplanet.ocb.locker.data.repository.entity

/**
 * Every entry whose serviceId matches is updated. If none match, the copy equals the original.
 */
fun AlarmConsentListEntity.updateConsent(serviceId: String, isConsented: Boolean) = copy(
    dataList = dataList.replaceIf(
        predicate = { it.serviceId == serviceId },
        transformer = { it.copy(isConsented = isConsented) }
    )
)

private fun <T> List<T>.replaceIf(predicate: (T) -> Boolean, transformer: (T) -> T) =
    map { if (predicate(it)) transformer(it) else it }
