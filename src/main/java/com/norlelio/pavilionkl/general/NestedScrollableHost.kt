package com.norlelio.pavilionkl.general

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Hosts a horizontally paging child (the advertisement ViewPager2) inside a vertically scrolling
 * parent. While a horizontal drag can still move the child, the parents are asked not to take the
 * gesture; a vertical drag, or one the child can't follow, is left to them.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = getChildAt(0) ?: return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    parent.requestDisallowInterceptTouchEvent(
                        abs(dx) > abs(dy) && child.canScrollHorizontally(if (dx > 0) -1 else 1)
                    )
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
