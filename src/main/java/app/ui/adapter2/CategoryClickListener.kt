package app.ui.adapter2

import android.view.View

/**
 * Forwards a tap on a help category row as its bind-time position.
 */
class CategoryClickListener(val adapter: HelpCategoryAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onCategoryItemClickListener(position)
    }
}
