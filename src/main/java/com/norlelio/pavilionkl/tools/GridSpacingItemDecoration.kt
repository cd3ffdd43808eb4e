/*
 * Sets per-item offsets in a grid RecyclerView so every column gets the same width and the gaps
 * between columns equal the given spacing. Each item's column is its adapter position modulo
 * spanCount. includeEdge decides whether spacing also runs along the grid's outer edges.
 */
package com.norlelio.pavilionkl.tools

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacingInDp: Float, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position: Int = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val spacing: Int = dpToPx(spacingInDp)

        if (includeEdge) {
            // Each column's left and right offsets share one spacing. With 3 spans and 30 px, the
            // columns get 30/10, 20/20 and 10/30, so every inner gap is 10+20=30 and the outer
            // edges also get 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Without edges, the outer sides get no offset. With 3 spans and 30 px, the columns
            // get 0/20, 10/10 and 20/0, and only rows after the first get a top gap.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
