/*
 * Draws a horizontal divider drawable below every child currently laid out in a RecyclerView,
 * spanning the list's width inside its left and right padding. Drawing happens in onDrawOver,
 * after the children are drawn, and no extra space is set aside for the line.
 */
package ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import torriren.android.townhall.R

class DividerDecoration(context: Context) :  RecyclerView.ItemDecoration() {
    /**
     * Nullable; when it is null, onDrawOver returns before drawing anything.
     */
    val dividerDrawable: Drawable?

    init {
        dividerDrawable = context.getDrawable(R.drawable.divider_grey)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            return
        }
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height. For example, child bottom 200, margin 8 and height 2
            // give a band from 208 to 210.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + dividerDrawable.intrinsicHeight

            dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            dividerDrawable.draw(canvas)
        }
    }
}
