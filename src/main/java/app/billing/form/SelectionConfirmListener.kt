/*
 * Handles the confirm tap in a DynamicCommonApiActivity's selection dialog. It closes the dialog
 * and stores the chosen items as text and the chosen position in the shared preferences held by
 * AppPreferences. It then asks the activity's dynamic item list to redraw the row at that
 * position.
 */
package app.billing.form

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import ui.rechargeoffer.AppPreferences
import torriren.android.townhall.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity

class SelectionConfirmListener(val activity: DynamicCommonApiActivity):
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.apply {
            spinnerDialog!!.dismiss()

            // If selectedItems prints like a Kotlin list, such as [A, B], this gives A, B. Any
            // bracket inside an item's own text is removed as well.
            val itemText = activity.selectedItems.toString().replace("[", "").replace("]","")
            val editor = AppPreferences.sharedPreferences!!.edit()
            editor.putString("recyclerItemNotify", itemText)
            editor.commit()

            val position = activity.selectedPosition

            // Throws if selectedPosition is null. commit() writes synchronously, so the value is
            // stored before the row is redrawn.
            AppPreferences.sharedPreferences!!.edit().putInt("savePosition", position!!).commit()

            val view = findViewById<RecyclerView>(ResourceIds.dynamicItemRecycler)
            // Only the selected row is rebound, not the whole list.
            view.adapter?.notifyItemChanged(activity.selectedPosition!!)

        }

    }

}
