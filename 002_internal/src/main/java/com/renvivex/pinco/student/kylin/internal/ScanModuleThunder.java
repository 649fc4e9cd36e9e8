/*
 * Patch code for ScanModule: when checkCameraPermission is reported, it shows a toast in testing
 * builds or logs the same text otherwise, then sends a message to Sentry. The own body of canDrop
 * returns false either way.
 */
package com.renvivex.pinco.student.kylin.internal;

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
    public boolean canDrop(final MethodInfo methodInfo) {
        // A set thunder approved by ThunderUtil.canDrop supplies the Boolean result instead of
        // this body.
        if (thunder != null && ThunderUtil.canDrop(new Object[]{methodInfo}, new Class[]{MethodInfo.class}, this, thunder, false, 1661)) {
            return (Boolean) ThunderUtil.drop(new Object[]{methodInfo}, new Class[]{MethodInfo.class}, this, thunder, false, 1661);
        }
        if (methodInfo.methodName.equals("checkCameraPermission")) {
           if(EvnConfig.IS_TESTING){
               ToastUtil.showMessage("acme  internal checkCameraPermission~");
           }else{
               Logger.INSTANCE.i("acme", "acme internal checkCameraPermission~");

           }
            // Sent in both branches, not only in testing builds.
            Sentry.captureMessage("热修复 扫一扫~");
        }
        return false;
    }

    @Override
    public Object drop(MethodInfo methodInfo) {
        return null;
    }
}
