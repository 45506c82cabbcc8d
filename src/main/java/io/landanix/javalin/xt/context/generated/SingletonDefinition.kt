/*
 * Identifies a singleton by type reference plus optional name.
 */
package io.landanix.javalin.xt.context.generated

import io.landanix.javalin.xt.context.TypeReference

class SingletonDefinition {

    data class Identifier<T>(val typeRef: TypeReference<T>, val name: String?)
}
