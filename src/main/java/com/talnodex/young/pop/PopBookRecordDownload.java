package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordDownloadBinding;

import java.util.Locale;

/**
 * Progress of a book download; the caller updates it with changeData and dismisses it when done.
 */
public class PopBookRecordDownload extends FullScreenPopupView {
    private PopBookRecordDownloadBinding binding;

    public PopBookRecordDownload(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_download;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    /**
     * Shows countFinish of countTotal files, as a bar and a percentage.
     */
    public void changeData(int countFinish, int countTotal) {
        if (binding == null) return;
        binding.progressMain.setMax(countTotal);
        binding.progressMain.setProgress(countFinish);
        binding.textProgress.setText(String.format(Locale.CHINA, "%d%%", countTotal > 0 ? countFinish * 100 / countTotal : 0));
    }

    public void checkBackground() {
    }
}
