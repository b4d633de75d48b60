/*
 * Abstract holder for a code scanner screen: a code scanner view inside a frame, flash and back
 * buttons, a call group and a reference number layout. The constructor also accepts guidelines,
 * help and sub texts, a logo layout, and a reference input with its edit text, but keeps only
 * those six views in final public fields after ViewDataBinding setup. Subclasses must pass views
 * in the parameter order shown, because several share a type and a swap would still compile.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QrScannerBaseBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.Group callGroup;
    public final com.budiyev.android.codescanner.CodeScannerView scannerView;
    public final android.widget.ImageView flashButton;
    public final android.widget.FrameLayout scannerViewLayout;
    public final android.widget.ImageView backButton;
    public final android.widget.LinearLayout referenceNumberLayout;

    public QrScannerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Group callGroup
            , android.widget.ImageView flashButton, androidx.constraintlayout.widget.Guideline guidelineHorizontalBottom
            , androidx.constraintlayout.widget.Guideline guidelineHorizontalBottomTwo
            , androidx.constraintlayout.widget.Guideline guidelineHorizontalTop
            , android.widget.ImageView backButton, android.widget.TextView qrHelpNumber
            , android.widget.RelativeLayout qrLogo, android.widget.TextView qrSubText
            , com.google.android.material.textfield.TextInputLayout refInput
            , android.widget.EditText refNumber
            , android.widget.LinearLayout referenceNumberLayout
            , com.budiyev.android.codescanner.CodeScannerView scannerView
            , android.widget.FrameLayout scannerViewLayout, android.widget.TextView textView53) {
        super(bindingComponent, root, localFieldCount);
        this.callGroup = callGroup;
        this.scannerView = scannerView;
        this.flashButton = flashButton;
        this.scannerViewLayout = scannerViewLayout;
        this.backButton = backButton;
        this.referenceNumberLayout = referenceNumberLayout;
    }
}
