/*
 * Converts RewardsDataDto to and from a JSON object with a single "rewards" key. The list itself
 * is passed to a List<RewardDto> adapter obtained from Moshi, and that adapter handles each
 * element.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardsDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardsDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rewards")

    private val rewardListAdapter: JsonAdapter<List<RewardDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RewardDto::class.java), emptySet(), "rewards")

    override fun toString(): String = "GeneratedJsonAdapter(RewardsDataDto)"

    /**
     * No presence mask is needed, because the only field defaults to null. An absent key and an
     * explicit JSON null both end up as null. Any other key is skipped.
     */
    override fun fromJson(reader: JsonReader): RewardsDataDto {
        var rewards: List<RewardDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rewards = rewardListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardsDataDto(
            rewards = rewards
        )
    }

    /**
     * Always writes the "rewards" name, even when the list is null.
     */
    override fun toJson(writer: JsonWriter, value: RewardsDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewards")
        rewardListAdapter.toJson(writer, value.rewards)
        writer.endObject()
    }
}
