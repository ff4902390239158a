/*
 * Holds the definition part of a nearby offer, mapped to JSON names through Moshi annotations and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must agree field by field. The order is service, then a presence flag and body for each of
 * pickup, dropOff and userDetails, then price, then a flag and body for metaData.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class NearbyOfferDefinitionDTO(
  val service: String? = null,
  val pickup: DefinitionLocationDTO? = null,

  @Json(name = "dropoff")
  val dropOff: DefinitionLocationDTO? = null,

  @Json(name = "user_details")
  val userDetails: DefinitionUserDetailsDTO? = null,
  val price: Double = 0.0,
  val metaData: DefinitionMetaDataDTO? = null,
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    parcel.writeString(service)
    // Each nullable object is written as a single 0 for null, or as 1 followed by its own parcel
    // data, so the reader knows whether a body follows.
    if (pickup == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      pickup.writeToParcel(parcel, flags)
    }
    if (dropOff == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      dropOff.writeToParcel(parcel, flags)
    }
    if (userDetails == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      userDetails.writeToParcel(parcel, flags)
    }
    parcel.writeDouble(price)
    if (metaData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      metaData.writeToParcel(parcel, flags)
    }
  }

  /**
   * Returns 0, meaning no contents need special marshalling such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<NearbyOfferDefinitionDTO> {
    override fun createFromParcel(parcel: Parcel): NearbyOfferDefinitionDTO {
      // Reads in exactly the order writeToParcel wrote, because reordering either side shifts
      // every later value. The arguments are positional, so they must also follow the
      // constructor's parameter order.
      return NearbyOfferDefinitionDTO(
        parcel.readString(),
        if (parcel.readInt() == 0) {
          null
        } else {
          DefinitionLocationDTO.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
          null
        } else {
          DefinitionLocationDTO.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
          null
        } else {
          parcelableCreator<DefinitionUserDetailsDTO>().createFromParcel(parcel)
        },
        parcel.readDouble(),
        if (parcel.readInt() == 0) {
          null
        } else {
          DefinitionMetaDataDTO.CREATOR.createFromParcel(parcel)
        },
      )
    }

    override fun newArray(size: Int): Array<NearbyOfferDefinitionDTO?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, the form Android looks up when rebuilding this
     * class from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NearbyOfferDefinitionDTO> = Creator()
  }
}
