/*
 * Checks under Robolectric that every layout in the app mapper's sKeys table, apart from the
 * layout-land/ entries, inflates to a root tagged with its own key, and that DataBindingUtil.bind
 * turns that root into its binding. Each layout's failure is caught and collected, so a single run
 * lists every broken layout at once.
 */
package com.talnodex.young.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout of the mapper inflates with its tag, and binding it maps its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // sKeys is a private static map on a nested class, read by reflection. Its key is the tag
        // a layout's root must carry, and its value is the layout id inflated below.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            if (entry.getKey().startsWith("layout-land/")) {
                continue; // the landscape copy of a layout whose portrait form is checked
            }
            try {
                // A parent is passed but not attached, so inflate returns the layout's own root
                // rather than the FrameLayout.
                View view = LayoutInflater.from(activity).inflate(entry.getValue(), new FrameLayout(activity), false);
                assertEquals(entry.getKey(), view.getTag());
                ViewDataBinding binding = DataBindingUtil.bind(view);
                assertTrue(binding != null && binding.getRoot() == view);
            } catch (Throwable e) {
                failures.add(entry.getKey() + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
