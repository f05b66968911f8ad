// Stand-in for the Youbora lib6 analytics library (not served): a plugin that holds options and sends nothing.
package com.npaw.youbora.lib6.plugin;

import android.app.Activity;
import android.content.Context;

public class Plugin {
    private final Options options;
    private final Context applicationContext;
    private Activity activity;

    public Plugin(Options options, Context context) {
        this.options = options;
        this.applicationContext = context.getApplicationContext();
    }

    public Options getOptions() {
        return options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private com.npaw.youbora.lib6.adapter.PlayerAdapter<?> adapter;

    /**
     * Only stores it; Youbora's plugin also links the adapter back to itself and listens to its
     * events.
     */
    public void setAdapter(com.npaw.youbora.lib6.adapter.PlayerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public com.npaw.youbora.lib6.adapter.PlayerAdapter<?> getAdapter() {
        return adapter;
    }

    public void fireStop() {
        if (adapter != null) {
            adapter.fireStop();
        }
    }
}
