package com.allabex.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The POS outcome of a sale: status "1" means paid; the text is shown to the driver.
 */
@Root(name = "SaleResult", strict = false)
data class SaleResult(

        @field:Element(name = "PosRespStatus", required = false)
        var posRespStatus: String? = null,

        @field:Element(name = "PosRespText", required = false)
        var posRespText: String? = null
)
