/*
 * Supplies view holders for bill detail rows in BillInfoActivity: each holder is a
 * UtilityBillViewHolder wrapping a data-bound custom_bill_info_recycler layout together with the
 * activity. Item clicks reported through clickListener are ignored.
 */
package app.ui.billinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapter.ViewHolderProvider;
import app.base.BaseViewHolder;

import torriren.android.townhall.R;
import app.databinding.BillDetailBinding;
import torriren.android.townhall.view.activity.otherServices.bill_info.BillInfoActivity;

public final class BillInfoAdapter implements ViewHolderProvider {
    public final BillInfoActivity activity;

    public BillInfoAdapter(BillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the list adds the row to parent itself; attaching here
        // as well would fail when it does.
        BillDetailBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.custom_bill_info_recycler,
            parent,
            false
        );
        return new UtilityBillViewHolder(binding, activity);
    }

    @Override
    public <T> void clickListener(int position, T data, View view) {
        // No operation
    }
}
