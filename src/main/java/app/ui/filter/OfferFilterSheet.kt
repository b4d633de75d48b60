/*
 * Lets the user choose a sort order, shown as one of two ticks, and any number of categories, then
 * reports the choice to a FilterListener. Categories arrive as a serialized list under the
 * categoryList argument and are held in filterCategories, whose models change in place as rows are
 * toggled. populateCategories turns that list into checkbox rows. The reset text rebuilds the rows
 * with nothing selected. The apply button sends the order label and the selected names, then
 * dismisses the sheet.
 */
package app.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import app.databinding.CategoryItemBinding
import app.resource.ids.ResourceIds
import app.util.AppUtils.setViewsOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.FilterModel
import torriren.android.townhall.view.custom.CustomTextView

class OfferFilterSheet() : BottomSheetDialogFragment() {

    /**
     * Set by the constructor, or taken from the parent fragment in onAttach when the sheet is
     * re-created.
     */
    private lateinit var listener: FilterListener

    // Shown from the listening fragment's own fragment manager, so a sheet the framework
    // re-creates reports to that fragment.
    constructor(listener: FilterListener) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::listener.isInitialized) listener = requireParentFragment() as FilterListener
    }

    private var filterCategories = arrayListOf<FilterModel>()

    /**
     * Uses requireView, so it can run only after onCreateView. It appends rows without clearing
     * the layout, so a second call without removeAllViews would show every category twice.
     */
    fun populateCategories() {
        filterCategories.forEachIndexed { index, item ->
            val categoryItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.category_item_layout,
                    null,
                    false
                )
                        as CategoryItemBinding
            categoryItemBinding.categoryName.text = item.categoryName
            categoryItemBinding.checkbox.isChecked = item.isSelected
            // The index captured for this row selects the model to update, which keeps the
            // checkbox and its FilterModel in step.
            categoryItemBinding.rootLayout.setOnClickListener {
                categoryItemBinding.checkbox.isChecked =
                    !categoryItemBinding.checkbox.isChecked
                val category = filterCategories[index]
                category.isSelected = categoryItemBinding.checkbox.isChecked
                filterCategories.set(index, category)
            }
            requireView().findViewById<LinearLayout>(ResourceIds.categoryLayout)
                .addView(categoryItemBinding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.offer_filter_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two ticks act as a single choice: picking one hides the other.
        requireView().findViewById<Group>(ResourceIds.popularGroup).setViewsOnClickListener {
            requireView().findViewById<ImageView>(ResourceIds.popularTick).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(ResourceIds.newTick).visibility = View.GONE
        }

        requireView().findViewById<Group>(ResourceIds.newGroup).setViewsOnClickListener {
            requireView().findViewById<ImageView>(ResourceIds.newTick).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(ResourceIds.popularTick).visibility = View.GONE
        }

        // Throws if the argument is missing, since a null result cannot be cast to the non-null
        // list. The rows are built only after the list is read.
        filterCategories = requireArguments().getSerializable("categoryList") as ArrayList<FilterModel>
        populateCategories()
        // Resets the sheet: hides both ticks, clears every selection and rebuilds the rows from
        // the cleared list.
        requireView()
            .findViewById<CustomTextView>(ResourceIds.textView17)
            .setOnClickListener {
                requireView().findViewById<ImageView>(ResourceIds.newTick).visibility = View.GONE
                requireView().findViewById<ImageView>(ResourceIds.popularTick).visibility = View.GONE
                requireView().findViewById<LinearLayout>(ResourceIds.categoryLayout).removeAllViews()
                filterCategories.forEachIndexed { index, item ->
                    val category = filterCategories[index]
                    category.isSelected = false
                    filterCategories.set(index, category)
                }
                populateCategories()
            }

        requireView().findViewById<Button>(ResourceIds.applyBtn).setOnClickListener {
            // For example, with A selected, B not selected and C selected, selected becomes [A,
            // C], keeping list order.
            val selected = filterCategories.filter { it.isSelected }.map {
                it.categoryName
            }
            when {
                // The first visible tick supplies the order label, so popularTick wins if both
                // are visible. "None" is sent when neither is visible.
                requireView().findViewById<ImageView>(ResourceIds.popularTick).visibility == View.VISIBLE -> {
                    listener.onApplyFilter(
                        requireView().findViewById<CustomTextView>(ResourceIds.textView18).text.toString(),
                        selected
                    )
                }
                requireView().findViewById<ImageView>(ResourceIds.newTick).visibility == View.VISIBLE -> {
                    listener.onApplyFilter(
                        requireView().findViewById<CustomTextView>(ResourceIds.textView20).text.toString(),
                        selected
                    )
                }
                else -> {
                    listener.onApplyFilter(
                        "None",
                        selected
                    )
                }
            }
            // dismissAllowingStateLoss avoids an IllegalStateException when the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface FilterListener {
        /**
         * order is the label text of the ticked option, or None. filters holds the names of the
         * checked categories.
         */
        fun onApplyFilter(order: String, filters: List<String?>)
    }
}
