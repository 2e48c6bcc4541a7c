/*
 * Checks that every field of the listed R classes resolves, through the app's resources, to a
 * resource of the same type and entry name. Two ids are also pinned to exact values.
 */
package com.talnodex.young;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The resource package answers each R id with its own type and name, the first commit's anim and attr ids included. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        // Fixed values here fail as soon as these ids are renumbered, even if the names still
        // match.
        assertEquals(0x7f01000c, R.anim.activity_in);
        assertEquals(0x7f040223, R.attr.gest_animationDuration);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[]{R.anim.class, R.attr.class, R.string.class, R.dimen.class,
                R.color.class, R.style.class, R.id.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource names may hold dots where R field names hold underscores, so dots are
                // replaced before comparing.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
