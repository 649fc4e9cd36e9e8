// Stand-in for the host app: its login screen.
package com.renvivex.pinco.student.fragment.account.login.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvivex.pinco.kylin.ThunderUtil;
import com.renvivex.pinco.kylin.model.Thunder;
import com.renvivex.pinco.student.R;

public class LoginMainFragment extends Fragment {
    public static Thunder thunder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initTestConfig();
    }

    private void initTestConfig() {
        if (thunder != null && ThunderUtil.canDrop(null, null, this, thunder, false, 0)) {
            ThunderUtil.drop(null, null, this, thunder, false, 0);
        }
    }
}
