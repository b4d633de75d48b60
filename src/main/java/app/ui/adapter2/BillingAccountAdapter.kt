/*
 * Shows a list of billing accounts, one row per account, each row showing the account number with
 * an icon picked by account type. onCreateViewHolder inflates the row with data binding, but the
 * holder keeps only the root view, so onBindViewHolder fetches the binding back from that view.
 * Delete, edit and row taps each get a BillingAccountClickListener tagged with its own code and
 * the row position.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.AccountItemBaseBinding
import unnamed.BillingAccountClickListener

import torriren.android.townhall.R
import torriren.android.townhall.data.model.descoModels.BillingAccount

class BillingAccountAdapter(context: Context, val billing_accounts: ArrayList<BillingAccount>, var listener: BillingAccountListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BillingViewHolder
        val account = billing_accounts[position]
        // The binding attached to this holder's item view when it was inflated.
        val binding = DataBindingUtil.getBinding<AccountItemBaseBinding>(holder.itemView)
        binding!!.accountNumberTv.text = account.account_no
        // Type is matched exactly: DESCO rows show the account_type label and WASA rows hide it.
        // Any other type matches neither branch, so the icon and label keep whatever the reused
        // view already holds.
        if (account.type == "DESCO") {
            binding!!.accountImage.setImageResource(R.drawable.ic_desco_bill)
            binding!!.accountTypeTv.text = account.account_type
            binding!!.accountTypeTv.visibility = View.VISIBLE
        } else if (account.type == "WASA") {
            binding!!.accountTypeTv.visibility = View.GONE
            binding!!.accountImage.setImageResource(R.drawable.ic_wasa_drop)
        }

        // Codes 0, 1 and 2 tell the delete, edit and whole-row taps apart, and the position is
        // fixed at bind time.
        binding!!.deleteIcon.setOnClickListener(
                BillingAccountClickListener(0, position, this)
        )
        binding!!.editIcon.setOnClickListener(
                BillingAccountClickListener(1, position, this)
        )

        binding!!.root.setOnClickListener(
                BillingAccountClickListener(2, position, this)
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AccountItemBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.billing_account_list_item, parent, false)
        return BillingViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return billing_accounts.size
    }


    class BillingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface BillingAccountListener {
        fun onDeleteAccount(account: BillingAccount)
        fun onEditAccount(account: BillingAccount)
        fun onItemClicked(account: BillingAccount)
    }
}
