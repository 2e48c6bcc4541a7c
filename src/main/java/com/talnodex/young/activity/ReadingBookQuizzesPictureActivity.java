/*
 * Pages through a book's picture quizzes and lets the reader reveal each quiz's answer image. The
 * book arrives in the launch intent, and init exits if it has no quizzes. Otherwise init fills a
 * ViewPager2 adapter whose holders load images from a per-book cache folder. Each page change
 * hands the current quiz to the view model, whose observer loads the answer image and shows or
 * hides the answer button. Holders and the answer button both push a drawable to the view model as
 * the enlarged center image, which a zoom reset or a rotation clears. checkBack reports the last
 * page and whether the end was reached, then returns RESULT_OK.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityReadingBookQuizzesPictureBinding;
import com.talnodex.young.holder.HolderReadingBookQuizzesPicture;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesPicture;

import java.io.File;

public class ReadingBookQuizzesPictureActivity extends BaseActivity<
        ActivityReadingBookQuizzesPictureBinding, ViewModelReadingBookQuizzesPicture> {
    private static final String TAG = ReadingBookQuizzesPictureActivity.class.getSimpleName();

    private static final String CLASS_ID = "CLASS_ID";
    private static final String BOOK_INFO = "BOOK_INFO";

    /**
     * Started for a result so the caller learns when the reader leaves; checkBack sets RESULT_OK
     * with an empty intent.
     */
    public static void launch(Activity activity, String classId, BeanBookInfo bookInfo, int requestCode) {
        Intent intent = new Intent(activity, ReadingBookQuizzesPictureActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(BOOK_INFO, bookInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    private DefaultAdapter adapter;

    private BeanBookInfo bookInfo;

    /**
     * Cache folder for this book, named by its book id; the page holders and the answer image look
     * up files here.
     */
    private File bookDir;

    private int indexCurrent;

    /**
     * Becomes true once the last quiz page is shown and stays true even if the reader pages back;
     * it is sent with the report on exit.
     */
    private boolean isFinish;

    @Override
    public int initDataBinding() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings while the mark
        // setting is on.
        if (AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.activity_reading_book_quizzes_picture;
    }

    @Override
    public Class<ViewModelReadingBookQuizzesPicture> initViewModel() {
        return ViewModelReadingBookQuizzesPicture.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        viewModel.classId = getIntent().getStringExtra(CLASS_ID);
        bookInfo = (BeanBookInfo) getIntent().getSerializableExtra(BOOK_INFO);
        // With no quizzes there is nothing to page through, so the screen closes before any view
        // is set up; orientationChange guards against the null bookInfo this can leave.
        if (bookInfo == null || bookInfo.getQuizzes() == null || bookInfo.getQuizzes().isEmpty()) {
            finish();
            return;
        }
        bookDir = new File(FileUtil.getCachePath(), bookInfo.getBookId());

        viewModel.getQuizzes().observe(this, quizzes -> {
            // The cached answer file sits in bookDir, named by the MD5 of the answer string, and
            // the string itself is passed as well. Quizzes without an answer hide the answer
            // button.
            if (quizzes != null && quizzes.getConfig() != null && !TextUtils.isEmpty(quizzes.getConfig().getAnswer())) {
                GlideUtil.loadBookImage(this,
                        new File(bookDir, EncryptUtils.md5(quizzes.getConfig().getAnswer())),
                        quizzes.getConfig().getAnswer(),
                        binding.imageAnswer);
                binding.buttonAnswer.setVisibility(View.VISIBLE);
            } else {
                binding.buttonAnswer.setVisibility(View.GONE);
            }
        });

        adapter = new AdapterBuilder(this)
                .bind(BeanBookQuizzes.class, new HolderReadingBookQuizzesPicture(this, bookDir, drawable -> viewModel.setCenterDrawable(drawable)))
                .build(4);
        binding.pagerMain.setAdapter(adapter);
        adapter.setInfoList(bookInfo.getQuizzes());
        binding.pagerMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indexCurrent = position;
                binding.buttonLast.setVisibility(indexCurrent == 0 ? View.GONE : View.VISIBLE);
                // The edge buttons hide on the first and last page, so they cannot step outside
                // the list. With 3 quizzes, page 0 hides last and page 2 hides next.
                binding.buttonNext.setVisibility(indexCurrent == bookInfo.getQuizzes().size() - 1 ? View.GONE : View.VISIBLE);
                viewModel.setQuizzes(bookInfo.getQuizzes().get(position));
                if (!isFinish) {
                    isFinish = indexCurrent == bookInfo.getQuizzes().size() - 1;
                }
            }
        });
        // Page 0's state is set directly, the same way onPageSelected sets it, so the buttons and
        // the view model's quiz are right from the start.
        indexCurrent = 0;
        binding.buttonLast.setVisibility(View.GONE);
        binding.buttonNext.setVisibility(indexCurrent == bookInfo.getQuizzes().size() - 1 ? View.GONE : View.VISIBLE);
        viewModel.setQuizzes(bookInfo.getQuizzes().get(indexCurrent));
    }

    @Override
    public void orientationChange(Configuration newConfig) {
        LogUtils.tag(TAG).d("onConfigurationChanged newConfig: %s", newConfig.orientation);
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("onConfigurationChanged bookInfo is null");
            return;
        }
        checkCenterImage();
    }

    public void checkBack() {
        // The report is sent before finishing so it carries the page the reader stopped on.
        viewModel.checkReportQuizzes(this, bookInfo, indexCurrent, isFinish);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    public void checkAnswer() {
        LogUtils.tag(TAG).d("checkAnswer");
        // Shows the answer image already loaded into imageAnswer as the enlarged center image.
        viewModel.setCenterDrawable(binding.imageAnswer.getDrawable());
    }

    public void checkLast() {
        LogUtils.tag(TAG).d("checkLast");
        binding.pagerMain.setCurrentItem(indexCurrent - 1);
    }

    public void checkNext() {
        LogUtils.tag(TAG).d("checkNext");
        binding.pagerMain.setCurrentItem(indexCurrent + 1);
    }

    /**
     * Resets pinch zoom and clears the enlarged image, returning to the normal page view.
     */
    public void checkCenterImage() {
        binding.pinchMain.reset();
        viewModel.setCenterDrawable(null);
    }
}
