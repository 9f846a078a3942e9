/*
 * Keeps mission results per code in an in-memory map. get leaves the entry in place, pop returns
 * and removes it, and set overwrites any earlier result.
 */
package com.skplanet.ocb.locker.data.repository

class ServiceMissionRepository {

    private val results = mutableMapOf<String, String>()

    fun getServiceMissionResult(code:String) : String? {
        return results.get(code)
    }

    fun popServiceMissionResult(code:String) : String? {
        return results.get(code)?.also {
            results.remove(code)
        }
    }

    fun setServiceMissionResult(code:String, result:String) {

        results.set(code, result)
    }
}
