/*
 * Abstract ViewDataBinding base that assigns three public final view fields once in its
 * constructor and passes the binding component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Base for the scanner screen. It exposes the back and flash-toggle images and the CodeScannerView.
 */
public abstract class AbstractScannerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView toggleImage;
    @NonNull
    public final CodeScannerView scanner;

    /**
     * Argument names differ from the fields: back becomes backImage, backIv becomes toggleImage
     * and codeScannerView becomes scanner. The guidelines, text view and frame layout are not
     * stored.
     */
    public AbstractScannerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView back, @NonNull ImageView backIv, @NonNull Guideline guideline27, @NonNull Guideline guideline28, @NonNull Guideline guideline36, @NonNull AppCompatTextView textView, @NonNull CodeScannerView codeScannerView, @NonNull FrameLayout frameLayout){
        super(bindingComponent, root, localFieldCount);
        this.backImage = back;
        this.toggleImage = backIv;
        this.scanner = codeScannerView;
    }

}
