// Stand-in for the Youbora lib6 analytics library (not served): a plugin that holds options and sends nothing.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;

public class Plugin {
    private final Options options;
    private final Context applicationContext;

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
}
