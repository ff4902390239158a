// Stands in for the app's backend: every REST endpoint of the app (api/Driver/..., teams/...),
// answered in the JSON shapes of the app's Moshi adapters, computed from the Store.
package com.elrono.standin

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

internal class Req(val method: String, val path: String, val query: Map<String, String>, val header: (String) -> String?,
                   val body: Map<String, Any?>, val raw: ByteArray)

internal class Reply(val code: Int, val body: Any?, val type: String = "application/json")

private fun m(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
private fun tx(en: String, ar: String) = m("en" to en, "ar" to ar)
private fun ok(body: Any?) = Reply(200, body)
private fun fail(message: String, code: Int = 400) = Reply(code, m("statusCode" to code, "message" to message))

/** A body value as text: JSON numbers come back from Moshi as doubles. */
private fun Map<String, Any?>.str(k: String): String? = when (val v = this[k]) {
    null -> null
    is Double -> if (v == floor(v) && abs(v) < 1e15) v.toLong().toString() else v.toString()
    else -> v.toString()
}
private fun Map<String, Any?>.num(k: String): Double? = str(k)?.trim()?.toDoubleOrNull()

internal class Api(private val s: Store) {
    private val host = "https://api-proxy.example"

    companion object {
        private val services = listOf(
            listOf("Economy", "economy", "Economy", "اقتصادي"), listOf("Taxi", "taxi", "Taxi", "تاكسي"),
            listOf("Eco Plus", "ecoplus", "Eco Plus", "إيكو بلس"), listOf("Delivery", "box", "Delivery", "توصيل"))

        fun element(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Map<String, Any?> {
            // Distance and duration come from the straight-line distance through roadMeters and
            // driveSeconds, and duration_in_traffic repeats the duration. Google's Distance Matrix
            // measures along roads and, when asked for it, takes duration_in_traffic from traffic.
            val road = roadMeters(meters(fromLat, fromLng, toLat, toLng))
            val secs = driveSeconds(road)
            return m("distance" to m("text" to "%.1f km".format(java.util.Locale.US, road / 1000), "value" to road.roundToInt().toDouble()),
                "duration" to m("text" to "${(secs / 60).roundToInt()} mins", "value" to secs.roundToInt().toDouble()),
                "duration_in_traffic" to m("text" to "${(secs / 60).roundToInt()} mins", "value" to secs.roundToInt().toDouble()))
        }

        fun rows(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double) =
            listOf(m("elements" to listOf(element(fromLat, fromLng, toLat, toLng))))

        /** Google's encoded polyline of the given points. */
        fun polyline(points: List<DoubleArray>): String {
            val sb = StringBuilder()
            var pLat = 0L; var pLng = 0L
            for (p in points) {
                val lat = (p[0] * 1e5).roundToLong(); val lng = (p[1] * 1e5).roundToLong()
                for (delta in longArrayOf(lat - pLat, lng - pLng)) {
                    var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                    while (v >= 0x20) { sb.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
                    sb.append((v + 63).toInt().toChar())
                }
                pLat = lat; pLng = lng
            }
            return sb.toString()
        }

        fun directions(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Map<String, Any?> {
            val e = element(fromLat, fromLng, toLat, toLng)
            // The route is a straight line of 11 evenly spaced points in a single step with a
            // fixed instruction, and the status is always OK. Google's Directions API follows
            // roads, splits a leg into turn-by-turn steps and can answer with statuses such as
            // ZERO_RESULTS.
            val pts = (0..10).map { doubleArrayOf(fromLat + (toLat - fromLat) * it / 10, fromLng + (toLng - fromLng) * it / 10) }
            val from = m("lat" to fromLat, "lng" to fromLng); val to = m("lat" to toLat, "lng" to toLng)
            val leg = m("distance" to e["distance"], "duration" to e["duration"], "duration_in_traffic" to e["duration_in_traffic"],
                "steps" to listOf(m("distance" to e["distance"], "duration" to e["duration"], "start_location" to from, "end_location" to to,
                    "html_instructions" to "Head to the destination", "polyline" to m("points" to polyline(pts)), "travel_mode" to "DRIVING")))
            return m("status" to "OK", "geocoded_waypoints" to listOf(m("geocoder_status" to "OK"), m("geocoder_status" to "OK")),
                "routes" to listOf(m("bounds" to m("northeast" to m("lat" to max(fromLat, toLat), "lng" to max(fromLng, toLng)),
                    "southwest" to m("lat" to minOf(fromLat, toLat), "lng" to minOf(fromLng, toLng))),
                    "legs" to listOf(leg), "overview_polyline" to m("points" to polyline(pts)), "summary" to "Stand-in route")))
        }

        fun billDto(s: Store, t: Trip): Map<String, Any?>? {
            val b = t.bill ?: return null
            return m("show_bill" to 1, "base_price" to b.base, "ride_fare" to b.total, "base_distance" to "0",
                "price_per_distance" to s.perKm.toString(), "price_per_time" to s.perMinute, "distance_price" to b.distancePrice,
                "time_price" to b.timePrice, "waiting_price" to b.waitingPrice, "wallet_amount" to 0.0,
                "total_transferred" to if (t.card) b.driverAmount else 0.0, "service_tax" to 0.0, "promo_amount" to 0.0,
                "ePayment" to t.card, "referral_amount" to 0.0, "driver_amount" to b.driverAmount, "adminCommission" to b.commission.toString(),
                "total" to b.total, "currency" to s.currency.first, "total_cash" to if (t.card) 0.0 else b.total,
                "from_wallet" to 0.0, "trip_start_time" to fmt(t.startedAt, "dd MMM yyyy, hh:mm a"),
                "EndTripTime" to fmt(t.endedAt, "dd MMM yyyy, hh:mm a"), "rideValue" to b.total)
        }

        /** The trip request as the app's RequestDTO (socket NewRequest, DriverResponse, GetBill). */
        fun requestDto(s: Store, t: Trip, d: Driver?, lang: String): Map<String, Any?> {
            val road = roadMeters(meters(t.pick.lat, t.pick.lng, t.drop.lat, t.drop.lng))
            val secs = driveSeconds(road)
            val estimate = s.baseFare + road / 1000 * s.perKm + secs / 60 * s.perMinute
            val b = t.bill
            return m("id" to t.id, "request_id" to t.id, "inprogress" to t.active, "trip" to t.active,
                "user" to m("id" to t.rider.id, "firstname" to t.rider.first, "lastname" to t.rider.last, "review" to t.rider.rating,
                    "phone_number" to t.rider.phone),
                "eta" to if (d != null && d.located) m("rows" to rows(d.lat, d.lng, t.pick.lat, t.pick.lng), "status" to "OK") else null,
                "pick_location" to t.pick.address, "pick_latitude" to t.pick.lat, "pick_longitude" to t.pick.lng,
                "drop_location" to t.drop.address, "drop_latitude" to t.drop.lat, "drop_longitude" to t.drop.lng,
                "later" to 0, "waiting_multiplayer" to 0, "is_share" to 0, "time_left" to s.newRequestTimer.toString(),
                "trip_start_time" to if (t.startedAt > 0) fmt(t.startedAt, "dd MMM yyyy, hh:mm a") else null,
                "is_driver_started" to if (t.acceptedAt > 0) 1 else 0, "is_driver_arrived" to if (t.arrivedAt > 0) 1 else 0,
                "is_trip_start" to if (t.startedAt > 0) 1 else 0, "is_completed" to if (t.endedAt > 0 && t.state != "CANCELLED") 1 else 0,
                "is_cancelled" to if (t.state == "CANCELLED") 1 else 0, "waiting_grace_time" to 3, "payment_opt" to if (t.card) 2 else 1,
                "distance" to (b?.km ?: road / 1000).let { money(it) }, "time" to (b?.minutes?.times(60) ?: secs).roundToInt().toDouble(),
                "type" to 1, "bill" to billDto(s, t),
                "offer_configuration" to m("pickup_coordinates" to true, "pickup_address" to true, "drop_coordinates" to true,
                    "drop_address" to true, "cost_estimate" to true, "distance_to_client" to true, "distance_to_dropoff" to true,
                    "time_to_dropoff" to true, "client_rating" to true, "time_to_client" to true, "client_name" to true,
                    "directions_to_client" to true, "directions_to_dropoff" to true, "show_payment" to true),
                "directions" to directions(t.pick.lat, t.pick.lng, t.drop.lat, t.drop.lng),
                "estimated_cost" to "%.2f".format(java.util.Locale.US, max(s.minimumFare, estimate)),
                "estimated_distance" to road.roundToInt().toString(), "estimated_time" to secs.roundToInt().toString(),
                "service_type" to t.service, "note" to t.extras?.note)
        }
    }

    // ---- the dispatcher -------------------------------------------------------------------------

    private val open = setOf("Configuration", "VersionUpdate", "Initialize", "FindDriverByPhone", "CheckUserExistance",
        "CheckUserMobileNo", "ResendOTP", "VerifyOTP", "Login", "RefreshToken", "CheckReferralCode", "Signup", "SignupServices",
        "RequiredDriverDocuments", "GetPrSignDocuments", "UploadDocument", "Logout", "TermsOfService")

    fun handle(r: Req): Reply {
        val p = r.path.trim('/')
        if (r.method == "PUT" && p.startsWith("uploads/")) return putUpload(p.removePrefix("uploads/"), r.raw)
        if (r.method == "GET" && p.startsWith("files/")) return s.uploads[p.removePrefix("files/")]?.let { Reply(200, it, "application/octet-stream") }
            ?: file(p.removePrefix("files/")) ?: fail("Not found", 404)
        if (p.startsWith("checkout/")) return checkout(p.removePrefix("checkout/"), r.query["amount"])
        if (p == "TermsAndConditions.html") return termsPage(r)
        if (p == "recap") return recapPage(r)
        val lang = if (r.header("language") == "English") "English" else "Arabic"
        val en = lang == "English"
        val d = s.driverForToken(r.header("Authorization")?.removePrefix("Bearer ")?.trim())
        if (p.startsWith("teams")) return teams(r, p, d ?: return fail("Unauthorized", 401), en)
        if (!p.startsWith("api/Driver/")) return fail("Not found", 404)
        val name = p.removePrefix("api/Driver/")
        val b = r.body
        if (d == null && name !in open) return fail("Unauthorized", 401)
        return publicEndpoint(name, b, r, en) ?: d?.let { driverEndpoint(name, b, it, lang) } ?: fail("Unknown endpoint $name", 404)
    }

    /** The phone number in +<code><number> form, whatever form the app's screen sent. */
    private fun fullPhone(number: String?, code: String?): String {
        val n = number.orEmpty().trim()
        if (n.startsWith("+")) return n
        return "+${code.orEmpty().trim('+')}${n.removePrefix("0")}"
    }

    private fun byBody(b: Map<String, Any?>, vararg keys: String): Driver? =
        keys.firstNotNullOfOrNull { k -> b.str(k)?.toIntOrNull()?.let { s.drivers[it] } }

    private fun base(message: String, result: String? = null, action: String? = null, status: Int = 200) =
        m("success" to (status == 200), "StatusCode" to status, "Message" to message, "success_message" to message,
            "Result" to result, "ActionType" to action)

    private fun publicEndpoint(name: String, b: Map<String, Any?>, r: Req, en: Boolean): Reply? {
        fun tr(e: String, a: String) = if (en) e else a
        val tokenDriver = s.driverForToken(r.header("Authorization")?.removePrefix("Bearer ")?.trim())
        return when (name) {
            "Configuration" -> ok(configuration())
            "VersionUpdate" -> ok(m("forceUpdate" to ((b.str("versionNumber")?.toIntOrNull() ?: 0) < s.minVersion)))
            "Initialize" -> ok(base("Success", hex(8)))
            "FindDriverByPhone" -> ok(m("success" to true, "found" to (s.byPhone(b.str("phoneNumber").orEmpty())?.let { it.verified && it.passcode.isNotEmpty() } ?: false)))
            "CheckUserExistance" -> {
                val phone = b.str("MobileNo").orEmpty()
                val d = s.byPhone(phone)
                if (d != null && d.verified && d.passcode.isNotEmpty()) ok(base("Success", "", "2"))
                else ok(base("Success", s.otpFor(phone, false).id, "1"))
            }
            "CheckUserMobileNo" -> {
                val phone = b.str("MobileNo").orEmpty()
                val d = s.byPhone(phone)
                if (d == null || !d.verified) ok(base(tr("This number is not registered", "هذا الرقم غير مسجل"), status = 404))
                else ok(base("Success", s.otpFor(phone, true).id, "1"))
            }
            "ResendOTP" -> {
                val old = s.verifications[b.str("VerificationId")]
                val phone = b.str("MobileNo") ?: old?.phone.orEmpty()
                ok(base("Success", s.otpFor(phone, old?.forReset ?: false).id, "1"))
            }
            "VerifyOTP" -> {
                val v = s.verifications[b.str("VerificationId")]
                val phone = b.str("MobileNo").orEmpty()
                if (v == null || v.phone != phone || s.now() - v.at > 10 * 60_000)
                    return fail(tr("The code has expired, ask for a new one", "انتهت صلاحية الرمز، اطلب رمزاً جديداً"))
                if (b.str("OTP") != v.otp) return fail(tr("Invalid verification code", "Invalid verification code"))
                s.verifications.remove(v.id)
                val passcode = b.str("Password").orEmpty()
                if (passcode.length < 4) return fail(tr("The passcode must have at least 4 digits", "يجب أن يتكون الرمز من 4 أرقام على الأقل"))
                val d = s.byPhone(phone) ?: s.newDriver(phone)
                d.passcode = passcode
                if (v.forReset) return ok(m("StatusCode" to 200, "Message" to "Success", "Result" to true, "ActionType" to "1"))
                d.verified = true
                s.log("driver ${d.id} $phone verified")
                ok(m("StatusCode" to 200, "Message" to "Success", "Result" to true, "ActionType" to "2"))
            }
            "Login" -> {
                val d = s.byPhone(fullPhone(b.str("MobileNo"), b.str("CountyCode")))
                if (d == null || !d.verified) return fail(tr("This number is not registered", "هذا الرقم غير مسجل"))
                if (d.passcode != b.str("Password")) return fail(tr("Wrong passcode", "رمز المرور غير صحيح"))
                val device = b.str("uniqueIdentifier").orEmpty().ifEmpty { b.str("DeviceToken").orEmpty() }
                if (d.device.isNotEmpty() && device.isNotEmpty() && d.device != device)
                    s.push(d.id, "another_device_logged_in", tr("Your account was opened on another device", "تم تسجيل الدخول من جهاز آخر"), m())
                if (device.isNotEmpty()) d.device = device
                if (d.countryCode.isEmpty()) d.countryCode = b.str("CountyCode").orEmpty()
                val (a, rt) = s.newSession(d)
                s.log("driver ${d.id} ${d.phone} logged in")
                ok(m("statusCode" to 200, "message" to "driver_logged", "actionType" to "1", "result" to m(
                    "id" to d.id, "gender" to d.gender, "is_active" to if (d.online) 1 else 0, "is_approve" to if (d.approved) 1 else 0,
                    "is_available" to 1, "socket_time_out" to 30, "private_key" to "pk-${d.id}", "firstname" to d.first,
                    "lastname" to d.last, "email" to d.email, "phone" to d.phone, "login_by" to "phone", "login_method" to "passcode",
                    "token" to a, "car_model" to d.carModel, "car_number" to d.carNo, "type_name" to d.services.firstOrNull(),
                    "socket_token" to hex(8), "refreshToken" to rt, "overall_rating" to rating(d),
                    "profileCompleted" to s.profileComplete(d), "zendesk_jwt" to "jwt-${d.id}")))
            }
            "RefreshToken" -> {
                // the refresh token stays valid until the session ends, so two refreshes at once both get an access token
                val rt = b.str("refreshToken").orEmpty()
                val id = s.refresh[rt] ?: return fail(tr("Your session has ended, sign in again", "انتهت الجلسة، سجل الدخول مجدداً"))
                val a = hex().also { s.access[it] = id to s.now() + 12 * 3_600_000L }
                ok(m("data" to m("AccessToken" to a, "ExpiresIn" to 43200, "IdToken" to hex(8), "RefreshToken" to rt, "TokenType" to "Bearer")))
            }
            "CheckReferralCode" -> {
                val valid = s.drivers.values.any { it.referralCode.equals(b.str("referral_code")?.trim(), true) }
                ok(m("statusCode" to 200, "message" to if (valid) "Valid" else "Invalid", "valid" to valid))
            }
            "Signup" -> signup(b, tokenDriver, en)
            "SignupServices" -> ok(services.map { m("service" to it[0], "class" to it[1], "class_label" to it[2], "class_label_ar" to it[3]) })
            "RequiredDriverDocuments" -> {
                val d = tokenDriver ?: byBody(b, "driver_id") ?: return fail("Unknown driver")
                ok((if (b["car_id"] != null) s.carDocs else s.personalDocs).map { (type, e, a) ->
                    val doc = d.docs[type]
                    m("id" to type, "name" to tr(e, a), "document_url" to doc?.url, "document_id" to doc?.id, "status" to doc?.status)
                })
            }
            "GetPrSignDocuments" -> {
                val d = tokenDriver ?: byBody(b, "driverId") ?: return fail("Unknown driver")
                val key = hex(12) + b.str("extension").orEmpty().take(8)
                pendingUploads[key] = d.id
                ok(m("id" to key, "url" to "$host/uploads/$key?signature=${hex(8)}", "driver_id" to d.id.toString()))
            }
            "UploadDocument" -> {
                val d = tokenDriver ?: byBody(b, "driverId") ?: return fail("Unknown driver")
                val key = b.str("fileUrl").orEmpty().substringAfter("/uploads/").substringBefore("?")
                if (s.uploads[key] == null || pendingUploads[key] != d.id) return fail(tr("The file was not uploaded", "لم يتم رفع الملف"))
                val type = b.str("documentType").orEmpty()
                if ((s.carDocs + s.personalDocs).none { it.first == type }) return fail("Unknown document type $type")
                d.docs[type] = Doc(type, hex(6), "$host/files/$key", if (d.approved && s.autoApprove) "VALID" else "PENDING", s.now())
                s.log("driver ${d.id} uploaded $type (${s.uploads[key]!!.size} bytes)")
                s.checkApproval(d)
                ok(m("success" to true, "id" to d.docs[type]!!.id))
            }
            "Logout" -> {
                val d = tokenDriver ?: s.refresh[b.str("refreshToken")]?.let { s.drivers[it] } ?: byBody(b, "Id") ?: s.byPhone(b.str("MobileNo").orEmpty())
                if (d != null) {
                    s.access.entries.removeIf { it.value.first == d.id }; s.refresh.entries.removeIf { it.value == d.id }
                    d.online = false; d.statusLog += s.now() to false
                    s.log("driver ${d.id} logged out")
                }
                ok(m("success" to true, "success_message" to "logged_out_successfully"))
            }
            "TermsOfService" -> ok(m("terms_and_conditions" to m("pages" to listOf(
                m("title" to tx("Terms of Service", "شروط الخدمة"), "cta" to tx("Next", "التالي"), "page_number" to 1,
                    "content" to tr("<p>By driving with the app you agree to serve riders safely, keep your documents valid and pay the platform commission of ${(s.commissionRate * 100).roundToInt()}% on every trip.</p>",
                        "<p>باستخدامك التطبيق توافق على خدمة الركاب بأمان والحفاظ على صلاحية وثائقك ودفع عمولة المنصة البالغة ${(s.commissionRate * 100).roundToInt()}% على كل رحلة.</p>")),
                m("title" to tx("Fines policy", "سياسة الغرامات"), "cta" to tx("I agree", "أوافق"), "page_number" to 2,
                    "sections" to listOf(m("action" to m("title" to tx("Cancelling after arrival", "الإلغاء بعد الوصول"),
                        "description" to tx("Cancelling a trip without reason", "إلغاء رحلة دون سبب")),
                        "penalty" to m("title" to tx("Penalty", "العقوبة"), "items" to listOf(tx("A warning", "إنذار"), tx("1 JOD fine", "غرامة دينار واحد"))))))))))
            else -> null
        }
    }

    private val pendingUploads = linkedMapOf<String, Int>()

    private fun putUpload(key: String, bytes: ByteArray): Reply {
        val k = key.substringBefore("?")
        if (k !in pendingUploads) return fail("Unknown upload", 403)
        s.uploads[k] = bytes
        return ok(m("success" to true))
    }

    /** The files the stand-in names that no one uploads: the learning videos (10 s a material's place) and the tiers' icons. */
    private fun file(name: String): Reply? {
        materials().firstOrNull { name == "learning-${it[0]}.mp4" }?.let { return Reply(200, Files.video(10 * it[3].toInt()), "video/mp4") }
        return s.tiers.firstOrNull { name == "tier-${it.id}.png" }?.let { Reply(200, Files.icon(it.id), "image/png") }
    }

    /** A web page of content.example in the reader's language (the WebView's Accept-Language). */
    private fun webPage(r: Req, title: (Boolean) -> String, body: (Boolean) -> String): Reply {
        val en = r.header("Accept-Language")?.startsWith("ar") != true
        return Reply(200, "<html lang=\"${if (en) "en" else "ar"}\"><head><title>${title(en)}</title></head><body><h1>${title(en)}</h1>${body(en)}</body></html>",
            "text/html; charset=utf-8")
    }

    /** The terms page the menu opens (content.example/TermsAndConditions.html): the pages of TermsOfService. */
    @Suppress("UNCHECKED_CAST")
    private fun termsPage(r: Req) = webPage(r, { en -> if (en) "Terms and Conditions" else "الشروط والأحكام" }) { en ->
        fun t(v: Any?) = ((v as? Map<*, *>)?.get(if (en) "en" else "ar") ?: v ?: "").toString()
        val terms = publicEndpoint("TermsOfService", emptyMap(), r, en)!!.body as Map<String, Map<String, List<Map<String, Any?>>>>
        terms.getValue("terms_and_conditions").getValue("pages").joinToString("") { page ->
            "<h2>${t(page["title"])}</h2>${t(page["content"])}" + (page["sections"] as List<Map<String, Map<String, Any?>>>? ?: emptyList()).joinToString("") {
                "<h3>${t(it.getValue("action")["title"])}</h3><p>${t(it.getValue("action")["description"])}</p>" +
                    "<p>${t(it.getValue("penalty")["title"])}: ${(it.getValue("penalty")["items"] as List<*>).joinToString(", ") { i -> t(i) }}</p>"
            }
        }
    }

    /** The recap page (content.example/recap?uuid=driver-ID): the driver's paid trips and earnings of the stand-in's day. */
    private fun recapPage(r: Req): Reply {
        val d = s.drivers[r.query["uuid"]?.removePrefix("driver-")?.toIntOrNull()] ?: return fail("Not found", 404)
        val dayStart = java.time.Instant.ofEpochMilli(s.now()).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
        val paid = s.trips.values.filter { it.driverId == d.id && it.state == "PAID" && it.paidAt >= dayStart }
        val earned = money(paid.sumOf { it.bill?.driverAmount ?: 0.0 })
        return webPage(r, { en -> if (en) "Your day, ${d.first}" else "يومك يا ${d.first}" }) { en ->
            if (en) "<p>${paid.size} trips</p><p>$earned ${s.currency.first} earned</p>" else "<p>${paid.size} رحلات</p><p>$earned ${s.currency.second} أرباح</p>"
        }
    }

    private fun checkout(rest: String, amountParam: String?): Reply {
        val id = rest.substringBefore("/").substringBefore("?")
        val driverId = s.checkouts[id] ?: return fail("Unknown checkout", 404)
        val d = s.drivers.getValue(driverId)
        val amount = amountParam?.toDoubleOrNull()
        // The gateway charges the card, then sends the page on to the paysucess URL the app watches for.
        if (rest.endsWith("/pay") && amount != null && amount > 0) {
            s.checkouts.remove(id)
            s.credit(d, amount, "Card top-up")
            s.note(d, "Wallet", "Your wallet was topped up with $amount ${s.currency.first}")
            return Reply(302, "$host/checkout/$id/paysucess?amount=$amount", "text/html")
        }
        if (rest.endsWith("/paycancel")) { s.checkouts.remove(id); return Reply(200, "<html><body>Payment cancelled.</body></html>", "text/html") }
        val links = listOf(5, 10, 20).joinToString("") { "<p><a href=\"$host/checkout/$id/pay?amount=$it\">Pay $it ${s.currency.first}</a></p>" }
        return Reply(200, "<html><body><h3>Top up your wallet</h3>$links<p><a href=\"$host/checkout/$id/paycancel\">Cancel</a></p></body></html>", "text/html")
    }

    private fun configuration(): Map<String, Any?> {
        fun iv(i: Int, dist: Int) = m("interval" to i, "distance" to dist)
        val zendesk = m("enabled" to true, "arabicChannelId" to "stand-in-ar", "englishChannelId" to "stand-in-en")
        return m("showBillTime" to true, "showStatistics" to true, "showBillDistance" to true, "heatMapEnabled" to true,
            "autoRejectCounter" to 2, "heatMapInterval" to 900, "acceptanceRatioRefreshPeriod" to 1,
            "newRequestTimer" to s.newRequestTimer, "locationIntervals" to m("online" to iv(10, 10), "offline" to iv(60, 50),
                "on_trip" to iv(5, 5), "on_way" to iv(5, 5), "waiting" to iv(10, 10), "blocked" to iv(60, 50)),
            "showDriverTripDetails" to true, "dashboardEnabled" to true, "addStopPointsEnabled" to true, "rewardsEnabled" to true,
            "referralEnabled" to true, "cleverTapEnabled" to false, "liveLocationEnabled" to true, "subscriptionEnabled" to true,
            "scheduleRidesEnabled" to true, "teamsEnabled" to true, "learningCenterEnabled" to true,
            "sequentialLearningMaterialEnabled" to true, "chatEnabled" to true, "call_enabled" to true,
            "calculateDistanceUsingSpeedEnabled" to false, "chatbot" to m("android" to m("general" to zendesk, "on_trip" to zendesk)))
    }

    private fun signup(b: Map<String, Any?>, tokenDriver: Driver?, en: Boolean): Reply {
        fun no(e: String, a: String) = ok(m("success" to false, "errors" to listOf(if (en) e else a)))
        val d = tokenDriver ?: byBody(b, "id") ?: s.byPhone(fullPhone(b.str("MobileNo"), b.str("CountyCode")))
        if (d == null || !d.verified) return no("Verify your phone number first", "تحقق من رقم هاتفك أولاً")
        fun set(k: String, f: (String) -> Unit) { b.str(k)?.trim()?.takeIf { it.isNotEmpty() }?.let(f) }
        val nid = b.str("NationalId").orEmpty()
        if (nid.isNotEmpty() && s.drivers.values.any { it !== d && it.nationalId == nid }) return no("This national ID is already registered", "رقم الهوية مسجل مسبقاً")
        val plate = b.str("CarNo").orEmpty()
        if (plate.isNotEmpty() && s.drivers.values.any { it !== d && it.carNo == plate }) return no("This plate number is already registered", "رقم اللوحة مسجل مسبقاً")
        set("FirstName") { d.first = it }; set("LastName") { d.last = it }; set("Email") { d.email = it }
        set("NationalId") { d.nationalId = it }; set("gender") { d.gender = it }; set("dateOfBirth") { d.dob = it }
        set("CountyCode") { d.countryCode = it }; set("Country") { d.country = it }
        set("referral_code") { code -> if (d.referredBy == null && s.drivers.values.any { it !== d && it.referralCode.equals(code, true) }) d.referredBy = code.uppercase() }
        set("CarMake") { d.carMake = it }; set("CarModel") { d.carModel = it }; set("CarColour") { d.carColor = it }
        set("CarYear") { d.carYear = it }; set("CarNo") { d.carNo = it }; set("CarType") { d.carType = it }
        set("noOfSeats") { d.seats = it }; set("fuelType") { d.fuel = it }
        (b["Services"] as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.get("class")?.toString() }?.takeIf { it.isNotEmpty() }?.let { d.services = it }
        if (d.carId == null && d.carNo.isNotEmpty()) d.carId = 50000 + d.id
        s.log("driver ${d.id} sign-up data: ${d.name} car=${d.carMake} ${d.carModel} ${d.carNo} services=${d.services}")
        s.checkApproval(d)
        return ok(m("success" to true, "result" to m("id" to d.id, "is_mobile_verified" to 1, "is_active" to if (d.online) 1 else 0,
            "is_approve" to if (d.approved) 1 else 0, "car_id" to d.carId?.toString(), "is_available" to 1, "is_email_verified" to 0,
            "corporate" to 0, "socket_time_out" to 30, "firstname" to d.first, "lastname" to d.last, "email" to d.email, "phone" to d.phone)))
    }

    private fun rating(d: Driver): Double {
        val rated = s.trips.values.filter { it.driverId == d.id && it.state == "PAID" }
        return if (rated.isEmpty()) 5.0 else money(rated.sumOf { it.rider.rating.toDouble() } / rated.size)
    }

    fun driverDto(d: Driver): Map<String, Any?> = m("id" to d.id, "uuid" to "driver-${d.id}", "firstname" to d.first,
        "lastname" to d.last, "national_id" to d.nationalId, "email" to d.email, "phone" to d.phone, "gender" to d.gender,
        "dateOfBirth" to d.dob, "isEmailVerified" to false, "tosApprovedDateTime" to d.tosAt?.let { iso(it) },
        "overall_rating" to rating(d), "acceptance_ratio" to acceptance(d), "qr_link" to "$host/invite/${d.referralCode}",
        "qr_link_v2" to "$host/invite/${d.referralCode}?v=2", "qr_given_count" to d.invited.size.toString(),
        "qr_usage_count" to s.drivers.values.count { it.referredBy == d.referralCode }.toString(),
        "type_name" to d.services.firstOrNull(), "is_active" to if (d.online) 1 else 0, "car_color" to d.carColor,
        "car_year" to d.carYear, "car_model" to "${d.carMake} ${d.carModel}".trim(), "car_number" to d.carNo,
        "car_id" to d.carId?.toString(), "created_at" to utc(d.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"), "zendesk_jwt" to "jwt-${d.id}",
        "referral_code" to d.referralCode,
        "referral_message_en" to "Join me as a driver, use my code ${d.referralCode}",
        "referral_message_ar" to "انضم كسائق واستخدم رمزي ${d.referralCode}", "fuel_type" to d.fuel, "car_type" to d.carType,
        "no_of_seats" to d.seats, "has_recap" to s.trips.values.any { it.driverId == d.id && it.state == "PAID" },
        "services" to d.services.map { c ->
            val sv = services.firstOrNull { it[1] == c }
            m("id" to c, "name" to (sv?.get(0) ?: c), "class" to c, "isSelected" to (d.selected?.contains(c) ?: true),
                "metadata" to m("constrained_zones" to emptyList<String>(), "open_for_all_zones" to true))
        }, "currency" to m("en" to s.currency.first, "ar" to s.currency.second))

    private fun acceptance(d: Driver) = if (d.accepted + d.rejected == 0) 100.0 else money(100.0 * d.accepted / (d.accepted + d.rejected))

    private fun profileReply(d: Driver, extra: Map<String, Any?> = m()) = ok(m("success" to true, "message" to "Success") + extra)

    private fun driverStatus(d: Driver): Map<String, Any?> {
        if (d.block == null && d.balance < s.blockBelowBalance)
            d.block = Block(4, "Your wallet balance is below ${s.blockBelowBalance} ${s.currency.first}; top it up to go online.",
                "رصيد محفظتك أقل من ${s.blockBelowBalance}؛ اشحن المحفظة لتتمكن من العمل.", false, hex(6))
        val docs = s.docsComplete(d) && d.docs.values.none { it.status == "INVALID" }
        val reason: Map<String, Any?>? = when {
            d.block != null -> d.block!!.let { m("inactivationReasonIndex" to it.reason, "title" to tx("Account on hold", "الحساب موقوف"),
                "message" to tx(it.en, it.ar), "selfResolve" to it.selfResolve, "alertId" to it.alertId) }
            !docs -> m("inactivationReasonIndex" to 6, "title" to tx("Documents missing", "وثائق ناقصة"),
                "message" to tx("Upload all your documents to be approved.", "ارفع جميع وثائقك ليتم اعتمادك."), "selfResolve" to false)
            !d.approved -> m("inactivationReasonIndex" to 0, "title" to tx("Under review", "قيد المراجعة"),
                "message" to tx("Your account is being reviewed.", "حسابك قيد المراجعة."), "selfResolve" to false)
            else -> null
        }
        return m("is_active" to if (d.online) 1 else 0, "is_approve" to if (d.approved && d.block == null) 1 else 0,
            "document_upload_status" to if (docs) 1 else 0, "blockType" to reason?.let { "inactive" }, "inactivationReason" to reason,
            "messages" to (reason?.get("message")))
    }

    private fun inProgress(t: Trip?): Map<String, Any?> {
        if (t == null) return m("trip" to false, "is_driver_arrived" to 0, "is_trip_start" to 0, "is_completed" to 0, "payment_opt" to 1,
            "timeTakesInterval" to 30, "showDistanceBar" to 1, "LongLatAccuracy" to 50)
        return m("id" to t.id, "trip" to true, "cancelableRide" to (t.startedAt == 0L), "request_to_arrive" to t.askedRiderToCome,
            "is_driver_arrived" to if (t.arrivedAt > 0) 1 else 0, "is_trip_start" to if (t.startedAt > 0) 1 else 0,
            "is_completed" to if (t.endedAt > 0) 1 else 0, "trip_start_time" to if (t.startedAt > 0) iso(t.startedAt) else null,
            "payment_opt" to if (t.card) 2 else 1, "timeTakesInterval" to 30, "showDistanceBar" to 1, "LongLatAccuracy" to 50,
            "user" to m("id" to t.rider.id, "firstname" to t.rider.first, "lastname" to t.rider.last, "review" to t.rider.rating,
                "phone_number" to t.rider.phone),
            "maxStopPointsNumber" to 3,
            "stopPoints" to t.stops.mapIndexed { i, p -> m("sequence" to i + 1, "address" to p.address, "latitude" to p.lat.toString(), "longitude" to p.lng.toString()) },
            "pick_latitude" to t.pick.lat, "pick_longitude" to t.pick.lng, "drop_latitude" to t.drop.lat, "drop_longitude" to t.drop.lng,
            "pick_location" to t.pick.address, "drop_location" to t.drop.address, "require_otp" to t.rideIdRequired, "request_otp" to t.rideId.takeUnless { t.rideIdRequired }, "service_type" to t.service,
            "requestConfiguration" to configurationDto(t.extras), "chatEnabled" to true)
    }

    /** The rider's special requests and item categories as the app's RequestConfigurationDto; null when they added neither. */
    private fun configurationDto(x: Extras): Map<String, Any?>? {
        if (x.special.isEmpty() && x.items.isEmpty()) return null
        fun entry(c: List<String>, count: Int) = m("label" to tx(c[0], c[1]), "description" to tx(c[2], c[3]), "count" to count)
        return m("special_requests" to m("items" to x.special.map { (k, n) -> entry(Store.specialRequests.getValue(k), n) }),
            "items" to m("label" to tx("Items", "الأغراض"), "description" to tx("What the rider brings", "ما يحمله الراكب"),
                "categories" to x.items.map { (k, n) -> entry(Store.itemCategories.getValue(k), n) }))
    }

    private fun place(b: Map<String, Any?>, lat: String, lng: String): DoubleArray? {
        val a = b.num(lat) ?: return null; val o = b.num(lng) ?: return null
        return if (a == 0.0 && o == 0.0 || a == -1.0 && o == -1.0) null else doubleArrayOf(a, o)
    }

    /** Updates the driver's last location; while a trip runs the point is added to its path. */
    fun moved(d: Driver, lat: Double, lng: Double) {
        if (lat == 0.0 && lng == 0.0 || lat == -1.0 && lng == -1.0) return
        d.lat = lat; d.lng = lng; d.located = true
        val t = s.activeTrip(d)
        if (t != null && t.state == "STARTED") {
            val last = t.path.lastOrNull() ?: t.start
            if (last == null || meters(last[0], last[1], lat, lng) > 5) t.path += doubleArrayOf(lat, lng)
        }
    }

    private fun page(b: Map<String, Any?>, key: String) = max(1, b.num(key)?.toInt() ?: 1)
    private fun <T> List<T>.page(n: Int, size: Int = 10) = drop((n - 1) * size).take(size)

    private fun historyDto(t: Trip, en: Boolean) = m("driver_id" to t.driverId, "driver_type" to 1, "pick_latitude" to t.pick.lat,
        "pick_longitude" to t.pick.lng, "pick_location" to t.pick.address, "drop_location" to t.drop.address, "drop_latitude" to t.drop.lat,
        "drop_longitude" to t.drop.lng, "is_completed" to if (t.state == "PAID") 1 else 0, "user_id" to t.rider.id,
        "trip_start_time" to fmt(if (t.startedAt > 0) t.startedAt else t.createdAt, "dd MMM yyyy, hh:mm a"),
        "request_id" to t.id, "id" to t.id, "later" to 0, "is_cancelled" to if (t.state == "CANCELLED") 1 else 0,
        "total" to "%.2f".format(java.util.Locale.US, t.bill?.total ?: 0.0), "currency" to s.currency.first,
        "type_name" to t.service, "is_share" to 0, "promo_amount" to 0.0, "rideValue" to (t.bill?.total ?: 0.0))

    private fun tripDetails(t: Trip, en: Boolean): Map<String, Any?> {
        val b = t.bill
        fun item(e: String, a: String, v: Double) = m("label" to tx(e, a), "value" to v)
        return m("trip" to m("number" to t.id, "id" to t.id, "created_at" to fmt(t.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"),
            "pickupLocation" to m("title" to tx("Pickup", "نقطة الانطلاق"), "value" to m("address" to t.pick.address, "latitude" to t.pick.lat.toString(), "longitude" to t.pick.lng.toString())),
            "dropoffLocation" to m("title" to tx("Drop-off", "نقطة الوصول"), "value" to m("address" to t.drop.address, "latitude" to t.drop.lat.toString(), "longitude" to t.drop.lng.toString())),
            "distance" to m("title" to tx("Distance", "المسافة"), "value" to tx("%.2f km".format(java.util.Locale.US, b?.km ?: 0.0), "%.2f كم".format(java.util.Locale.US, b?.km ?: 0.0))),
            "time" to m("title" to tx("Time", "الوقت"), "value" to tx("${(b?.minutes ?: 0.0).roundToInt()} min", "${(b?.minutes ?: 0.0).roundToInt()} دقيقة")),
            "total" to "%.2f".format(java.util.Locale.US, b?.total ?: 0.0)),
            "reportable" to true, "tickets" to (s.tickets.values.lastOrNull { it.tripId == t.id }?.id ?: 0L), "rating" to (t.rating ?: 0.0),
            "priceBeforeDiscount" to "%.2f".format(java.util.Locale.US, b?.total ?: 0.0), "priceAfterDiscount" to "%.2f".format(java.util.Locale.US, b?.total ?: 0.0),
            "sections" to if (b == null) listOf(m("title" to tx("Cancelled", "ملغاة"), "line_items" to listOf(item("Cancelled by ${t.cancelledBy}", "ألغيت", 0.0))))
            else listOf(m("title" to tx("Fare", "الأجرة"), "line_items" to listOf(item("Base fare", "الأجرة الأساسية", b.base),
                item("Distance", "المسافة", b.distancePrice), item("Time", "الوقت", b.timePrice), item("Waiting", "الانتظار", b.waitingPrice),
                item("Total", "المجموع", b.total))),
                m("title" to tx("Your earnings", "أرباحك"), "line_items" to listOf(item("Commission", "العمولة", -b.commission),
                    item("Net", "الصافي", b.driverAmount)))))
    }

    private fun walletDto(d: Driver, list: List<Tx>) = m("total_earned" to "%.2f".format(java.util.Locale.US, d.tx.filter { it.amount > 0 }.sumOf { it.amount }),
        "total_spend" to "%.2f".format(java.util.Locale.US, -d.tx.filter { it.amount < 0 }.sumOf { it.amount }),
        "total_balance" to "%.2f".format(java.util.Locale.US, d.balance), "currency_code" to s.currency.first, "currency_symbol" to s.currency.second,
        "history" to list.map { m("amount" to "%.2f".format(java.util.Locale.US, abs(it.amount)), "type" to it.type,
            "date" to fmt(it.at, "dd MMM yyyy, hh:mm a"), "request_id" to "${it.tripId ?: "tx"}-${d.tx.indexOf(it)}", "symbol" to if (it.amount < 0) "-" else "+",
            "request" to it.tripId, "clickable" to (it.tripId != null)) })

    private fun rewardDto(d: Driver, r: Reward, day: Long? = null): Map<String, Any?> {
        val done = if (day == null) s.rewardProgress(d, r) else s.rewardProgress(d, r, day, day + 86_400_000 - 1)
        return m("id" to r.id, "name" to tx(r.en, r.ar), "description" to tx("Complete ${r.trips} trips and earn ${r.amount} ${s.currency.first}",
            "أكمل ${r.trips} رحلات واربح ${r.amount} ${s.currency.second}"), "details" to tx("Only paid trips count.", "تحتسب الرحلات المدفوعة فقط."),
            "note" to tx("The reward is added to your wallet.", "تضاف المكافأة إلى محفظتك."), "effectiveTime" to utc(r.start),
            "endTime" to utc(r.end), "amount" to r.amount, "numberOfTargetedTrips" to r.trips, "completedTrips" to minOf(done, r.trips),
            "daily" to r.daily)
    }

    private fun tierDto(t: Tier) = m("id" to t.id, "label" to tx(t.en, t.ar), "cycle_in_days" to t.days.toString(), "fee" to t.fee,
        "benefits" to m("details" to t.benefits.map { tx(it.first, it.second) }, "icon_url" to "$host/files/tier-${t.id}.png"))

    private fun subscriptionDto(sub: Subscription) = m("id" to sub.id, "tier_id" to sub.tier.id, "start_date" to iso(sub.start),
        "end_date" to iso(sub.end), "wallet_id" to "wallet", "next_payment_due" to if (sub.autoRenew) iso(sub.end) else null,
        "transactions_id" to sub.txId, "auto_renew" to sub.autoRenew, "created_at" to iso(sub.start), "updated_at" to iso(sub.start),
        "tier" to tierDto(sub.tier))

    private fun bookingDto(b: Booking, d: Driver): Map<String, Any?> {
        val road = roadMeters(meters(b.pick.lat, b.pick.lng, b.drop.lat, b.drop.lng))
        val price = max(s.minimumFare, s.baseFare + road / 1000 * s.perKm + driveSeconds(road) / 60 * s.perMinute)
        return m("id" to b.id, "number" to b.number, "pickup" to m("lat" to b.pick.lat, "lon" to b.pick.lng, "address" to b.pick.address),
            "dropoff" to m("lat" to b.drop.lat, "lon" to b.drop.lng, "address" to b.drop.address),
            "eta" to m("price" to m("fare" to m("total" to money(price)), "fees" to m("total" to 0.0)), "totalDistance" to money(road / 1000), "totalTime" to (driveSeconds(road) / 60).roundToInt()),
            "service" to m("class" to b.service, "name" to b.service.replaceFirstChar { it.uppercase() }), "state" to b.state,
            "totalEstimatedPrice" to money(price), "name" to "Scheduled ride", "time" to utc(b.time), "useWallet" to false,
            "pickupAddress" to b.pick.address, "dropoffAddress" to b.drop.address, "zone" to "Amman",
            "dropoffDistance" to money(road), "pickupDistance" to if (d.located) money(meters(d.lat, d.lng, b.pick.lat, b.pick.lng)) else null,
            "createdAt" to iso(b.at), "updatedAt" to iso(b.at), "requestConfiguration" to configurationDto(b.extras))
    }

    private val places = Store.places

    private fun ticketDto(t: Ticket) = m("id" to t.id, "created_at" to utc(t.at, "yyyy-MM-dd'T'HH:mm:ss'Z'"),
        "updated_at" to utc(t.comments.lastOrNull()?.at ?: t.at, "yyyy-MM-dd'T'HH:mm:ss'Z'"),
        "type" to "question", "subject" to t.subject, "raw_subject" to t.subject, "status" to t.status, "description" to t.description,
        "priority" to "normal", "requester_id" to t.driverId.toLong(), "submitter_id" to t.driverId.toLong(), "is_public" to true,
        "tags" to listOfNotNull(t.tripId?.let { "trip_$it" }), "allow_attachments" to true)

    @Suppress("UNCHECKED_CAST")
    private fun driverEndpoint(name: String, b: Map<String, Any?>, d: Driver, lang: String): Reply? {
        val en = lang == "English"
        fun tr(e: String, a: String) = if (en) e else a
        val now = s.now()
        fun trip(key: String) = s.trips[b.str(key)]?.takeIf { it.driverId == d.id }
        return when (name) {
            "ProfileRetrieve" -> profileReply(d, m("driver" to driverDto(d)))
            "UpdateProfile" -> {
                b.str("gender")?.takeIf { it.isNotEmpty() }?.let { d.gender = it }
                b.str("Email")?.let { d.email = it }
                b.str("dateOfBirth")?.takeIf { it.isNotEmpty() }?.let { d.dob = it }
                ok(m("Message" to "Success", "StatusCode" to 200, "Result" to m("Gender" to d.gender, "Email" to d.email,
                    "DateOfBirth" to d.dob, "IsEmailVerified" to false)))
            }
            "ChangePassword" -> {
                if (b.str("oldPassword") != d.passcode) return fail(tr("The current passcode is wrong", "رمز المرور الحالي غير صحيح"))
                if ((b.str("newPassword")?.length ?: 0) < 4) return fail(tr("The new passcode is too short", "رمز المرور الجديد قصير"))
                d.passcode = b.str("newPassword")!!
                ok(m("StatusCode" to 200, "Message" to "Success", "Result" to true, "ActionType" to "1"))
            }
            "ApproveTos" -> { d.tosAt = now; ok(m("success" to true)) }
            "SetFcmToken" -> { d.fcmToken = b.str("fcmToken").orEmpty(); ok(m("success" to true)) }
            "SetDeviceSupportNFC" -> ok(m("success" to true, "success_message" to "Updated"))
            "Statistics" -> {
                val dayStart = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
                val paid = s.trips.values.filter { it.driverId == d.id && it.state == "PAID" && it.paidAt >= dayStart }
                ok(m("tripCount" to paid.size, "totalEarning" to money(paid.sumOf { it.bill?.driverAmount ?: 0.0 })))
            }
            "Announcement" -> ok(s.announcement?.let { (e, a) -> m("id" to "announcement", "startDateTime" to iso(now), "endDateTime" to iso(now + 86_400_000),
                "announcement" to m("en" to e, "ar" to a, "backgroundColor" to "#FFF3CD", "textColor" to "#664D03", "enabled" to true)) } ?: m())
            "RequestInProgress" -> {
                (b["services"] as? List<*>)?.let { list ->
                    val chosen = list.mapNotNull { it as? Map<*, *> }.filter { it["isSelected"] == true }.mapNotNull { it["class"]?.toString() }
                    if (list.isNotEmpty()) d.selected = chosen
                }
                val t = s.activeTrip(d)
                ok(m("private_key" to "pk-${d.id}", "customer_care_number" to "065000000", "driver_status" to driverStatus(d),
                    "sos" to listOf(m("id" to "1", "name" to tr("Police", "الشرطة"), "number" to "911"),
                        m("id" to "2", "name" to tr("Customer care", "خدمة العملاء"), "number" to "065000000")),
                    "request" to inProgress(t), "note" to t?.extras?.note))
            }
            "SetOnlineStatus", "SetOfflineStatus" -> {
                val online = name == "SetOnlineStatus"
                place(b, "latitude", "longitude")?.let { moved(d, it[0], it[1]) }
                val status = driverStatus(d)
                if (online && status["is_approve"] != 1) return ok(m("success" to false, "error_message" to tr("Your account cannot go online yet", "لا يمكن لحسابك العمل بعد"), "driver" to driverDto(d)))
                if (d.online != online) { d.online = online; d.statusLog += now to online; s.log("driver ${d.id} is ${if (online) "online" else "offline"}") }
                if (online) d.autoRejects = 0
                ok(m("success" to true, "success_message" to if (online) "online" else "offline", "driver" to driverDto(d)))
            }
            "SetDriverLocation" -> {
                place(b, "CurrentLatitude", "CurrentLongitude")?.let { moved(d, it[0], it[1]) }
                ok(m("success" to true))
            }
            "ValidateNewRequestNotification" -> {
                place(b, "latitude", "longitude")?.let { moved(d, it[0], it[1]) }
                val t = s.trips[b.str("RequestId")]
                ok(t != null && s.offerOpen(t, d))
            }
            "DriverResponse" -> {
                val t = s.trips[b.str("RequestId")]
                place(b, "latitude", "longitude")?.let { moved(d, it[0], it[1]) }
                val accept = b.str("IsResponse") == "1"
                if (t == null || !s.offerOpen(t, d)) {
                    if (!accept) return ok(m("success" to true, "success_message" to "Rejected_Successfully"))
                    return ok(m("success" to false, "error_message" to tr("This request is no longer available", "هذا الطلب لم يعد متاحاً")))
                }
                if (accept) {
                    t.state = "ACCEPTED"; t.acceptedAt = now; d.accepted++; d.autoRejects = 0
                    s.log("trip ${t.id} accepted by driver ${d.id}")
                    ok(m("success" to true, "success_message" to "Accepted", "request" to requestDto(s, t, d, lang)))
                } else {
                    s.decline(t, d, b.str("autoReject") == "true")
                    ok(m("success" to true, "success_message" to "Rejected_Successfully"))
                }
            }
            "GoogleDirections" -> {
                val o = b.str("Origins").orEmpty().split(",").mapNotNull { it.trim().toDoubleOrNull() }
                val t = b.str("Destinations").orEmpty().split(",").mapNotNull { it.trim().toDoubleOrNull() }
                if (o.size < 2 || t.size < 2) ok(m("status" to "INVALID_REQUEST", "routes" to emptyList<Any>()))
                else ok(directions(o[0], o[1], t[0], t[1]))
            }
            "TimeTakes" -> {
                val t = trip("RequestId") ?: s.activeTrip(d) ?: return ok(m("status" to "NOT_FOUND", "rows" to emptyList<Any>()))
                place(b, "latitude", "longitude")?.let { moved(d, it[0], it[1]) }
                val target = if (t.startedAt > 0) t.drop else t.pick
                ok(m("status" to "OK", "origin_addresses" to listOf("Driver"), "destination_addresses" to listOf(target.address),
                    "rows" to rows(d.lat, d.lng, target.lat, target.lng)))
            }
            "DriverArrived" -> {
                val t = trip("RequestId") ?: return ok(m("success" to false, "error_message" to tr("No trip to arrive at", "لا توجد رحلة")))
                place(b, "driverLatitude", "driverLongitude")?.let { moved(d, it[0], it[1]) }
                if (t.state == "ARRIVED") return ok(m("success" to true))
                if (t.state != "ACCEPTED") return ok(m("success" to false, "error_message" to tr("The trip is ${t.state.lowercase()}", "حالة الرحلة لا تسمح بذلك")))
                val away = if (d.located) meters(d.lat, d.lng, t.pick.lat, t.pick.lng) else Double.MAX_VALUE
                if (away > 300 && !t.askedRiderToCome)
                    return ok(m("success" to false, "error_message" to tr("You are too far from the pickup point (${if (d.located) "${away.roundToInt()} m" else "no location"})",
                        "You are too far from the pickup point")))
                t.state = "ARRIVED"; t.arrivedAt = now
                s.log("trip ${t.id}: driver arrived; ride id is ${t.rideId}")
                ok(m("success" to true, "success_message" to "arrived"))
            }
            "RequestTripArrive" -> {
                val t = trip("requestId") ?: return fail("No such trip")
                t.askedRiderToCome = true
                s.log("trip ${t.id}: the rider was asked to come to the driver")
                ok(m("success" to true))
            }
            "TripStart" -> {
                val t = trip("RequestId") ?: return ok(m("success" to false, "error_message" to tr("No such trip", "لا توجد رحلة")))
                if (t.state == "STARTED") return ok(m("success" to true))
                if (t.state != "ARRIVED") return ok(m("success" to false, "error_message" to tr("Mark your arrival first", "أكد وصولك أولاً")))
                if (b.str("requestOtp")?.trim() != t.rideId) return ok(m("success" to false, "error_message" to tr("The ride ID does not match", "رقم الرحلة غير مطابق")))
                place(b, "driverLatitude", "driverLongitude")?.let { moved(d, it[0], it[1]) }
                t.state = "STARTED"; t.startedAt = now
                t.start = if (d.located) doubleArrayOf(d.lat, d.lng) else doubleArrayOf(t.pick.lat, t.pick.lng)
                s.log("trip ${t.id} started")
                ok(m("success" to true, "success_message" to "started"))
            }
            "AddStopPoint" -> {
                val t = trip("tripId") ?: return ok(m("success" to false, "message" to tr("No such trip", "لا توجد رحلة")))
                val p = place(b, "latitude", "longitude") ?: return ok(m("success" to false, "message" to tr("No location", "لا يوجد موقع")))
                if (t.stops.size >= 3) return ok(m("success" to false, "message" to tr("At most 3 stops", "3 نقاط توقف كحد أقصى")))
                t.stops += Store.placeAt(p[0], p[1], b.str("address")?.ifEmpty { null })
                ok(m("success" to true, "message" to tr("Stop point added", "تمت إضافة نقطة توقف")))
            }
            "EndTrip" -> {
                val t = trip("RequestId") ?: return ok(m("statusCode" to 404, "message" to tr("No such trip", "لا توجد رحلة"), "result" to false))
                if (t.state == "ENDED") return ok(m("statusCode" to 200, "message" to "Trip ended", "result" to true))
                if (t.state != "STARTED") return ok(m("statusCode" to 400, "message" to tr("The trip has not started", "لم تبدأ الرحلة"), "result" to false))
                val p = place(b, "actualDropOffLocationLat", "actualDropOffLocationLng")
                p?.let { moved(d, it[0], it[1]) }
                t.end = p ?: if (d.located) doubleArrayOf(d.lat, d.lng) else doubleArrayOf(t.drop.lat, t.drop.lng)
                t.state = "ENDED"; t.endedAt = now
                t.bill = s.makeBill(t)
                s.log("trip ${t.id} ended: %.2f km, %.1f min, total %.2f %s (app said distance=%s, distance_mobile=%s)".format(java.util.Locale.US, 
                    t.bill!!.km, t.bill!!.minutes, t.bill!!.total, s.currency.first, b.str("distance"), b.str("distance_mobile")))
                ok(m("statusCode" to 200, "message" to "Trip ended", "result" to true))
            }
            "GetBill", "HistorySingle" -> {
                val t = trip("RequestId") ?: return ok(m("success" to false, "success_message" to "bill_not_generated", "error_message" to tr("No such trip", "لا توجد رحلة")))
                if (t.bill == null && name == "GetBill") return ok(m("success" to false, "success_message" to "bill_not_generated"))
                ok(m("success" to true, "success_message" to "bill_generated", "request" to requestDto(s, t, d, lang)))
            }
            "GetPaymentTransaction" -> {
                val t = trip("RequestId")
                if (t?.bill == null || !t.card) ok(m("success" to false))
                // The card charge settles at the gateway's second check.
                else ok(m("success" to true, "data" to m("id" to "pay-${t.id}", "amount" to t.bill!!.total, "state" to if (t.paymentChecks++ == 0) "PENDING" else "SUCCEEDED",
                    "payment_method_id" to "card-${t.rider.id}", "bill_id" to t.id, "created_at" to iso(t.endedAt), "updated_at" to iso(t.endedAt))))
            }
            "ConfirmReceivedCash" -> {
                val t = trip("RequestId") ?: return ok(m("success" to false, "message" to tr("No such trip", "لا توجد رحلة")))
                if (t.state == "PAID") return ok(m("success" to true, "message" to "Success"))
                val bill = t.bill ?: return ok(m("success" to false, "message" to tr("The trip has not ended", "لم تنته الرحلة")))
                val paidAmount = b.num("PaidAmount") ?: bill.total
                if (!t.card && paidAmount + 0.001 < bill.total) return ok(m("success" to false, "message" to tr("The amount is less than the bill", "المبلغ أقل من الفاتورة")))
                t.state = "PAID"; t.paidAt = now; t.paid = paidAmount
                if (t.card) s.credit(d, bill.driverAmount, "Trip earnings (card)", t.id)
                else {
                    s.credit(d, -bill.commission, "Trip commission", t.id)
                    if (paidAmount > bill.total) s.credit(d, -(paidAmount - bill.total), "Change added to the rider's wallet", t.id)
                }
                s.note(d, "Trip ${t.id}", "Trip completed: %.2f %s".format(java.util.Locale.US, bill.total, s.currency.first))
                d.referredBy?.let { code ->
                    if (s.trips.values.count { it.driverId == d.id && it.state == "PAID" } == 1)
                        s.drivers.values.firstOrNull { it.referralCode == code }?.let { s.credit(it, 5.0, "Referral bonus"); s.note(it, "Referral", "${d.name} completed a first trip: 5 ${s.currency.first} added") }
                }
                s.settleRewards(d)
                s.log("trip ${t.id} paid: %.2f received, wallet balance %.2f".format(java.util.Locale.US, paidAmount, d.balance))
                ok(m("success" to true, "message" to "Success"))
            }
            "DriverReview" -> {
                val t = trip("RequestId") ?: return ok(m("success" to false, "error_message" to tr("No such trip", "لا توجد رحلة")))
                t.rating = b.num("rating"); t.ratingComment = b.str("Comment").orEmpty()
                ok(m("success" to true, "success_message" to "Success"))
            }
            "RemainingTimeToShow" -> ok(m("success" to true, "remaining" to (s.activeTrip(d)?.let { s.remainingSecondsToCancel(it) } ?: 0).let { "${it / 60}:%02d".format(it % 60) }))
            "CancellationList" -> ok(m("success" to true, "statusCode" to 200, "success_message" to "Success", "reason" to listOf(
                m("id" to "1", "cancellation_fee_name" to tr("The rider did not show up", "الراكب لم يحضر")),
                m("id" to "2", "cancellation_fee_name" to tr("The rider asked me to cancel", "طلب الراكب الإلغاء")),
                m("id" to "3", "cancellation_fee_name" to tr("Car problem", "عطل في المركبة")))))
            "TripCancel" -> {
                val t = trip("RequestId") ?: return ok(base(tr("No such trip", "لا توجد رحلة"), status = 404))
                if (t.state !in setOf("ACCEPTED", "ARRIVED")) return ok(base(tr("This trip cannot be cancelled now; call customer care", "لا يمكن إلغاء الرحلة الآن، اتصل بخدمة العملاء"), status = 400))
                val noShow = b.str("reason") == "1" && t.state == "ARRIVED" && now - t.arrivedAt >= 5 * 60_000
                t.state = "CANCELLED"; t.cancelledBy = "driver"; t.cancelReason = b.str("reason").orEmpty(); t.endedAt = now
                if (noShow) s.credit(d, s.cancellationFee, "Cancellation fee", t.id, cancellationFee = true)
                s.log("trip ${t.id} cancelled by driver ${d.id} (reason ${t.cancelReason})")
                ok(base("Success"))
            }
            "GetMobileNumberBeforeArrival" -> ok(m("success" to true, "mobileNumber" to (trip("TripId") ?: s.activeTrip(d))?.rider?.phone))
            "RequestLiveLocation" -> {
                val t = trip("requestId") ?: return fail("No such trip")
                s.log("trip ${t.id}: driver asks the rider to share live location (BackendStandIn.riderLiveLocation answers)")
                ok(m("success" to true))
            }
            "UserCancellationList" -> {
                val fees = d.tx.filter { it.cancellationFee }
                ok(m("success" to true, "cancelled_dashboard" to m("net" to "%.2f".format(java.util.Locale.US, fees.sumOf { it.amount }),
                    "total_cancellation" to fees.size.toString(), "total_paid" to "%.2f".format(java.util.Locale.US, fees.sumOf { it.amount }))))
            }
            "GetHeatmap" -> {
                val since = now - 86_400_000
                val cells = s.trips.values.filter { it.createdAt >= since }.groupBy { (floor(it.pick.lat * 100).toInt()) to floor(it.pick.lng * 100).toInt() }
                ok(m("cells" to cells.map { (k, list) ->
                    val lat = k.first / 100.0; val lng = k.second / 100.0
                    m("cellId" to "${k.first}_${k.second}", "count" to list.size, "cellColor" to if (list.size > 2) "#E53935" else "#FFB300",
                        "factor" to "%.1f".format(java.util.Locale.US, 1.0 + list.size / 10.0),
                        "polygon" to m("coordinates" to listOf(listOf(listOf(lng, lat), listOf(lng + 0.01, lat), listOf(lng + 0.01, lat + 0.01), listOf(lng, lat + 0.01), listOf(lng, lat)))))
                }))
            }
            "HistoryList" -> {
                val done = s.trips.values.filter { it.driverId == d.id && it.state in setOf("PAID", "CANCELLED") }.reversed()
                ok(m("success" to true, "history" to done.page(page(b, "Page")).map { historyDto(it, en) }))
            }
            "GetTripDetails" -> {
                val t = trip("requestId") ?: return ok(m("success" to false, "message" to tr("No such trip", "لا توجد رحلة")))
                ok(m("success" to true, "message" to "Success", "data" to tripDetails(t, en)))
            }
            "NotificationList" -> ok(m("notification_list" to d.notes.map { m("id" to it.id, "NotificationMessage" to it.text, "time" to it.at, "title" to it.title) }))
            "WalletBalance" -> ok(m("balance" to d.balance))
            "WalletHistory", "CancellationHistory" -> {
                val list = d.tx.filter { name == "WalletHistory" || it.cancellationFee }.reversed()
                profileReply(d, m("wallet" to walletDto(d, list.page(page(b, "Page")))))
            }
            "InviteUser" -> {
                val phone = b.str("user_phone_number").orEmpty()
                if (phone.length < 9) return ok(m("StatusCode" to 400, "message" to tr("Enter a valid number", "أدخل رقماً صحيحاً")))
                if (s.byPhone(phone) != null) return ok(m("StatusCode" to 409, "message" to tr("This number already uses the app", "هذا الرقم مسجل مسبقاً")))
                d.invited[phone] = now
                ok(m("StatusCode" to 200, "message" to tr("Invitation sent to $phone", "تم إرسال الدعوة إلى $phone")))
            }
            "InvitationTracker" -> ok(m("StatusCode" to 200, "message" to "Success", "result" to m("total_records" to d.invited.size,
                "engaged_records" to d.invited.keys.count { s.byPhone(it) != null })))
            "InvitationInstructions" -> ok(m("StatusCode" to 200, "message" to "Success", "title" to tx("Invite drivers", "ادعُ سائقين"),
                "instructions" to listOf(tx("Enter the phone number of a friend", "أدخل رقم هاتف صديقك"),
                    tx("Your friend signs up with the invitation", "يسجل صديقك من خلال الدعوة"))))
            "Referrals" -> {
                val earned = d.tx.filter { it.type == "Referral bonus" }.sumOf { it.amount }
                ok(m("instructions" to m("header" to tx("Refer a driver", "ادعُ سائقاً"),
                    "description" to m("title" to tx("Earn 5 ${s.currency.first} for each referred driver", "اربح 5 ${s.currency.second} عن كل سائق"),
                        "note" to tx("Paid after their first completed trip", "تدفع بعد أول رحلة مكتملة له")),
                    "instructionsPoints" to listOf(m("title" to tx("Share your code ${d.referralCode}", "شارك رمزك ${d.referralCode}")),
                        m("title" to tx("Your friend enters it when signing up", "يدخل صديقك الرمز عند التسجيل")))), "totalMoneyEarned" to earned,
                    "successfulReferrals" to s.drivers.values.count { o -> o.referredBy == d.referralCode && s.trips.values.any { it.driverId == o.id && it.state == "PAID" } }))
            }
            "CompliantsDriver" -> {
                val id = s.tickets.keys.maxOrNull()?.plus(1) ?: 90001L
                val attachments = (b["attachments"] as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.get("url")?.toString() } ?: emptyList()
                val t = Ticket(id, d.id, b.str("title")?.ifEmpty { null } ?: tr("Support request", "طلب دعم"), b.str("description").orEmpty(),
                    b.str("RequestId")?.takeIf { it.isNotEmpty() && it != "-1" }, now)
                t.comments += Comment(id * 100, d.id.toLong(), t.description, now, attachments)
                s.tickets[id] = t
                s.log("ticket $id opened by driver ${d.id}: ${t.subject}")
                ok(m("success" to true, "statusCode" to 200, "error_code" to 0, "error_message" to "",
                    "success_message" to tr("Your ticket was submitted", "تم إرسال طلبك"), "ticket" to m("ticket" to m("id" to id))))
            }
            "CompliantsList" -> {
                val type = b.str("complaintType").orEmpty()
                val list = when (type) {
                    "support-trip" -> listOf("trip_related_issues" to ("Trip related issues" to "مشاكل متعلقة بالرحلة"))
                    "request" -> listOf("fare" to ("Fare issue" to "مشكلة في الأجرة"), "rider" to ("Rider behaviour" to "سلوك الراكب"),
                        "lost" to ("Lost item" to "غرض مفقود"))
                    else -> listOf("app" to ("App problem" to "مشكلة في التطبيق"), "wallet" to ("Wallet and payments" to "المحفظة والدفعات"),
                        "account" to ("My account" to "حسابي"))
                }
                ok(m("complaint_list" to list.map { (id, t) -> m("id" to id, "title" to if (en) t.first else t.second, "text" to tx(t.first, t.second)) }))
            }
            "GetFaqList" -> ok(m("success_message" to "Success", "faq_list" to listOf(
                Triple("1", tr("How is the fare computed?", "كيف تحسب الأجرة؟"), tr("%.2f base + %.2f per km + %.2f per minute, at least %.2f %s.".format(java.util.Locale.US, s.baseFare, s.perKm, s.perMinute, s.minimumFare, s.currency.first),
                    "%.2f أساسي + %.2f لكل كم + %.2f لكل دقيقة، بحد أدنى %.2f.".format(java.util.Locale.US, s.baseFare, s.perKm, s.perMinute, s.minimumFare))),
                Triple("2", tr("What commission is taken?", "ما هي العمولة؟"), tr("${(s.commissionRate * 100).roundToInt()}% of each trip, taken from your wallet for cash trips.", "${(s.commissionRate * 100).roundToInt()}% من كل رحلة وتخصم من محفظتك للرحلات النقدية.")),
                Triple("3", tr("When am I blocked for balance?", "متى يتم إيقافي بسبب الرصيد؟"), tr("When your wallet falls below ${s.blockBelowBalance} ${s.currency.first}.", "عندما ينخفض رصيد محفظتك عن ${s.blockBelowBalance}.")))
                .map { m("id" to it.first, "question" to it.second, "answer" to it.third) }))
            "GetAcceptanceRatio" -> ok(m("StatusCode" to 200, "Message" to "Success", "Result" to m("total" to m("user_id" to d.id.toString(),
                "date" to iso(now), "accepted_requests" to d.accepted.toDouble(), "rejected_requests" to d.rejected.toDouble(), "acceptance_ratio" to acceptance(d) / 100))))
            "AlertConfirmation" -> {
                if (d.block?.alertId == b.str("id") && d.block?.selfResolve == true) { d.block = null; s.log("driver ${d.id} resolved the alert") }
                ok(m("success" to true))
            }
            "PayoutWalletVendorList" -> ok(m("vendor_list" to vendors(en), "payout_wallet" to d.payoutWallet?.let(::payoutDto)))
            "PayoutWalletList" -> ok(m("payout_wallets" to listOfNotNull(d.payoutWallet?.let(::payoutDto))))
            "ValidatePayoutMethod" -> {
                val nid = b.str("nationalId").orEmpty()
                if (d.nationalId.isNotEmpty() && nid != d.nationalId) ok(m("success" to false, "error_message" to tr("The national ID does not match your account", "رقم الهوية لا يطابق حسابك")))
                else ok(m("success" to true, "success_message" to tr("Valid", "صالح")))
            }
            "PayoutWalletCreate", "PayoutWalletUpdate" -> {
                val vendor = b.str("vendor").orEmpty()
                if (vendors(en).none { it["key"] == vendor }) return ok(m("success" to false, "error_code" to 1, "error_message" to tr("Unknown payout method", "طريقة دفع غير معروفة")))
                val iban = b.str("IBAN"); val phone = b.str("phoneNumber")
                if (vendor == "IBAN" && (iban?.length ?: 0) < 15) return ok(m("success" to false, "error_code" to 2, "error_message" to tr("Enter a valid IBAN", "أدخل رقم آيبان صحيح")))
                if (vendor == "QAWN" && b.str("national_id").isNullOrBlank()) return ok(m("success" to false, "error_code" to 2, "error_message" to tr("Enter your national ID", "أدخل رقمك الوطني")))
                if (vendor == "Zain_Cash" && (phone?.length ?: 0) < 9) return ok(m("success" to false, "error_code" to 2, "error_message" to tr("Enter a valid wallet number", "أدخل رقم محفظة صحيح")))
                val w = d.payoutWallet ?: PayoutWallet(hex(6), vendor, null, null, null, false, now, now).also { d.payoutWallet = it }
                w.vendor = vendor; w.phone = phone; w.iban = iban; w.nationalId = b.str("national_id"); w.instant = b["instant_payout"] == true; w.updated = now
                ok(m("success" to true, "statusCode" to 200, "error_code" to 0, "error_message" to "", "success_message" to tr("Payout account saved", "تم حفظ حساب الدفع"),
                    "vendor_list" to vendors(en), "payout_wallet" to payoutDto(w)))
            }
            "SubmitPayoutRequest" -> {
                val amount = b.num("amount") ?: 0.0
                val w = d.payoutWallet ?: return ok(m("success" to false, "message" to tr("Add a payout account first", "أضف حساب دفع أولاً")))
                if (amount <= 0 || amount > d.balance) return ok(m("success" to false, "message" to tr("The amount exceeds your balance", "المبلغ أكبر من رصيدك")))
                val p = Payout(hex(6), money(amount), "pending", now, w)
                d.payouts += p
                s.credit(d, -amount, "Cash-out request")
                s.log("driver ${d.id} asks to cash out $amount")
                ok(m("success" to true, "message" to tr("Your request was sent", "تم إرسال طلبك"), "id" to p.id, "wallet_id" to w.id, "state" to p.state,
                    "added_by" to "driver", "amount" to p.amount))
            }
            "ListRequestedPayouts" -> {
                val state = b.str("state").orEmpty()
                val list = d.payouts.filter { state.isEmpty() || it.state == state }.reversed()
                ok(m("payouts" to list.page(page(b, "page"), b.num("size")?.toInt()?.takeIf { it > 0 } ?: 10).map { p ->
                    m("id" to p.id, "wallet_id" to p.wallet.id, "state" to p.state, "added_by" to "driver", "created_at" to iso(p.at), "amount" to p.amount,
                        "driver_id" to d.id.toString(), "driver_external_id" to d.id.toString(),
                        "payout_wallet" to m("id" to p.wallet.id, "vendor" to p.wallet.vendor, "created_at" to iso(p.wallet.at), "meta" to m("phoneNumber" to p.wallet.phone)))
                }))
            }
            "CreatePaymentMethod" -> {
                val id = hex(8)
                s.checkouts[id] = d.id
                ok(m("data" to m("checkoutUrl" to "$host/checkout/$id")))
            }
            "VendorsLlist" -> ok(m("card_status" to true, "voucher_vendors" to places.take(5).mapIndexed { i, p ->
                m("id" to (i + 1).toLong(), "name_en" to "Voucher point ${i + 1} - ${p.address}",
                    "name_ar" to "نقطة بيع ${i + 1}", "lat" to p.lat + 0.002, "lng" to p.lng + 0.002, "description" to p.address, "status" to 1)
            }))
            "VouchercardsPay" -> {
                val number = b.str("VoucherNumber").orEmpty().trim()
                val amount = s.vouchers.remove(number)
                if (amount == null) ok(m("card_status" to false, "voucher_vendors" to emptyList<Any>()))
                else { s.credit(d, amount, "Voucher card"); s.note(d, "Wallet", "Voucher of $amount ${s.currency.first} added"); ok(m("card_status" to true, "voucher_vendors" to emptyList<Any>())) }
            }
            "GetRewards" -> {
                val state = b.str("state") ?: "ACTIVE"
                val list = s.rewards.filter {
                    when (state) { "UPCOMING" -> it.start > now; "ENDED" -> it.end < now; else -> now in it.start..it.end }
                }
                ok(m("success" to true, "statusCode" to 200, "data" to m("rewards" to list.page(page(b, "page"), b.num("perPage")?.toInt()?.takeIf { it > 0 } ?: 10).map { rewardDto(d, it) })))
            }
            "GetReward" -> {
                val r = s.rewards.firstOrNull { it.id == b.str("rewardId") } ?: return ok(m("success" to false, "statusCode" to 404))
                val day = b.str("date")?.let { runCatching { java.time.LocalDate.parse(it.take(10)).atStartOfDay(zone).toInstant().toEpochMilli() }.getOrNull() }
                ok(m("success" to true, "statusCode" to 200, "data" to rewardDto(d, r, day)))
            }
            "GetTiers" -> ok(m("success" to true, "message" to "Success", "tiers" to s.tiers.map(::tierDto)))
            "GetSubscribedTier" -> d.subscription?.takeIf { it.end > now }.let { sub -> ok(m("success" to (sub != null),
                "message" to if (sub != null) "Success" else tr("No active subscription", "لا يوجد اشتراك فعال"), "subscription" to sub?.let(::subscriptionDto),
                "cancellation_reasons" to listOf(m("en" to "Too expensive", "ar" to "السعر مرتفع"),
                    m("en" to "Not enough benefit", "ar" to "الفائدة غير كافية")))) }
            "SubscribeToTier" -> {
                val tier = s.tiers.firstOrNull { it.id == b.str("id") } ?: return ok(m("success" to false, "message" to tr("Unknown tier", "باقة غير معروفة")))
                if (d.subscription?.let { it.end > now } == true) return ok(m("success" to false, "message" to tr("You already have a subscription", "لديك اشتراك فعال")))
                if (d.balance < tier.fee) return ok(m("success" to false, "message" to tr("Your wallet balance is not enough", "رصيد محفظتك غير كاف")))
                s.credit(d, -tier.fee, "Subscription ${tier.en}")
                val sub = Subscription(hex(6), tier, now, now + tier.days * 86_400_000L, true, hex(6))
                d.subscription = sub
                ok(m("success" to true, "message" to "Success") + subscriptionDto(sub).filterKeys { it !in setOf("tier", "created_at", "updated_at") })
            }
            "CancelSubscription" -> {
                val sub = d.subscription?.takeIf { it.id == b.str("subscription_id") } ?: return ok(m("success" to false, "message" to tr("No such subscription", "لا يوجد اشتراك")))
                if (b.str("reason").isNullOrBlank()) return ok(m("success" to false, "message" to tr("Give a reason", "اذكر السبب")))
                sub.autoRenew = false
                ok(m("success" to true, "message" to tr("Your subscription will not renew", "لن يتجدد اشتراكك")))
            }
            "Bookings" -> {
                val mine = b["myBookings"] == true
                val service = b.str("serviceClass")?.takeIf { it.isNotEmpty() }
                val pickup = (b["pickup"] as? Map<String, Any?>)?.let { place(it, "lat", "lon") }
                var list = s.bookings.values.filter { it.time > now - 3_600_000 && if (mine) it.driverId == d.id && it.state == "ACCEPTED" else it.state == "PENDING" }
                if (service != null) list = list.filter { it.service.equals(service, true) }
                if (pickup != null) list = list.sortedBy { meters(pickup[0], pickup[1], it.pick.lat, it.pick.lng) }
                else list = list.sortedBy { it.time }
                val pg = list.page(page(b, "page"), b.num("perPage")?.toInt()?.takeIf { it > 0 } ?: 10)
                ok(m("success" to true, "statusCode" to 200, "data" to m("total" to list.size, "bookings" to pg.map { bookingDto(it, d) })))
            }
            "AcceptBooking", "BookingDetails" -> {
                val bk = s.bookings[b.str("bookingId")] ?: return ok(m("success" to false, "statusCode" to 404))
                if (name == "AcceptBooking") {
                    if (bk.state != "PENDING") return ok(m("success" to false, "statusCode" to 409, "data" to bookingDto(bk, d)))
                    bk.state = "ACCEPTED"; bk.driverId = d.id
                    s.log("booking ${bk.number} accepted by driver ${d.id}")
                }
                ok(m("success" to true, "statusCode" to 200, "data" to bookingDto(bk, d)))
            }
            "BookingsCancellationReasons" -> ok(m("success" to true, "statusCode" to 200, "data" to m("title" to tr("Why do you cancel?", "لماذا تلغي؟"),
                "note" to tr("Cancelling less than a day before pickup is not allowed.", "لا يسمح بالإلغاء قبل أقل من يوم من الموعد."),
                "cancellationReasons" to listOf(tr("I am not available", "لست متاحاً"), tr("The pickup is too far", "نقطة الانطلاق بعيدة")).map { m("reason" to it) })))
            "CancelBooking" -> {
                val bk = s.bookings[b.str("bookingId")]?.takeIf { it.driverId == d.id } ?: return ok(m("success" to false, "statusCode" to 404))
                if (bk.time - now < 86_400_000) return ok(m("success" to false, "statusCode" to 400, "data" to bookingDto(bk, d)))
                bk.state = "PENDING"; bk.driverId = null
                ok(m("success" to true, "statusCode" to 200, "data" to bookingDto(bk, d)))
            }
            "GoogleAutocomplete" -> {
                val q = b.str("input").orEmpty().trim()
                ok(m("success" to true, "success_message" to "Success", "places" to places.filter { q.isEmpty() || it.address.contains(q, true) }.map { p ->
                    m("place_id" to "place-${places.indexOf(p)}", "main" to p.address.substringBefore(","), "secondary" to p.address.substringAfter(",", "").trim(),
                        "description" to p.address, "language" to if (en) "en" else "ar",
                        "distance_meters" to if (d.located) meters(d.lat, d.lng, p.lat, p.lng).roundToInt().toDouble() else null)
                }))
            }
            "GeoCodingById" -> {
                val p = places.getOrNull(b.str("placeId").orEmpty().removePrefix("place-").toIntOrNull() ?: -1) ?: return ok(m("status" to "NOT_FOUND", "results" to emptyList<Any>()))
                ok(m("status" to "OK", "results" to listOf(m("formattedAddress" to p.address, "placeId" to b.str("placeId"),
                    "geometry" to m("location" to m("lat" to p.lat, "lng" to p.lng), "locationType" to "ROOFTOP")))))
            }
            "RetrieveDriverLearningMaterials" -> ok(m("materials" to materials().map { materialDto(it, d) },
                "driver_progress" to m("id" to "progress-${d.id}", "driver" to d.id.toString(), "metadata" to m("completed" to d.learned.toList()))))
            "RetrieveLearningVideo" -> {
                val mt = materials().firstOrNull { it[0] == b.str("material_id") } ?: return fail("Unknown material", 404)
                ok(m("material" to materialDto(mt, d)))
            }
            "UpdateDriverLearning" -> {
                val id = b.str("material_id") ?: return fail("material_id missing")
                if (materials().none { it[0] == id }) return fail("Unknown material", 404)
                d.learned += id
                ok(m("id" to "progress-${d.id}", "driver" to d.id.toString(), "metadata" to m("completed" to d.learned.toList())))
            }
            "RetrieveSupportTickets" -> ok(m("results" to s.tickets.values.filter { it.driverId == d.id }.reversed().page(max(1, b.num("page")?.toInt() ?: 1)).map(::ticketDto)))
            "RetrieveTicketDetails" -> {
                val t = s.tickets[b.str("ticket_id")?.toLongOrNull()]?.takeIf { it.driverId == d.id } ?: return fail("No such ticket", 404)
                ok(m("ticket" to ticketDto(t), "comments" to t.comments.map { c ->
                    m("id" to c.id, "type" to "Comment", "author_id" to c.authorId, "body" to c.body, "plain_body" to c.body, "public" to true,
                        "attachments" to c.attachments.map { m("content_url" to it) }, "author_role" to if (c.authorId == d.id.toLong()) "user" else "admin",
                        "created_at" to utc(c.at, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                }))
            }
            "AddSupportComment", "UpdateSupportTicket" -> {
                val t = s.tickets[b.str("ticket_id")?.toLongOrNull()]?.takeIf { it.driverId == d.id } ?: return fail("No such ticket", 404)
                b.str("comment")?.takeIf { it.isNotBlank() }?.let { t.comments += Comment(t.id * 100 + t.comments.size, d.id.toLong(), it, now, emptyList()) }
                if (name == "UpdateSupportTicket") t.status = "solved" else if (t.status == "solved") t.status = "open"
                ok(m("success" to true))
            }
            "UploadSupportFile" -> {
                val key = hex(12) + "." + b.str("file_name").orEmpty().substringAfterLast(".", "jpg").take(5)
                pendingUploads[key] = d.id
                ok(m("url" to "$host/uploads/$key?signature=${hex(8)}", "read_url" to "$host/files/$key"))
            }
            "DriverStateAvailability" -> {
                val today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
                val first = maxOf(today.withDayOfMonth(1), java.time.Instant.ofEpochMilli(d.createdAt).atZone(zone).toLocalDate())
                val days = generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(today) }.map { day ->
                    val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
                    val (av, oc, un) = s.dayMinutes(d, start)
                    val paid = s.trips.values.filter { it.driverId == d.id && it.state == "PAID" && it.paidAt in start until start + 86_400_000 }
                    fun hm(min: Int) = "%02d:%02d".format(java.util.Locale.US, min / 60, min % 60)
                    val date = fmt(start, "yyyy-MM-dd'T'HH:mm:ss")
                    m("date" to date, "statistics" to m("AVAILABLE" to hm(av), "OCCUPIED" to hm(oc), "UNAVAILABLE" to hm(un)),
                        "stats" to m("total_net" to money(paid.sumOf { it.bill?.driverAmount ?: 0.0 }), "total_count" to paid.size, "date" to date))
                }.toList()
                ok(m("success" to true, "statusCode" to 200, "data" to m("type" to "daily", "data" to m("days" to days))))
            }
            else -> null
        }
    }

    private fun vendors(en: Boolean) = listOf("IBAN" to ("Bank account (IBAN)" to "حساب بنكي (IBAN)"), "Zain_Cash" to ("Zain Cash" to "زين كاش"),
        "QAWN" to ("QAWN (national ID)" to "QAWN (الرقم الوطني)")).map { (k, n) -> m("key" to k, "name" to if (en) n.first else n.second) }

    private fun payoutDto(w: PayoutWallet) = m("id" to w.id, "vendor" to w.vendor, "user_wallet_id" to w.id, "created_at" to iso(w.at),
        "updated_at" to iso(w.updated), "meta" to m("phoneNumber" to w.phone, "IBAN" to w.iban, "national_id" to w.nationalId, "instant_payout" to w.instant))

    private fun materials() = listOf(listOf("m1", "Welcome to the app", "مرحباً بك في التطبيق", "1"),
        listOf("m2", "Going online and taking trips", "العمل واستقبال الرحلات", "2"), listOf("m3", "Your wallet and earnings", "محفظتك وأرباحك", "3"))

    private fun materialDto(mt: List<String>, d: Driver) = m("id" to mt[0], "title" to mt[1], "title_ar" to mt[2],
        "description" to "Video ${mt[3]} of ${materials().size}", "description_ar" to "الفيديو ${mt[3]} من ${materials().size}",
        "sort_order" to mt[3].toInt(), "metadata" to m("key" to "learning/${mt[0]}.mp4", "video_name" to "${mt[0]}.mp4",
            "video_size" to 0L, "read_url" to "$host/files/learning-${mt[0]}.mp4"))

    // ---- teams (bff-drivers host) ---------------------------------------------------------------

    private fun myTeam(d: Driver) = s.teams.values.firstOrNull { d.id in it.members }
    private fun teamDto(t: Team) = m("id" to t.id, "name" to tx(t.name, t.name), "level" to tx(level(t).second, level(t).third),
        "members" to t.members.size.toLong(), "maxLevelCapacity" to level(t).first.toLong(), "leader" to m("name" to s.drivers[t.leaderId]?.name))
    private fun level(t: Team) = if (t.members.size < 5) Triple(5, "Starter", "مبتدئ") else Triple(10, "Pro", "محترف")
    private fun eligible(d: Driver) = s.trips.values.count { it.driverId == d.id && it.state == "PAID" } >= 1 && d.approved
    private fun teamsUpdate(to: Int, action: String, teamId: String, en: String, ar: String) =
        s.push(to, action, en, m("teamId" to teamId, "contents" to m("english" to m("title" to "Teams", "description" to en), "arabic" to m("title" to "الفرق", "description" to ar))))

    private fun teams(r: Req, p: String, d: Driver, en: Boolean): Reply {
        val seg = p.split("/")
        val now = s.now()
        val mine = myTeam(d)
        fun pending(teamId: String) = s.joinRequests.values.filter { it.teamId == teamId && it.state == "PENDING" }
        fun myRequest() = s.joinRequests.values.lastOrNull { it.driverId == d.id }
        fun jr(j: JoinRequest?) = j?.let { m("id" to it.id, "state" to it.state) }
        return when {
            r.method == "GET" && p == "teams" -> ok(m("data" to m("eligible" to eligible(d),
                "member" to mine?.let { m("id" to d.id.toString(), "role" to if (it.leaderId == d.id) "LEADER" else "MEMBER") },
                "team" to (mine ?: myRequest()?.takeIf { it.state == "PENDING" }?.let { s.teams[it.teamId] })?.let(::teamDto),
                "joinRequests" to (mine?.let { pending(it.id).size.toLong() } ?: 0L), "joinRequest" to jr(myRequest()?.takeIf { it.state == "PENDING" }))))
            r.method == "POST" && p == "teams" -> {
                val name = r.body.str("name")?.trim().orEmpty()
                if (!eligible(d)) return fail(if (en) "You are not eligible to create a team yet" else "لست مؤهلاً لإنشاء فريق بعد")
                if (mine != null) return fail(if (en) "You are already in a team" else "أنت في فريق بالفعل")
                if (name.length < 3 || s.teams.values.any { it.name.equals(name, true) }) return fail(if (en) "Choose another team name" else "اختر اسماً آخر")
                val t = Team(hex(6), name, r.body.str("description").orEmpty(), d.id, now)
                t.members[d.id] = now
                s.teams[t.id] = t
                s.log("team ${t.id} '${t.name}' created by driver ${d.id}")
                ok(m("data" to teamDto(t)))
            }
            p == "teams/validate" -> ok(m("data" to m("valid" to (r.query["name"].orEmpty().trim().length >= 3 && s.teams.values.none { it.name.equals(r.query["name"]?.trim(), true) }))))
            p == "teams/eligibility" -> {
                val trips = s.trips.values.count { it.driverId == d.id && it.state == "PAID" }
                ok(m("data" to m("eligible" to eligible(d), "maxTeamsCount" to 20, "currentRegisteredTeams" to s.teams.size,
                    "member" to mine?.let { m("id" to d.id.toString(), "role" to if (it.leaderId == d.id) "LEADER" else "MEMBER") },
                    "joinRequest" to jr(myRequest()?.takeIf { it.state == "PENDING" }),
                    "performance" to listOf(m("label" to tx("Completed trips", "الرحلات المكتملة"), "value" to trips.toString(), "target" to "1"),
                        m("label" to tx("Rating", "التقييم"), "value" to rating(d).toString(), "target" to "4.0")))))
            }
            p == "teams/members" -> ok(m("data" to m("members" to (mine?.members?.map { (id, at) -> m("name" to s.drivers[id]?.name, "joinedAt" to utc(at)) } ?: emptyList()))))
            p == "teams/leave" -> {
                val t = mine ?: return fail(if (en) "You are not in a team" else "لست في فريق")
                t.members.remove(d.id)
                if (t.leaderId == d.id || t.members.isEmpty()) {
                    t.members.keys.forEach { teamsUpdate(it, "teams_member_updates", t.id, "The team ${t.name} was closed", "تم إغلاق الفريق ${t.name}") }
                    s.teams.remove(t.id)
                } else teamsUpdate(t.leaderId, "teams_leader_updates", t.id, "${d.name} left your team", "غادر ${d.name} فريقك")
                ok(m("success" to true))
            }
            p == "teams/invite" -> {
                val t = mine ?: return fail(if (en) "You are not in a team" else "لست في فريق")
                val link = "elrono://app?teamId=${t.id}"
                ok(m("data" to m("message" to tx("Join my team ${t.name}: $link", "انضم إلى فريقي ${t.name}: $link"),
                    "invitation" to m("message" to tx("Join my team ${t.name}: $link", "انضم إلى فريقي ${t.name}: $link"), "link" to link),
                    "team" to m("id" to t.id, "name" to tx(t.name, t.name), "description" to tx(t.description, t.description), "members" to t.members.size.toLong(),
                        "maxLevelCapacity" to level(t).first.toLong(), "level" to m("id" to level(t).second.lowercase(), "name" to tx(level(t).second, level(t).third), "maxLevelCapacity" to level(t).first.toLong())),
                    "levels" to listOf(m("id" to "starter", "name" to tx("Starter", "مبتدئ"), "maxLevelCapacity" to 5L), m("id" to "pro", "name" to tx("Pro", "محترف"), "maxLevelCapacity" to 10L)))))
            }
            p == "teams/info" -> ok(m("data" to m("title" to tx("Drive as a team", "اعمل ضمن فريق"),
                "description" to tx("Teams of drivers earn rewards together.", "فرق السائقين تربح المكافآت معاً."),
                "instructions" to listOf(m("title" to tx("Create a team", "أنشئ فريقاً"), "description" to tx("Complete one trip to be eligible", "أكمل رحلة واحدة لتصبح مؤهلاً")),
                    m("title" to tx("Invite drivers", "ادعُ سائقين"), "description" to tx("Share the invitation link", "شارك رابط الدعوة"))))))
            seg.size == 3 && seg[2] == "join-requests" && r.method == "GET" -> {
                val t = s.teams[seg[1]] ?: return fail("No such team", 404)
                val q = r.query["name"].orEmpty()
                val list = pending(t.id).filter { q.isEmpty() || s.drivers[it.driverId]?.name?.contains(q, true) == true }
                ok(m("data" to m("total" to list.size.toLong(), "members" to t.members.size.toLong(), "maxCapacity" to level(t).first.toLong(),
                    "joinRequests" to list.page(max(1, r.query["page"]?.toIntOrNull() ?: 1)).map { j -> m("id" to j.id, "state" to j.state,
                        "driver" to m("name" to s.drivers[j.driverId]?.name, "rate" to (s.drivers[j.driverId]?.let(::rating) ?: 0.0))) })))
            }
            seg.size == 3 && seg[2] == "join-requests" && r.method == "POST" -> {
                val t = s.teams[seg[1]] ?: return fail("No such team", 404)
                if (mine != null) return fail(if (en) "You are already in a team" else "أنت في فريق بالفعل")
                if (t.members.size >= level(t).first) return fail(if (en) "The team is full" else "الفريق مكتمل")
                val j = s.joinRequests.values.firstOrNull { it.teamId == t.id && it.driverId == d.id && it.state == "PENDING" }
                    ?: JoinRequest(hex(6), t.id, d.id, now).also { s.joinRequests[it.id] = it }
                teamsUpdate(t.leaderId, "teams_leader_updates", t.id, "${d.name} asks to join your team", "${d.name} يطلب الانضمام لفريقك")
                ok(m("data" to jr(j)))
            }
            seg.size == 3 && seg[2] == "join-request-status" -> {
                val t = s.teams[seg[1]] ?: return fail("No such team", 404)
                val j = s.joinRequests.values.lastOrNull { it.teamId == t.id && it.driverId == d.id }
                val view = when {
                    mine?.id == t.id && j?.state == "ACCEPTED" && !j.viewed -> "JOIN_REQUEST_ACCEPTED"
                    mine?.id == t.id -> "HAS_MEMBER"
                    mine != null -> "CHANGE_TEAM"
                    j?.state == "PENDING" -> "REQUEST_SENT"
                    j?.state == "REJECTED" && !j.viewed -> "JOIN_REQUEST_REJECTED"
                    t.members.size >= level(t).first -> "TEAM_COMPLETED"
                    else -> "JOIN_PAGE"
                }
                val texts = mapOf("JOIN_PAGE" to ("Join ${t.name}" to "انضم إلى ${t.name}"), "REQUEST_SENT" to ("Your request was sent to ${t.name}" to "تم إرسال طلبك إلى ${t.name}"),
                    "HAS_MEMBER" to ("You are a member of ${t.name}" to "أنت عضو في ${t.name}"), "CHANGE_TEAM" to ("Leave your team to join ${t.name}" to "غادر فريقك للانضمام إلى ${t.name}"),
                    "TEAM_COMPLETED" to ("${t.name} is full" to "${t.name} مكتمل"), "JOIN_REQUEST_ACCEPTED" to ("Welcome to ${t.name}" to "مرحباً بك في ${t.name}"),
                    "JOIN_REQUEST_REJECTED" to ("${t.name} declined your request" to "رفض ${t.name} طلبك")).getValue(view)
                ok(m("data" to m("viewType" to view, "title" to tx(texts.first, texts.second), "message" to tx(texts.first, texts.second),
                    "memberDto" to mine?.let { m("id" to d.id.toString(), "role" to if (it.leaderId == d.id) "LEADER" else "MEMBER") },
                    "team" to teamDto(t), "joinRequest" to jr(j))))
            }
            seg.size == 4 && seg[1] == "join-requests" -> {
                val j = s.joinRequests[seg[2]] ?: return fail("No such join request", 404)
                val t = s.teams[j.teamId] ?: return fail("No such team", 404)
                when (seg[3]) {
                    "viewed" -> { if (j.driverId == d.id) j.viewed = true }
                    "CANCEL" -> { if (j.driverId != d.id) return fail("Not your request", 403); j.state = "CANCELLED" }
                    "ACCEPT", "REJECT" -> {
                        if (t.leaderId != d.id) return fail("Only the leader decides", 403)
                        if (j.state != "PENDING") return fail("The request was already answered")
                        if (seg[3] == "ACCEPT") {
                            if (t.members.size >= level(t).first) return fail("The team is full")
                            if (s.teams.values.any { j.driverId in it.members }) return fail("The driver joined another team")
                            j.state = "ACCEPTED"; t.members[j.driverId] = now
                        } else j.state = "REJECTED"
                        teamsUpdate(j.driverId, "teams_member_updates", t.id, "${t.name} ${j.state.lowercase()} your request", "تم الرد على طلبك من ${t.name}")
                    }
                    else -> return fail("Unknown action ${seg[3]}")
                }
                ok(m("success" to true))
            }
            else -> fail("Unknown endpoint $p", 404)
        }
    }
}
