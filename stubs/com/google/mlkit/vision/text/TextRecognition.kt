// Stand-in for ML Kit's on-device text recognition (not served). It reads dark, level print on a
// light ground set in the JVM's monospaced font: it splits the image into lines and glyphs by their
// ink, finds the font size from the glyph pitch, and names each glyph after the closest character
// drawn in that font at that size. One block per line; confidence is how well the glyphs matched.
package com.google.mlkit.vision.text

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.awt.Font
import java.awt.image.BufferedImage
import kotlin.math.abs
import kotlin.math.roundToInt

interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = MonospaceRecognizer
}

private object MonospaceRecognizer : TextRecognizer {
    private const val CHARS =
        "ABCÇDEFGĞHIİJKLMNOÖPQRSŞTUÜVWXYZabcçdefgğhıijklmnoöpqrsştuüvwxyz0123456789.,:;-/()+#%&*'"
    private val glyphCache = HashMap<Int, List<Glyph>>()

    /** Ink box of a character relative to its pen position on the baseline, with its pixels. */
    private class Glyph(val ch: Char, val left: Int, val top: Int, val w: Int, val h: Int, val ink: BooleanArray)

    private class Blob(val x0: Int, val x1: Int, val y0: Int, val y1: Int) {
        val center get() = (x0 + x1) / 2.0
    }

    override fun process(image: InputImage): Task<Text> = Task.run {
        val bmp = image.bitmap
        val w = bmp.width
        val h = bmp.height
        val px = IntArray(w * h).also { bmp.getPixels(it, 0, w, 0, 0, w, h) }
        val ink = BooleanArray(w * h) { i ->
            val c = px[i]
            ((c shr 16 and 255) * 3 + (c shr 8 and 255) * 6 + (c and 255)) / 10 < 128 && (c ushr 24) > 127
        }
        Text(lineBands(ink, w, h).mapNotNull { (y0, y1) -> readLine(ink, w, y0, y1) }.map { Text.TextBlock(listOf(it)) })
    }

    /** Runs of rows holding ink; a small gap (such as the dot over an i) stays inside its line. */
    private fun lineBands(ink: BooleanArray, w: Int, h: Int): List<Pair<Int, Int>> {
        val bands = ArrayList<Pair<Int, Int>>()
        var y = 0
        while (y < h) {
            if ((0 until w).none { ink[y * w + it] }) { y++; continue }
            val start = y
            while (y < h && (0 until w).any { ink[y * w + it] }) y++
            val last = bands.lastOrNull()
            bands += if (last != null && start - last.second <= maxOf(2, (last.second - last.first) / 4)) {
                bands.removeAt(bands.size - 1); last.first to y
            } else {
                start to y
            }
        }
        return bands
    }

    private fun readLine(ink: BooleanArray, w: Int, y0: Int, y1: Int): Text.Line? {
        val col = BooleanArray(w) { x -> (y0 until y1).any { ink[it * w + x] } }
        val blobs = ArrayList<Blob>()
        var x = 0
        while (x < w) {
            if (!col[x]) { x++; continue }
            val start = x
            while (x < w && col[x]) x++
            val rows = (y0 until y1).filter { y -> (start until x).any { ink[y * w + it] } }
            blobs += Blob(start, x, rows.first(), rows.last() + 1)
        }
        if (blobs.isEmpty()) return null
        // Neighbouring glyphs sit one advance apart; the smallest pitch is that advance.
        val gaps = blobs.zipWithNext { a, b -> b.center - a.center }.filter { it > 0 }
        val pitch = gaps.minOrNull()?.let { least -> gaps.sum() / gaps.sumOf { (it / least).roundToInt() } }
        val size = if (pitch != null) (pitch / advanceAt(100) * 100).roundToInt() else (y1 - y0)
        val glyphs = glyphsAt(size.coerceIn(6, 200))
        val advance = advanceAt(size)
        // The baseline is where most glyphs end.
        val baseline = blobs.groupingBy { it.y1 }.eachCount().maxByOrNull { it.value }!!.key
        val text = StringBuilder()
        var cost = 0.0
        blobs.forEachIndexed { i, b ->
            if (i > 0) repeat(((b.center - blobs[i - 1].center) / advance).roundToInt() - 1) { text.append(' ') }
            val best = glyphs.map { g ->
                g to (-1..1).minOf { dx -> (-1..1).minOf { dy -> mismatch(ink, w, b, baseline, g, dx, dy) } }
            }.minByOrNull { it.second }!!
            text.append(best.first.ch)
            cost += best.second
        }
        val left = blobs.first().x0
        return Text.Line(text.toString(), Rect(left, y0, blobs.last().x1, y1), (1 - cost / blobs.size).toFloat(), 0f)
    }

    /** Share of differing pixels over both boxes, the glyph set on the blob's left edge and baseline, moved by dx, dy. */
    private fun mismatch(ink: BooleanArray, w: Int, b: Blob, baseline: Int, g: Glyph, dx: Int, dy: Int): Double {
        val gx0 = b.x0 + dx
        val gy0 = baseline + g.top + dy
        val x0 = minOf(b.x0, gx0); val x1 = maxOf(b.x1, gx0 + g.w)
        val y0 = minOf(b.y0, gy0); val y1 = maxOf(b.y1, gy0 + g.h)
        var diff = 0
        for (y in y0 until y1) for (x in x0 until x1) {
            val a = x in b.x0 until b.x1 && y in b.y0 until b.y1 && ink[y * w + x]
            val gx = x - gx0; val gy = y - gy0
            val c = gx in 0 until g.w && gy in 0 until g.h && g.ink[gy * g.w + gx]
            if (a != c) diff++
        }
        return diff.toDouble() / ((x1 - x0) * (y1 - y0)) + abs(b.y1 - b.y0 - g.h) * 0.02
    }

    private fun font(size: Int) = Font(Font.MONOSPACED, Font.PLAIN, size)

    private fun advanceAt(size: Int): Double {
        val g = BufferedImage(1, 1, BufferedImage.TYPE_BYTE_GRAY).createGraphics()
        return g.getFontMetrics(font(size)).charWidth('M').toDouble().also { g.dispose() }
    }

    private fun glyphsAt(size: Int): List<Glyph> = glyphCache.getOrPut(size) {
        val cell = size * 2
        CHARS.map { ch ->
            val img = BufferedImage(cell, cell, BufferedImage.TYPE_BYTE_GRAY)
            val g = img.createGraphics()
            g.color = java.awt.Color.WHITE
            g.fillRect(0, 0, cell, cell)
            g.color = java.awt.Color.BLACK
            g.font = font(size)
            g.drawString(ch.toString(), size / 2, size * 3 / 2)
            g.dispose()
            val dark = { x: Int, y: Int -> (img.getRGB(x, y) and 255) < 128 }
            val xs = (0 until cell).filter { x -> (0 until cell).any { dark(x, it) } }
            val ys = (0 until cell).filter { y -> (0 until cell).any { dark(it, y) } }
            val gw = xs.last() - xs.first() + 1
            val gh = ys.last() - ys.first() + 1
            Glyph(ch, xs.first() - size / 2, ys.first() - size * 3 / 2, gw, gh,
                BooleanArray(gw * gh) { dark(xs.first() + it % gw, ys.first() + it / gw) })
        }
    }
}
