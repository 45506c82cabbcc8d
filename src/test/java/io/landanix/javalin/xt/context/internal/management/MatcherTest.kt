/*
 * Checks which fixture identifiers singular and list matchers accept, filtering one shared list so
 * expected results keep its order.
 */
package io.landanix.javalin.xt.context.internal.management

import io.landanix.javalin.xt.context.TypeReference
import io.landanix.javalin.xt.context.generated.SingletonDefinition.Identifier
import kotlin.reflect.typeOf
import kotlin.test.Test
import kotlin.test.assertEquals

class MatcherTest {

    private val a = identifier<Int>("a")
    private val b = identifier<Long>("b")
    private val all = identifier<List<Number>>("all")
    /**
     * Same type as all but unnamed, so only name filters tell them apart.
     */
    private val some = identifier<List<Number>>(null)
    private val ints = identifier<List<Int>>(null)
    private val identifiers = listOf(a, b, identifier<String>(null), all, some, ints)

    private inline fun <reified T> identifier(name: String?): Identifier<T> {
        return Identifier(TypeReference(typeOf<T>()), name)
    }

    private fun found(matcher: SingletonMatcher): List<Identifier<*>> {
        return identifiers.filter { matcher.matches(it) }
    }

    @Test
    fun singularRequest() {
        // List<Int> counts because List is covariant, making it a subtype of List<Number>.
        assertEquals(listOf(all, some, ints), found(SingularSingletonMatcher(all.typeRef, null)))
        assertEquals(listOf(all), found(SingularSingletonMatcher(all.typeRef, "all")))
    }

    @Test
    fun listRequest() {
        // Element type Number admits Int and Long, while ints is expected to be excluded.
        assertEquals(listOf(a, b, all, some), found(ListSingletonMatcher(all.typeRef, null, null)))
        assertEquals(listOf(all), found(ListSingletonMatcher(all.typeRef, "all", null)))
        // The third argument selects element identifiers by name, here a.
        assertEquals(listOf(a), found(ListSingletonMatcher(all.typeRef, null, "a")))
    }
}
