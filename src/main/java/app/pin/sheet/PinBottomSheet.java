/*
 * Shows a bottom sheet with proceed and cancel buttons and reports proceed to a
 * PinProceedListener. The listener comes from the constructor or, if none was given, from the host
 * context in onAttach, whose cast fails unless that context implements the interface. Views are
 * looked up by id once and kept in cachedViews, which onDestroyView clears so a recreated view is
 * not served entries from the old one. Both buttons get a PinSheetClickListener, which dismisses
 * the sheet before anything else.
 */
package app.pin.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import app.resource.ids.ResourceIds;
import torriren.android.townhall.R;

public final class PinBottomSheet extends BottomSheetDialogFragment {
    public PinProceedListener listener;
    /**
     * Maps a view id to the view found under getView(); created lazily on first lookup.
     */
    public HashMap cachedViews;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The framework re-creates the sheet through this; onAttach then takes its host activity, the
     * listener it is always given.
     */
    public PinBottomSheet() {
    }

    public PinBottomSheet(PinProceedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener passed to the constructor takes precedence over the host context.
        if (this.listener == null) {
            this.listener = (PinProceedListener) context;
        }
    }

    public View findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            View view = (View) hashMap.get(Integer.valueOf(i));
            // A missing or null entry triggers a fresh findViewById; before the view exists
            // getView() is null, so null is returned and nothing is cached.
            if (view == null) {
                View view2 = getView();
                if (view2 == null) {
                    return null;
                }
                view = view2.findViewById(i);
                hashMap.put(Integer.valueOf(i), view);
            }
            return view;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL; the look comes from R.style.DialogStyle.
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.pin_required_bottom_sheet,viewGroup);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Action code 0 wires proceed and 1 wires cancel, matching the switch in
        // PinSheetClickListener.
        super.onViewCreated(view, bundle);
        ((Button) findCachedViewById(ResourceIds.proceedBtn)).setOnClickListener(new PinSheetClickListener(0, this));
        ((Button) findCachedViewById(ResourceIds.cancelBtn)).setOnClickListener(new PinSheetClickListener(1, this));
    }

    public interface PinProceedListener {
        void onProceedPin();
    }
}
