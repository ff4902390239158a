/*
 * Converts a JSON object with seven known keys to and from SpecialRequestsItemDto. fromJson reads
 * each key through a nullable adapter for its type and clears one mask bit per key seen. The mask
 * then decides between the plain constructor and the reflective defaults constructor. toJson
 * writes the same seven keys in a fixed order, and the class's two display strings never appear in
 * JSON.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpecialRequestsItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpecialRequestsItemDto>() {

    /**
     * selectName returns positions in this list, and the when branches in fromJson match them;
     * reordering it means reordering those branches and their mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "price",
        "icon",
        "label",
        "description",
        "currency",
        "select_floor"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "count"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "price"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "icon"
    )

    /**
     * Shared by label, description and currency, since all three are TextDataDto.
     */
    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> = moshi.adapter(
        TextDataDto::class.java, emptySet(), "label"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isSelectFloor"
    )

    @Volatile
    private var constructorRef: Constructor<SpecialRequestsItemDto>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("SpecialRequestsItemDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialRequestsItemDto {
        var count: Int? = null
        var price: Double? = null
        var icon: String? = null
        var label: TextDataDto? = null
        var description: TextDataDto? = null
        var currency: TextDataDto? = null
        var isSelectFloor: Boolean? = null
        // Bit n stands for constructor parameter n, and a set bit means it was not read. A key
        // with a JSON null value still clears its bit and stores null. A repeated key overwrites
        // the earlier value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    label = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    currency = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    isSelectFloor = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, nested or not, without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffff80 has bits 0 to 6 clear, so only input with all seven keys takes this path, and
        // the two ready strings get their "" defaults.
        if (mask == 0xffffff80.toInt()) {
            return SpecialRequestsItemDto(
                count = count,
                price = price,
                icon = icon,
                label = label,
                description = description,
                currency = currency,
                isSelectFloor = isSelectFloor
            )
        }

        // In the defaults constructor, each set mask bit makes it ignore the passed value and use
        // the declared default. Example: {"count": 2} leaves mask 0xfffffffe, so count is 2 and
        // every other parameter, including the ready strings passed as null, gets its default.
        val localConstructor = constructorRef
            ?: (SpecialRequestsItemDto::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    TextDataDto::class.java,
                    TextDataDto::class.java,
                    TextDataDto::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                })

        return localConstructor.newInstance(
            count,
            price,
            icon,
            label,
            description,
            currency,
            isSelectFloor,
            null,
            null,
            mask,
            null
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Whether a null field is emitted
     * or dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SpecialRequestsItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("label")
        nullableTextDataDtoAdapter.toJson(writer, value.label)
        writer.name("description")
        nullableTextDataDtoAdapter.toJson(writer, value.description)
        writer.name("currency")
        nullableTextDataDtoAdapter.toJson(writer, value.currency)
        writer.name("select_floor")
        nullableBooleanAdapter.toJson(writer, value.isSelectFloor)
        writer.endObject()
    }
}
