/*
 * Converts between SoftPosResponse and a flat JSON object of 63 optional keys, each mapped to one
 * mutable property. fromJson creates an empty SoftPosResponse first. As it streams through the
 * object, it sets one property for each recognised key and then returns that same instance. toJson
 * writes all 63 keys back in the order the options list them. Four typed adapters, for String,
 * Long, Int and Boolean, are resolved once in the constructor and shared by every field of that
 * type, so the read and write paths must use the same adapter for a given key.
 */
package com.allabex.data.model.soft_pos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every property is a nullable var that defaults to null, so the no-argument constructor builds
 * the instance and each key that is read sets its property; absent keys stay null.
 */
class SoftPosResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoftPosResponse>() {
    /**
     * The position of each name is the index selectName returns, and the when in fromJson relies
     * on it. For example, "date" is 0, "approvalCode" is 1, and "action", the last of 63, is 62.
     * Inserting or removing a name shifts every later index, so the branches below must be
     * renumbered in step or values land in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date", "approvalCode", "appVersion", "businessName", "retrievalReferenceNumber",
        "deviceId", "responseCode", "issuerCTI", "merchantTidVisibility", "merchantId",
        "appPreName", "fullCardType", "acquirerName", "batchNumber", "longitude", "ac",
        "receivingInstitutionCode", "transactionId", "productInfo", "firstName", "tvr",
        "custMaskedCardNumber", "tipOption", "tgTransactionID", "creditDebitCardType",
        "billNumber", "applicationId", "cardNumber", "acquirerLogo", "statusCode", "cid",
        "latitude", "custTidVisibility", "terminalId", "tsi", "creditDebitCardTypeName", "result",
        "processingMerchantCode", "expiryDate", "refTransactionType", "appLabel", "invoiceNumber",
        "currency", "issuerBankName", "amount", "merchantMidVisibility", "address2", "tipAmount",
        "transactionStatus", "transactionMode", "address1", "cardType", "custMidVisibility",
        "9F06", "sessionId", "message", "transactionTypeName", "transactionType", "isPinVerified",
        "stan", "time", "typeTransaction", "action"
    )

    /**
     * Used for 56 of the 63 keys. Because it is typed String?, a JSON null becomes a null
     * property. The "date" argument only names the field in lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * Shared by deviceId and merchantTidVisibility, the two Long fields. The boxed javaObjectType
     * is what lets the property hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "deviceId")

    /**
     * Shared by the four Int fields: custTidVisibility, merchantMidVisibility, custMidVisibility
     * and transactionType. merchantTidVisibility goes through the Long adapter instead, so the
     * visibility fields do not all share one numeric type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "custTidVisibility")

    /**
     * Only isPinVerified uses this adapter. It expects a JSON boolean or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPinVerified")

    /**
     * The capacity 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for "SoftPosResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SoftPosResponse").append(')')
    }

    /**
     * Input that is not a JSON object fails at beginObject. Any adapter exception part way through
     * propagates out, so the partly filled instance is never returned.
     */
    override fun fromJson(reader: JsonReader): SoftPosResponse {
        // Values are written straight into this instance rather than collected in locals, so the
        // order in which keys arrive does not matter.
        val value_ = SoftPosResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name with the options and returns its index, or -1 when
            // the name is not listed. A matched name is consumed, which is why only the -1 branch
            // calls skipName.
            when (reader.selectName(options)) {
                0 -> value_.date = nullableStringAdapter.fromJson(reader)
                1 -> value_.approvalCode = nullableStringAdapter.fromJson(reader)
                2 -> value_.appVersion = nullableStringAdapter.fromJson(reader)
                3 -> value_.businessName = nullableStringAdapter.fromJson(reader)
                4 -> value_.retrievalReferenceNumber = nullableStringAdapter.fromJson(reader)
                // deviceId is read as a Long, so a fractional or out-of-range number makes the
                // Long adapter throw, and the whole parse fails.
                5 -> value_.deviceId = nullableLongAdapter.fromJson(reader)
                6 -> value_.responseCode = nullableStringAdapter.fromJson(reader)
                7 -> value_.issuerCTI = nullableStringAdapter.fromJson(reader)
                8 -> value_.merchantTidVisibility = nullableLongAdapter.fromJson(reader)
                9 -> value_.merchantId = nullableStringAdapter.fromJson(reader)
                10 -> value_.appPreName = nullableStringAdapter.fromJson(reader)
                11 -> value_.fullCardType = nullableStringAdapter.fromJson(reader)
                12 -> value_.acquirerName = nullableStringAdapter.fromJson(reader)
                13 -> value_.batchNumber = nullableStringAdapter.fromJson(reader)
                14 -> value_.longitude = nullableStringAdapter.fromJson(reader)
                15 -> value_.ac = nullableStringAdapter.fromJson(reader)
                16 -> value_.receivingInstitutionCode = nullableStringAdapter.fromJson(reader)
                17 -> value_.transactionId = nullableStringAdapter.fromJson(reader)
                18 -> value_.productInfo = nullableStringAdapter.fromJson(reader)
                19 -> value_.firstName = nullableStringAdapter.fromJson(reader)
                20 -> value_.tvr = nullableStringAdapter.fromJson(reader)
                21 -> value_.custMaskedCardNumber = nullableStringAdapter.fromJson(reader)
                22 -> value_.tipOption = nullableStringAdapter.fromJson(reader)
                23 -> value_.tgTransactionID = nullableStringAdapter.fromJson(reader)
                24 -> value_.creditDebitCardType = nullableStringAdapter.fromJson(reader)
                25 -> value_.billNumber = nullableStringAdapter.fromJson(reader)
                26 -> value_.applicationId = nullableStringAdapter.fromJson(reader)
                27 -> value_.cardNumber = nullableStringAdapter.fromJson(reader)
                28 -> value_.acquirerLogo = nullableStringAdapter.fromJson(reader)
                29 -> value_.statusCode = nullableStringAdapter.fromJson(reader)
                30 -> value_.cid = nullableStringAdapter.fromJson(reader)
                31 -> value_.latitude = nullableStringAdapter.fromJson(reader)
                // custTidVisibility is an Int, while merchantTidVisibility at index 8 is a Long.
                // Each branch must keep the adapter that matches its property type, or the
                // assignment will not compile.
                32 -> value_.custTidVisibility = nullableIntAdapter.fromJson(reader)
                33 -> value_.terminalId = nullableStringAdapter.fromJson(reader)
                34 -> value_.tsi = nullableStringAdapter.fromJson(reader)
                35 -> value_.creditDebitCardTypeName = nullableStringAdapter.fromJson(reader)
                36 -> value_.result = nullableStringAdapter.fromJson(reader)
                37 -> value_.processingMerchantCode = nullableStringAdapter.fromJson(reader)
                38 -> value_.expiryDate = nullableStringAdapter.fromJson(reader)
                39 -> value_.refTransactionType = nullableStringAdapter.fromJson(reader)
                40 -> value_.appLabel = nullableStringAdapter.fromJson(reader)
                41 -> value_.invoiceNumber = nullableStringAdapter.fromJson(reader)
                42 -> value_.currency = nullableStringAdapter.fromJson(reader)
                43 -> value_.issuerBankName = nullableStringAdapter.fromJson(reader)
                44 -> value_.amount = nullableStringAdapter.fromJson(reader)
                45 -> value_.merchantMidVisibility = nullableIntAdapter.fromJson(reader)
                46 -> value_.address2 = nullableStringAdapter.fromJson(reader)
                47 -> value_.tipAmount = nullableStringAdapter.fromJson(reader)
                48 -> value_.transactionStatus = nullableStringAdapter.fromJson(reader)
                49 -> value_.transactionMode = nullableStringAdapter.fromJson(reader)
                50 -> value_.address1 = nullableStringAdapter.fromJson(reader)
                51 -> value_.cardType = nullableStringAdapter.fromJson(reader)
                52 -> value_.custMidVisibility = nullableIntAdapter.fromJson(reader)
                // The JSON key "9F06" at index 53 is stored in nineFZeroSix. It is the one key
                // whose JSON name differs from its property name, so searching the options by
                // property name will not find it.
                53 -> value_.nineFZeroSix = nullableStringAdapter.fromJson(reader)
                54 -> value_.sessionId = nullableStringAdapter.fromJson(reader)
                55 -> value_.message = nullableStringAdapter.fromJson(reader)
                56 -> value_.transactionTypeName = nullableStringAdapter.fromJson(reader)
                57 -> value_.transactionType = nullableIntAdapter.fromJson(reader)
                58 -> value_.isPinVerified = nullableBooleanAdapter.fromJson(reader)
                59 -> value_.stan = nullableStringAdapter.fromJson(reader)
                60 -> value_.time = nullableStringAdapter.fromJson(reader)
                61 -> value_.typeTransaction = nullableStringAdapter.fromJson(reader)
                62 -> value_.action = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed. skipName discards the unmatched name, and skipValue
                    // then discards its value, including a nested object or array, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It is reached only after hasNext reports no more names.
        reader.endObject()
        return value_
    }

    override fun toJson(writer: JsonWriter, value_: SoftPosResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not, so the output carries the same 63 names in
        // options order. If serializeNulls is off, JsonWriter drops the null pairs and those names
        // are absent from the text.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("approvalCode")
        nullableStringAdapter.toJson(writer, value_.approvalCode)
        writer.name("appVersion")
        nullableStringAdapter.toJson(writer, value_.appVersion)
        writer.name("businessName")
        nullableStringAdapter.toJson(writer, value_.businessName)
        writer.name("retrievalReferenceNumber")
        nullableStringAdapter.toJson(writer, value_.retrievalReferenceNumber)
        writer.name("deviceId")
        // The Long and Int fields are written as JSON numbers. Fields such as amount, tipAmount,
        // latitude and longitude stay JSON strings because their properties are String.
        nullableLongAdapter.toJson(writer, value_.deviceId)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value_.responseCode)
        writer.name("issuerCTI")
        nullableStringAdapter.toJson(writer, value_.issuerCTI)
        writer.name("merchantTidVisibility")
        nullableLongAdapter.toJson(writer, value_.merchantTidVisibility)
        writer.name("merchantId")
        nullableStringAdapter.toJson(writer, value_.merchantId)
        writer.name("appPreName")
        nullableStringAdapter.toJson(writer, value_.appPreName)
        writer.name("fullCardType")
        nullableStringAdapter.toJson(writer, value_.fullCardType)
        writer.name("acquirerName")
        nullableStringAdapter.toJson(writer, value_.acquirerName)
        writer.name("batchNumber")
        nullableStringAdapter.toJson(writer, value_.batchNumber)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("ac")
        nullableStringAdapter.toJson(writer, value_.ac)
        writer.name("receivingInstitutionCode")
        nullableStringAdapter.toJson(writer, value_.receivingInstitutionCode)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("productInfo")
        nullableStringAdapter.toJson(writer, value_.productInfo)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("tvr")
        nullableStringAdapter.toJson(writer, value_.tvr)
        writer.name("custMaskedCardNumber")
        nullableStringAdapter.toJson(writer, value_.custMaskedCardNumber)
        writer.name("tipOption")
        nullableStringAdapter.toJson(writer, value_.tipOption)
        writer.name("tgTransactionID")
        nullableStringAdapter.toJson(writer, value_.tgTransactionID)
        writer.name("creditDebitCardType")
        nullableStringAdapter.toJson(writer, value_.creditDebitCardType)
        writer.name("billNumber")
        nullableStringAdapter.toJson(writer, value_.billNumber)
        writer.name("applicationId")
        nullableStringAdapter.toJson(writer, value_.applicationId)
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value_.cardNumber)
        writer.name("acquirerLogo")
        nullableStringAdapter.toJson(writer, value_.acquirerLogo)
        writer.name("statusCode")
        nullableStringAdapter.toJson(writer, value_.statusCode)
        writer.name("cid")
        nullableStringAdapter.toJson(writer, value_.cid)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("custTidVisibility")
        nullableIntAdapter.toJson(writer, value_.custTidVisibility)
        writer.name("terminalId")
        nullableStringAdapter.toJson(writer, value_.terminalId)
        writer.name("tsi")
        nullableStringAdapter.toJson(writer, value_.tsi)
        writer.name("creditDebitCardTypeName")
        nullableStringAdapter.toJson(writer, value_.creditDebitCardTypeName)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.name("processingMerchantCode")
        nullableStringAdapter.toJson(writer, value_.processingMerchantCode)
        writer.name("expiryDate")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("refTransactionType")
        nullableStringAdapter.toJson(writer, value_.refTransactionType)
        writer.name("appLabel")
        nullableStringAdapter.toJson(writer, value_.appLabel)
        writer.name("invoiceNumber")
        nullableStringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("issuerBankName")
        nullableStringAdapter.toJson(writer, value_.issuerBankName)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("merchantMidVisibility")
        nullableIntAdapter.toJson(writer, value_.merchantMidVisibility)
        writer.name("address2")
        nullableStringAdapter.toJson(writer, value_.address2)
        writer.name("tipAmount")
        nullableStringAdapter.toJson(writer, value_.tipAmount)
        writer.name("transactionStatus")
        nullableStringAdapter.toJson(writer, value_.transactionStatus)
        writer.name("transactionMode")
        nullableStringAdapter.toJson(writer, value_.transactionMode)
        writer.name("address1")
        nullableStringAdapter.toJson(writer, value_.address1)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value_.cardType)
        writer.name("custMidVisibility")
        nullableIntAdapter.toJson(writer, value_.custMidVisibility)
        // Written under "9F06", not under the property name, so that fromJson maps it back to
        // nineFZeroSix.
        writer.name("9F06")
        nullableStringAdapter.toJson(writer, value_.nineFZeroSix)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("transactionTypeName")
        nullableStringAdapter.toJson(writer, value_.transactionTypeName)
        writer.name("transactionType")
        nullableIntAdapter.toJson(writer, value_.transactionType)
        writer.name("isPinVerified")
        nullableBooleanAdapter.toJson(writer, value_.isPinVerified)
        writer.name("stan")
        nullableStringAdapter.toJson(writer, value_.stan)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("typeTransaction")
        nullableStringAdapter.toJson(writer, value_.typeTransaction)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        // Every name written here matches the options list one for one with the same adapter, so a
        // response written by toJson reads back through fromJson with every field restored.
        writer.endObject()
    }
}
