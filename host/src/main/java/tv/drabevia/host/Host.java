package tv.drabevia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command's driver: runs an app under Robolectric from its launcher activity and acts as the device and
 * the user would (keys, taps, typing, time passing), printing the visible texts and writing a PNG after each step.
 * Steps (system property {@code steps}, separated by ';', or a file named by {@code script}, one a line):
 * {@code key DPAD_DOWN}, {@code click <id-name>}, {@code click "Visible text"}, {@code click <id-name|"text"> <x>,<y>} (a tap at
 * that point of the view, x and y as fractions of its size), {@code swipe <id-name|"text"> left|right|up|down} (a finger
 * dragged across the view that way), {@code type <id-name|"text"> <text>},
 * {@code ime} (the keyboard's action key on the focused field), {@code wait <ms>}, {@code back},
 * {@code link <url>} (a tapped link: a VIEW intent), {@code push <key=value,...>} (an FCM data message to the app's
 * messaging service), {@code notification} (a tap on the newest notification), {@code pick <image file>} (the user's
 * choice in the system picker the app opened). At first start FCM hands the app a new token.
 * PNGs go to the folder in {@code screens} (default target/screens); {@code settle} is the time (ms) let pass after
 * each step (default 500).
 */
public final class Host {
  private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final File screens = new File(System.getProperty("screens", "target/screens"));
  private final long settle = Long.getLong("settle", 500);
  private int shot;
  private View focusWin;
  private Bitmap frame;
  private final Map<Activity, Intent> forResult = new HashMap<>();
  private Intent outside;  // a request for a result that an activity outside the app (the system picker) answers

  private Host() {}

  /** Starts the launcher activity that the app's manifest declares (as the launcher would), then runs the script. */
  public static Activity run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) launch = pm.getLeanbackLaunchIntentForPackage(app.getPackageName());
    if (launch == null) throw new IllegalStateException("no launcher activity in the manifest of " + app.getPackageName());
    Class<? extends Activity> cls = resolve(launch);
    if (cls == null) throw new IllegalStateException("launcher activity not found: " + launch.getComponent());
    return new Host().start(cls, launch);
  }

  private Activity start(Class<? extends Activity> launcher, Intent launch) throws Exception {
    screens.mkdirs();
    File[] old = screens.listFiles((d, n) -> n.matches("step-\\d+\\.png"));
    if (old != null) for (File f : old) f.delete();
    Application app = RuntimeEnvironment.getApplication();
    // Installed with the permissions its manifest requests granted.
    String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    if (asked != null) shadowOf(app).grantPermissions(asked);
    // View animations run as the display runs them: advanced as each frame is drawn, their view told when they end.
    ShadowView.setUseRealViewAnimations(true);
    stack.push(Robolectric.buildActivity(launcher, launch).setup());
    // FCM's first start: a new registration token for the app's messaging service.
    messaging(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-" + UUID.randomUUID()));
    pass(settle);
    report("start");
    for (String step : script()) {
      if (stack.isEmpty()) { System.out.println("(the app has closed; steps left over: " + step + " ...)"); break; }
      try {
        step(step);
      } catch (RuntimeException e) {
        report(step + " -- FAILED: " + e.getMessage());
        throw e;
      }
      pass(settle);
      report(step);
    }
    return stack.isEmpty() ? null : stack.peek().get();
  }

  private static List<String> script() throws Exception {
    String file = System.getProperty("script");
    String text = file != null ? new String(Files.readAllBytes(new File(file).toPath()), "UTF-8")
        : System.getProperty("steps", "");
    List<String> steps = new ArrayList<>();
    for (String s : text.split("[;\n]")) if (!s.trim().isEmpty() && !s.trim().startsWith("#")) steps.add(s.trim());
    return steps;
  }

  private void step(String step) throws Exception {
    Matcher m = TOKEN.matcher(step);
    m.find();
    String cmd = m.group(2);
    String arg = !m.find() ? "" : m.group(1) != null ? "\"" + m.group(1) : m.group(2);
    String rest = step.substring(arg.isEmpty() ? step.length() : m.end()).trim();
    switch (cmd) {
      case "key": {
        int code = KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("no such key: " + arg);
        key(code);
        break;
      }
      case "back": key(KeyEvent.KEYCODE_BACK); break;
      case "wait": pass(Long.parseLong(arg)); break;
      case "click": {
        String[] xy = rest.isEmpty() ? new String[] {"0.5", "0.5"} : rest.split(",");
        if (xy.length != 2) throw new IllegalArgumentException("not <x>,<y>: " + rest);
        tap(find(arg), Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
        break;
      }
      case "swipe": swipe(find(arg), rest); break;
      case "type": {
        View v = find(arg);
        EditText field = v instanceof EditText ? (EditText) v : first(v, EditText.class);
        if (field == null) throw new IllegalArgumentException("no text field at " + arg);
        String text = rest;
        if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) text = text.substring(1, text.length() - 1);
        field.requestFocus();
        field.setText(text);
        field.setSelection(field.length());
        break;
      }
      case "ime": {
        View f = focused();
        if (!(f instanceof TextView)) throw new IllegalStateException("no text field has the focus");
        int action = ((TextView) f).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((TextView) f).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        break;
      }
      case "link":
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))
            .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow();
        break;
      case "push": {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "fcm");
        for (String pair : (arg + " " + rest).trim().split(",")) {
          int eq = pair.indexOf('=');
          if (eq < 1) throw new IllegalArgumentException("not key=value: " + pair);
          message.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        if (!messaging(message)) throw new IllegalStateException("the app has no messaging service");
        break;
      }
      case "notification": {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StatusBarNotification newest = null;  // the shade lists the newest first
        for (StatusBarNotification n : nm.getActiveNotifications()) if (newest == null || n.getPostTime() >= newest.getPostTime()) newest = n;
        if (newest == null || newest.getNotification().contentIntent == null) throw new IllegalStateException("no notification to tap");
        Intent target = shadowOf(newest.getNotification().contentIntent).getSavedIntent();
        newest.getNotification().contentIntent.send();  // a spent or cancelled intent throws here, leaving the app as it was
        if ((newest.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(newest.getTag(), newest.getId());
        // Started from outside an activity (a new task), FLAG_ACTIVITY_CLEAR_TASK clears the app's task before the
        // activity is started in it (the top one is resumed, the ones below it stopped).
        if ((target.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
          boolean top = true;
          for (ActivityController<? extends Activity> c; (c = stack.poll()) != null; top = false) {
            c.get().finish();
            if (top) c.pause().stop();
            c.destroy();
          }
        }
        follow();
        break;
      }
      case "pick": {
        File image = new File(arg);
        if (outside == null) throw new IllegalStateException("no picker is open");
        if (!image.isFile()) throw new IllegalArgumentException("no such file: " + arg);
        Intent request = outside;
        outside = null;
        shadowOf(stack.peek().get()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        break;
      }
      default: throw new IllegalArgumentException("unknown step: " + step);
    }
  }

  /** Key down and up, delivered to the focused window through its input pipeline (so D-pad keys move focus). */
  private void key(int code) {
    follow();
    // Touch mode is the device's, not one window's: after a D-pad key, a window opened later (a dialog) starts out of
    // it and focuses its first view, as on a device, and a tap puts the device back in it.
    if (code != KeyEvent.KEYCODE_BACK) ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(false);
    long now = SystemClock.uptimeMillis();
    inject(top(), new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
    inject(top(), new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
  }

  /** A finger tap on a point of the view (fractions of its size) where it shows on the screen, delivered to its window. */
  private void tap(View v, float fx, float fy) {
    ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true);
    float[] at = shown(v, fx, fy);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) touch(v, now, action, at);
  }

  /** A finger put down on the view a tenth in from one side, moved over 200 ms to a tenth from the other, and lifted. */
  private void swipe(View v, String way) {
    float[] from = {0.5f, 0.5f}, to = {0.5f, 0.5f};
    switch (way) {
      case "left": from[0] = 0.9f; to[0] = 0.1f; break;
      case "right": from[0] = 0.1f; to[0] = 0.9f; break;
      case "up": from[1] = 0.9f; to[1] = 0.1f; break;
      case "down": from[1] = 0.1f; to[1] = 0.9f; break;
      default: throw new IllegalArgumentException("swipe which way (left, right, up, down): " + way);
    }
    ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true);
    float[] a = shown(v, from[0], from[1]), b = shown(v, to[0], to[1]);
    long down = SystemClock.uptimeMillis();
    touch(v, down, MotionEvent.ACTION_DOWN, a);
    for (int i = 1; i <= 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
      touch(v, down, MotionEvent.ACTION_MOVE, new float[] {a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10});
    }
    touch(v, down, MotionEvent.ACTION_UP, b);
  }

  private static void touch(View v, long down, int action, float[] at) {
    MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
    e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    inject(v.getRootView(), e);
  }

  /** Where a point of the view (fractions of its size) shows in its window: through each view's own transform
   *  (translation, scale, rotation about its pivot), its place in its parent and the parent's scroll, up to the root. */
  private static float[] shown(View v, float fx, float fy) {
    float[] p = {v.getWidth() * fx, v.getHeight() * fy};
    for (View at = v; ; ) {
      at.getMatrix().mapPoints(p);
      p[0] += at.getLeft();
      p[1] += at.getTop();
      if (!(at.getParent() instanceof View)) return p;
      at = (View) at.getParent();
      p[0] -= at.getScrollX();
      p[1] -= at.getScrollY();
    }
  }

  private static void inject(View root, InputEvent e) {
    if (root == null || root.getViewRootImpl() == null) throw new IllegalStateException("no window to take the input");
    root.getViewRootImpl().dispatchInputEvent(e);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets time pass on the device clock and in real time together (background work runs meanwhile). */
  private void pass(long ms) throws InterruptedException {
    for (long left = ms; ; left -= 50) {
      shadowOf(Looper.getMainLooper()).idleFor(Math.min(50, Math.max(left, 0)), TimeUnit.MILLISECONDS);
      follow();
      List<View> w = windows();
      if (!w.isEmpty()) screenshot(w);  // the display redraws each frame (drawable state animations start on draw)
      if (left <= 0) break;
      Thread.sleep(Math.min(50, left));
    }
  }

  /** Starts the activities the app asked for and removes finished ones, as the system would. */
  private void follow() {
    Application app = RuntimeEnvironment.getApplication();
    for (boolean changed = true; changed; ) {
      changed = false;
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        changed = true;
        ActivityController<? extends Activity> below = stack.peek();
        int request = below == null ? -1 : shadowOf(below.get()).getNextStartedActivityForResult().requestCode;
        if (below == null) shadowOf(app).getNextStartedActivityForResult();
        Class<? extends Activity> cls = resolve(next);
        if (cls == null) {
          System.out.println("(started outside the app: " + next + ")");
          if (request >= 0) outside = next;
          continue;
        }
        if (below != null && !below.get().isFinishing()) below.pause();
        stack.push(Robolectric.buildActivity(cls, next).setup());
        if (request >= 0) forResult.put(stack.peek().get(), next);
        if (below != null && !below.get().isFinishing()) below.stop();
      }
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
        if (!c.get().isFinishing() || c.get().isDestroyed()) continue;
        changed = true;
        boolean wasTop = c == stack.peek();
        stack.remove(c);
        if (wasTop) c.pause();
        c.stop().destroy();
        Intent request = forResult.remove(c.get());
        if (request != null && !stack.isEmpty()) {  // the result goes back to the activity that asked for it
          shadowOf(stack.peek().get()).receiveResult(request, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    View top = top();
    if (top != focusWin) {  // the window manager gives input focus to the top focusable window
      if (focusWin != null && focusWin.getViewRootImpl() != null) focusWin.getViewRootImpl().windowFocusChanged(false);
      if (top != null) top.getViewRootImpl().windowFocusChanged(true);
      focusWin = top;
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Hands an intent to the app's messaging service, as FCM's client on the device does; false when it has none. */
  private static boolean messaging(Intent intent) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
        new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
    if (found.isEmpty()) return false;
    Service service = Robolectric.buildService(
        Class.forName(found.get(0).serviceInfo.name, true, app.getClassLoader()).asSubclass(Service.class), intent).create().get();
    service.getClass().getMethod("handleIntent", Intent.class).invoke(service, intent);
    shadowOf(Looper.getMainLooper()).idle();
    return true;
  }

  private static Class<? extends Activity> resolve(Intent intent) {
    Application app = RuntimeEnvironment.getApplication();
    String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    if (name == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      ActivityInfo ai = ri == null ? null : ri.activityInfo;
      if (ai == null || !app.getPackageName().equals(ai.packageName)) return null;
      name = ai.name;
    }
    try {
      return Class.forName(name, true, app.getClassLoader()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** The shown windows, bottom first (of the activities, only the foreground one's and its dialogs, as on a device). */
  private List<View> windows() {
    List<View> out = new ArrayList<>();
    for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
      boolean behind = false;
      Object token = v.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) v.getLayoutParams()).token : null;
      for (ActivityController<? extends Activity> c : stack) {  // an activity behind: its window and its dialogs
        behind |= c != stack.peek() && (c.get().getWindow().peekDecorView() == v || token != null && token == c.get().getWindow().getAttributes().token);
      }
      if (v.isShown() && !behind) out.add(v);
    }
    return out;
  }

  private View top() {
    List<View> w = windows();
    for (int i = w.size() - 1; i >= 0; i--) {
      ViewGroup.LayoutParams lp = w.get(i).getLayoutParams();
      boolean nf = lp instanceof WindowManager.LayoutParams
          && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0;
      if (!nf) return w.get(i);
    }
    return null;
  }

  private View focused() {
    View top = top();
    return top == null ? null : top.findFocus();
  }

  /** A shown view by resource id name (app package, then android) or by its visible text ("..."), top window first. */
  private View find(String what) {
    Application app = RuntimeEnvironment.getApplication();
    int id = 0;
    if (!what.startsWith("\"")) {
      id = app.getResources().getIdentifier(what, "id", app.getPackageName());
      if (id == 0) id = app.getResources().getIdentifier(what, "id", "android");
      if (id == 0) throw new IllegalArgumentException("no id named " + what);
    }
    List<View> w = windows();
    for (int i = w.size() - 1; i >= 0; i--) {
      View v = find(w.get(i), id, what.startsWith("\"") ? what.substring(1) : null);
      if (v != null) return v;
    }
    throw new IllegalArgumentException("nothing shown matches " + what + (what.startsWith("\"") ? "\"" : ""));
  }

  private static View find(View v, int id, String text) {
    if (!v.isShown()) return null;
    if (text == null ? v.getId() == id : v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))
        || text.equals(String.valueOf(v.getContentDescription()))) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), id, text);
        if (f != null) return f;
      }
    }
    return null;
  }

  private static <T extends View> T first(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T f = first(((ViewGroup) v).getChildAt(i), type);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** Prints the visible texts (the focused view's marked with '*') and writes the PNG of the screen. */
  private void report(String step) throws Exception {
    String name = String.format("step-%02d.png", shot++);
    Activity a = stack.isEmpty() ? null : stack.peek().get();
    System.out.println("== " + name + " after: " + step + " | " + (a == null ? "(no activity)" : a.getClass().getName()));
    List<View> w = windows();
    for (View v : w) {
      if (v != w.get(0)) System.out.println("  -- window " + ((WindowManager.LayoutParams) v.getLayoutParams()).getTitle());
      texts(v, false);
    }
    if (w.isEmpty()) return;
    try (OutputStream out = new FileOutputStream(new File(screens, name))) {
      screenshot(w).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void texts(View v, boolean inFocus) {
    if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
    inFocus |= v.isFocused();
    if (v instanceof TextView) {
      TextView tv = (TextView) v;
      String s = tv.getText().toString().trim();
      if (s.isEmpty() && v instanceof EditText && tv.getHint() != null) s = "[" + tv.getHint() + "]";
      if (!s.isEmpty()) System.out.println("  " + (inFocus ? "* " : "") + s.replaceAll("\\s*\n\\s*", " / "));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), inFocus);
    }
  }

  /** Draws the shown windows, bottom first, each at its place on the screen (the first is the full screen). */
  private Bitmap screenshot(List<View> w) {
    View base = w.get(0);
    if (frame == null || frame.getWidth() != Math.max(1, base.getWidth()) || frame.getHeight() != Math.max(1, base.getHeight())) {
      frame = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
    }
    Bitmap bmp = frame;
    bmp.eraseColor(0);
    Canvas c = new Canvas(bmp);
    for (View v : w) {
      ViewGroup.LayoutParams lp = v.getLayoutParams();
      // A window's frame is drawn at the frame's time, as its ViewRootImpl does (view animations run by it).
      Object info = ReflectionHelpers.getField(v, "mAttachInfo");
      if (info != null) ReflectionHelpers.setField(info, "mDrawingTime", SystemClock.uptimeMillis());
      int save = c.save();
      if (v != base && lp instanceof WindowManager.LayoutParams) {
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) lp;
        if ((p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) c.drawARGB((int) (p.dimAmount * 255), 0, 0, 0);
        Rect out = new Rect();
        Gravity.apply(p.gravity == 0 ? Gravity.TOP | Gravity.START : p.gravity,
            v.getWidth(), v.getHeight(), new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), p.x, p.y, out);
        c.translate(out.left, out.top);
      }
      v.draw(c);
      c.restoreToCount(save);
    }
    return bmp;
  }
}
