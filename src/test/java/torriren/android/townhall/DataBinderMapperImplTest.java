/*
 * Inflates each layout that DataBinderMapperImpl lists and checks that every view id in its
 * binding's static id tables exists in the inflated tree. Problems are gathered rather than
 * thrown, so one run reports every layout that fails.
 */
package torriren.android.townhall;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the mapper answers for inflates through DataBindingUtil, with each view its binding holds. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() {
        // The app theme lets theme attributes in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        // Keys of layoutIds are layout resource ids.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            if (name.equals("spinner_item")) {
                continue; // the app inflates it only through an ArrayAdapter, which needs a TextView root
            }
            try {
                // The FrameLayout gives layout params, but the view is not attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // The binding's own table of the view ids it binds: each must be in the layout.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Static SparseIntArray fields are the tables whose keys are the view ids
                        // the binding looks up.
                        if (f.getType() == SparseIntArray.class && Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            SparseIntArray ids = (SparseIntArray) f.get(null);
                            // A table may be null; it is then skipped.
                            for (int j = 0; ids != null && j < ids.size(); j++) {
                                if (binding.getRoot().findViewById(ids.keyAt(j)) == null) {
                                    faults.add(name + ": no view " + context.getResources().getResourceEntryName(ids.keyAt(j)));
                                }
                            }
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                faults.add(name + ": " + e);
            }
        }
        // The message lists every problem, one per line.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }
}
