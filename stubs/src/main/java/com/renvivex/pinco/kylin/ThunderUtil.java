// Stand-in for the host app: the hotfix SDK's hand-over of a running method to a Thunder.
package com.renvivex.pinco.kylin;

import com.renvivex.pinco.kylin.model.MethodInfo;
import com.renvivex.pinco.kylin.model.Thunder;

public class ThunderUtil {
    public static boolean canDrop(Object[] params, Class[] types, Object target, Thunder thunder, boolean isStatic, int id) {
        return thunder.canDrop(running(target));
    }

    public static Object drop(Object[] params, Class[] types, Object target, Thunder thunder, boolean isStatic, int id) {
        return thunder.drop(running(target));
    }

    // Frame 0 is this method, 1 canDrop or drop, 2 the method that called them.
    private static MethodInfo running(Object target) {
        return new MethodInfo(new Throwable().getStackTrace()[2].getMethodName(), target);
    }
}
