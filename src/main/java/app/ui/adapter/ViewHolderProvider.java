/*
 * Contract for building a view holder for a given view type and for reacting to a click on an
 * item's view, given its position and data.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.base.BaseViewHolder;

public interface ViewHolderProvider {
    BaseViewHolder getViewHolder(ViewGroup parent, int viewType);
    <T> void clickListener(int position, T data, View view);
}
