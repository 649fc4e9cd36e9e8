// Stand-in for the host app: its scan module.
package com.renvivex.pinco.student.mvp.scan;

import com.renvivex.pinco.kylin.ThunderUtil;
import com.renvivex.pinco.kylin.model.Thunder;

public class ScanModule {
    public static Thunder thunder;

    public void checkCameraPermission() {
        if (thunder != null && ThunderUtil.canDrop(null, null, this, thunder, false, 0)) {
            ThunderUtil.drop(null, null, this, thunder, false, 0);
        }
    }
}
