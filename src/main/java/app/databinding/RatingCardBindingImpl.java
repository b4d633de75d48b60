/*
 * Binds a rating card layout whose root is a CardView. Eight ids map to slots 1 to 8, mapBindings
 * fills a nine-slot array, and the views go to RatingBaseBinding in its parameter order, including
 * a LottieAnimationView at slot 1 and a ScaleRatingBar at slot 6. The root is kept as cardView and
 * tagged with this binding. dirtyFlags marks a pending pass, which executeBindings clears without
 * setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class RatingCardBindingImpl extends RatingBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iconImage, 1);
    viewIds.put(R.id.headerText, 2);
    viewIds.put(R.id.descText, 3);
    viewIds.put(R.id.rateLayout, 4);
    viewIds.put(R.id.rateLabelText, 5);
    viewIds.put(R.id.ratingBar, 6);
    viewIds.put(R.id.doneButton, 7);
    viewIds.put(R.id.favButton, 8);
  }
  // views
  public final CardView cardView;

  public RatingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is slot 0 for the root plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }
  private RatingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order: descText (slot 3) comes first and iconImage (slot 1)
    // fifth, so any edit to viewIds must be mirrored in these casts.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
        );
    // The root at slot 0 is cast to CardView, so a different root element in the layout would make
    // this cast throw.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
