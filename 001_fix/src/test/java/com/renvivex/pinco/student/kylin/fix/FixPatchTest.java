/*
 * Checks the fix patch under Robolectric by building the host's login screen or calling its scan
 * check, then asserting on the toasts, logs and Sentry messages that result. Before each test,
 * every Thunder the entrance lists is set into its patched class, and this test becomes the
 * Thunder that those patch Thunders hand over to. That way canDrop and drop here decide whether
 * the patch's own code runs. JUnit makes a new instance for each test, so sent starts empty and
 * newerTakes starts false every time.
 */
package com.renvivex.pinco.student.kylin.fix;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.renvivex.pinco.base.network.EvnConfig;
import com.renvivex.pinco.kylin.model.*;
import com.renvivex.pinco.student.R;
import com.renvivex.pinco.student.fragment.account.login.main.LoginMainFragment;
import com.renvivex.pinco.student.mvp.scan.ScanModule;

import io.sentry.Sentry;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Installs the patch as the host does, under a newer patch, this test, that takes over when newerTakes.
@RunWith(RobolectricTestRunner.class)
public class FixPatchTest implements Thunder {
    /**
     * Holds the formatted message of every Sentry event, concatenated in order; install() points
     * the Sentry callback at this instance's builder.
     */
    StringBuilder sent = new StringBuilder();
    boolean newerTakes;

    public boolean canDrop(MethodInfo methodInfo) {
        return newerTakes;
    }

    /**
     * The true returned here shows up as a consumed long press in
     * newerPatchTakesOverWhenItCanDrop.
     */
    public Object drop(MethodInfo methodInfo) {
        return true;
    }

    @Before
    public void install() throws Exception {
        for (PatchedClassInfo info : new FixPatchEntrance().getPatchedClassesInfo()) {
            // Reflection needs a public static field named thunder on the patched class and a
            // public no-argument constructor on the Thunder class; null is the target because the
            // field is static.
            info.patchedClass.getField("thunder").set(null, info.thunderClass.newInstance());
        }
        LoginMainFragmentThunder.thunder = ScanModuleThunder.thunder = this;
        Sentry.init(options -> {
            options.setDsn("http://key@localhost/1");
            options.setBeforeSend((event, hint) -> {
                sent.append(event.getMessage().getFormatted());
                // Returning null drops the event, so nothing is delivered; the localhost DSN only
                // lets Sentry start.
                return null;
            });
        });
    }

    View title() {
        LoginMainFragment fragment = new LoginMainFragment();
        // commitNow runs onViewCreated synchronously, so the patched setup has run before the view
        // is looked up.
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction()
            .add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(R.id.tv_title);
    }

    @Test
    public void titleLongPressShowsToastUnconsumed() {
        assertFalse(title().performLongClick());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanCheckLogsElseToastsInTestingBuild() {
        EvnConfig.IS_TESTING = false;
        new ScanModule().checkCameraPermission();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("renvivex checkCameraPermission~", ShadowLog.getLogsForTag("renvivex").get(0).msg);
        EvnConfig.IS_TESTING = true;
        new ScanModule().checkCameraPermission();
        assertEquals("renvivex remote checkCameraPermission~", ShadowToast.getTextOfLatestToast());
        // Expects one message per call, from both the non-testing and the testing build.
        assertEquals("热修复 扫一扫~热修复 扫一扫~", sent.toString());
    }

    @Test
    public void newerPatchTakesOverWhenItCanDrop() {
        View title = title();
        // This is set only after title(), so the fragment's setup still goes through the patch;
        // only the long press and the scan check are offered to the newer Thunder.
        newerTakes = true;
        assertTrue(title.performLongClick());
        new ScanModule().checkCameraPermission();
        // Both counts are non-negative, so the sum is zero only if no toast was shown and no
        // Sentry message was sent.
        assertEquals(0, ShadowToast.shownToastCount() + sent.length());
    }
}
