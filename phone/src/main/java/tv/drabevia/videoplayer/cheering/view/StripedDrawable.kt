/*
 * Fills the bounds with the team colour, then draws translucent white parallelograms that slant at
 * 45 degrees, one every STRIPE_PERIOD pixels. While running, a self-rescheduling ticker advances
 * offset, and draw() shifts the row by it. Scheduling goes through the drawable callback, so
 * nothing moves until the drawable is set on a view.
 */
package tv.drabevia.videoplayer.cheering.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * Team-coloured bar background of the cheering bar: diagonal lighter stripes that move towards the middle while
 * running (home bar left to right, away bar right to left).
 */
class StripedDrawable(private val color: Int, private val leftToRight: Boolean) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = this@StripedDrawable.color }
    private val stripePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.argb(70, 255, 255, 255)
    }
    private var running = false
    private var offset = 0f
    private val ticker = object : Runnable {
        override fun run() {
            // Offset wraps at STRIPE_PERIOD because the pattern repeats every period: 34 + 2
            // becomes 0 with no visible jump. At 2 px per 32 ms, the stripes move about 62 px per
            // second.
            offset = (offset + STEP) % STRIPE_PERIOD
            invalidateSelf()
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS)
        }
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawRect(b, paint)
        val shift = if (leftToRight) offset else -offset
        // Starting one period plus the bar height left of the bounds covers the slanted tops and a
        // negative shift, so no gap shows at the left edge.
        var x = b.left - b.height() - STRIPE_PERIOD + shift
        while (x < b.right + STRIPE_PERIOD) {
            val path = Path().apply {
                moveTo(x, b.bottom.toFloat())
                lineTo(x + STRIPE_WIDTH, b.bottom.toFloat())
                lineTo(x + STRIPE_WIDTH + b.height(), b.top.toFloat())
                lineTo(x + b.height(), b.top.toFloat())
                close()
            }
            canvas.drawPath(path, stripePaint)
            x += STRIPE_PERIOD
        }
    }

    override fun start() {
        // Without this guard, a second start would post a second ticker and double the speed.
        if (running) return
        running = true
        scheduleSelf(ticker, SystemClock.uptimeMillis() + FRAME_MS)
    }

    override fun stop() {
        if (!running) return
        running = false
        unscheduleSelf(ticker)
    }

    override fun isRunning(): Boolean = running

    /**
     * Alpha and colour filter reach only the base paint; the stripes keep their fixed alpha of 70.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val STRIPE_WIDTH = 12f
        private const val STRIPE_PERIOD = 36f
        private const val STEP = 2f
        private const val FRAME_MS = 32L
    }
}
