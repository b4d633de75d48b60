/*
 * Shows a bottom sheet with three cards, and each card opens one of a Bot's messaging links. Each
 * card gets a CallOptionClickListener built with index 0, 1 or 2 and this sheet. The three links
 * are stored in the fragment arguments and rebuilt into a Bot each time `bot` is read, so a sheet
 * re-created through the no-argument constructor still has them. The ApiManager comes either from
 * the secondary constructor or, in onAttach, from the host activity.
 */
package app.ui.call

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.base.BaseActivity
import app.data.ApiManager
import app.resource.ids.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.townhall.Bot

/**
 * CallOptionClickListener reads the ApiManager and Bot through this instance.
 */
class CallBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Reading this before onAttach on the no-argument path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataManager: ApiManager

    // The bot's links are kept in the arguments; a sheet the framework re-creates takes the
    // ApiManager from its host activity, where its caller's comes from.
    constructor(dataManager: ApiManager, bot: Bot) : this() {
        this.dataManager = dataManager
        arguments = Bundle().apply {
            putString("_whatsapp", bot.whatsapp)
            putString("_messenger", bot.messenger)
            putString("_telegram", bot.telegram)
        }
    }
    /**
     * Builds a new Bot from the stored strings on every access; a missing key gives null for that
     * link, and requireArguments throws IllegalStateException if the sheet has no arguments.
     */
    val bot get() = requireArguments().run { Bot(getString("_whatsapp"), getString("_messenger"), getString("_telegram")) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only fills the field when the secondary constructor did not run; the cast throws
        // ClassCastException unless the host is a BaseActivity.
        if (!::dataManager.isInitialized) dataManager = (context as BaseActivity).dataManager
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.call_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each card's index picks the link its listener opens: cardLayout1 is 0, cardLayout2 is 1
        // and cardLayout3 is 2.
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
