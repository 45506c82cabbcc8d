/*
 * Wraps a KType for list and subtype checks.
 */
package io.landanix.javalin.xt.context

import kotlin.reflect.KType
import kotlin.reflect.full.isSubtypeOf

data class TypeReference<T>(val type: KType) {

    val isList = type.classifier == List::class

    fun getElementType(): TypeReference<*> {
        // Star projection gives a null type and fails.
        return TypeReference<Any?>(type.arguments.single().type!!)
    }

    fun isAssignableFrom(typeRef: TypeReference<*>): Boolean {
        // Receiver is the supertype: List<Number> accepts List<Int>.
        return typeRef.type.isSubtypeOf(type)
    }
}
