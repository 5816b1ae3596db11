/*
 * Checks under Robolectric that every public id in the generated drawable and raw resource classes
 * resolves back to its own type and entry name, and that its content loads; both tests share one
 * Resources object and one name-checking helper.
 */
package com.gmail.catmob16.Hero_World_City_Gmaes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNames(Field field, String type) throws Exception {
        // Passing null to getInt works only because the ids are static fields; a non-int field
        // would throw and fail the test.
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
    }

    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNames(field, "drawable");
            // The field name is the failure message, so a drawable that fails to load is named in
            // the report.
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNames(field, "raw");
            // Try-with-resources closes each stream before the next field is checked.
            try (InputStream in = resources.openRawResource(field.getInt(null))) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
