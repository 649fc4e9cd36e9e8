// Stand-in for the host app: which Thunder the hotfix SDK installs into which app class.
package com.renvivex.pinco.kylin.model;

public class PatchedClassInfo {
    public final Class patchedClass;
    public final Class thunderClass;

    public PatchedClassInfo(Class patchedClass, Class thunderClass) {
        this.patchedClass = patchedClass;
        this.thunderClass = thunderClass;
    }
}
