// Stand-in for the host app: the patched method that is running, as the hotfix SDK describes it.
package com.renvivex.pinco.kylin.model;

public class MethodInfo {
    public final String methodName;
    public final Object target;

    public MethodInfo(String methodName, Object target) {
        this.methodName = methodName;
        this.target = target;
    }
}
