package tv.drabevia.mycujooplayer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tv.drabevia.mycujooplayer.R;

/** Inflates a phone layout from the aapt resource APK and binds it with its generated binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // DrabeviaPlayerApp is not in the build yet
public class FooterBindingTest {
    @Test
    public void bindsTheFooterViews() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(app).inflate(R.layout.view_item_grid_highlight_footer, null);
        ViewItemGridHighlightFooterBinding binding = new ViewItemGridHighlightFooterBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.reload_list_progress_bar), binding.reloadListProgressBar);
        assertEquals(ProgressBar.class, binding.reloadListProgressBar.getClass());
        assertEquals(R.id.reload_list_fab_button, binding.reloadListFabButton.getId());
        assertEquals(R.id.reload_list_container, binding.reloadListContainer.getId());
    }
}
