/*
 * Maps the root SOAP Envelope element, ignoring unknown children, to a Body wrapper that defaults
 * to an empty MobilityPosBody when Body is missing.
 */
package com.allabex.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

@Root(name = "Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
data class MobilityPosResponse(
    @field:Element(name = "Body", required = false)
    var mobilityPosBody: MobilityPosBody = MobilityPosBody()

)
