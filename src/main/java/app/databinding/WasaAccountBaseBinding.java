/*
 * Holds typed references to four views of the bill account screen, two RecyclerViews and two
 * TextViews. A subclass fills these public final fields once, through the constructor, after
 * inflation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_wasa_bill layout; generated-style, written from the views its users read.
 */
public abstract class WasaAccountBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView savedAccountsRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOffers;

  @NonNull
  public final android.widget.TextView tvWasaAccountNumber;

  @NonNull
  public final android.widget.TextView seeAllTv;

  /**
   * Arguments are positional and each pair shares a type, so swapping savedAccountsRv and rvOffers
   * in a subclass compiles but binds the wrong lists.
   */
  public WasaAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView savedAccountsRv, androidx.recyclerview.widget.RecyclerView rvOffers, android.widget.TextView tvWasaAccountNumber, android.widget.TextView seeAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedAccountsRv = savedAccountsRv;
    this.rvOffers = rvOffers;
    this.tvWasaAccountNumber = tvWasaAccountNumber;
    this.seeAllTv = seeAllTv;
  }
}
