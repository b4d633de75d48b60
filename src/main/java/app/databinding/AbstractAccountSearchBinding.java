/*
 * Abstract ViewDataBinding base whose constructor takes a text input layout, a custom edit text, a
 * barrier, three guidelines, two images, a custom text view and a RecyclerView from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.townhall.view.custom.CustomEdittext;
import torriren.android.townhall.view.custom.CustomTextView;

public abstract class AbstractAccountSearchBinding extends ViewDataBinding {

    /**
     * Only bindingComponent, root and localFieldCount reach ViewDataBinding;
     * AccountSearchBindingImpl supplies the view arguments by casting slots of its mapped array.
     */
    public AbstractAccountSearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextInputLayout AccountNumberLayout, @NonNull Barrier barrier, @NonNull CustomEdittext etWasaAccountNumber, @NonNull Guideline guideline37, @NonNull Guideline guideline38, @NonNull Guideline guideline40, @NonNull ImageView ivBack, @NonNull RecyclerView rvAccountSearch, @NonNull CustomTextView title, @NonNull ImageView wasaProceedIconIv){
        super(bindingComponent, root, localFieldCount);
    }

}
