/*
 * Patch code for LoginMainFragment: when the reported method is initTestConfig, it relabels the
 * login_other_text view and attaches a long-press listener that shows a toast. When the static
 * thunder field is set, ThunderUtil may route canDrop and that listener to it instead of running
 * this code.
 */
package com.renvivex.pinco.student.kylin.internal;

import android.view.View;
import android.widget.TextView;

import com.renvivex.pinco.base.utils.ToastUtil;
import com.renvivex.pinco.kylin.ThunderUtil;
import com.renvivex.pinco.kylin.model.MethodInfo;
import com.renvivex.pinco.kylin.model.Thunder;
import com.renvivex.pinco.student.R;
import com.renvivex.pinco.student.fragment.account.login.main.LoginMainFragment;

public class LoginMainFragmentThunder implements Thunder {

    public static Thunder thunder;

    @Override
    public boolean canDrop(final MethodInfo methodInfo) {
        // With thunder set and ThunderUtil.canDrop approving, the Boolean from ThunderUtil.drop is
        // returned and the body below is skipped.
        if (thunder != null && ThunderUtil.canDrop(new Object[]{methodInfo}, new Class[]{MethodInfo.class}, this, thunder, false, 1662)) {
            return (Boolean) ThunderUtil.drop(new Object[]{methodInfo}, new Class[]{MethodInfo.class}, this, thunder, false, 1662);
        }
        if (methodInfo.methodName.equals("initTestConfig")) {
            // Assumes the target is a LoginMainFragment whose view already exists.
            TextView view = ((LoginMainFragment) methodInfo.target).getView()
                .findViewById(R.id.login_other_text);
            view.setText("其他登录方式 热修复");
            view.setOnLongClickListener(v -> {
                if (thunder != null && ThunderUtil.canDrop(new Object[]{v}, new Class[]{View.class}, null, thunder, true, 1663)) {
                    return (Boolean) ThunderUtil.drop(new Object[]{v}, new Class[]{View.class}, null, thunder, true, 1663);
                }
                ToastUtil.showMessage("示例课堂...");
                // Returning false reports the long press as not consumed.
                return false;
            });
        }
        return false;
    }

    @Override
    public Object drop(MethodInfo methodInfo) {
        return null;
    }
}
