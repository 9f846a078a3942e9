package com.skplanet.lib.paramsbuilder

import com.skplanet.lib.paramsbuilder.annotation.Key

/**
 * Turns a request object into form parameters: every field marked with [Key] that holds a value
 * is sent under the key's name.
 */
class ParamsBuilder<T : Any> {
    fun build(request: T): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        var clazz: Class<*>? = request.javaClass
        while (clazz != null && clazz != Any::class.java) {
            for (field in clazz.declaredFields) {
                val key = field.getAnnotation(Key::class.java) ?: continue
                field.isAccessible = true
                val value = field.get(request) ?: continue
                params[key.value] = value.toString()
            }
            clazz = clazz.superclass
        }
        return params
    }
}
