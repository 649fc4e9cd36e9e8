// Stand-in for the host app: its logging library.
package com.renvivex.lib.swlog.logger;

import android.util.Log;

public class Logger {
    public static final Logger INSTANCE = new Logger();

    public void i(String tag, String message) {
        Log.i(tag, message);
    }
}
