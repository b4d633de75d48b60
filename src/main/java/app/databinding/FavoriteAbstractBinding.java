/*
 * Abstract ViewDataBinding base that takes twenty-three views after the binding component, root
 * and local field count. It keeps ten of them as public final fields for subclasses and callers.
 * The four cards, three labels, four guidelines, divider and backgroundView are accepted but
 * dropped. Nothing is bound here: only the three leading arguments reach ViewDataBinding, and the
 * rest are plain view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.view.custom.CustomEdittext;
import torriren.android.townhall.view.custom.CustomTextView;

public abstract class FavoriteAbstractBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView crossImage;
    @NonNull
    public final torriren.android.townhall.view.custom.CustomEdittext amountEdit;
    @NonNull
    public final TextView favName;
    @NonNull
    public final androidx.constraintlayout.widget.Group containerAbstract;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.view.View layerImage;
    @NonNull
    public final androidx.constraintlayout.widget.Group myNumberGroup;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;

    /**
     * Callers must pass views in this exact order. Many parameters share a type (four CardView,
     * three CustomTextView, four Guideline, six plain View), so a swapped pair would compile and
     * still wire the wrong view.
     */
    public FavoriteAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOne
        , CardView cardTwo
        , CardView cardThree
        , CardView cardFour
        , ImageView crossImage
        , CustomEdittext amountEdit
        , TextView favName
        , CustomTextView labelOne
        , CustomTextView labelTwo
        , CustomTextView labelThree
        , Group enterAmountGroup
        , Guideline guidelineOne
        , Guideline guidelineTwo
        , Guideline guidelineThree
        , Guideline guidelineFour
        , ImageView profileImage
        , View layerImage
        , Group myNumberGroup
        , View divider
        , View backgroundView
        , View separatorOne
        , View separatorTwo
        , View separatorThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossImage = crossImage;
        this.amountEdit = amountEdit;
        this.favName = favName;
        // The group passed as enterAmountGroup is kept under the name containerAbstract.
        this.containerAbstract = enterAmountGroup;
        this.profileImage = profileImage;
        this.layerImage = layerImage;
        this.myNumberGroup = myNumberGroup;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
    }

}
