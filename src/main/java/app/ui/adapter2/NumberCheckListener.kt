/*
 * Mirrors a number button's checked state onto its row layout's pressed state, so a checked row
 * looks pressed.
 */
package app.ui.adapter2

import android.widget.CompoundButton

class NumberCheckListener(val holder: NumberAdapter.NumberViewHolder) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        holder.bind.numberLayout.isPressed = isChecked
    }
}
