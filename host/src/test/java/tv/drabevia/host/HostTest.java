/*
 * Runs Host against two small activities and checks where the scripted steps leave the app. First
 * shows a title and two buttons, each starting Second with the button's text as an extra, and
 * Second shows that text. The test registers First under MAIN/LAUNCHER with the package manager so
 * Host.run can find it. It sets the screens and steps properties before calling run, which reads
 * them.
 */
package tv.drabevia.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = Config.NONE)
public class HostTest {
  public static class First extends Activity {
    @Override protected void onCreate(Bundle b) {
      super.onCreate(b);
      LinearLayout l = new LinearLayout(this);
      l.setOrientation(LinearLayout.VERTICAL);
      TextView title = new TextView(this);
      title.setText("Hello");
      l.addView(title);
      for (String s : new String[] {"One", "Two"}) {
        Button btn = new Button(this);
        btn.setText(s);
        btn.setOnClickListener(v -> startActivity(new Intent(this, Second.class).putExtra("from", s)));
        // The button is scaled to 0.4 with its pivot at its bottom-right corner, so its layout
        // middle (0.5 of the width) is drawn at 0.8 of the width. That point falls outside the
        // drawn button, which spans 0.6 to 1.0, so the tap reaches it only if Host maps the point
        // through the view's matrix.
        if (s.equals("One")) {  // shown scaled about its bottom-right corner: the tap goes to its middle as shown
          btn.setScaleX(0.4f);
          btn.setScaleY(0.4f);
          // The pivot can only be set after layout, once the button's size is known; using
          // right-left and bottom-top puts it at the bottom-right corner.
          btn.addOnLayoutChangeListener((v, left, top, right, bottom, ol, ot, or, ob) -> { v.setPivotX(right - left); v.setPivotY(bottom - top); });
        }
        l.addView(btn);
      }
      setContentView(l);
    }
  }

  public static class Second extends Activity {
    @Override protected void onCreate(Bundle b) {
      super.onCreate(b);
      TextView t = new TextView(this);
      t.setText("Second from " + getIntent().getStringExtra("from"));
      setContentView(t);
    }
  }

  @Test
  public void drivesTheApp() throws Exception {
    System.setProperty("screens", "target/screens-test");
    // Host splits these on ';' and trims each step. The D-pad keys press a button through focus,
    // back returns to First, and the tap on "One" opens Second again, so the last Second must show
    // "Second from One".
    System.setProperty("steps", "key DPAD_DOWN; key DPAD_DOWN; key DPAD_CENTER; back; click \"One\"; wait 100");
    ComponentName launcher = new ComponentName(RuntimeEnvironment.getApplication(), First.class);
    IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
    main.addCategory(Intent.CATEGORY_LAUNCHER);
    // With Config.NONE there is no manifest, so the launcher activity and its MAIN/LAUNCHER filter
    // are added to the package manager here; without them Host.run throws before starting
    // anything.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, main);
    // run returns the activity on top of the stack after the last step, or null if the app closed.
    Activity last = Host.run();
    assertTrue(last instanceof Second);
    TextView shown = (TextView) ((ViewGroup) last.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Second from One", shown.getText().toString());
    // Seven PNGs, step-00 to step-06: one after the start and one after each of the six steps, in
    // the order of Host's counter.
    for (int i = 0; i <= 6; i++) assertTrue(new File("target/screens-test/step-0" + i + ".png").length() > 0);
  }
}
