/*
 * Full-screen confirmation that binds the book info, the quiz report parameters and the book's
 * quiz reading state to the layout, and lists each quiz in a recycler. The popup has three exits.
 * Confirm and cancel each dismiss it and then call their own listener. Close dismisses it and
 * finishes the hosting activity with RESULT_OK, and neither listener runs.
 */
package com.talnodex.young.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReportParamQuizzes;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopQuizzesUploadBinding;
import com.talnodex.young.holder.HolderPopQuizzesUpload;

import java.util.List;

public class PopQuizzesUpload extends FullScreenPopupView {
    private static final String TAG = PopQuizzesUpload.class.getSimpleName();
    private final FragmentActivity activity;
    private final BeanBookInfo bookInfo;
    private final BeanReportParamQuizzes quizzes;
    private final List<BeanBookQuizzes> quizzesList;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private PopQuizzesUploadBinding binding;
    private DefaultAdapter adapter;

    public PopQuizzesUpload(FragmentActivity activity, BeanBookInfo bookInfo, BeanReportParamQuizzes quizzes, List<BeanBookQuizzes> quizzesList,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(activity);
        this.activity = activity;
        this.bookInfo = bookInfo;
        this.quizzes = quizzes;
        this.quizzesList = quizzesList;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quizzes_upload;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The reading state is looked up under the key "quizz" before binding, so the layout
        // receives it together with the book and quiz data.
        BeanReadingState readingState = bookInfo.getState("quizz");

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);
        binding.setInfo(bookInfo);
        binding.setQuizzes(quizzes);
        binding.setState(readingState);

        // updateData uses binding.recyclerMain, so it must run after the bind above.
        updateData();
    }

    public void updateData() {
        adapter = new AdapterBuilder(activity)
                .bind(BeanBookQuizzes.class, new HolderPopQuizzesUpload(activity))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        adapter.setInfoList(quizzesList);
    }

    public void checkConfirm() {
        LogUtils.tag(TAG).d("checkConfirm");
        // Dismissed first, so the listener runs while the popup is already closing.
        dismiss();

        confirmListener.onConfirm();
    }

    public void checkCancel() {
        LogUtils.tag(TAG).d("checkCancel");
        dismiss();

        cancelListener.onCancel();
    }

    public void checkClose() {
        LogUtils.tag(TAG).d("checkClose");
        dismiss();

        Intent intent = new Intent();
        // Returns an empty Intent with RESULT_OK to whoever started the activity; no extras are
        // added.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void checkBackground() {
    }
}
