// Stand-in for Google Cast (play-services-cast-framework, served, but its CastContext loads a Play services
// dynamite module that exists only on a device, so it cannot start under Robolectric): no receiver is ever found,
// a cast session (never created here).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }
}
