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
import com.fenrelia.readinglib.bean.BeanBookBoard
import com.dueeeke.videocontroller.R
import com.obvelio.KDVmp

class BookBoardView : View {
    private val tag = javaClass.simpleName
    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val bitmapWidth = this.resources.getDimensionPixelSize(R.dimen.dp_32)
    private val bitmapHeight = this.resources.getDimensionPixelSize(R.dimen.dp_32)
    private val bitmapRect = Rect(0, 0, bitmapWidth, bitmapHeight)
    private val bitmap: Bitmap
    private val boardTimeMap = mutableMapOf<String, List<Long>>()
    private val boardRectMap = mutableMapOf<String, Rect>()
    private val invalidateRunnable = Runnable { this.invalidate() }

    private var mediaController: MediaController? = null
    private var mediaPlaying: Boolean = false

    init {
        var bitmap = BitmapFactory.decodeResource(
            this.resources,
            com.talnodex.young.R.drawable.__icon_book_board_hand
        )
        var matrix = Matrix()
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
        bitmap.recycle()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    external fun changeData(
        mediaController: MediaController,
        mediaPlaying: Boolean,
        scaleDrawable: Float,
        bookBoardList: List<BeanBookBoard>?
    )

    external fun changePlaying(mediaPlaying: Boolean)
    override external fun onDraw(canvas: Canvas)
    private external fun getProgress(): Long
    private external fun initBoard(scaleDrawable: Float, bookBoardList: List<BeanBookBoard>?)
    private external fun getSpeed(): Float
    private external fun drawBoard(canvas: Canvas?)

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
