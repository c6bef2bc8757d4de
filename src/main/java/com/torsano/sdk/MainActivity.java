/*
 * Gives BaseActivity the AgameSDKImpl singleton as its SDK implementation, asking for INTERNET
 * permission the first time no implementation is set.
 */
package com.torsano.sdk;

import android.support.v4.app.ActivityCompat;

import com.soldaren.sdk.BaseActivity;
import com.soldaren.sdk.MoleSDKApi;

public class MainActivity extends BaseActivity {

    @Override
    public MoleSDKApi GetImplInst()
    {
        // Only when the base class has none yet; the result is cached in _impl_inst.
        if(super.GetImplInst() == null)
        {
            String[] PERMISSIONS = {
                    "android.permission.INTERNET"
            };
            //申请联网权限
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_INTERNET);
            _impl_inst = AgameSDKImpl.GetInst();
        }

        return _impl_inst;
    }
    /**
     * Request code passed with the INTERNET permission request.
     */
    private final static int REQUEST_INTERNET = 1;
}
