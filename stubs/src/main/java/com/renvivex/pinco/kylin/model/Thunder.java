// Stand-in for the host app: the hotfix SDK's hook into a patched method.
package com.renvivex.pinco.kylin.model;

public interface Thunder {
    boolean canDrop(MethodInfo methodInfo);

    Object drop(MethodInfo methodInfo);
}
