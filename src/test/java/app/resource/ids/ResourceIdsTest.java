/*
 * Checks that each static int in ResourceIds equals the R.id field of the same name.
 */
package app.resource.ids;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import torriren.android.townhall.R;

public class ResourceIdsTest {

    /** Code reads ids both as R.id.x and as ResourceIds.x; both must name the same view. */
    @Test
    public void everyResourceIdEqualsTheGeneratedId() throws Exception {
        int checked = 0;
        for (Field field : ResourceIds.class.getDeclaredFields()) {
            // Only static int fields are checked; all others are skipped.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            // Throws NoSuchFieldException, failing the test, if R.id has no field of that name.
            Field generated = R.id.class.getField(field.getName());
            assertEquals(field.getName(), field.getInt(null), generated.getInt(null));
            checked++;
        }
        // Pins the count, so adding or removing an id means changing 1778.
        assertEquals(1778, checked);
    }
}
