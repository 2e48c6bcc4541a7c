/*
 * Settings dialog for the time limit and the background-keep flag, both stored through
 * ReadingSharePreferencesUtil. updateData loads the saved values into the edit field and the check
 * image. checkBackgroundKeep only flips the local flag and its image, so nothing is saved until
 * checkConfirm. checkConfirm writes both values, shows a toast that describes the result,
 * dismisses and notifies the listener.
 */
package com.talnodex.young.pop;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopEdifySetupBinding;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;

import java.util.Locale;

public class PopEdifySetup extends FullScreenPopupView {
    private final static String TAG = PopEdifySetup.class.getSimpleName();

    private PopEdifySetupBinding binding;

    private final FragmentActivity activity;

    private final OnConfirmListener listener;

    /**
     * A local copy of the flag, written to preferences only in checkConfirm.
     */
    private boolean backgroundKeep;

    /**
     * The limit as text; an empty string stands for a stored limit of 0.
     */
    private String limitTime;

    public PopEdifySetup(@NonNull FragmentActivity activity, OnConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edify_setup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        limitTime = String.valueOf(ReadingSharePreferencesUtil.getEdifyTimeLimit());
        // A stored limit of 0 means no limit and is shown as an empty field.
        if (TextUtils.equals(limitTime, "0")) limitTime = "";
        backgroundKeep = ReadingSharePreferencesUtil.getEdifyBackgroundKeep();

        binding.editLimit.setText(limitTime);
        // Moves the cursor to the end of the loaded value.
        binding.editLimit.setSelection(binding.editLimit.getText().toString().length());
        binding.buttonCheck.setImageResource(backgroundKeep ? R.drawable.__check_open : R.drawable.__check_close);
    }

    public void checkConfirm() {
        Util.hideSoftInput(activity, binding.editLimit);
        // The flag is saved before the limit is checked, whatever limit is entered.
        ReadingSharePreferencesUtil.setEdifyBackgroundKeep(backgroundKeep);
        limitTime = binding.editLimit.getText().toString();
        // An empty or non-positive entry is stored as 0, meaning no limit; for example, "0" gives
        // the limitless toast.
        if (TextUtils.isEmpty(limitTime) || Integer.parseInt(limitTime) <= 0) {
            ReadingSharePreferencesUtil.setEdifyTimeLimit(0);
            Toaster.show(activity.getString(backgroundKeep ? R.string.setup_edify_toast_limitless_and_open : R.string.setup_edify_toast_limitless_and_close));
        } else {
            // A positive entry is stored as given; for example, "30" stores 30 and the toast
            // formats 30.
            ReadingSharePreferencesUtil.setEdifyTimeLimit(Integer.parseInt(limitTime));
            Toaster.show(String.format(Locale.CHINA, activity.getString(backgroundKeep ? R.string.setup_edify_toast_custom_open : R.string.setup_edify_toast_custom_close), Integer.parseInt(limitTime)));
        }
        dismiss();
        listener.onConfirm();
    }

    public void checkBackgroundKeep() {
        backgroundKeep = !backgroundKeep;
        // Keeps the check image in step with the flag.
        binding.buttonCheck.setImageResource(backgroundKeep ? R.drawable.__check_open : R.drawable.__check_close);
    }

    public void checkBackground() {
        Util.hideSoftInput(activity, binding.editLimit);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Util.hideSoftInput(activity, binding.editLimit);
    }
}
