/*
 * Screen shown when access is no longer granted. It signs the user out as soon as it opens, and
 * its quit button sends the user back to the login screen.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.util.AuthUtil;
import com.talnodex.young.R;
import com.talnodex.young.databinding.ActivityNoAuthBinding;

public class NoAuthActivity extends BaseActivity {

    private static final String TAG = NoAuthActivity.class.getSimpleName();

    public static void launch(Context mContext) {
        LogUtils.tag(TAG).i("launch");
        Intent mIntent = new Intent(mContext, NoAuthActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutResID() {
        // The content view is set by data binding, and 0 is returned in place of a layout id.
        ActivityNoAuthBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_no_auth);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);

        attachPresenter();
        return 0;
    }

    @Override
    protected void detachPresenter() { }

    @Override
    protected void attachPresenter() {
        // Logout happens right away, before the user does anything, so the stored session is gone
        // while this screen is open.
        AuthUtil.logout(this, false);
    }

    public void checkQuit() {
        LogUtils.tag(TAG).i("checkQuit");
        // Opens login without finishing this screen.
        LoginActivity.launch(this);
    }
}
