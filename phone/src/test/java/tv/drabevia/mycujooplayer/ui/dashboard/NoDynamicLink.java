package tv.drabevia.mycujooplayer.ui.dashboard;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services' answer for a link that is no dynamic link (no pending data), for tests that open several links:
 * under Robolectric the Play services client only answers in the first test of a JVM (its handler thread is static).
 */
@Implements(FirebaseDynamicLinks.class)
public class NoDynamicLink {
    @Implementation
    protected static FirebaseDynamicLinks getInstance() {
        return new FirebaseDynamicLinks() {
            @Override public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) { return Tasks.forResult(null); }
            @Override public Task<PendingDynamicLinkData> getDynamicLink(Uri uri) { return Tasks.forResult(null); }
            @Override public DynamicLink.Builder createDynamicLink() { throw new UnsupportedOperationException(); }
        };
    }
}
