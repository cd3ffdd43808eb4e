package com.norlelio.pavilionkl.tools

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacingInDp between the items of a vertical list; the first item's top stays flush.
 */
class VerticalSpacingItemDecoration(private val spacingInDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = dpToPx(spacingInDp)
    }
}
