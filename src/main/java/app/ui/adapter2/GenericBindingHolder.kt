/*
 * Wraps a data-binding object and a Context in a BaseViewHolder whose item view is the binding's
 * root.
 */
package app.ui.adapter2

import android.content.Context

import androidx.databinding.ViewDataBinding

import app.base.BaseViewHolder
import app.ui.adapter.ViewHolderProvider

class GenericBindingHolder(
        val binding: ViewDataBinding,
        val context: Context
) : BaseViewHolder(binding.root) {


    override fun <T> onBind(position: Int, item: T, provider: ViewHolderProvider) {
        (item as Int)

    }
}
