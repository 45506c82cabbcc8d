/*
 * Decides whether a singleton identifier fits a single-value request; the type check and the
 * optional name check must both pass.
 */
package io.landanix.javalin.xt.context.internal.management

import io.landanix.javalin.xt.context.TypeReference
import io.landanix.javalin.xt.context.generated.SingletonDefinition

internal class SingularSingletonMatcher(
    private val typeRef: TypeReference<*>,
    private val name: String?,
) : SingletonMatcher {

    override fun matches(identifier: SingletonDefinition.Identifier<*>): Boolean {
        return matchesTypeRef(identifier.typeRef)
                && matchesName(identifier.name)
    }

    private fun matchesTypeRef(typeRef: TypeReference<*>): Boolean {
        return this.typeRef.isAssignableFrom(typeRef)
    }

    private fun matchesName(name: String?): Boolean {
        // A null requested name accepts any identifier name; a given name needs exact equality, so
        // requesting "a" rejects an unnamed identifier.
        return this.name?.let { it == name } ?: true
    }


}
