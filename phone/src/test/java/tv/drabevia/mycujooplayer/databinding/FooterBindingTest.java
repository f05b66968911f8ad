/*
 * Checks that every layout with a generated binding implementation in the build can be inflated
 * and bound. It walks the constants of R.layout and turns each snake_case name into the binding
 * class name. It skips listed layouts and names with no such class. Each remaining layout is
 * inflated under the app theme, then bound through the reflected (DataBindingComponent, View)
 * constructor. The test then checks the root tag, each public view field and the pending-binding
 * state. A floor of 40 layouts makes the test fail if the class lookup finds too few.
 */
package tv.drabevia.mycujooplayer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tv.drabevia.mycujooplayer.R;

/** Inflates phone layouts from the aapt resource APK and binds them with their generated binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FooterBindingTest {
    // activity_sign: its <fragment> needs a host activity.
    private static final java.util.List<String> NOT_INFLATABLE_HERE = java.util.Arrays.asList("activity_sign");

    /** Every layout whose *BindingImpl is in the build: root tag, views found by id (right types), bindings run. */
    @Test
    public void everyBuiltBindingMapsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // For example, "activity_sign" becomes "ActivitySign", and the lookup then asks for
            // ActivitySignBindingImpl.
            for (String part : layout.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            if (NOT_INFLATABLE_HERE.contains(layout.getName())) continue;
            Class<?> impl;
            try {
                // The binding class is looked up in this test's own package, so the test only
                // finds bindings generated into that package.
                impl = Class.forName(getClass().getPackage().getName() + "." + name + "BindingImpl");
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            // getInt(null) reads the static resource id. With no parent, the root keeps no layout
            // params from a container.
            View root = LayoutInflater.from(app).inflate(layout.getInt(null), null);
            // The data-binding processor tags the root of each processed layout with
            // "layout/<name>_0". A plain view layout would fail here.
            assertEquals("layout/" + layout.getName() + "_0", root.getTag());
            ViewDataBinding binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            assertSame(root, binding.getRoot());
            // The Impl's superclass is the generated binding whose public fields hold the views by
            // id. A null field means an id was not found in the inflated tree.
            for (Field view : impl.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers())) assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
            }
            // A new binding has pending bindings; executePendingBindings runs them at once and
            // must leave none.
            assertTrue(binding.hasPendingBindings());
            binding.executePendingBindings();
            assertFalse(binding.hasPendingBindings());
            bound++;
        }
        assertTrue("bindings checked: " + bound, bound >= 40);
    }
}
