package cache

import hj.d
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

internal class TypeCache<T : Any>(
    private val compute: (KClass<Any>, List<KType>) -> d<T>,
) : TypeLookup<T> {
    private val cache = ConcurrentHashMap<Class<*>, ResultCache<T>>()

    // Results, failures included, are kept per class and per list of type arguments.
    override fun resolve(key: KClass<Any>, types: List<KType>): Result<d<T>> {
        return cache.getOrPut(key.java) {
            ResultCache<T>()
        }.results.getOrPut(types.map(::TypeKey)) {
            runCatching { compute(key, types) }
        }
    }
}
