// Makes the files the stand-in names that no one uploads: the learning center's videos (an MP4 of
// the length asked, one small H.264 picture a second) and the tiers' icons (a PNG badge in a colour
// of the tier's own).
package com.elrono.standin

import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO

internal object Files {
    private fun int(v: Int) = ByteBuffer.allocate(4).putInt(v).array()
    private fun short(v: Int) = byteArrayOf((v shr 8).toByte(), v.toByte())
    private fun join(parts: Array<out ByteArray>) = parts.fold(ByteArray(0)) { a, b -> a + b }
    private fun box(type: String, vararg parts: ByteArray) = join(parts).let { int(8 + it.size) + type.toByteArray() + it }
    private fun full(type: String, flags: Int, vararg parts: ByteArray) = box(type, int(flags), *parts)

    /** An MP4 of [seconds] seconds: one 16x16 H.264 (baseline) track, a key frame each second. */
    fun video(seconds: Int): ByteArray {
        val sps = byteArrayOf(0x67, 0x42, 0xC0.toByte(), 0x0A, 0xDA.toByte(), 0x79)
        val pps = byteArrayOf(0x68, 0xCE.toByte(), 0x38, 0x80.toByte())
        val frame = int(4) + byteArrayOf(0x65, 0x88.toByte(), 0x80.toByte(), 0x40) // an IDR slice, length first
        val ms = seconds * 1000
        val matrix = join(arrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).map(::int).toTypedArray())
        val ftyp = box("ftyp", "isom".toByteArray(), int(512), "isomiso2avc1mp41".toByteArray())
        fun moov(dataOffset: Int) = box("moov",
            full("mvhd", 0, int(0), int(0), int(1000), int(ms), int(0x10000), short(0x100), ByteArray(10), matrix, ByteArray(24), int(2)),
            box("trak",
                full("tkhd", 3, int(0), int(0), int(1), int(0), int(ms), ByteArray(16), matrix, int(16 shl 16), int(16 shl 16)),
                box("mdia",
                    full("mdhd", 0, int(0), int(0), int(1000), int(ms), short(0x55C4), short(0)),
                    full("hdlr", 0, int(0), "vide".toByteArray(), ByteArray(12), "Video\u0000".toByteArray()),
                    box("minf",
                        full("vmhd", 1, ByteArray(8)),
                        box("dinf", full("dref", 0, int(1), full("url ", 1))),
                        box("stbl",
                            full("stsd", 0, int(1), box("avc1", ByteArray(6), short(1), ByteArray(16), short(16), short(16),
                                int(0x480000), int(0x480000), int(0), short(1), ByteArray(32), short(0x18), short(0xFFFF),
                                box("avcC", byteArrayOf(1, 0x42, 0xC0.toByte(), 0x0A, 0xFF.toByte(), 0xE1.toByte()), short(sps.size), sps,
                                    byteArrayOf(1), short(pps.size), pps))),
                            full("stts", 0, int(1), int(seconds), int(1000)),
                            full("stsc", 0, int(1), int(1), int(seconds), int(1)),
                            full("stsz", 0, int(0), int(seconds), *Array(seconds) { int(frame.size) }),
                            full("stco", 0, int(1), int(dataOffset)))))))
        return ftyp + moov(ftyp.size + moov(0).size + 8) + box("mdat", *Array(seconds) { frame })
    }

    /** A round 96x96 PNG badge in a colour taken from [name]. */
    fun icon(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
            color = Color.getHSBColor((name.hashCode() and 0xFF) / 255f, 0.45f, 0.85f)
            fillOval(4, 4, 88, 88)
            color = Color.WHITE
            fillOval(30, 30, 36, 36)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
