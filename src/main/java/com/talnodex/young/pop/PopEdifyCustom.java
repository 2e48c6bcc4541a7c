/*
 * Full-screen dialog for naming a custom album. It shows the add title when customInfo is null and
 * the edit title with the existing name otherwise. Input is limited to 12 letters, digits,
 * underscores or hyphens, and a counter shows how many characters are left. checkConfirm trims the
 * name, keeps the dialog open with a toast if the name is empty, and otherwise dismisses and
 * passes the name to the listener. The soft keyboard is hidden on confirm, on a background tap and
 * on dismiss.
 */
package com.talnodex.young.pop;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopEdifyCustomBinding;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;

public class PopEdifyCustom extends FullScreenPopupView {

    private PopEdifyCustomBinding binding;

    private final FragmentActivity activity;
    /**
     * The maximum name length, shared by the length filter and the remaining-character counter.
     */
    private final int countMax;
    private final BeanCustomInfo customInfo;

    private final OnInputConfirmListener listener;

    public PopEdifyCustom(@NonNull FragmentActivity activity, BeanCustomInfo customInfo, OnInputConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.customInfo = customInfo;
        this.listener = listener;
        countMax = 12;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edify_custom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is countMax minus the current length; for example, 5 typed
                // characters show 7.
                binding.textCount.setText(String.valueOf(countMax - s.length()));
            }
        };

        // If any inserted character is not allowed, returning "" drops the whole insertion, so
        // pasting "ab c" inserts nothing. Returning null accepts the input as typed.
        // isLetterOrDigit also accepts non-ASCII letters.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!(Character.isLetterOrDigit(source.charAt(i)) || Character.toString(source.charAt(i)).equals("_") || Character.toString(source.charAt(i)).equals("-")))
                    return "";
            }
            return null;
        };

        // The length filter truncates input past 12 characters.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(countMax);

        binding.textTitle.setText(null == customInfo ? R.string.edify_custom_add : R.string.edify_custom_edit);
        // The watcher is attached later, so the starting count is computed here; editing "Poems"
        // starts at 12 - 5 = 7.
        binding.textCount.setText(String.valueOf(null == customInfo ? countMax : countMax - customInfo.getAlbumName().length()));
        // The text is set before the filters are installed, so an existing name is not filtered.
        binding.editName.setText(null == customInfo ? "" : customInfo.getAlbumName());
        // Places the cursor at the end of the prefilled name.
        binding.editName.setSelection(binding.editName.getText().toString().length());
        binding.editName.addTextChangedListener(textWatcher);
        binding.editName.setFilters(new InputFilter[]{filter, lengthFilter});
    }

    public void checkDelete() {
        // Clearing the text fires the watcher, which resets the counter to 12.
        binding.editName.setText("");
    }

    public void checkConfirm() {
        Util.hideSoftInput(activity, binding.editName);
        String name = binding.editName.getText().toString().trim();
        // A name that is empty or only whitespace shows a toast and leaves the dialog open.
        if (TextUtils.isEmpty(name)) {
            Toaster.show(R.string.edify_empty_custom_name);
            return;
        }
        dismiss();
        listener.onConfirm(name);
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
