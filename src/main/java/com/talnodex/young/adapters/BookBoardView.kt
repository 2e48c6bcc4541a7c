/*
 * Draws a scaled hand icon over rectangular page areas, each tied to a time span of the media
 * played by a MediaController. changeData rebuilds two maps keyed by board index from the board
 * list and the drawable scale; each draw reads the controller's position and moves the icon along
 * the bottom edge of every area whose span holds it. While mediaPlaying is true each draw
 * schedules the next, about every 40 ms at normal speed, and changePlaying stops or restarts that
 * loop.
 */
package com.talnodex.young.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.media3.session.MediaController
import com.apkfuns.logutils.LogUtils
import com.fenrelia.readinglib.bean.BeanBookBoard
import com.dueeeke.videocontroller.R
import com.obvelio.KDVmp

class BookBoardView : View {
    private val tag = javaClass.simpleName
    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Width and height are both 32dp, so the icon is a square.
     */
    private val bitmapWidth = this.resources.getDimensionPixelSize(R.dimen.dp_32)
    private val bitmapHeight = this.resources.getDimensionPixelSize(R.dimen.dp_32)
    /**
     * Moved with offsetTo on each draw rather than recreated.
     */
    private val bitmapRect = Rect(0, 0, bitmapWidth, bitmapHeight)
    private val bitmap: Bitmap
    /**
     * Keys are the board's index as a string; a board gets an entry here only if it also gets one
     * in boardRectMap.
     */
    private val boardTimeMap = mutableMapOf<String, List<Long>>()
    private val boardRectMap = mutableMapOf<String, Rect>()
    /**
     * A single shared instance lets removeCallbacks cancel a pending redraw before another is
     * posted.
     */
    private val invalidateRunnable = Runnable { this.invalidate() }

    private var mediaController: MediaController? = null
    private var mediaPlaying: Boolean = false

    init {
        var bitmap = BitmapFactory.decodeResource(
            this.resources,
            com.talnodex.young.R.drawable.__icon_book_board_hand
        )
        var matrix = Matrix()
        // Example: a 64×64 decoded image with a 32 px target scales by 0.5 on each axis.
        matrix.postScale(
            1f * this.bitmapWidth / bitmap.width,
            1f * this.bitmapHeight / bitmap.height
        )
        this.bitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        // createBitmap can return the source itself when nothing changes, so the source is
        // recycled only when a new bitmap was made.
        if (this.bitmap !== bitmap) bitmap.recycle()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun changeData(
        mediaController: MediaController,
        mediaPlaying: Boolean,
        scaleDrawable: Float,
        bookBoardList: List<BeanBookBoard>?
    ) {
        LogUtils.tag(tag).v("changeData mediaPlaying: %s, scaleDrawable: %s, boards: %s", mediaPlaying, scaleDrawable, bookBoardList?.size)
        this.mediaController = mediaController
        this.mediaPlaying = mediaPlaying
        initBoard(scaleDrawable, bookBoardList)
        invalidate()
    }

    fun changePlaying(mediaPlaying: Boolean) {
        this.mediaPlaying = mediaPlaying
        // Drops any pending redraw; the invalidate draws once, and that draw reposts only if still
        // playing.
        removeCallbacks(invalidateRunnable)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBoard(canvas)
    }

    private fun getProgress(): Long = mediaController?.currentPosition ?: 0L

    /**
     * Each board keeps its time span in the explanation audio and its area on the page, scaled
     * from the canvas (its position text holds left, top, width and height).
     */
    private fun initBoard(scaleDrawable: Float, bookBoardList: List<BeanBookBoard>?) {
        boardTimeMap.clear()
        boardRectMap.clear()
        bookBoardList?.forEachIndexed { index, board ->
            val position = Regex("-?\\d+(\\.\\d+)?").findAll(board.position ?: "").map { it.value.toFloat() }.toList()
            // Boards with fewer than four numbers are skipped; numbers past the fourth are
            // ignored.
            if (position.size < 4) return@forEachIndexed
            boardTimeMap[index.toString()] = listOf(board.startMs, board.endMs)
            boardRectMap[index.toString()] = Rect(
                (position[0] * scaleDrawable).toInt(),
                (position[1] * scaleDrawable).toInt(),
                ((position[0] + position[2]) * scaleDrawable).toInt(),
                ((position[1] + position[3]) * scaleDrawable).toInt()
            )
        }
    }

    /**
     * A missing or non-positive speed counts as 1.
     */
    private fun getSpeed(): Float =
        mediaController?.playbackParameters?.speed?.takeIf { it > 0f } ?: 1f

    /**
     * While a board is explained the hand moves along its lower edge from left to right; during
     * playback the view redraws itself to follow the audio.
     */
    private fun drawBoard(canvas: Canvas?) {
        val progress = getProgress()
        for ((key, times) in boardTimeMap) {
            val rect = boardRectMap[key] ?: continue
            // The span is start-inclusive and end-exclusive, so a span with start equal to end
            // never draws and the division below never gets a zero divisor.
            if (progress < times[0] || progress >= times[1]) continue
            // Example: span 1000–3000 ms at progress 2000 gives 0.5, placing the icon at the
            // middle of the edge.
            val fraction = (progress - times[0]).toFloat() / (times[1] - times[0])
            // Centres the icon horizontally on that point and vertically on the bottom edge.
            bitmapRect.offsetTo(
                (rect.left + rect.width() * fraction - bitmapWidth / 2f).toInt(),
                rect.bottom - bitmapHeight / 2
            )
            canvas?.drawBitmap(bitmap, null, bitmapRect, paint)
        }
        if (mediaPlaying) {
            removeCallbacks(invalidateRunnable)
            // At speed 2 the delay is 20 ms; below 1 the gap grows, for example 80 ms at 0.5.
            postDelayed(invalidateRunnable, (40 / getSpeed()).toLong())
        }
    }

    companion object {

        init {
            val TAG = 2
            val keys = 1
            val MODE = -1
            KDVmp.registerJni(
                TAG,
                keys,
                MODE
            )
        }

    }

}
