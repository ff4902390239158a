/*
 * Holds a trip bill that Moshi fills from JSON and that Android passes between components as a
 * Parcelable. The @Json names map the server's keys onto the properties, and fields without one
 * use the property name as the key. writeToParcel writes every field in declaration order, and the
 * parcel constructor reads them back in that same order, so adding, removing or reordering a field
 * means changing both together. The companion CREATOR is how the platform rebuilds an instance
 * from a parcel.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter falls back to these defaults when a key is absent. So showBill,
 * driverAmount, walletAmount, totalTransferredAmount and promoAmount become 0 or 0.0 rather than
 * null. A JSON null for the non-null showBill or driverAmount makes parsing fail instead.
 */
@JsonClass(generateAdapter = true)
data class BillDTO(
	@Json(name = "show_bill")
	val showBill: Int = 0,

	@Json(name = "base_price")
	val basePrice: Double? = null,

	@Json(name = "ride_fare")
	val rideFare: Double? = null,

	@Json(name = "base_distance")
	val baseDistance: String? = null,

	@Json(name = "price_per_distance")
	val pricePerDistance: String? = null,

	@Json(name = "price_per_time")
	val pricePerTime: Double? = null,

	@Json(name = "distance_price")
	val distancePrice: Double? = null,

	@Json(name = "time_price")
	val timePrice: Double? = null,

	@Json(name = "wallet_amount")
	val walletAmount: Double? = 0.0,

	@Json(name = "total_transferred")
	val totalTransferredAmount: Double? = 0.0,

	@Json(name = "waiting_price")
	val waitingPrice: Double? = null,

	@Json(name = "service_tax")
	val serviceTax: Double? = null,

	@Json(name = "service_tax_percentage")
	val serviceTaxPercentage: String? = null,

	@Json(name = "promo_amount")
	val promoAmount: Double? = 0.0,

	@Json(name = "ePayment")
	val isEPayment: Boolean? = null,

	@Json(name = "referral_amount")
	val referralAmount: Double? = null,

	@Json(name = "night_tariff")
	val nightTariff: String? = null,

	@Json(name = "service_fee")
	val serviceFee: String? = null,

	@Json(name = "driver_amount")
	val driverAmount: Double = 0.0,

	@Json(name = "adminCommission")
	val adminCommission: String? = null,

	val total: Double? = null,

	val currency: String? = null,

	@Json(name = "unit_in_words")
	val unitInWords: String? = null,

	val totalAdditionalCharge: Double? = null,

	val additionalCharge: List<AdditionalChargeDTO>? = null,

	@Json(name = "cancellation_fee")
	val cancellationFee : Double? = null,

	@Json(name = "drop_out_of_zone_fee")
	val dropOutOfZoneFee : Double? = null,

	@Json(name = "driver_saving_percentage")
	val driverSavingPercentage : Double? = null,

	@Json(name = "custom_select_driver_fee")
	val customSelectDriverFee : Double? = null,

	@Json(name = "total_cash")
	val totalCash: Double? = null,

	@Json(name = "from_wallet")
	val fromWallet: Double? = null,

	@Json(name = "trip_start_time")
	val tripStartTime: String? = null,

	@Json(name = "EndTripTime")
	val endTripTime: String? = null,

	val driverWalletAtTripTime: String? = null,

	val driverWalletTotalTranactionsAmount: String? = null,

	val rideValue: Double? = null,

	val slices: List<SliceDTO>? = null

) : Parcelable {
	// Nullable values are stored as a presence flag (0/1) followed by the value itself.
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { AdditionalChargeDTO.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { SliceDTO.CREATOR.createFromParcel(parcel) }
	)


	// Nullable doubles go out as a flag followed by the value only when the flag is 1. For
	// example, basePrice = 12.5 writes 1 then 12.5, while a null basePrice writes just 0. Strings
	// go through writeString, which encodes null itself and needs no flag.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(showBill)
		if (basePrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(basePrice) }
		if (rideFare == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(rideFare) }
		parcel.writeString(baseDistance)
		parcel.writeString(pricePerDistance)
		if (pricePerTime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(pricePerTime) }
		if (distancePrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(distancePrice) }
		if (timePrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(timePrice) }
		if (walletAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(walletAmount) }
		if (totalTransferredAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(totalTransferredAmount) }
		if (waitingPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(waitingPrice) }
		if (serviceTax == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(serviceTax) }
		parcel.writeString(serviceTaxPercentage)
		if (promoAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(promoAmount) }
		// The Boolean takes two ints: the presence flag, then 1 for true or 0 for false. The
		// reader treats any nonzero second int as true.
		if (isEPayment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isEPayment) 1 else 0) }
		if (referralAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(referralAmount) }
		parcel.writeString(nightTariff)
		parcel.writeString(serviceFee)
		// driverAmount is non-null, so it is written with no flag. The constructor reads it with a
		// bare readDouble, and the two must stay in step or every later field shifts.
		parcel.writeDouble(driverAmount)
		parcel.writeString(adminCommission)
		if (total == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(total) }
		parcel.writeString(currency)
		parcel.writeString(unitInWords)
		if (totalAdditionalCharge == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(totalAdditionalCharge) }
		// A list is written as a presence flag, then its size, then each element. Two charges give
		// 1, 2 and then two charge records. An empty list gives 1, 0 and comes back as an empty
		// list, not null.
		if (additionalCharge == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(additionalCharge.size)
			for (item in additionalCharge) {
				// Each charge writes its own fields inline. The reader rebuilds them with
				// AdditionalChargeDTO.CREATOR, so that class's write and read order must match as
				// well.
				item.writeToParcel(parcel, flags)
			}
		}
		// These six fees and amounts use the same flag-then-double layout, in the same order as
		// the constructor's reads.
		if (cancellationFee == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(cancellationFee) }
		if (dropOutOfZoneFee == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(dropOutOfZoneFee) }
		if (driverSavingPercentage == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(driverSavingPercentage) }
		if (customSelectDriverFee == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(customSelectDriverFee) }
		if (totalCash == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(totalCash) }
		if (fromWallet == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(fromWallet) }
		// The two trip times and the two driver wallet strings are written in this order with no
		// flags, since writeString handles null.
		parcel.writeString(tripStartTime)
		parcel.writeString(endTripTime)
		parcel.writeString(driverWalletAtTripTime)
		parcel.writeString(driverWalletTotalTranactionsAmount)
		if (rideValue == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(rideValue) }
		// slices is the last item in the parcel and uses the same flag, size and elements layout
		// as additionalCharge. Its elements are read back through SliceDTO.CREATOR.
		if (slices == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(slices.size)
			for (item in slices) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	// Returning 0 declares no special contents, such as file descriptors, in what this class
	// writes.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR gives the class the static CREATOR field that the platform
	// looks up to unparcel a Parcelable.
	companion object CREATOR : Parcelable.Creator<BillDTO> {
		/**
		 * This delegates to the parcel constructor, which consumes exactly the values
		 * writeToParcel produced.
		 */
		override fun createFromParcel(parcel: Parcel): BillDTO {
			return BillDTO(parcel)
		}

		/**
		 * The platform calls this when unparceling arrays; it returns an array of the requested
		 * size with every slot null.
		 */
		override fun newArray(size: Int): Array<BillDTO?> {
			return arrayOfNulls(size)
		}
	}
}
