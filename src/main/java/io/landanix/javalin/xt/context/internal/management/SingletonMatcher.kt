/*
 * Predicate contract deciding whether a singleton identifier satisfies a request.
 */
package io.landanix.javalin.xt.context.internal.management

import io.landanix.javalin.xt.context.generated.SingletonDefinition

internal interface SingletonMatcher {

    fun matches(identifier: SingletonDefinition.Identifier<*>): Boolean
}
