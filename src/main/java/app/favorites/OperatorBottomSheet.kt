/*
 * A bottom sheet that lists operators and, once one is picked, opens a ConnectionTypeSheet and
 * passes on the host's OperatorSheetListener. The operator type given at construction decides how
 * the sheet opens: any value but "fav" opens it at full screen height, and "fav" opens it
 * collapsed. onAttach takes the listener from the host. onViewCreated sets up an OperatorAdapter
 * with this sheet as its click listener, and onOperatorClick launches the next sheet.
 */
package app.favorites

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.topup.ui.ConnectionTypeSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R

class OperatorBottomSheet() : BottomSheetDialogFragment(), OperatorAdapter.OperatorClickListener {

    // Kept in the arguments, so a sheet the framework re-creates opens the same way.
    constructor(operatorType: String) : this() {
        arguments = Bundle().apply { putString("_operator_type", operatorType) }
    }
    /**
     * Throws if the sheet has no arguments or lacks this key, as when only the no-argument
     * constructor was used.
     */
    val operatorType get() = requireArguments().getString("_operator_type")!!

    var listener : OperatorSheetListener? = null
    interface OperatorSheetListener {
        fun onClicked(operatorName: String, operatorType: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both show listeners reveal operator_bottomsheet and find the material container
        // design_bottom_sheet only when the dialog appears, then adjust its BottomSheetBehavior.
        val dialog = super.onCreateDialog(savedInstanceState)

        // Outside the favourites flow the sheet opens at full screen height
        dialog.setOnShowListener(if(operatorType != "fav") {
            DialogInterface.OnShowListener {
                    di ->

                val d: BottomSheetDialog = di as BottomSheetDialog

                val view: View = d.findViewById(R.id.operator_bottomsheet)!!
                view.visibility = View.VISIBLE


                val metrics: DisplayMetrics = requireActivity().resources.displayMetrics
                val height = metrics.heightPixels

                val bottomSheet =
                        d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(
                        bottomSheet
                )
                // A peek height equal to the screen height in pixels makes the first resting
                // position tall enough to fill the screen.
                behavior.peekHeight = height

            }
        }else{
            BottomSheetCollapseListener.instance
        })

        return dialog
    }


    /**
     * Holds no state, so one shared instance serves every "fav" sheet.
     */
    class BottomSheetCollapseListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            val d: BottomSheetDialog = di as BottomSheetDialog
            val view: View = d.findViewById(R.id.operator_bottomsheet)!!
            view.visibility = View.VISIBLE

            val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout


            val behavior = BottomSheetBehavior.from(
                    bottomSheet
            )

            // Forces the collapsed state each time the dialog is shown.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }

        companion object {
            val instance = BottomSheetCollapseListener()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OperatorSheetListener; any other context throws
        // ClassCastException here.
        listener = context as OperatorSheetListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.operator_bottomsheet_layout, container)
    }

    override fun onOperatorClick(operatorType: String) {
        // The listener set in onAttach and the clicked operator type go to a new
        // ConnectionTypeSheet. It is shown on the activity's fragment manager rather than this
        // sheet's child manager.
        ConnectionTypeSheet(listener,operatorType).show(
                requireActivity().supportFragmentManager,
                "12347"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is built each time the view is created, so it starts with no row
        // selected.
        val adapter = OperatorAdapter(this)
        requireView().findViewById<RecyclerView>(ResourceIds.recyclerOperator).adapter =
                adapter
        requireView().findViewById<ImageView>(ResourceIds.imageView43).setOnClickListener {
            dismiss()
        }

    }
}
