// Stands in for the app's backend: the in-memory state (drivers, trips, money, teams, ...) from
// which every answer of the stand-in is computed. Nothing here is a fixed reply.
package com.elrono.standin

import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal val random = SecureRandom()
internal fun hex(bytes: Int = 16) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(java.util.Locale.US, it) }
internal fun money(v: Double) = Math.round(v * 100) / 100.0
internal val zone: ZoneId = ZoneId.systemDefault()
internal fun fmt(ms: Long, pattern: String) =
    DateTimeFormatter.ofPattern(pattern, Locale.US).format(Instant.ofEpochMilli(ms).atZone(zone))
internal fun iso(ms: Long) = fmt(ms, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
internal fun utc(ms: Long, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") =
    DateTimeFormatter.ofPattern(pattern, Locale.US).format(Instant.ofEpochMilli(ms).atZone(java.time.ZoneOffset.UTC))

/** Great-circle distance in metres. */
internal fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * r * atan2(sqrt(a), sqrt(1 - a))
}

/** Road distance and driving time estimated from the straight line (factor 1.3, 30 km/h). */
internal fun roadMeters(m: Double) = m * 1.3
internal fun driveSeconds(roadM: Double) = roadM / 8.33

internal class Place(val lat: Double, val lng: Double, val address: String)
/** What a rider adds to a request: special requests and item categories (catalogue name to count), and a note. */
internal class Extras(val special: Map<String, Int> = emptyMap(), val items: Map<String, Int> = emptyMap(), val note: String? = null)
internal class Rider(val id: Int, val first: String, val last: String, val phone: String, val rating: Float)
internal class Doc(val type: String, val id: String, var url: String, var status: String, val at: Long)
internal class Tx(val amount: Double, val type: String, val at: Long, val tripId: String?, val cancellationFee: Boolean = false)
internal class PayoutWallet(val id: String, var vendor: String, var phone: String?, var iban: String?, var nationalId: String?, var instant: Boolean, val at: Long, var updated: Long)
internal class Payout(val id: String, val amount: Double, var state: String, val at: Long, val wallet: PayoutWallet)
internal class Subscription(val id: String, val tier: Tier, val start: Long, val end: Long, var autoRenew: Boolean, val txId: String)
internal class Tier(val id: String, val en: String, val ar: String, val days: Int, val fee: Double, val benefits: List<Pair<String, String>>)
internal class Reward(val id: String, val en: String, val ar: String, val trips: Int, val amount: Int, val start: Long, val end: Long, val daily: Boolean)
internal class Note(val id: Long, val title: String, val text: String, val at: Long)
internal class Block(val reason: Int, val en: String, val ar: String, val selfResolve: Boolean, val alertId: String)
internal class Comment(val id: Long, val authorId: Long, val body: String, val at: Long, val attachments: List<String>)
internal class Ticket(val id: Long, val driverId: Int, val subject: String, val description: String, val tripId: String?, val at: Long) {
    var status = "open"
    val comments = mutableListOf<Comment>()
}
internal class Team(val id: String, var name: String, var description: String, val leaderId: Int, val at: Long) {
    val members = linkedMapOf<Int, Long>()
}
internal class JoinRequest(val id: String, val teamId: String, val driverId: Int, val at: Long) {
    var state = "PENDING"
    var viewed = false
}
internal class Booking(val id: String, val number: Long, val pick: Place, val drop: Place, val service: String, val time: Long, val at: Long,
                       val extras: Extras = Extras()) {
    var driverId: Int? = null
    var state = "PENDING"
}
internal class Verification(val id: String, val phone: String, val otp: String, val forReset: Boolean, val at: Long)

internal class Driver(val id: Int, val phone: String, val createdAt: Long) {
    var passcode = ""
    var verified = false
    var first = ""; var last = ""; var email = ""; var gender = ""; var dob = ""; var nationalId = ""
    var countryCode = ""; var country = ""
    var carId: Int? = null
    var carMake = ""; var carModel = ""; var carColor = ""; var carYear = ""; var carNo = ""
    var carType = ""; var seats = ""; var fuel = ""
    var services = listOf<String>()
    var selected: List<String>? = null
    var referredBy: String? = null
    val referralCode get() = "PD$id"
    val docs = linkedMapOf<String, Doc>()
    var approved = false
    var block: Block? = null
    var tosAt: Long? = null
    var online = false
    var lat = 0.0; var lng = 0.0
    var located = false
    var fcmToken = ""
    var device = ""
    val tx = mutableListOf<Tx>()
    var payoutWallet: PayoutWallet? = null
    val payouts = mutableListOf<Payout>()
    var subscription: Subscription? = null
    val learned = linkedSetOf<String>()
    val invited = linkedMapOf<String, Long>()
    val notes = mutableListOf<Note>()
    var accepted = 0; var rejected = 0
    var autoRejects = 0
    /** (time, state) with state online / offline, for the dashboard. */
    val statusLog = mutableListOf<Pair<Long, Boolean>>()
    val paidRewards = mutableSetOf<String>()
    val balance get() = money(tx.sumOf { it.amount })
    val name get() = "$first $last".trim()
}

/** One ride, from the rider's request to the bill. */
internal class Trip(val id: String, val rider: Rider, val pick: Place, var drop: Place, val service: String, val card: Boolean, val createdAt: Long) {
    var state = "OFFERED"
    var driverId: Int? = null
    var offeredAt = 0L
    val declined = mutableSetOf<Int>()
    val rideId = (1000 + random.nextInt(9000)).toString()
    var acceptedAt = 0L; var arrivedAt = 0L; var startedAt = 0L; var endedAt = 0L; var paidAt = 0L
    var askedRiderToCome = false
    var rideIdRequired = true
    var extras = Extras()
    var paymentChecks = 0
    var start: DoubleArray? = null
    var end: DoubleArray? = null
    val path = mutableListOf<DoubleArray>()
    val stops = mutableListOf<Place>()
    var bill: Bill? = null
    var rating: Double? = null
    var ratingComment = ""
    var cancelledBy = ""
    var cancelReason = ""
    var paid = 0.0
    val active get() = state in setOf("ACCEPTED", "ARRIVED", "STARTED", "ENDED")
}

internal class Bill(val km: Double, val minutes: Double, val base: Double, val distancePrice: Double, val timePrice: Double,
                    val waitingPrice: Double, val total: Double, val commission: Double, val driverAmount: Double)

internal class Store(val log: (String) -> Unit) {
    companion object {
        /** Known places, for searches and for naming a point the rider gave without an address. */
        val places = listOf(Place(31.9539, 35.9106, "Abdali Boulevard, Amman"), Place(31.9522, 35.9336, "Rainbow Street, Amman"),
            Place(31.7226, 35.9932, "Queen Alia International Airport"), Place(31.9913, 35.8778, "University of Jordan, Amman"),
            Place(31.9700, 35.8600, "Sweifieh, Amman"), Place(32.0550, 35.8950, "Sport City, Amman"), Place(29.5267, 35.0078, "Aqaba City Centre"))

        fun placeAt(lat: Double, lng: Double, address: String? = null) = Place(lat, lng, address
            ?: places.minByOrNull { meters(lat, lng, it.lat, it.lng) }?.takeIf { meters(lat, lng, it.lat, it.lng) < 1500 }?.address
            ?: "%.5f, %.5f".format(Locale.US, lat, lng))

        /** What a rider can ask for (special requests) and bring (item categories): name to label and description, English and Arabic. */
        val specialRequests = mapOf(
            "child-seat" to listOf("Child seat", "مقعد أطفال", "A seat for a child under four", "مقعد لطفل دون الرابعة"),
            "wheelchair" to listOf("Wheelchair", "كرسي متحرك", "Room for a folding wheelchair", "مكان لكرسي متحرك قابل للطي"),
            "pet" to listOf("Pet", "حيوان أليف", "A small pet in a carrier", "حيوان أليف صغير في حقيبة"),
            "quiet" to listOf("Quiet ride", "رحلة هادئة", "No talk and no music", "بلا حديث ولا موسيقى"))
        val itemCategories = mapOf(
            "suitcase" to listOf("Suitcases", "حقائب سفر", "Large bags for the trunk", "حقائب كبيرة للصندوق"),
            "box" to listOf("Boxes", "صناديق", "Closed boxes a person can carry", "صناديق مغلقة يحملها شخص واحد"),
            "groceries" to listOf("Groceries", "مشتريات", "Shopping bags", "أكياس تسوق"))
    }

    /** The stand-in's clock: wall time plus whatever the operator moved it by. */
    var offset = 0L
    fun now() = System.currentTimeMillis() + offset

    var minVersion = Integer.getInteger("standin.minVersion", 0)
    var autoApprove = System.getProperty("standin.autoApprove", "true") != "false"
    var announcement: Pair<String, String>? = null
    val newRequestTimer = 15L
    val currency = "JOD" to "د.أ"
    // Tariff in JOD
    val baseFare = 0.50; val perKm = 0.30; val perMinute = 0.05; val perWaitingMinute = 0.03; val minimumFare = 1.20
    val commissionRate = 0.15; val cancellationFee = 1.00; val blockBelowBalance = -20.0

    val drivers = linkedMapOf<Int, Driver>()
    val trips = linkedMapOf<String, Trip>()
    val verifications = linkedMapOf<String, Verification>()
    val lastOtp = linkedMapOf<String, String>()
    val access = linkedMapOf<String, Pair<Int, Long>>()
    val refresh = linkedMapOf<String, Int>()
    val uploads = linkedMapOf<String, ByteArray>()
    val tickets = linkedMapOf<Long, Ticket>()
    val teams = linkedMapOf<String, Team>()
    val joinRequests = linkedMapOf<String, JoinRequest>()
    val bookings = linkedMapOf<String, Booking>()
    val vouchers = linkedMapOf<String, Double>()
    val checkouts = linkedMapOf<String, Int>()
    private var nextDriver = 1001
    private var nextTrip = 500001
    private var nextRider = 7001
    private var nextTicket = 90001L
    private var nextNote = 1L

    /** Set by the server: sends an event to a driver over the socket and by push, false when no socket is open. */
    var push: (driverId: Int, action: String, title: String, message: Map<String, Any?>) -> Boolean = { _, _, _, _ -> false }
    var connected: (driverId: Int) -> Boolean = { false }

    val tiers = listOf(
        Tier("silver", "Silver", "فضي", 7, 5.0, listOf("Lower commission on trips" to "عمولة أقل على الرحلات")),
        Tier("gold", "Gold", "ذهبي", 30, 15.0, listOf("Lower commission on trips" to "عمولة أقل على الرحلات",
            "Priority for booked rides" to "أولوية في الحجوزات")))
    /** The rewards on the stand-in's clock: a daily one for the current day, and the weeks (from Saturday) around it. */
    val rewards: List<Reward> get() {
        val day = 86_400_000L
        val date = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
        val today = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val saturday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        val week = saturday.atStartOfDay(zone).toInstant().toEpochMilli()
        return listOf(Reward("daily-5-$date", "5 trips today", "5 رحلات اليوم", 5, 3, today, today + day - 1, true),
            Reward("week-20-$saturday", "20 trips this week", "20 رحلة هذا الأسبوع", 20, 10, week, week + 7 * day - 1, false),
            Reward("next-week-$saturday", "30 trips next week", "30 رحلة الأسبوع القادم", 30, 15, week + 7 * day, week + 14 * day - 1, false),
            Reward("last-week-$saturday", "15 trips last week", "15 رحلة الأسبوع الماضي", 15, 8, week - 7 * day, week - 1, false))
    }

    init {
        repeat(3) { issueVoucher(10.0) }
        scheduleBooking(Place(31.9539, 35.9106, "Abdali Boulevard, Amman"), Place(31.7226, 35.9932, "Queen Alia Airport"), "economy", 26 * 60)
        scheduleBooking(Place(31.9700, 35.8600, "Sweifieh, Amman"), Place(31.9913, 35.8778, "University of Jordan"), "taxi", 50 * 60)
    }

    // ---- sessions -------------------------------------------------------------------------------

    fun newSession(d: Driver): Pair<String, String> {
        access.entries.removeIf { it.value.first == d.id }
        refresh.entries.removeIf { it.value == d.id }
        val a = hex(); val r = hex(24)
        access[a] = d.id to now() + 12 * 3_600_000L
        refresh[r] = d.id
        return a to r
    }

    fun driverForToken(token: String?): Driver? {
        val (id, expires) = access[token ?: return null] ?: return null
        return if (expires > now()) drivers[id] else null
    }

    fun otpFor(phone: String, forReset: Boolean): Verification {
        var otp: String
        do otp = (100000 + random.nextInt(900000)).toString() while (otp == "123456")
        val v = Verification(hex(8), phone, otp, forReset, now())
        verifications[v.id] = v
        lastOtp[phone] = otp
        log("OTP for $phone is $otp (${if (forReset) "passcode reset" else "sign-up"})")
        return v
    }

    fun byPhone(phone: String) = drivers.values.firstOrNull { it.phone == phone }

    fun newDriver(phone: String): Driver = Driver(nextDriver++, phone, now()).also { drivers[it.id] = it }

    // ---- documents and approval -----------------------------------------------------------------

    val carDocs = listOf(Triple("car_license", "Car licence", "رخصة المركبة"), Triple("car_photo", "Car photo", "صورة المركبة"))
    val personalDocs = listOf(Triple("national_id", "National ID", "الهوية الوطنية"),
        Triple("driving_license", "Driving licence", "رخصة القيادة"), Triple("personal_photo", "Personal photo", "صورة شخصية"))

    fun docsComplete(d: Driver) = (carDocs + personalDocs).all { d.docs[it.first] != null }
    fun profileComplete(d: Driver) = d.first.isNotEmpty() && d.carId != null && d.services.isNotEmpty() && docsComplete(d)

    fun checkApproval(d: Driver) {
        if (autoApprove && !d.approved && profileComplete(d)) setApproved(d, true)
    }

    fun setApproved(d: Driver, approved: Boolean) {
        d.approved = approved
        if (approved) d.docs.values.forEach { it.status = "VALID" }
        note(d, "Account", if (approved) "Your account is approved. You can go online." else "Your account is on hold.")
        push(d.id, "approved", if (approved) "Account approved" else "Account on hold", mapOf("is_approved" to approved))
        log("driver ${d.id} ${d.phone} approved=$approved")
    }

    fun note(d: Driver, title: String, text: String) {
        d.notes.add(0, Note(nextNote++, title, text, now()))
    }

    // ---- wallet ---------------------------------------------------------------------------------

    fun credit(d: Driver, amount: Double, type: String, tripId: String? = null, cancellationFee: Boolean = false) {
        d.tx.add(Tx(money(amount), type, now(), tripId, cancellationFee))
        if (d.block?.reason == 4 && d.balance >= blockBelowBalance) { d.block = null; push(d.id, "approved", "Account approved", mapOf("is_approved" to true)) }
    }

    fun issueVoucher(amount: Double): String {
        val number = (1..10).map { random.nextInt(10) }.joinToString("")
        vouchers[number] = amount
        log("voucher card $number worth $amount ${currency.first}")
        return number
    }

    /** Rewards: progress counts the driver's paid trips inside each reward's window. */
    fun rewardProgress(d: Driver, r: Reward, from: Long = r.start, to: Long = r.end) =
        trips.values.count { it.driverId == d.id && it.state == "PAID" && it.paidAt in maxOf(from, r.start)..minOf(to, r.end) }

    fun settleRewards(d: Driver) {
        rewards.filter { it.id !in d.paidRewards && rewardProgress(d, it) >= it.trips }.forEach {
            d.paidRewards += it.id
            credit(d, it.amount.toDouble(), "Reward: ${it.en}")
            note(d, "Reward", "You earned ${it.amount} ${currency.first}: ${it.en}")
        }
    }

    // ---- trips ----------------------------------------------------------------------------------

    fun activeTrip(d: Driver) = trips.values.lastOrNull { it.driverId == d.id && it.active }
    fun offeredTrip(d: Driver) = trips.values.lastOrNull { it.driverId == d.id && offerOpen(it, d) }

    fun newTrip(pick: Place, drop: Place, service: String, card: Boolean): Trip {
        val n = nextRider++
        val names = listOf("Omar" to "Haddad", "Lina" to "Khoury", "Sami" to "Nasser", "Rana" to "Saleh")
        val (f, l) = names[n % names.size]
        val rider = Rider(n, f, l, "+96279${(1000000 + n)}", 4.5f + (n % 5) / 10f)
        val t = Trip((nextTrip++).toString(), rider, pick, drop, service, card, now())
        trips[t.id] = t
        return t
    }

    /**
     * Offers the trip to the nearest free online driver within 15 km (or not located yet) that has
     * not declined it, drivers with an open socket first; false if there is none. The request goes over the socket and by push.
     */
    fun dispatch(t: Trip): Boolean {
        val d = drivers.values.filter { d ->
            d.online && d.approved && d.block == null && d.id !in t.declined && activeTrip(d) == null && offeredTrip(d) == null &&
                (!d.located || meters(d.lat, d.lng, t.pick.lat, t.pick.lng) <= 15_000) &&
                (t.service.isEmpty() || (d.selected ?: d.services).any { it.equals(t.service, true) })
        }.minWithOrNull(compareBy({ !connected(it.id) }, { meters(it.lat, it.lng, t.pick.lat, t.pick.lng) }))
        if (d == null) {
            t.driverId = null
            t.state = "UNASSIGNED"
            log("trip ${t.id}: no free online driver")
            return false
        }
        t.driverId = d.id
        t.state = "OFFERED"
        t.offeredAt = now()
        log("trip ${t.id} offered to driver ${d.id} ${d.phone}")
        push(d.id, "NewRequest", "New trip request", mapOf("request" to Api.requestDto(this, t, d, "English")))
        return true
    }

    /** A request is still open for a driver until it is answered or the offer runs out. */
    fun offerOpen(t: Trip, d: Driver) =
        t.state == "OFFERED" && t.driverId == d.id && now() - t.offeredAt <= (newRequestTimer + 30) * 1000

    fun decline(t: Trip, d: Driver, auto: Boolean) {
        t.declined += d.id
        d.rejected++
        if (auto) d.autoRejects++
        log("trip ${t.id} ${if (auto) "auto-rejected" else "rejected"} by driver ${d.id}")
        t.driverId = null
        dispatch(t)
    }

    /** Distance of the driven path (start, reported positions, end) in km. */
    fun tripKm(t: Trip): Double {
        val points = listOfNotNull(t.start) + t.path + listOfNotNull(t.end)
        var m = 0.0
        for (i in 1 until points.size) m += meters(points[i - 1][0], points[i - 1][1], points[i][0], points[i][1])
        return m / 1000
    }

    fun makeBill(t: Trip): Bill {
        val km = tripKm(t)
        val minutes = max(0.0, (t.endedAt - t.startedAt) / 60000.0)
        val waiting = if (t.arrivedAt > 0) max(0.0, (t.startedAt - t.arrivedAt) / 60000.0 - 3) else 0.0
        val distancePrice = money(km * perKm)
        val timePrice = money(minutes * perMinute)
        val waitingPrice = money(waiting * perWaitingMinute)
        val total = money(max(minimumFare, baseFare + distancePrice + timePrice + waitingPrice))
        val rate = if (t.driverId?.let { drivers[it] }?.subscription?.let { it.end > now() } == true) commissionRate / 2 else commissionRate
        val commission = money(total * rate)
        return Bill(km, minutes, baseFare, distancePrice, timePrice, waitingPrice, total, commission, money(total - commission))
    }

    fun cancelByRider(t: Trip): Boolean {
        if (t.state !in setOf("OFFERED", "ACCEPTED", "ARRIVED", "UNASSIGNED")) return false
        val d = t.driverId?.let { drivers[it] }
        val fee = t.state == "ARRIVED" && now() - t.arrivedAt >= 2 * 60_000
        t.state = "CANCELLED"; t.cancelledBy = "rider"; t.endedAt = now()
        if (d != null) {
            if (fee) credit(d, cancellationFee, "Cancellation fee", t.id, cancellationFee = true)
            push(d.id, "TripCancelled", "The rider cancelled the trip", mapOf("requestID" to t.id))
            note(d, "Trip cancelled", "The rider cancelled trip ${t.id}" + if (fee) "; a cancellation fee was added to your wallet." else ".")
        }
        log("trip ${t.id} cancelled by the rider")
        return true
    }

    fun scheduleBooking(pick: Place, drop: Place, service: String, inMinutes: Int, extras: Extras = Extras()): Booking {
        val b = Booking(hex(6), 800000L + bookings.size + 1, pick, drop, service, now() + inMinutes * 60_000L, now(), extras)
        bookings[b.id] = b
        return b
    }

    // ---- dashboard ------------------------------------------------------------------------------

    /** Online, in-trip and offline minutes of one day, from the status log and the trips. */
    fun dayMinutes(d: Driver, dayStart: Long): Triple<Int, Int, Int> {
        val dayEnd = minOf(dayStart + 86_400_000L, now())
        if (dayEnd <= dayStart) return Triple(0, 0, 0)
        var online = 0L
        var state = d.statusLog.lastOrNull { it.first < dayStart }?.second ?: false
        var from = dayStart
        for ((at, on) in d.statusLog.filter { it.first in dayStart until dayEnd }) {
            if (state) online += at - from
            state = on; from = at
        }
        if (state) online += dayEnd - from
        val busy = trips.values.filter { it.driverId == d.id && it.acceptedAt > 0 }.sumOf {
            val s = max(it.acceptedAt, dayStart)
            val e = minOf(if (it.paidAt > 0) it.paidAt else if (it.endedAt > 0) it.endedAt else now(), dayEnd)
            max(0L, e - s)
        }
        val total = (dayEnd - dayStart) / 60000
        val occupied = (busy / 60000).toInt()
        val available = max(0, (online / 60000).toInt() - occupied)
        return Triple(available, occupied, max(0, (total - available - occupied).toInt()))
    }

    /** The app reads it as "m:ss" until the cancel card shows. */
    fun remainingSecondsToCancel(t: Trip) = max(0, ceil((t.acceptedAt + 60_000 - now()) / 1000.0).roundToInt())
}
