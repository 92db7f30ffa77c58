/*
 * Checks two start-up facts under Robolectric. First, the running application is App, nobody is
 * signed in at first, the package's launcher intent names Dashboard, and that activity sets up.
 * Second, every layout known to DataBinderMapperImpl inflates through DataBindingUtil into a
 * binding class named after the layout, and its root view maps back to that binding.
 */
package com.velderia.brahminrishtey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderia.brahminrishtey.activities.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithItsApplicationThenDashboard() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        // A fresh application must report no signed-in user; the message is shown only when this
        // check fails.
        assertFalse("User reads its storage", User.isLogin());
        // The launch intent comes from the manifest's launcher entry; if there were none it would
        // be null and the next line would throw.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(Dashboard.class.getName(), launch.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(Dashboard.class, launch).setup().get());
    }

    /** Every layout of the mapper binds to its own binding class through DataBindingUtil. */
    @Test
    public void everyMapperLayoutBindsToItsBindingClass() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // A layout counts as mapped only when the mapper's key, the layout name plus "_0",
            // resolves to this very id; every other R.layout field is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id)
                continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder expected = new StringBuilder();
            // Each underscore-separated part is capitalised, so a layout named activity_main
            // expects ActivityMainBindingImpl; an empty part, from a doubled underscore, would
            // make charAt throw.
            for (String part : name.split("_"))
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // getBinding on the root must return the same object, so the binding is tied to the
            // view it inflated.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
            bound++;
        }
        // The total must equal this fixed count, so adding or removing a mapped layout changes the
        // number.
        assertEquals(42, bound);
    }
}
