/*
 * Intercepts calls on ScanModule, and when checkCameraPermission is reported, shows a toast in
 * testing builds or writes an info log otherwise. In both cases it then sends a message to Sentry.
 * A non-null static thunder gets the first chance at each call. Otherwise canDrop always returns
 * false, and drop returns null.
 */
package com.renvivex.pinco.student.kylin.fix;

import com.renvivex.lib.swlog.logger.Logger;
import com.renvivex.pinco.base.network.EvnConfig;
import com.renvivex.pinco.base.utils.ToastUtil;
import com.renvivex.pinco.kylin.ThunderUtil;
import com.renvivex.pinco.kylin.model.MethodInfo;
import com.renvivex.pinco.kylin.model.Thunder;

import io.sentry.Sentry;

public class ScanModuleThunder implements Thunder {
    public static Thunder thunder;
    @Override
    public boolean canDrop(MethodInfo methodInfo) {

        // Hand over to a newer patch of this method when one is installed.
        if (thunder != null) {
            if (ThunderUtil.canDrop(new Object[]{methodInfo},new Class[]{MethodInfo.class},this,thunder,false, 1664))
                return (boolean) ThunderUtil.drop(new Object[]{methodInfo},new Class[]{MethodInfo.class},this,thunder,false, 1664);
        }

        // Any other method name passes through with no toast, log or Sentry message.
        if (methodInfo.methodName.equals("checkCameraPermission")) {
            if (EvnConfig.IS_TESTING) {
                ToastUtil.showMessage("renvivex remote checkCameraPermission~");
            } else {
                Logger.INSTANCE.i("renvivex", "renvivex checkCameraPermission~");
            }
            // Runs on every checkCameraPermission call, whichever branch the environment check
            // took.
            Sentry.captureMessage("热修复 扫一扫~");
        }
        return false;
    }

    @Override
    public Object drop(MethodInfo methodInfo) {
        return null;
    }
}
