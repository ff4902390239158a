/*
 * Converts SubscriptionDto to and from JSON objects with Moshi. fromJson walks the object's keys
 * and matches each against a fixed name list by index. It reads each value through a shared
 * delegate adapter and clears one bit of a mask for every key it sees. Once the object is closed,
 * the mask decides between the plain constructor and a cached, reflectively found defaults
 * constructor. toJson writes all eleven keys in the same fixed order through the same delegates.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDto>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson rely on it (id is 0, tier is 10); reordering this list alone would store values
     * into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "tier_id", "start_date", "end_date", "wallet_id", "next_payment_due", "transactions_id",
        "auto_renew", "created_at", "updated_at", "tier")

    /**
     * One String adapter serves all nine String properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType requests the boxed Boolean type, so a JSON null can be held as a Kotlin null
     * rather than failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenew")

    private val nullableTierDtoAdapter: JsonAdapter<TierDto?> =
        moshi.adapter(TierDto::class.java, emptySet(), "tier")

    /**
     * Volatile makes a constructor found on one thread visible to the others; if two threads race,
     * each looks it up and stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionDto>? = null

    /**
     * The capacity 37 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 15
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SubscriptionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionDto {
        var id: String? = null
        var tierId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var walletId: String? = null
        var nextPaymentDue: String? = null
        var transactionsId: String? = null
        var autoRenew: Boolean? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var tier: TierDto? = null
        // All 32 bits start set; reading the key at option index n clears bit n, so any bit still
        // set marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    tierId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    walletId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    nextPaymentDue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    transactionsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    autoRenew = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    tier = nullableTierDtoAdapter.fromJson(reader)
                    // The mask 0xfffffbff clears bit 10, the last of the eleven parameters.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly bits 0 through 10 cleared, meaning all eleven keys appeared, even
        // if some held null. For example, a payload with only "id" leaves mask0 at 0xfffffffe, so
        // it takes the reflective path.
        return if (mask0 == 0xfffff800.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubscriptionDto(id, tierId, startDate, endDate, walletId, nextPaymentDue,
                transactionsId, autoRenew, createdAt, updatedAt, tier)
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            val localConstructor: Constructor<SubscriptionDto> = this.constructorRef ?:
                    SubscriptionDto::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaObjectType, String::class.java, String::class.java,
                            TierDto::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed to the defaults constructor; a set bit tells it to ignore the
            // passed value and use the declared default. The trailing null fills the marker
            // parameter. Because every default here is null, both paths give the same values for
            // absent keys.
            localConstructor.newInstance(id, tierId, startDate, endDate, walletId, nextPaymentDue,
                transactionsId, autoRenew, createdAt, updatedAt, tier, mask0, null)
        }
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and each value goes through the
        // delegate chosen for its type.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("tier_id")
        nullableStringAdapter.toJson(writer, value.tierId)
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("wallet_id")
        nullableStringAdapter.toJson(writer, value.walletId)
        writer.name("next_payment_due")
        nullableStringAdapter.toJson(writer, value.nextPaymentDue)
        writer.name("transactions_id")
        nullableStringAdapter.toJson(writer, value.transactionsId)
        writer.name("auto_renew")
        nullableBooleanAdapter.toJson(writer, value.autoRenew)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("tier")
        nullableTierDtoAdapter.toJson(writer, value.tier)
        writer.endObject()
    }
}
