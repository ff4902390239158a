/*
 * Maps a namespaced SaleResponse XML element with Simple XML; strict = false ignores unmatched
 * elements, and the SaleResult child may be absent.
 */
package com.allabex.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "SaleResponse", strict = false)
@Namespace(reference = "http://tempuri.org/")
data class SaleResponse (

        @field:Element(name ="SaleResult" ,required = false)
        @param:Element(name = "SaleResult", required = false)
        var saleResult: SaleResult? = null
)
