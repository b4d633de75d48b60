/*
 * Spinner adapter over a string list that recolours the TextViews the base ArrayAdapter builds:
 * open-list rows get a background by position and the closed view gets white text, with colours
 * taken from config's context.
 */
package app.ui.dropdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import torriren.android.townhall.R

@SuppressLint("ResourceType")
class DropdownAdapter(private val config: ContextHolder, context: Context, resource: Int, objects: List<String>) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).setBackgroundColor(config.run {
            when {
                // Only row 0 is white; every later row, even or odd, gets shadow_color.
                position == 0 -> ContextCompat.getColor(context, R.color.white)
                position.rem(2) == 0 -> ContextCompat.getColor(context, R.color.shadow_color)
                else -> ContextCompat.getColor(context, R.color.shadow_color)
            }
        })
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup):View {
        // Calls the base drop-down builder rather than the override above, so no positional
        // background is applied to the closed view.
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).setTextColor(ContextCompat.getColor(config.context, R.color.white))
        return view
    }
}
