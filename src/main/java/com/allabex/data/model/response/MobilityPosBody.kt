/*
 * Maps the XML Body element, ignoring unknown children, and holds its optional SaleResponse child,
 * which stays null when absent.
 */
package com.allabex.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
@Namespace(reference = "http://tempuri.org/")
data class MobilityPosBody(

    @field:Element(name = "SaleResponse", required = false)
    var saleResponse: SaleResponse? = null
)
