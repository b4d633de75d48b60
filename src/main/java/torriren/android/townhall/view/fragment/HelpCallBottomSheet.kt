/*
 * Shows a bottom sheet that lists the phone numbers passed in its arguments. Tapping one closes
 * the sheet and opens the phone dialer with that number filled in, without placing the call.
 */
package torriren.android.townhall.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.help.HelpCallAdapter
import torriren.android.townhall.R

class HelpCallBottomSheet() : BottomSheetDialogFragment() {

    // Kept in the arguments, so a sheet the framework re-creates lists the same numbers.
    constructor(phoneNumbers: ArrayList<String>) : this() {
        arguments = Bundle().apply { putStringArrayList("_phone_numbers", phoneNumbers) }
    }
    /**
     * Read from the arguments on each access. requireArguments throws if none were set, as with
     * the bare constructor, and the !! throws if the list is missing.
     */
    private val phoneNumbers get() = requireArguments().getStringArrayList("_phone_numbers")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.help_call_bottom_sheet,container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerData)
        rv.adapter = HelpCallAdapter(phoneNumbers){phone->
            this.dismiss()
            // ACTION_DIAL only pre-fills the dialer.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)

        }
    }
}
