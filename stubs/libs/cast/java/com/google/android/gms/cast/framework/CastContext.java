// Stand-in for Google Cast (play-services-cast-framework, served, but its CastContext loads a Play services
// dynamite module that exists only on a device, so it cannot start under Robolectric): no receiver is ever found,
// the cast context: a session manager that never has a session.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext instance;
    private final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
