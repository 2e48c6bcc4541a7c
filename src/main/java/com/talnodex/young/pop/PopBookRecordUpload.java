package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordUploadBinding;

import java.util.Locale;

/**
 * Progress of the upload of a book's recordings; the caller updates it with changeData and
 * dismisses it when done.
 */
public class PopBookRecordUpload extends FullScreenPopupView {
    private PopBookRecordUploadBinding binding;

    public PopBookRecordUpload(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_upload;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    /**
     * Shows countFinish of countTotal files, e.g. "3/8".
     */
    public void changeData(int countFinish, int countTotal) {
        if (binding == null) return;
        binding.textContent.setText(String.format(Locale.CHINA, "%d/%d", countFinish, countTotal));
    }

    public void checkBackground() {
    }
}
