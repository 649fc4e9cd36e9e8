/*
 * Intercepts calls on LoginMainFragment, and when initTestConfig is reported, attaches a
 * long-click listener to the fragment's title view that shows a toast. A non-null static thunder
 * gets the first chance at each call. This applies both to the intercepted method and to each long
 * click. All the work happens in canDrop, which returns false unless the chained thunder takes
 * over; drop always returns null.
 */
package com.renvivex.pinco.student.kylin.fix;

import android.view.View;
import android.widget.TextView;

import com.renvivex.pinco.base.utils.ToastUtil;
import com.renvivex.pinco.kylin.ThunderUtil;
import com.renvivex.pinco.kylin.model.MethodInfo;
import com.renvivex.pinco.kylin.model.Thunder;
import com.renvivex.pinco.student.R;
import com.renvivex.pinco.student.fragment.account.login.main.LoginMainFragment;

public class LoginMainFragmentThunder implements Thunder {
    /**
     * Next thunder in the chain; while it is null, every call is handled by this class alone.
     */
    public static Thunder thunder;
    @Override
    public boolean canDrop(MethodInfo methodInfo) {
         // Hand over to a newer patch of this method when one is installed.
         if (thunder != null){
             if(ThunderUtil.canDrop(new Object[]{methodInfo},new Class[]{MethodInfo.class},this,thunder,false,1665)){
                 return (boolean)ThunderUtil.drop(new Object[]{methodInfo},new Class[]{MethodInfo.class},this,thunder,false,1665);
             }
         }

         // Only initTestConfig gets the listener; any other method name falls through to return
         // false with no effect.
         if (methodInfo.methodName.equals("initTestConfig")){
             // getView() must be non-null here, so this relies on initTestConfig running after the
             // fragment's view has been created.
             TextView tvTitle = ((LoginMainFragment)methodInfo.target).getView().findViewById(R.id.tv_title);
             tvTitle.setOnLongClickListener(v -> {
                 if(thunder!=null){
                    // The lambda has no Thunder instance of its own, so null is passed in place of
                    // this when offering the click to the chained thunder.
                    if(ThunderUtil.canDrop(new Object[]{v},new Class[]{View.class},null,thunder,true,1666)){
                        return (Boolean)ThunderUtil.drop(new Object[]{v},new Class[]{View.class},null,thunder,true,1666);
                    }
                 }
                  ToastUtil.showMessage("希沃品课~");
                 // Returning false leaves the long click unconsumed, so other handlers on the view
                 // can still react to it.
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
