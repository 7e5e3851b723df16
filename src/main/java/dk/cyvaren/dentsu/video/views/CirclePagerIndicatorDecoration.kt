/*
 * Draws a row of page dots under a horizontally scrolling RecyclerView, one dot per adapter item,
 * and highlights the dot of the first visible item. getItemOffsets reserves a strip at the bottom
 * of each item. onDrawOver centers the row in that strip, paints every dot in the inactive color,
 * then paints the active dot from the layout manager's first visible position and its scroll
 * offset. Both passes share one Paint and set its color first.
 */
package dk.cyvaren.dentsu.video.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val colorActive = Color.parseColor("#615A58")

    private val colorInactive = Color.parseColor("#BBAFAC")

    private val mIndicatorHeight = (DP * 16).toInt()

    /**
     * In STROKE style a 4dp stroke centered on a 2dp-radius circle covers from the center out to
     * 4dp, so each dot looks filled and is 8dp across.
     */
    private val mIndicatorStrokeWidth = DP * 4

    private val mIndicatorItemLength = DP * 4

    private val mIndicatorItemPadding = DP * 8

    private val mInterpolator = AccelerateDecelerateInterpolator()

    private val mPaint = Paint()

    init {
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = parent.adapter!!.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength: Float = mIndicatorItemLength * itemCount
        // Example with 3 items: 3 dots of 4dp plus 2 gaps of 8dp give 28dp, so the row starts 14dp
        // left of the parent's center. coerceAtLeast keeps the gap count at 0 for an empty
        // adapter.
        val paddingBetweenItems = 0.coerceAtLeast(itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = parent.height - mIndicatorHeight / 2f
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // find active page, which is the first visible item
        val layoutManager = parent.layoutManager as LinearLayoutManager?

        // find offset of active page (if the user is scrolling)
        val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
        // When no item is laid out yet, only the inactive dots are drawn.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return
        }
        val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val itemWidth = firstVisibleView!!.width
        val position = firstVisibleView.left
        val activePosition = firstVisibleItemPosition
        // This is the share of the first visible item scrolled off to the left. A left of -150
        // with width 300 gives 0.5, which the interpolator also maps to 0.5, while 0 stays 0.
        val activeOffset = position * -1 / itemWidth.toFloat()
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, mInterpolator.getInterpolation(activeOffset), itemCount)
    }

    private fun drawInactiveIndicators(c: Canvas?, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            // draw the circle for every item
            c!!.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2, mPaint)
            start += itemWidth
        }
    }

    private fun drawHighlights(c: Canvas?, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int, progress: Float, itemCount: Int) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c!!.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2, mPaint)
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // The highlight moves by the dot length times progress, so progress 0.5 shifts it 2dp
            // right of its resting center.
            val partialLength = mIndicatorItemLength * progress

            // draw the highlight shifted by the swipe progress
            c!!.drawCircle(highlightStart + partialLength, indicatorPosY, mIndicatorItemLength / 2, mPaint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets the same bottom inset, and the dots are drawn into that space.
        outRect.bottom = mIndicatorHeight
    }

    companion object {
        /**
         * This is the system display density, so every DP multiple above is a size in pixels.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
