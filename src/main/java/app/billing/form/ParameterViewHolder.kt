/*
 * Renders one dynamic form field described by a ParameterListsItem and keeps its current value in
 * the shared fieldMap, keyed by fieldName, as a SubmitModel. Each bind first seeds an empty entry
 * if none exists. It then applies a spinner pick left in AppPreferences for this position and
 * shows the input group matching item.type: text, select spinner or date. A spinner tap records
 * the header name and the row position on the item and hands off to the listener, and the chosen
 * text comes back through AppPreferences on a later bind. Watchers from the previous bind are
 * detached first.
 */
package app.billing.form

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.BaseDatePickerBinding
import app.ui.adapter.ViewHolderProvider
import ui.rechargeoffer.AppPreferences
import app.util.CommonUtils
import torriren.android.townhall.R
import torriren.android.townhall.data.model.SubmitModel
import torriren.android.townhall.data.model.utility.ParameterListsItem

/**
 * fieldMap is mutated here and read by the caller, and when it is null no values are recorded;
 * language "en" selects item.level for labels and any other value selects item.bnLevel.
 */
class ParameterViewHolder(viewBinding: ViewDataBinding, private val context: Context,
                          private val fieldMap: HashMap<String, SubmitModel>?, private val language: String): BaseViewHolder(viewBinding.root) {

    private val binding = viewBinding as BaseDatePickerBinding

    /**
     * These keep the listeners added during the last bind so the next bind can detach them.
     */
    private var nameWatcher: TextWatcher? = null
    private var dateWatcher: TextWatcher? = null

    override fun <T> onBind(
        position: Int,
        itemType: T,
        listener: ViewHolderProvider
    ) {
        val item = itemType as ParameterListsItem
        // Without this, a recycled EditText would keep the previous item's watcher and write the
        // new text under the old field name.
        nameWatcher?.let { binding.customerName.removeTextChangedListener(it) }
        dateWatcher?.let { binding.dateEditText.removeTextChangedListener(it) }

        // Only the exact string "required" marks a field required. Seeding happens only when the
        // key is absent, so a value typed earlier survives the rebinds caused by scrolling. The
        // seed has empty value, type and dataType.
        if (item.required == "required") {
            if (fieldMap?.get(item.fieldName.toString()) == null) {
                fieldMap?.put(item.fieldName.toString(), SubmitModel("", true, "", "",
                    item.level.toString(), item.bnLevel.toString()))
            }
        } else {
            if (fieldMap?.get(item.fieldName.toString()) == null) {
                fieldMap?.put(item.fieldName.toString(), SubmitModel("", false, "", "",
                    item.level.toString(), item.bnLevel.toString()))
            }
        }

        // Apply the value picked from the spinner list for this row, then clear the pending pick
        if (AppPreferences.getInt("savePosition", -1) == position) {
            // A pick is pending only when both the saved position equals this row and a text is
            // stored.
            if (AppPreferences.getString("recyclerItemNotify", null) != null) {
                binding.spinnerText.text = AppPreferences.getString("recyclerItemNotify", null)
                binding.spinnerViewBack.background = context.getDrawable(R.drawable.edittext_layout)

                if (item.required == "required") {
                    // Unlike the seed, this entry also carries type and dataType, with the value
                    // taken from the text just shown.
                    fieldMap?.put(item.fieldName.toString(),
                        SubmitModel(CommonUtils.textViewString(binding.spinnerText, "binding.spinnerText"), true, item.type.toString(), item.dataType.toString(),
                            item.level.toString(), item.bnLevel.toString())
                    )
                } else {
                    fieldMap?.put(
                        item.fieldName.toString(),
                        SubmitModel(CommonUtils.textViewString(binding.spinnerText, "binding.spinnerText"), false, item.type.toString(), item.dataType.toString(),
                            item.level.toString(), item.bnLevel.toString())
                    )
                }
                // Clearing both keys makes the pick apply once; -1 matches no adapter position.
                AppPreferences.putInt("savePosition", -1)
                AppPreferences.putString("recyclerItemNotify", null)
            }
        }

        // Highlights the spinner and resets the text field's highlight, so only one field looks
        // selected.
        binding.spinnerText.setOnClickListener {
            binding.spinnerViewBack.background = context.getDrawable(R.drawable.selected_edittext)
            binding.view22.background = context.getDrawable(R.drawable.edittext_layout)

            val name: String? = if (language == "en") {
                item.level
            } else {
                item.bnLevel
            }

            // The header uses the label in the current language, replacing the English label
            // stored during bind.
            AppPreferences.putString("spinnerHeaderName", name)
            item.itemChecker = true
            item.currentPosition = position
            listener.clickListener(position, item as Any, binding.spinnerText)
        }

        binding.root.setOnClickListener {
            listener.clickListener(position, itemType as Any, binding.root)
        }

        // item.type selects which of the three groups is made visible.
        if (item.type == "text") {
            binding.dynamicTextGroup.visibility = View.VISIBLE

            binding.amountInput.hint = if (language == "en") {
                item.level
            } else {
                item.bnLevel
            }

            // Each dataType sets a length cap and a keyboard, e.g. "number" allows 11 characters
            // on the phone keypad and "decimal" allows 50 on the number keypad. "text",
            // "alphanumeric" and any unknown type get plain text with 100.
            when (item.dataType) {
                "text" -> {
                    binding.customerName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
                    binding.customerName.inputType = InputType.TYPE_CLASS_TEXT
                }
                "number" -> {
                    binding.customerName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                    binding.customerName.inputType = InputType.TYPE_CLASS_PHONE
                }
                "decimal" -> {
                    binding.customerName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                    binding.customerName.inputType = InputType.TYPE_CLASS_NUMBER
                }
                "alphanumeric" -> {
                    binding.customerName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
                    binding.customerName.inputType = InputType.TYPE_CLASS_TEXT
                }
                else -> {
                    binding.customerName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
                    binding.customerName.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            binding.customerName.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        binding.view22.background = context.getDrawable(R.drawable.selected_edittext)
                    } else {
                        binding.view22.background = context.getDrawable(R.drawable.edittext_layout)
                    }
                }
            }

            binding.customerName.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit replaces the field's entry with the whole current text. Both branches
                // use the same key and differ only in the required flag.
                override fun afterTextChanged(s: Editable?) {

                    fieldMap?.put(if (item.required== "required") item.fieldName.toString() else item.fieldName.toString(),
                        if (item.required == "required") SubmitModel(CommonUtils.editTextString(binding.customerName,
                            "binding.customerName"), true, item.type.toString(),
                            item.dataType.toString(), item.level.toString(), item.bnLevel.toString()) else SubmitModel(CommonUtils.editTextString(binding.customerName,
                            "binding.customerName"), false, item.type.toString(),
                            item.dataType.toString(), item.level.toString(), item.bnLevel.toString())) ?: return
                }

            }.also { nameWatcher = it })

        } else if (item.type == "select" || item.type == "multi-select") {
            binding.dynamicSpinnerGroup.visibility = View.VISIBLE

            binding.spinnerText.hint = if (language == "en") {
                item.level
            } else {
                item.bnLevel
            }
            // This records the English label on every bind whatever the language; a tap on the
            // spinner overwrites it.
            AppPreferences.putString("spinnerHeaderName", item.level)

        } else if (item.type == "date") {
            binding.dynamicDateGroup.visibility = View.VISIBLE

            binding.dateInput.hint = if (language == "en") {
                item.level
            } else {
                item.bnLevel
            }
            // Lowercase "dd" is day of month in Java date patterns while "DD" is day of year, so a
            // format "DD/MM/YYYY" becomes "dd/MM/YYYY".
            binding.dateEditText.datePattern = item.format?.replace("DD", "dd")

            binding.dateEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The date value is stored on every change from the EditText's current text,
                    // here in onTextChanged rather than afterTextChanged as for the text field.
                    fieldMap?.put(if (item.required == "required") item.fieldName.toString() else item.fieldName.toString(),
                        if (item.required == "required") SubmitModel(binding.dateEditText.text.toString(), true, item.type.toString(),
                            item.dataType.toString(), item.level.toString(), item.bnLevel.toString()) else SubmitModel(binding.dateEditText.text.toString(), false, item.type.toString(),
                            item.dataType.toString(), item.level.toString(), item.bnLevel.toString())) ?: return
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { dateWatcher = it })
        }
    }

}
