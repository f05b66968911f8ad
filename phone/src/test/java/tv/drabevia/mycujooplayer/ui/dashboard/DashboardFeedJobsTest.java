package tv.drabevia.mycujooplayer.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity;
import tv.drabevia.stub.StubServer;

/** PH7, PH8, PH14, PH15: home feed, explore + filter, latest highlights, see-all grid, from the splash. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DashboardFeedJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        String base = "http://127.0.0.1:" + server.start(0);
        for (String key : new String[] {"api", "community", "mls", "lambda", "static", "staticSecure", "communityImage", "country"}) {
            System.setProperty("drabevia.phone." + key, base + "/");
        }
        System.setProperty("drabevia.phone.graphql", base + "/phone/graphql");
        System.setProperty("drabevia.phone.socket", server.socketBase());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** As the system does when the process starts: the manifest's content providers (FirebaseInitProvider). */
    @Before
    public void providers() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class), p.authority);
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** A session stored by an earlier sign-in (user u1 of the data file follows team t1). */
    static void signedIn() {
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("user_token", "token-ana").putString("user_id", "u1").commit();
    }

    static Activity dashboard() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(DashboardListActivity.class, next[0]).setup().visible().get();
    }

    /** The shown view with this id (fragments of the back stack keep theirs, hidden). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(Activity a, int id) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        for (View v : found) if (v.isShown()) return (T) v;
        return null;
    }

    static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    static int count(Activity a, int id) {
        RecyclerView r = shown(a, id);
        return r == null || r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** Carousels of a vertical list whose inner row holds items. */
    static int filledCarousels(Activity a, int listId) {
        RecyclerView outer = shown(a, listId);
        int n = 0;
        if (outer != null) for (int i = 0; i < outer.getChildCount(); i++) {
            RecyclerView inner = outer.getChildAt(i).findViewById(R.id.horizontal_recycler_container_recycler);
            if (inner != null && inner.getAdapter() != null && inner.getAdapter().getItemCount() > 0) n++;
        }
        return n;
    }

    /** Clicks "see all" of the carousel with this title. */
    static void seeAll(Activity a, String title) {
        RecyclerView outer = shown(a, R.id.view_group_vertical_external_recyclerview);
        for (int i = 0; i < outer.getChildCount(); i++) {
            View row = outer.getChildAt(i);
            TextView t = row.findViewById(R.id.horizontal_recycler_container_title);
            if (t != null && title.contentEquals(t.getText())) { row.findViewById(R.id.horizontal_recycler_container_see_all).performClick(); return; }
        }
        throw new AssertionError("no carousel " + title);
    }

    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void ph7HomeCarouselsTeamFilterAndRefresh() throws Exception {
        signedIn();
        Activity a = dashboard();
        waitFor(() -> filledCarousels(a, R.id.view_group_vertical_external_recyclerview) >= 3);
        waitFor(() -> count(a, R.id.team_selector) == 1);
        RecyclerView chips = shown(a, R.id.team_selector);
        chips.getChildAt(0).performClick();
        waitFor(() -> filledCarousels(a, R.id.view_group_vertical_external_recyclerview) >= 3);
        SwipeRefreshLayout swipe = shown(a, R.id.homeFragment_swipeRefreshLayout);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> !swipe.isRefreshing() && filledCarousels(a, R.id.view_group_vertical_external_recyclerview) >= 3);
    }

    @Test
    public void ph8ExploreFilteredByCountry() throws Exception {
        Activity a = dashboard();
        NavigationView drawer = a.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.drawer_explore, 0);
        waitFor(() -> filledCarousels(a, R.id.view_group_vertical_external_recyclerview) > 0);
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains("Lowlands Football Association"));
        shown(a, R.id.explore_filter_button).performClick();
        waitFor(() -> count(a, R.id.countries_filter_list_recyclerview) == 3);
        RecyclerView countries = shown(a, R.id.countries_filter_list_recyclerview);
        for (int i = 0; i < countries.getChildCount(); i++) {
            if (texts(countries.getChildAt(i), new ArrayList<>()).contains("Brazil")) countries.getChildAt(i).performClick();
        }
        shown(a, R.id.sign_up_button).performClick();
        waitFor(() -> {
            List<String> t = texts(a.getWindow().getDecorView(), new ArrayList<>());
            return t.contains("Coastal Football Confederation") && !t.contains("Lowlands Football Association");
        });
        // the filter is stored: the filter screen opens with Brazil chosen
        shown(a, R.id.explore_filter_button).performClick();
        waitFor(() -> count(a, R.id.countries_filter_list_recyclerview) > 0);
        RecyclerView again = shown(a, R.id.countries_filter_list_recyclerview);
        boolean brazilChecked = false;
        for (int i = 0; i < again.getChildCount(); i++) {
            View row = again.getChildAt(i);
            if (texts(row, new ArrayList<>()).contains("Brazil"))
                brazilChecked = ((android.widget.CheckBox) row.findViewById(R.id.entity_filter_header_list_checkbox)).isChecked();
        }
        assertTrue(brazilChecked);
        // reset: every entity again
        shadowOf(a).getOptionsMenu().performIdentifierAction(R.id.app_reset_filter, 0);
        waitFor(() -> texts(a.getWindow().getDecorView(), new ArrayList<>()).contains("Lowlands Football Association"));
    }

    @Test
    public void ph14LatestHighlightsFilteredToGoals() throws Exception {
        Activity a = dashboard();
        waitFor(() -> filledCarousels(a, R.id.view_group_vertical_external_recyclerview) >= 3);
        seeAll(a, a.getString(R.string.VIDEO_GROUP_TYPE_HIGHLIGHT_GRPOUPS));
        waitFor(() -> count(a, R.id.browse_highlights_list) > 0);
        int all = count(a, R.id.browse_highlights_list);
        shown(a, R.id.highlight_filter_button_goals).performClick();
        waitFor(() -> count(a, R.id.browse_highlights_list) > 0 && count(a, R.id.browse_highlights_list) <= all);
    }

    @Test
    public void ph15SeeAllGridPaged() throws Exception {
        Activity a = dashboard();
        waitFor(() -> filledCarousels(a, R.id.view_group_vertical_external_recyclerview) >= 3);
        seeAll(a, a.getString(R.string.VIDEO_GROUP_UPCOMING_EVENTS));
        waitFor(() -> count(a, R.id.dashboard_multi_grid_list) > 0);
        int first = count(a, R.id.dashboard_multi_grid_list);
        RecyclerView grid = shown(a, R.id.dashboard_multi_grid_list);
        // the last page (fewer than 20 items, no cursor) asks for no more: scrolling to its end adds nothing
        grid.scrollToPosition(first - 1);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, count(a, R.id.dashboard_multi_grid_list));
    }
}
