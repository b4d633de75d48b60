package app.ui.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.data.ApiManager
import app.resource.ids.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.townhall.Bot

/**
 * The ApiManager and Bot are held by this instance and read by CallOptionClickListener through it.
 */
class CallBottomSheet(
        val dataManager: ApiManager,
        val bot: Bot
) : BottomSheetDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.call_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each card passes a fixed code to CallOptionClickListener: 0, 1 and 2 select the three
        // apps listed there. Any other code makes the listener throw.
        view.findViewById<CardView>(ResourceIds.cardLayout1).setOnClickListener(
                CallOptionClickListener(
                        0,
                        this
                )
        )
        view.findViewById<CardView>(ResourceIds.cardLayout2).setOnClickListener(
                CallOptionClickListener(
                        1,
                        this
                )
        )
        view.findViewById<CardView>(ResourceIds.cardLayout3).setOnClickListener(
                CallOptionClickListener(
                        2,
                        this
                )
        )
    }
}
