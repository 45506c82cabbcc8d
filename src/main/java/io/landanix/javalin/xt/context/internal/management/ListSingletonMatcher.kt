package io.landanix.javalin.xt.context.internal.management

import io.landanix.javalin.xt.context.TypeReference
import io.landanix.javalin.xt.context.generated.SingletonDefinition

internal class ListSingletonMatcher(
    private val typeRef: TypeReference<out List<*>>,
    private val name: String?,
    private val elementName: String?,
    ) : SingletonMatcher {

    private val elementTypeRef = typeRef.getElementType()

    override fun matches(identifier: SingletonDefinition.Identifier<*>): Boolean {
        // a list singleton matches by its own name, an element singleton by the element name;
        // requesting one kind of name rules out the other kind of singleton
        return if(identifier.typeRef.isList) {
            // List singletons must have exactly the requested list type; this uses equality, not
            // isAssignableFrom.
            typeRef == identifier.typeRef
                    && (if(elementName != null) false
                        else if(name != null) name == identifier.name
                        else true
            )
        } else {
            // Non-list singletons are tested against the element type with isAssignableFrom rather
            // than equality.
            elementTypeRef.isAssignableFrom(identifier.typeRef)
                    && (if(name != null) false
                        else if(elementName != null) elementName == identifier.name
                        else true
            )
        }
    }

}
