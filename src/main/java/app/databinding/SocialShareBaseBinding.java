/*
 * Abstract holder for a share panel: a shape view, a count text, an instruction text, a tick
 * image, a horizontal scroll view and three text views for share targets. The constructor stores
 * each argument in the final public field of the same name after ViewDataBinding setup. Six of the
 * eight arguments are AppCompat text views, so a subclass that passes them in the wrong order
 * still compiles but wires the wrong view to a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SocialShareBaseBinding extends ViewDataBinding {
    // views
    public final android.view.View shape;
    public final androidx.appcompat.widget.AppCompatTextView whatsapp;
    public final androidx.appcompat.widget.AppCompatTextView telegram;
    public final androidx.appcompat.widget.AppCompatTextView count;
    public final androidx.appcompat.widget.AppCompatImageView tick;
    public final android.widget.HorizontalScrollView socialScroll;
    public final androidx.appcompat.widget.AppCompatTextView instructionText;
    public final androidx.appcompat.widget.AppCompatTextView messenger;

    public SocialShareBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView count
            , androidx.appcompat.widget.AppCompatTextView instructionText, androidx.appcompat.widget.AppCompatTextView messenger
            , android.view.View shape, android.widget.HorizontalScrollView socialScroll
            , androidx.appcompat.widget.AppCompatTextView telegram
            , androidx.appcompat.widget.AppCompatImageView tick
            , androidx.appcompat.widget.AppCompatTextView whatsapp) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.instructionText = instructionText;
        this.messenger = messenger;
        this.shape = shape;
        this.socialScroll = socialScroll;
        this.telegram = telegram;
        this.tick = tick;
        this.whatsapp = whatsapp;
    }
}
