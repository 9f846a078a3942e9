/*
 * Walks the ad units of a named inventory one slot at a time and returns one unit per slot. When a
 * slot holds several units, one is picked at random, weighted by portion. Units come from
 * LockerContext and can be narrowed to a set of unit types. cursor is the only mutable state, and
 * clear or getFirst restarts the walk.
 */
package com.skplanet.ocb.locker.presentation.framework.ad

import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import kotlin.random.Random

class AdUnitIndexer(
    inventoryName: String,
    unitTypeDebugFilter: Set<String> = setOf(),
) {
    private val units = LockerContext.getInventory(inventoryName)?.units
        ?.filter { unitTypeDebugFilter.isEmpty() || it.unitType in unitTypeDebugFilter }
        .orEmpty()
    /**
     * When every unit has order 0, each unit gets its own slot, keyed by its position in the list,
     * so the list order becomes the mediation order.
     */
    private val unitsByOrder = (if (units.any { it.order != 0 }) {
        units.groupBy { it.order }
    } else {
        units.groupBy { units.indexOf(it) }
    })
    private val orders = unitsByOrder.keys.toList()
    private var cursor = 0

    fun clear() {
        cursor = 0
    }

    fun getFirst(): UnitEntity? {
        clear()
        return getNext()
    }

    fun getNext(): UnitEntity? {
        if (!hasNext()) {
            return null
        }

        // The cursor advances even when this slot yields null, so the next call moves on to the
        // following slot.
        unitsByOrder[orders[cursor++]]?.let { candidates ->
            candidates.singleOrNull()?.let {
                return it
            }

            // Pick one candidate at random, weighted by its portion
            val list = candidates.filter { it.portion > 0 }
            val totalPortion = list.sumOf { it.portion }
            if (totalPortion > 0) {
                var pivot = 0
                val selected = Random.nextInt(0, totalPortion)
                for (u in list) {
                    // Example: portions 2 and 3 give a total of 5. A selected value of 0 or 1
                    // returns the first unit, and 2, 3 or 4 returns the second.
                    if (pivot <= selected && selected < pivot + u.portion) {
                        return u
                    }
                    pivot += u.portion
                }
            }
        }
        return null
    }

    fun hasNext(): Boolean {
        return cursor < unitsByOrder.size
    }
}
