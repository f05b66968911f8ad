// Stand-in for Google Cast (play-services-cast-framework, served, but its CastContext loads a Play services
// dynamite module that exists only on a device, so it cannot start under Robolectric): no receiver is ever found,
// the base of extra session providers.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
