/*
 * Full-screen popup for entering a new custom album name or editing an existing one, and passing
 * it back through the confirm listener. With no BeanCustomInfo it opens empty under the add title;
 * with one, it prefills the album name under the edit title. Input is limited to 12 letters,
 * digits, underscores and hyphens, and a counter shows how many characters remain. Confirm trims
 * the text and rejects an empty result with a toast; otherwise it dismisses and hands the name on.
 * Background taps, confirm and dismissal all hide the soft keyboard.
 */
package com.talnodex.young.cn.pop;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.CnPopEdifyCustomBinding;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;

public class CnPopEdifyCustom extends FullScreenPopupView {

    private final FragmentActivity activity;
    /**
     * Shared by the length filter and the remaining-characters counter.
     */
    private final int countMax;
    private final BeanCustomInfo customInfo;
    private final OnInputConfirmListener listener;
    private CnPopEdifyCustomBinding binding;

    public CnPopEdifyCustom(
            FragmentActivity activity, BeanCustomInfo customInfo, OnInputConfirmListener listener
    ) {
        super(activity);

        this.activity = activity;
        this.customInfo = customInfo;
        this.listener = listener;

        countMax = 12;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_edify_custom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remaining count; for example, 12 - 5 = 7 after typing "hello".
                binding.textCount.setText(String.valueOf(countMax - s.length()));
            }
        };
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // One disallowed character rejects the whole insertion: pasting "ab c" inserts
            // nothing, because the space is neither a letter nor a digit.
            for (int index = start; index < end; index++)
                if (!Character.isDigit(source.charAt(index)) &&
                        !Character.isLetter(source.charAt(index)) &&
                        !Character.toString(source.charAt(index)).equals("_") &&
                        !Character.toString(source.charAt(index)).equals("-")) return "";

            //字符均合法，不改变输入
            return null;
        };
        // Truncates any input that would push the total length past 12.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(countMax);

        binding.textTitle.setText(customInfo == null ? R.string.edify_custom_add : R.string.edify_custom_edit);
        // A prefilled name of 7 characters shows 5.
        binding.textCount.setText(String.valueOf(customInfo == null ? countMax : countMax - customInfo.getAlbumName().length()));
        binding.editName.setText(customInfo == null ? "" : customInfo.getAlbumName());
        // Puts the cursor at the end of any prefilled name.
        binding.editName.setSelection(binding.editName.getText().toString().length());
        // Added after setText, so the prefill does not fire the watcher; the counter is set
        // directly above instead.
        binding.editName.addTextChangedListener(watcher);
        // The filters are installed after the prefill, so they apply only to later edits.
        binding.editName.setFilters(new InputFilter[]{filter, lengthFilter});
    }

    public void checkDelete() {
        // Clearing the text makes the watcher reset the counter to 12.
        binding.editName.setText("");
    }

    public void checkConfirm() {
        Util.hideSoftInput(activity, binding.editName);
        String custom = binding.editName.getText().toString().trim();
        // A name made only of whitespace also fails here once trimmed.
        if (TextUtils.isEmpty(custom)) {
            Toaster.show(R.string.edify_empty_custom_name);
            return;
        }
        // The popup is dismissed before the listener receives the name.
        dismiss();
        listener.onConfirm(custom);
    }

    public void checkBackground() {
        Util.hideSoftInput(activity, binding.editName);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        Util.hideSoftInput(activity, binding.editName);
    }
}
