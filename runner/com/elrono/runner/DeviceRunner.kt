package com.elrono.runner

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The device runner: starts the backend stand-in, then PetraDriverApp and its launcher under
 * Robolectric, and reads one command a line (standard input, or the file in -Drunner.input),
 * printing what the screen shows after each. Commands:
 *
 *     tap TARGET                 TARGET: a view's id name, its text or its picture; a finger's touch on the part on screen
 *     type TARGET TEXT           touches the field, then types
 *     scroll TARGET [down|up]    a finger drags a list by a page, or the screen until TARGET shows
 *     tap-marker TITLE|N         a marker on the map
 *     pick FILE                  the gallery answers the app's request for a picture with FILE
 *     open [URL]                 a tapped link (ACTION_VIEW); without URL the link in the text last shared outside
 *     launcher                   the app's launcher icon
 *     back
 *     wait SECONDS               time passes on the phone and at the backend
 *     location LAT LNG
 *     notifications              lists them, newest last; open-notification [N] taps one (default: the newest)
 *     push KEY=VALUE ...         a push message's data map, as the push service delivers it (KEY="a b" or a b up to the next KEY=)
 *     rider-trip PLAT PLNG DLAT DLNG [SERVICE] [card] [no-ride-id] [special NAME:COUNT,...] [items NAME:COUNT,...] [note TEXT]
 *                                the rider side starts a trip request (special requests, items it brings, a note to the driver)
 *     rider-cancel               the rider cancels the trip
 *     ride-id TARGET             the rider tells the ride id of the last trip request; it is typed into TARGET
 *     otp PHONE [TARGET]         the last OTP the backend sent to PHONE (typed into TARGET when given)
 *     voucher AMOUNT [TARGET]    the backend issues a voucher card (its number typed into TARGET when given)
 *     driver PHONE [PASSCODE] [SERVICE...]    the backend's operator registers an approved driver (e.g. +962790000001)
 *     any other rider or operator command of the backend stand-in (BackendStandIn.command), e.g. hold PHONE
 *     pay AMOUNT                 pays AMOUNT by card on the payment page shown
 *     screenshot FILE.png
 *     show | quit
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeviceRunner {

    @Test
    fun run() {
        val device = Device.start()
        println(device.screen())
        val input = System.getProperty("runner.input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        for (raw in input.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val words = line.split(Regex("\\s+"))
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (words[0]) {
                    "tap" -> device.tap(rest)
                    "type" -> device.type(words[1], rest.substringAfter(' ', ""))
                    "scroll" -> words.last().takeIf { words.size > 2 && it in setOf("up", "down") }
                        .let { way -> device.scroll(if (way == null) rest else rest.substringBeforeLast(' '), way?.let { it == "up" }) }
                    "tap-marker" -> device.tapMarker(rest)
                    "pick" -> device.pick(File(rest))
                    "open" -> device.open(rest.ifEmpty { device.sharedLink() ?: error("no link was shared") })
                    "launcher" -> device.launcher()
                    "back" -> device.back()
                    "wait" -> device.waitSeconds(words[1].toLong())
                    "location" -> device.setLocation(words[1].toDouble(), words[2].toDouble())
                    "notifications" -> device.notifications().forEachIndexed { i, n ->
                        println("  [$i] ${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text")}")
                    }
                    "open-notification" -> (words.getOrNull(1)?.toInt() ?: (device.notifications().size - 1)).let { n ->
                        if (device.notifications()[n].contentIntent == null) println("  it has no tap action: nothing opens")
                        else device.openNotification(n)
                    }
                    "push" -> device.push(Regex("(\\w+)=(\"[^\"]*\"|.*?)(?=\\s+\\w+=|$)").findAll(rest)
                        .associate { it.groupValues[1] to it.groupValues[2].removeSurrounding("\"") })
                    "rider-trip", "rider-cancel" -> println("  " + device.backend.command(words[0].removePrefix("rider-") + " " + rest)).also { device.settle() }
                    "ride-id", "otp", "voucher" -> (if (words[0] == "ride-id") 1 else 2).let { n ->
                        val value = device.backend.command(words.take(n).joinToString(" "))!!
                        println("  ${words[0]}: $value")
                        words.getOrNull(n)?.let { device.type(it, value) }
                    }
                    "pay" -> device.pay(words[1])
                    "screenshot" -> println("  saved " + device.screenshot(File(words[1])).absolutePath)
                    "show" -> device.settle()
                    "quit" -> break
                    else -> println("  " + (device.backend.command(line) ?: "unknown command: ${words[0]}")).also { device.settle() }
                }
            } catch (e: Throwable) {
                println("  failed: ${e.message?.lineSequence()?.firstOrNull()}")
            }
            if (words[0] !in setOf("notifications", "otp", "voucher", "driver", "screenshot") || words[0] in setOf("otp", "voucher") && words.size > 2) println(device.screen())
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(DeviceRunner::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
