package com.zalratec.vmnovel.a0b923820dcc509autils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent

/** A draggable thumb on the right edge of a long list (the reader's catalog): dragging it jumps through the list. */
object RvFastScroller {

    fun initFastScroller(recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        val scroller = Thumb(recyclerView)
        recyclerView.addItemDecoration(scroller)
        recyclerView.addOnItemTouchListener(scroller)
    }

    private class Thumb(private val list: RecyclerView) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {
        private val width = ScreenUtils.dpToPxInt(6f).toFloat()
        private val height = ScreenUtils.dpToPxInt(48f).toFloat()
        private val touchWidth = ScreenUtils.dpToPxInt(28f).toFloat()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#88999999") }
        private val rect = RectF()
        private var dragging = false

        private fun scrollable(): Boolean = list.computeVerticalScrollRange() > list.height

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (!scrollable()) return
            val range = (list.computeVerticalScrollRange() - list.computeVerticalScrollExtent()).coerceAtLeast(1)
            val fraction = list.computeVerticalScrollOffset().toFloat() / range
            val top = fraction * (list.height - height)
            rect.set(list.width - width * 1.5f, top, list.width - width * 0.5f, top + height)
            c.drawRoundRect(rect, width / 2, width / 2, paint)
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN && scrollable() && e.x >= list.width - touchWidth) {
                dragging = true
                scrollTo(e.y)
            }
            return dragging
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> scrollTo(e.y)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        private fun scrollTo(y: Float) {
            val count = list.adapter?.itemCount ?: return
            if (count == 0) return
            val fraction = (y / list.height.coerceAtLeast(1)).coerceIn(0f, 1f)
            var position = ((count - 1) * fraction).toInt()
            val manager = list.layoutManager
            if (manager is LinearLayoutManager && manager.reverseLayout) position = count - 1 - position
            if (manager is LinearLayoutManager) manager.scrollToPositionWithOffset(position, 0) else list.scrollToPosition(position)
            list.invalidate()
        }
    }
}
