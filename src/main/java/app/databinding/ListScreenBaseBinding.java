/*
 * Abstract base for a list screen binding whose constructor accepts images, guidelines, a
 * RecyclerView, texts, layouts and a view, and forwards only the binding component, root and local
 * field count to ViewDataBinding. It declares no fields, so subclasses keep their own references
 * to any of these views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBaseBinding extends ViewDataBinding {

    public ListScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView firstImage
            , androidx.constraintlayout.widget.Guideline firstGuideline
            , androidx.constraintlayout.widget.Guideline secondGuideline
            , androidx.constraintlayout.widget.Guideline thirdGuideline, android.widget.ImageView secondImage
            , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView firstText
            , android.widget.ImageView thirdImage, android.widget.TextView secondText
            , android.widget.TextView thirdText, androidx.constraintlayout.widget.ConstraintLayout firstLayout
            , android.widget.TextView fourthText, androidx.constraintlayout.widget.ConstraintLayout secondLayout
            , android.view.View extraView) {
        super(bindingComponent, root, localFieldCount);
    }
}
