// Stand-in for the host app: the hotfix SDK's patch entrance.
package com.renvivex.pinco.kylin;

import com.renvivex.pinco.kylin.model.PatchedClassInfo;

import java.util.List;

public abstract class AbsPatchEntrance {
    public abstract List<PatchedClassInfo> getPatchedClassesInfo();
}
