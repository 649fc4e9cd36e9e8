// Stand-in for the host app: its toast helper.
package com.renvivex.pinco.base.utils;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtil {
    public static void showMessage(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
