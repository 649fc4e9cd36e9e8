/*
 * Plays the host app in one Robolectric test. It loads the patch entrance named by the entrance
 * system property and installs each listed Thunder into its patched class. It then drives the
 * login screen and the scan check, printing what happened to standard out. Unlike the patch tests,
 * it sets no newer Thunder and asserts nothing.
 */
package com.renvivex.pinco.student.example;

import android.app.Activity;
import android.widget.TextView;

import com.renvivex.pinco.kylin.AbsPatchEntrance;
import com.renvivex.pinco.kylin.model.PatchedClassInfo;
import com.renvivex.pinco.student.R;
import com.renvivex.pinco.student.fragment.account.login.main.LoginMainFragment;
import com.renvivex.pinco.student.mvp.scan.ScanModule;

import io.sentry.Sentry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Does the host app's part: installs the patch whose entrance -Dentrance names, then runs its jobs.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Needs -Dentrance naming a class that extends AbsPatchEntrance and has a public
        // no-argument constructor; otherwise the lookup or the cast below fails.
        Object entrance = Class.forName(System.getProperty("entrance")).newInstance();
        for (PatchedClassInfo info : ((AbsPatchEntrance) entrance).getPatchedClassesInfo()) {
            info.patchedClass.getField("thunder").set(null, info.thunderClass.newInstance());
        }
        Sentry.init(options -> {
            options.setDsn("http://key@localhost/1");
            options.setBeforeSend((event, hint) -> {
                // Events are printed here and then dropped by returning null, so none are
                // delivered.
                System.out.println("Sentry: " + event.getMessage().getFormatted());
                return null;
            });
        });
        LoginMainFragment fragment = new LoginMainFragment();
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction()
            .add(android.R.id.content, fragment).commitNow();
        TextView other = fragment.getView().findViewById(R.id.login_other_text);
        System.out.println("login_other_text: " + other.getText());
        // The long-press return value is ignored; only the toast that follows is reported.
        fragment.getView().findViewById(R.id.tv_title).performLongClick();
        printToast("title long-press");
        other.performLongClick();
        printToast("login_other_text long-press");
        // This is set only here, so log output is echoed from the scan check onward, not from the
        // login steps.
        ShadowLog.stream = System.out;
        new ScanModule().checkCameraPermission();
        printToast("scan check");
    }

    /**
     * Reading and then resetting stops one step's toast from being reported again under the next
     * step; "none" means the step showed no toast.
     */
    static void printToast(String after) {
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        System.out.println(after + " toast: " + (text == null ? "none" : text));
    }
}
