package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SelectItemBaseBinding extends ViewDataBinding {


    public final AppCompatImageView img;

    public final ConstraintLayout mRoot;


    public final AppCompatTextView name;

    public final AppCompatImageView selected;


    /**
     * Argument names differ from the fields: appCompatImageView becomes img and
     * appCompatImageView4 becomes selected. Both are AppCompatImageView, so swapping them
     * compiles but puts each icon in the other's field.
     */
    public SelectItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, AppCompatImageView appCompatImageView, ConstraintLayout root, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = appCompatImageView;
        this.mRoot = root;
        this.name = appCompatTextView;
        this.selected = appCompatImageView4;
    }
}
