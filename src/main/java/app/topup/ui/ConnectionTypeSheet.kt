/*
 * Shows a bottom sheet for choosing a connection type for the operator it was given. Each choice
 * closes the sheet and passes the operator name and one of "prepaid", "postpaid" or "skitto" to an
 * OperatorSheetListener. The operator name is kept in the arguments. The listener comes from the
 * secondary constructor, or, after the framework re-creates the sheet, from the host activity in
 * onCreate.
 */
package app.topup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.favorites.OperatorBottomSheet.OperatorSheetListener
import app.resource.ids.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R

class ConnectionTypeSheet() : BottomSheetDialogFragment() {

    private var callback: OperatorSheetListener? = null

    // The name is kept in the arguments; a sheet the framework re-creates reports to its host
    // activity, the listener that OperatorBottomSheet hands on.
    constructor(callback: OperatorSheetListener?, operatorName: String) : this() {
        this.callback = callback
        arguments = Bundle().apply { putString("_operator_name", operatorName) }
    }
    /**
     * requireArguments throws if the no-argument constructor was used without arguments, and the
     * !! throws if the key is missing.
     */
    private val operatorName get() = requireArguments().getString("_operator_name")!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the host activity does not implement OperatorSheetListener, callback stays null, and
        // the choices then only close the sheet.
        if (savedInstanceState != null) callback = activity as? OperatorSheetListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.connection_type_bottomsheet_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val skittoLayout = view.findViewById<ConstraintLayout>(ResourceIds.skittoLayout)

        // the skitto option is only offered for Grameenphone
        if(operatorName == "Grameenphone"){
            skittoLayout.visibility = View.VISIBLE
        }else{
            skittoLayout.visibility = View.GONE
        }

        view.findViewById<ConstraintLayout>(ResourceIds.prepaidLayout).setOnClickListener {
            // Each handler dismisses first and then reports; with a null callback the tap just
            // closes the sheet.
            dismiss()
            callback?.onClicked(operatorName, "prepaid")
        }

        view.findViewById<ConstraintLayout>(ResourceIds.postpaidLayout).setOnClickListener {
            dismiss()
            callback?.onClicked(operatorName, "postpaid")
        }

         skittoLayout.setOnClickListener {
            dismiss()
            callback?.onClicked(operatorName, "skitto")
        }

        // This image only closes the sheet and reports no choice.
        view.findViewById<ImageView>(ResourceIds.imageView43).setOnClickListener {
            dismiss()
        }
    }

}
