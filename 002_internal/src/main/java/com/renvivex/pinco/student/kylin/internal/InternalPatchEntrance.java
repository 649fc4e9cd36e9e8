/*
 * Registers patch pairs, each mapping a target class to the Thunder class holding its patch code;
 * the static block fills the list once at class load and getPatchedClassesInfo returns it.
 */
package com.renvivex.pinco.student.kylin.internal;

import com.renvivex.pinco.kylin.AbsPatchEntrance;
import com.renvivex.pinco.kylin.model.PatchedClassInfo;
import com.renvivex.pinco.kylin.model.Thunder;
import com.renvivex.pinco.student.fragment.account.login.main.LoginMainFragment;
import com.renvivex.pinco.student.mvp.scan.ScanModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 内部测试的补丁入口类
 */
public class InternalPatchEntrance extends AbsPatchEntrance {

    public static Thunder thunder;


    /**
     * Returned as-is, not copied, so any caller's edits to it persist.
     */
    private static List<PatchedClassInfo> patchedClassInfos = new ArrayList<>();

    static {
        patchedClassInfos.add(new PatchedClassInfo(LoginMainFragment.class, LoginMainFragmentThunder.class));

        patchedClassInfos.add(new PatchedClassInfo(ScanModule.class, ScanModuleThunder.class));
    }

    @Override
    public List<PatchedClassInfo> getPatchedClassesInfo() {
        return patchedClassInfos;
    }


}
