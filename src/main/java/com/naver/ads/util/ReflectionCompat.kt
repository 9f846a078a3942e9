/*
 * Looks up the declared "modifiers" field of java.lang.reflect.Field, choosing the lookup path by
 * the running Java major version and returning null when no such field is found.
 */
package com.naver.ads.util

import app.support.Checks
import android.annotation.SuppressLint
import java.lang.reflect.Field

/**
 * Reflection API 버전호환성을 위한 유틸리티
 */
internal object ReflectionCompat {

    // 'java.version' 은 JDK version 또는 JRE version
    @get:SuppressLint("PrivateApi")
    val modifiersField: Field?
        get() {
            // JAVA 12 미만에서는 getDeclaredField 로 직접 조회, 이상에서는 getDeclaredFields0 로 조회
            var field: Field? = null
            if (JAVA_MAJOR_VERSION < 12) {
                try {
                    field = Field::class.java.getDeclaredField("modifiers")
                } catch (e: NoSuchFieldException) {
                    // 찾지 못하면 null 반환
                }
            } else {
                // From version 12 on, the non-public getDeclaredFields0 is made accessible,
                // invoked with false, and its result is scanned by name.
                val getDeclaredFields0 = Class::class.java.getDeclaredMethod("getDeclaredFields0", Boolean::class.javaPrimitiveType)
                getDeclaredFields0.isAccessible = true

                (getDeclaredFields0.invoke(Field::class.java, false) as? Array<Field>)?.let { declaredFields ->
                    for (declaredField in declaredFields) {
                        if ("modifiers" == declaredField.name) {
                            field = declaredField
                            break
                        }
                    }
                }
            }
            return field
        }

    private val JAVA_VERSION = Checks.checkNotNull(System.getProperty("java.version"), "Cannot find java version")
    /**
     * Takes the text before the first dot: "1.8.0_292" gives 1 and uses the older path, while
     * "17.0.2" gives 17.
     */
    private val JAVA_MAJOR_VERSION = Integer.parseInt(JAVA_VERSION.substringBefore('.'))
}
