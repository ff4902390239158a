// Stands in for the app's backend: one TLS server on 127.0.0.1:443 for api-proxy.example,
// bff-drivers.example, http-locations.example and socket.example (REST and the location
// WebSocket) and content.example (the web pages the app opens), plus the operator's and the
// rider's side (OTP read-out, trip requests, clock).
package com.elrono.standin

import com.squareup.moshi.Moshi
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

internal object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    fun write(v: Any?): String = adapter.toJson(v)
    fun read(s: String): Any? = adapter.lenient().fromJson(s)
}

/** What the rider side gets back from [BackendStandIn.requestTrip]; bySocket: a socket took the request (it goes by push too). */
data class TripRequest(val id: String, val rideId: String, val driverPhone: String?, val bySocket: Boolean)

class BackendStandIn private constructor(
    /** Hosts file for -Djdk.net.hosts.file (the host names and localhost on 127.0.0.1). */
    val hostsFile: File,
    /** PKCS12 trust store with the stand-in's CA, for -Djavax.net.ssl.trustStore. */
    val trustStore: File,
    val trustStorePassword: String,
    private val port: Int
) {
    private val store = Store { println("[backend] $it") }
    private val api = Api(store)
    private val server = MockWebServer()
    private val sockets = linkedMapOf<Int, MutableList<WebSocket>>()

    /** The push service (Firebase) that hands a message's data map to the app registered with a token (SetFcmToken); none by itself. */
    var pushService: ((token: String, data: Map<String, String>) -> Unit)? = null

    /** The JVM options an app JVM needs so that its fixed host names reach this server. */
    fun jvmArgs(): List<String> = listOf("-Djdk.net.hosts.file=${hostsFile.absolutePath}",
        "-Djavax.net.ssl.trustStore=${trustStore.absolutePath}", "-Djavax.net.ssl.trustStorePassword=$trustStorePassword",
        "-Djavax.net.ssl.trustStoreType=PKCS12")

    fun stop() {
        synchronized(sockets) { sockets.values.flatten().forEach { it.close(1001, "stand-in stopping") }; sockets.clear() }
        server.shutdown()
    }

    /** The last OTP sent to a phone (+9627..., or its local digits). */
    fun lastOtp(phone: String): String? = synchronized(store) {
        store.lastOtp[phone] ?: store.lastOtp.entries.lastOrNull { it.key.endsWith(phone.removePrefix("0").removePrefix("+")) }?.value
    }

    /**
     * The rider asks for a ride; it is offered (over the socket and by push) to the nearest free online driver.
     * special / items: the special requests and item categories the rider adds (their names to counts); note: the rider's words.
     */
    @JvmOverloads
    fun requestTrip(pickupLat: Double, pickupLng: Double, dropLat: Double, dropLng: Double, service: String? = null,
                    card: Boolean = false, pickupAddress: String? = null, dropAddress: String? = null, rideIdRequired: Boolean = true,
                    special: Map<String, Int> = emptyMap(), items: Map<String, Int> = emptyMap(), note: String? = null): TripRequest? = synchronized(store) {
        val x = extras(special, items, note)
        val t = store.newTrip(Store.placeAt(pickupLat, pickupLng, pickupAddress), Store.placeAt(dropLat, dropLng, dropAddress), service ?: "economy", card)
        t.rideIdRequired = rideIdRequired
        t.extras = x
        store.log("rider ${t.rider.first} requests trip ${t.id}; ride id ${t.rideId}")
        if (!store.dispatch(t)) return null
        TripRequest(t.id, t.rideId, t.driverId?.let { store.drivers[it]?.phone }, store.connected(t.driverId!!))
    }

    /** The rider cancels the given trip, or the latest one still open. */
    @JvmOverloads
    fun cancelTripAsRider(tripId: String? = null): Boolean = synchronized(store) {
        val t = tripId?.let { store.trips[it] } ?: store.trips.values.lastOrNull { it.state in setOf("OFFERED", "ACCEPTED", "ARRIVED") }
        t != null && store.cancelByRider(t)
    }

    /** The rider changes the drop-off of their running trip. */
    fun changeDropOff(lat: Double, lng: Double, address: String? = null): Boolean = synchronized(store) {
        val t = store.trips.values.lastOrNull { it.active } ?: return false
        t.drop = Store.placeAt(lat, lng, address)
        store.push(t.driverId!!, "DropChanged", "The rider changed the drop-off", mapOf("requestID" to t.id))
    }

    /** The rider answers a live-location request: started, stopped or declined. */
    fun riderLiveLocation(answer: String): Boolean = synchronized(store) {
        val t = store.trips.values.lastOrNull { it.active } ?: return false
        val response = "liveLocation" + answer.replaceFirstChar { it.uppercase() }
        store.push(t.driverId!!, "request_location_response", "Live location", mapOf("success" to true, "data" to mapOf("response" to response)))
    }

    /** The rider's phone reports its position during a trip. */
    fun riderPosition(lat: Double, lng: Double): Boolean = synchronized(store) {
        val t = store.trips.values.lastOrNull { it.active } ?: return false
        store.push(t.driverId!!, "rider_live_location", "Rider location", mapOf("success" to true, "data" to mapOf("requestId" to t.id,
            "driverId" to t.driverId.toString(), "latitude" to lat.toString(), "longitude" to lng.toString())))
    }

    /** Moves the stand-in's clock (bills, offers, sessions, statistics) forward. */
    fun advanceTime(seconds: Long) = synchronized(store) { store.offset += seconds * 1000 }

    /** The stand-in's clock (epoch ms): real time plus what [advanceTime] moved it. */
    fun now(): Long = synchronized(store) { store.now() }

    /** Version codes below this get forceUpdate = true. */
    fun setMinimumVersion(code: Int) = synchronized(store) { store.minVersion = code }

    /** The push token the app last registered for a driver (SetFcmToken). */
    fun fcmToken(phone: String): String? = synchronized(store) { driver(phone)?.fcmToken }

    /** The operator registers an approved driver (+country phone, car, services, documents checked); the terms are left to the app. */
    fun registerDriver(phone: String, passcode: String, first: String = "Sara", last: String = "Driver",
                       services: List<String> = listOf("economy")): Int = synchronized(store) {
        val d = store.newDriver(phone).apply {
            this.passcode = passcode; verified = true; this.first = first; this.last = last
            carMake = "Kia"; carModel = "Rio"; carNo = phone.takeLast(7); carId = 50000 + id; this.services = services
        }
        for ((type) in store.carDocs + store.personalDocs) {
            store.uploads["$type-${d.id}"] = ByteArray(0)
            d.docs[type] = Doc(type, hex(6), "https://api-proxy.example/files/$type-${d.id}", "VALID", store.now())
        }
        store.setApproved(d, true)
        d.id
    }

    fun setApproved(phone: String, approved: Boolean) = synchronized(store) { driver(phone)?.let { store.setApproved(it, approved) } != null }

    /** Where the operator's map shows a driver (last reported position) and whether it is online; null before any report. */
    fun driverPosition(phone: String): Triple<Double, Double, Boolean>? =
        synchronized(store) { driver(phone)?.takeIf { it.located }?.let { Triple(it.lat, it.lng, it.online) } }

    /** The operator rejects one uploaded document of a driver (type as in RequiredDriverDocuments, e.g. car_license). */
    fun rejectDocument(phone: String, type: String) = synchronized(store) { driver(phone)?.docs?.get(type)?.let { it.status = "INVALID" } != null }

    /** Puts a driver on hold (InactivationReason index, e.g. 1 blocked by admin, 2 resolve on); selfResolve offers AlertConfirmation. */
    fun block(phone: String, reasonIndex: Int, selfResolve: Boolean, message: String = "Your account is on hold") = synchronized(store) {
        val d = driver(phone) ?: return@synchronized false
        d.block = Block(reasonIndex, message, message, selfResolve, hex(6))
        store.push(d.id, "approved", message, mapOf("is_approved" to false))
    }

    /** The account signs in on another phone: this phone's session ends and the socket tells it so. */
    fun signInElsewhere(phone: String) = synchronized(store) {
        val d = driver(phone) ?: return@synchronized false
        store.newSession(d)
        d.device = hex(8)
        store.push(d.id, "another_device_logged_in", "Your account was opened on another device", emptyMap())
    }

    /** The backend ends a driver's session: its token and refresh token no longer work. */
    fun endSession(phone: String) = synchronized(store) {
        val d = driver(phone) ?: return@synchronized false
        store.access.entries.removeIf { it.value.first == d.id }
        store.refresh.entries.removeIf { it.value == d.id }
        true
    }

    fun issueVoucher(amount: Double): String = synchronized(store) { store.issueVoucher(amount) }

    @JvmOverloads
    fun scheduleBooking(pickupLat: Double, pickupLng: Double, dropLat: Double, dropLng: Double, service: String, inMinutes: Int,
                        special: Map<String, Int> = emptyMap(), items: Map<String, Int> = emptyMap()): String = synchronized(store) {
        store.scheduleBooking(Store.placeAt(pickupLat, pickupLng), Store.placeAt(dropLat, dropLng), service, inMinutes, extras(special, items, null)).id
    }

    /** What the rider adds, the names checked against the special requests and item categories they can ask for. */
    private fun extras(special: Map<String, Int>, items: Map<String, Int>, note: String?): Extras {
        require(Store.specialRequests.keys.containsAll(special.keys)) { "special requests are ${Store.specialRequests.keys.joinToString()}" }
        require(Store.itemCategories.keys.containsAll(items.keys)) { "items are ${Store.itemCategories.keys.joinToString()}" }
        return Extras(special, items, note?.takeIf { it.isNotBlank() })
    }

    fun announce(en: String?, ar: String? = en) = synchronized(store) { store.announcement = en?.let { it to (ar ?: it) } }

    /** Support answers a ticket. */
    fun replyToTicket(ticketId: Long, text: String) = synchronized(store) {
        val t = store.tickets[ticketId] ?: return@synchronized false
        t.comments += Comment(t.id * 100 + t.comments.size, 1L, text, store.now(), emptyList())
        t.status = "pending"
        true
    }

    /** Finance approves or declines a cash-out request (declined ones go back to the wallet). */
    fun settlePayout(payoutId: String, approve: Boolean) = synchronized(store) {
        val (d, p) = store.drivers.values.firstNotNullOfOrNull { d -> d.payouts.firstOrNull { it.id == payoutId }?.let { d to it } } ?: return@synchronized false
        if (p.state != "pending") return@synchronized false
        p.state = if (approve) "approved" else "declined"
        if (!approve) store.credit(d, p.amount, "Cash-out declined")
        true
    }

    /** Sends any action (e.g. reset_service, refresh_trip_with_content) to a driver, over the socket and by push. */
    fun push(phone: String, action: String, title: String, message: Map<String, Any?>) =
        synchronized(store) { driver(phone)?.let { store.push(it.id, action, title, message) } ?: false }

    /** The data map of the push message that carries a trip request (for delivering it by FCM instead of the socket). */
    fun newRequestPushData(tripId: String): Map<String, String>? = synchronized(store) {
        val t = store.trips[tripId] ?: return null
        mapOf("action" to "NewRequest", "title" to "New trip request", "description" to t.pick.address, "message_id" to hex(8),
            "message" to Json.write(mapOf("request" to Api.requestDto(store, t, t.driverId?.let { store.drivers[it] }, "English"))))
    }

    /**
     * One rider or operator command of [main]'s loop (the device runner passes on the same words),
     * e.g. `trip 31.95 35.91 31.99 35.88 economy card`; its answer ("" when it has none), null when the word is unknown.
     */
    fun command(line: String): String? {
        val w = line.trim().split(Regex("\\s+"))
        val d = { i: Int -> w.getOrNull(i)?.toDoubleOrNull() ?: 0.0 }
        val phone = w.getOrElse(1) { "" }
        val answer: Any? = when (w[0]) {
            "trip" -> riderOptions(w.drop(5)) { o, special, items, note -> requestTrip(d(1), d(2), d(3), d(4),
                (o - setOf("card", "no-ride-id")).firstOrNull(), "card" in o, rideIdRequired = "no-ride-id" !in o, special = special, items = items,
                note = note) ?: "no driver available" }
            "cancel" -> cancelTripAsRider()
            "ride-id" -> synchronized(store) { store.trips.values.lastOrNull()?.rideId }
            "drop" -> changeDropOff(d(1), d(2))
            "live" -> riderLiveLocation(w.getOrElse(1) { "started" })
            "rider" -> riderPosition(d(1), d(2))
            "time" -> advanceTime(d(1).toLong()).let { "clock +${w[1]}s" }
            "otp" -> lastOtp(phone)
            "driver" -> w.drop(2).partition { it.all(Char::isDigit) }.let { (code, services) ->
                "driver id " + registerDriver(phone, code.firstOrNull() ?: "1234", services = services.ifEmpty { listOf("economy") }) }
            "approve" -> setApproved(phone, true)
            "hold" -> setApproved(phone, false)
            "block" -> (w.getOrNull(3) == "self").let { self ->
                block(phone, d(2).toInt(), self, w.drop(if (self) 4 else 3).joinToString(" ").ifEmpty { "Your account is on hold" }) }
            "reject" -> rejectDocument(phone, w.getOrElse(2) { "" })
            "elsewhere" -> signInElsewhere(phone)
            "end-session" -> endSession(phone)
            "minversion" -> setMinimumVersion(d(1).toInt()).let { "minimum version ${w[1]}" }
            "voucher" -> issueVoucher(d(1))
            "announce" -> announce(line.substringAfter("announce").trim().ifEmpty { null }).let { "announcement set" }
            "reply" -> replyToTicket(if (w.getOrNull(1) == "last") synchronized(store) { store.tickets.keys.lastOrNull() ?: 0L } else d(1).toLong(),
                w.drop(2).joinToString(" "))
            "payout" -> settlePayout(if (phone == "last") synchronized(store) {
                store.drivers.values.flatMap { it.payouts }.filter { it.state == "pending" }.maxByOrNull { it.at }?.id.orEmpty() } else phone,
                w.getOrNull(2) == "approve")
            "booking" -> riderOptions(w.drop(7)) { _, special, items, _ ->
                "booking " + scheduleBooking(d(1), d(2), d(3), d(4), w.getOrElse(5) { "economy" }, d(6).toInt(), special, items) }
            "" -> ""
            else -> return null
        }
        return (answer ?: "none").toString()
    }

    /**
     * Reads a rider's options: `special NAME:COUNT,...`, `items NAME:COUNT,...` (COUNT 1 when left out) and `note TEXT`
     * (the rest of the line); hands the other words on. Its answer, or what is wrong with a name.
     */
    private fun riderOptions(words: List<String>, request: (List<String>, Map<String, Int>, Map<String, Int>, String?) -> Any): Any {
        val o = words.takeWhile { it != "note" }
        fun counts(key: String) = o.getOrNull(o.indexOf(key) + 1)?.takeIf { key in o }?.split(',')?.filter { it.isNotEmpty() }
            ?.associate { it.substringBefore(':') to (it.substringAfter(':', "1").toIntOrNull() ?: 1) }.orEmpty()
        val rest = o.filterIndexed { i, v -> v !in setOf("special", "items") && o.getOrNull(i - 1) !in setOf("special", "items") }
        return try { request(rest, counts("special"), counts("items"), words.drop(o.size + 1).joinToString(" ").ifEmpty { null }) }
        catch (e: IllegalArgumentException) { e.message!! }
    }

    private fun driver(phone: String) = store.drivers.values.lastOrNull { it.phone == phone || it.phone.endsWith(phone.removePrefix("0").removePrefix("+")) }

    /**
     * Sends an event to a driver both ways the backend does, as one message (one message_id): over each open
     * socket, and by push to the token the app registered (the data map holds the frame's keys, its message as
     * JSON text). True when a socket took it.
     */
    private fun send(driverId: Int, action: String, title: String, message: Map<String, Any?>): Boolean {
        val id = hex(8)
        val frame = Json.write(mapOf("title" to title, "message_id" to id, "action" to action, "message" to message))
        val open = synchronized(sockets) { sockets[driverId]?.toList().orEmpty() }
        open.forEach { it.send(frame) }
        val token = store.drivers[driverId]?.fcmToken.orEmpty().takeIf { it.isNotEmpty() && pushService != null }
        token?.let { pushService?.invoke(it, mapOf("action" to action, "title" to title, "description" to title, "message_id" to id,
            "message" to Json.write(message))) }
        val ways = listOfNotNull("socket".takeIf { open.isNotEmpty() }, "push".takeIf { token != null })
        store.log("${ways.joinToString(" and ").ifEmpty { "no socket open, no push token" }} -> driver $driverId: $action")
        return open.isNotEmpty()
    }

    private fun socket(request: RecordedRequest): MockResponse {
        val id = ("https://socket.example" + request.path).toHttpUrl().queryParameter("user_id")?.toIntOrNull()
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (id != null) synchronized(sockets) { sockets.getOrPut(id) { mutableListOf() } += webSocket }
                store.log("socket opened for driver $id")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val msg = runCatching { Json.read(text) as? Map<*, *> }.getOrNull() ?: return
                if (msg["action"] != "sendLocation" || id == null) return
                synchronized(store) {
                    val d = store.drivers[id] ?: return
                    val loc = msg["location"] as? Map<*, *>
                    val lat = loc?.get("lat")?.toString()?.toDoubleOrNull(); val lng = loc?.get("lon")?.toString()?.toDoubleOrNull()
                    if (lat != null && lng != null) api.moved(d, lat, lng)
                    (msg["services"] as? List<*>)?.mapNotNull { it as? Map<*, *> }?.takeIf { it.isNotEmpty() }?.let { list ->
                        d.selected = list.filter { it["isSelected"] == true }.mapNotNull { it["class"]?.toString() }
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                gone(webSocket)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

            private fun gone(webSocket: WebSocket) {
                val removed = synchronized(sockets) { id != null && sockets[id]?.remove(webSocket) == true }
                if (removed) store.log("socket closed for driver $id")
            }
        })
    }

    private fun dispatch(request: RecordedRequest): MockResponse {
        if (request.getHeader("Upgrade").equals("websocket", true)) return socket(request)
        val url = ("https://" + (request.getHeader("Host") ?: "api-proxy.example") + (request.path ?: "/")).toHttpUrl()
        val raw = request.body.readByteArray()
        val text = if (raw.isNotEmpty() && request.getHeader("Content-Type")?.contains("json") != false) String(raw) else ""
        @Suppress("UNCHECKED_CAST")
        val body = runCatching { Json.read(text) as? Map<String, Any?> }.getOrNull() ?: emptyMap()
        val reply = try {
            synchronized(store) {
                api.handle(Req(request.method ?: "GET", url.encodedPath, url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() },
                    { request.getHeader(it) }, body, raw))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, mapOf("errors" to listOf(mapOf("message" to "Stand-in error: $e"))))
        }
        if (System.getProperty("standin.quiet") == null) store.log("${request.method} ${url.host}${url.encodedPath} -> ${reply.code}")
        val response = MockResponse().setResponseCode(reply.code).setHeader("Content-Type", reply.type)
        if (reply.code == 302) return response.setHeader("Location", reply.body.toString())
        return when (val b = reply.body) {
            is ByteArray -> response.setBody(Buffer().write(b))
            is String -> if (reply.type.startsWith("text/")) response.setBody(b) else response.setBody(Json.write(b))
            else -> response.setBody(Json.write(b))
        }
    }

    private fun listen(): BackendStandIn {
        store.push = ::send
        store.connected = { id -> synchronized(sockets) { sockets[id]?.isNotEmpty() == true } }
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = this@BackendStandIn.dispatch(request)
        }
        return this
    }

    companion object {
        val HOSTS = listOf("api-proxy.example", "bff-drivers.example", "http-locations.example", "socket.example", "content.example")

        /** Made once per JVM, so a restarted stand-in keeps the certificate the JVM already trusts. */
        private val certificates by lazy {
            val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("Backend stand-in CA").build()
            val leaf = HeldCertificate.Builder().signedBy(ca).commonName(HOSTS[0])
                .apply { (HOSTS + "localhost").forEach { addSubjectAlternativeName(it) } }.addSubjectAlternativeName("127.0.0.1").build()
            ca to HandshakeCertificates.Builder().heldCertificate(leaf, ca.certificate).build()
        }

        /**
         * Generates a CA and a certificate for the host names, writes the hosts file and the
         * trust store into [dir] and serves on 127.0.0.1:[port] (443: the app's URLs carry no port).
         */
        @JvmStatic
        @JvmOverloads
        fun start(dir: File, port: Int = Integer.getInteger("standin.port", 443)): BackendStandIn {
            dir.mkdirs()
            val (ca, serverCertificates) = certificates
            val password = "standin"
            val trust = File(dir, "backend-truststore.p12")
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("backend-stand-in-ca", ca.certificate)
                trust.outputStream().use { store(it, password.toCharArray()) }
            }
            val hosts = File(dir, "hosts")
            hosts.writeText("127.0.0.1 ${(HOSTS + "localhost").joinToString(" ")}\n")
            val standIn = BackendStandIn(hosts, trust, password, port).listen()
            standIn.server.useHttps(serverCertificates.sslSocketFactory(), false)
            standIn.server.start(InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1)), port)
            standIn.store.log("serving ${HOSTS.joinToString()} on 127.0.0.1:$port; files in ${dir.absolutePath}")
            return standIn
        }

        /** Runs the stand-in by itself; reads operator / rider commands from standard input. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(File(args.firstOrNull() ?: "target/standin"))
            println("[backend] app JVM options: ${standIn.jvmArgs().joinToString(" ")}")
            println("[backend] commands: trip PLAT PLNG DLAT DLNG [service] [card] [no-ride-id] [special NAME:COUNT,...] " +
                "[items NAME:COUNT,...] [note TEXT] | cancel | ride-id | drop LAT LNG | " +
                "live started|stopped|declined | rider LAT LNG | time SECONDS | otp PHONE | driver PHONE [PASSCODE] [SERVICE...] | " +
                "approve PHONE | hold PHONE | block PHONE REASON [self] [TEXT] | reject PHONE DOCUMENT | elsewhere PHONE | end-session PHONE | " +
                "minversion CODE | voucher AMOUNT | announce TEXT | reply TICKET|last TEXT | payout ID|last approve|decline | " +
                "booking PLAT PLNG DLAT DLNG SERVICE MINUTES [special NAME:COUNT,...] [items NAME:COUNT,...] | quit")
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            val input = System.`in`.bufferedReader()
            while (true) {
                val line = input.readLine() ?: run { Thread.currentThread().join(); return }
                if (line.trim() in setOf("quit", "exit")) { standIn.stop(); return }
                val answer = standIn.command(line) ?: "unknown command"
                if (answer.isNotEmpty()) println("[backend] $answer")
            }
        }
    }
}
