/*
 * Supplies the patch framework with a fixed list pairing each patched class with the Thunder class
 * that handles its calls: LoginMainFragment goes to LoginMainFragmentThunder and ScanModule to
 * ScanModuleThunder.
 */
package com.renvivex.pinco.student.kylin.fix;

import com.renvivex.pinco.kylin.AbsPatchEntrance;
import com.renvivex.pinco.kylin.model.PatchedClassInfo;
import com.renvivex.pinco.kylin.model.Thunder;
import com.renvivex.pinco.student.fragment.account.login.main.LoginMainFragment;
import com.renvivex.pinco.student.mvp.scan.ScanModule;

import java.util.ArrayList;
import java.util.List;

public class FixPatchEntrance extends AbsPatchEntrance {

    public static Thunder thunder;

    /**
     * Filled once by the static block; the getter hands out this same list rather than a copy, so
     * any caller that changes it changes it for every later call.
     */
    private static List<PatchedClassInfo> patchedClassInfos = new ArrayList<>();

    // Maps each patched class to the thunder class that intercepts its methods.
    static {
        patchedClassInfos.add(new PatchedClassInfo(LoginMainFragment.class, LoginMainFragmentThunder.class));
        patchedClassInfos.add(new PatchedClassInfo(ScanModule.class, ScanModuleThunder.class));
    }

    @Override
    public List<PatchedClassInfo> getPatchedClassesInfo() {
        return patchedClassInfos;
    }
}
