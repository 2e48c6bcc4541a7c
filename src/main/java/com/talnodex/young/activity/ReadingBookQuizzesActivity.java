/*
 * Pages through the quiz items of one book passed in the launch intent, one ViewPager2 page per
 * item, with last and next buttons and an optional answer image. The page callback updates
 * indexCurrent, the visibility of the two buttons and the view model's current quiz. The quiz
 * observer loads the answer image from the book's cache folder and shows the answer button only
 * when an answer exists. Tapping a page image or the answer button puts that drawable into the
 * view model as the center drawable. checkCenterImage resets the pinch view and clears that
 * drawable, and it also runs on configuration changes.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.ActivityReadingBookQuizzesBinding;
import com.talnodex.young.holder.HolderReadingBookQuizzes;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes;

import java.io.File;

public class ReadingBookQuizzesActivity extends BaseActivity {
    private static final String TAG = ReadingBookQuizzesActivity.class.getSimpleName();

    private static final String BOOK_INFO = "BOOK_INFO";

    private ActivityReadingBookQuizzesBinding binding;
    private ViewModelReadingBookQuizzes viewModel;
    private BeanBookInfo bookInfo;
    private File bookDir;
    private DefaultAdapter adapter;
    private int indexCurrent;

    public static void launch(Activity activity, BeanBookInfo bookInfo) {
        Intent intent = new Intent(activity, ReadingBookQuizzesActivity.class);
        intent.putExtra(BOOK_INFO, bookInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        // FLAG_SECURE is added before the content view is set, so the window is excluded from
        // screenshots and from non-secure displays from the start.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        viewModel = new ViewModelProvider(this).get(ViewModelReadingBookQuizzes.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_book_quizzes);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        attachPresenter();

        return 0;
    }

    @Override
    protected void attachPresenter() {
        bookInfo = (BeanBookInfo) getIntent().getSerializableExtra(BOOK_INFO);
        // With no book or no quiz items the screen closes at once. The rest of setup needs at
        // least one item, since item 0 is read below.
        if (bookInfo == null || bookInfo.getQuizzes() == null || bookInfo.getQuizzes().isEmpty()) {
            finish();
            return;
        }
        // Quiz images are looked up in a folder named by the book id inside the external cache
        // directory.
        bookDir = new File(getExternalCacheDir(), bookInfo.getBookId());

        viewModel.getQuizzes().observe(this, quizzes -> {
            if (quizzes != null && quizzes.getConfig() != null
                    && !TextUtils.isEmpty(quizzes.getConfig().getAnswer())) {
                // The local file name is the MD5 of the answer string, and GlideUtil receives both
                // that file and the answer string itself.
                GlideUtil.loadBookImage(this,
                        new File(bookDir, EncryptUtils.md5(quizzes.getConfig().getAnswer())),
                        quizzes.getConfig().getAnswer(), binding.imageAnswer);
                binding.buttonAnswer.setVisibility(View.VISIBLE);
            } else {
                binding.buttonAnswer.setVisibility(View.GONE);
            }
        });

        adapter = new AdapterBuilder(this)
                .bind(BeanBookQuizzes.class, new HolderReadingBookQuizzes(this, bookDir, imageView -> {
                    viewModel.setCenterDrawable(imageView.getDrawable());
                })).build(2);
        binding.pagerMain.setAdapter(adapter);
        adapter.setInfoList(bookInfo.getQuizzes());
        binding.pagerMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indexCurrent = position;
                // Last is hidden on the first page and next on the final one. With 3 items, page 0
                // hides last, page 2 hides next, and page 1 shows both.
                binding.buttonLast.setVisibility(indexCurrent == 0 ? View.GONE : View.VISIBLE);
                binding.buttonNext.setVisibility(indexCurrent == bookInfo.getQuizzes().size() - 1 ? View.GONE : View.VISIBLE);
                viewModel.setQuizzes(bookInfo.getQuizzes().get(position));
            }
        });
        // The starting state is set by hand, since this does not rely on onPageSelected having
        // run. With a single item, both buttons end up hidden.
        indexCurrent = 0;
        binding.buttonLast.setVisibility(View.GONE);
        binding.buttonNext.setVisibility(indexCurrent == bookInfo.getQuizzes().size() - 1 ? View.GONE : View.VISIBLE);
        viewModel.setQuizzes(bookInfo.getQuizzes().get(0));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.tag(TAG).d("onConfigurationChanged newConfig: %s", newConfig.orientation);
        // bookInfo stays null when attachPresenter closed the screen early, so in that case
        // nothing is reset.
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("onConfigurationChanged bookInfo is null");
            return;
        }
        // After a rotation or any other configuration change, the zoom is reset and the center
        // image is cleared.
        checkCenterImage();
    }

    @Override
    protected void detachPresenter() {

    }

    ///////////////////////////////////////////////////////////////////////////
    // View click event
    ///////////////////////////////////////////////////////////////////////////
    public void checkBack() {
        finish();
    }

    public void checkAnswer() {
        LogUtils.tag(TAG).d("checkAnswer");
        viewModel.setCenterDrawable(binding.imageAnswer.getDrawable());
    }

    /**
     * The buttons are hidden at both ends, so stepping one back from indexCurrent, or one forward
     * in checkNext, stays within the pages.
     */
    public void checkLast() {
        LogUtils.tag(TAG).d("checkLast");
        binding.pagerMain.setCurrentItem(indexCurrent - 1);
    }

    public void checkNext() {
        LogUtils.tag(TAG).d("checkNext");
        binding.pagerMain.setCurrentItem(indexCurrent + 1);
    }

    public void checkCenterImage() {
        binding.pinchMain.reset();
        viewModel.setCenterDrawable(null);
    }
}
