/*
 * Hosts the main screen with MainViewModel. It forwards runtime permission results to
 * EasyPermissions, whose granted and denied callbacks do nothing. It exits on a quick double back
 * press after logging out of NimUIKit. It notifies the view model whenever the window gains focus.
 */
package com.torvaza.yueyue.ui;

import androidx.annotation.NonNull;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.hy.basic.util.TipManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.torvaza.yueyue.R;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@BindLayout(br = BR.viewModel, darkBarFont = true, isFullScreen = true, layout = R.layout.act_main, statusBarColor = R.color.white, viewModel = MainViewModel.class)
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    //permission
    public static int REQ_PERMISSION_CODE = 1;
    /**
     * Time of the first back press; 0 means none is pending.
     */
    private long currentTimes = 0;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode,List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode,List<String> perms) {
    }

    /**
     * The first press records the time and toasts. A second press within 500 ms logs out and
     * finishes, e.g. presses at 1000 and 1400 exit. A slower one, e.g. at 1700, only resets to 0,
     * so the third press toasts again.
     */
    @Override
    public void onBackPressed() {
        if (0 == currentTimes) {
            currentTimes = System.currentTimeMillis();
            TipManager.toastShort(this, R.string.back_again_to_exit);
        } else {
            long gap = System.currentTimeMillis() - currentTimes;
            if (gap <= 500) {
                NimUIKit.logout();
                finish();
            } else {
                currentTimes = 0;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, which can happen more than once per activity.
        if (hasFocus) {
            ((MainViewModel) viewModel).windowReady();
        }
    }


}
