/*
 * Pairs an Android Context with a list of strings in one object; both fields are public and can
 * still be reassigned after construction.
 */
package app.ui.dropdown;

import android.content.Context;

import java.util.ArrayList;

public final class ContextHolder {
    public Context context;
    public ArrayList<String> items;

    public ContextHolder(
            final Context context,
            final ArrayList<String> items
    ) {
        this.context = context;
        this.items = items;
    }
}
