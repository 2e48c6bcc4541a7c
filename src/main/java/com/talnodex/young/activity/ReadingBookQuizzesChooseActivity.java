/*
 * Shows a book's quizzes one per page in a pager, with a strip of dots that mirrors the same list.
 * Each answer is stored on its quiz as an indexChoose string: a decimal index for "choose", a JSON
 * map for "judgment" and "match", and a JSON option list for the sort types. Every setQuizzes call
 * on the view model re-runs one observer, which recounts answered quizzes and updates the answer
 * and finish buttons. Finishing hands the list to the view model for reporting. showPop then opens
 * an upload popup whose callbacks lead to checkReview or checkRetry, and one ExoPlayer plays the
 * quiz audio.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReportParamQuizzes;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityReadingBookQuizzesChooseBinding;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.holder.DoubleClickListener;
import com.talnodex.young.holder.HolderReadingBookQuizzesChoose;
import com.talnodex.young.holder.HolderReadingBookQuizzesChooseDot;
import com.talnodex.young.holder.HolderReadingBookQuizzesJudge;
import com.talnodex.young.holder.HolderReadingBookQuizzesMatch;
import com.talnodex.young.holder.HolderReadingBookQuizzesPicture;
import com.talnodex.young.holder.HolderReadingBookQuizzesSortImage;
import com.talnodex.young.holder.HolderReadingBookQuizzesSortText;
import com.talnodex.young.pop.PopQuizzesAnalysis;
import com.talnodex.young.pop.PopQuizzesUpload;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;
import com.talnodex.young.views.flip.FlipInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadingBookQuizzesChooseActivity extends BaseActivity<ActivityReadingBookQuizzesChooseBinding, ViewModelReadingBookQuizzesChoose> {
    /**
     * Log tag used by every LogUtils call in the activity.
     */
    private static final String TAG = "ReadingBookQuizzesChooseActivity";

    /**
     * Intent extra keys. The book, the book list and the flip list travel as JSON strings and are
     * parsed back in init.
     */
    private static final String CLASS_ID = "CLASS_ID";
    private static final String BOOK_INFO = "BOOK_INFO";
    private static final String BOOK_LIST = "BOOK_LIST";
    private static final String FLIP_LIST = "FLIP_LIST";
    private static final String HISTORY_TIME = "HISTORY_TIME";

    /**
     * Request code checked in onActivityResult; only a RESULT_OK result with non-null data under
     * this code copies the static bookPage and bookProgress into the view model.
     */
    public static final int REQUEST_CODE_QUIZZES = 103;
    public static final String QUIZZES_LIST = "QUIZZES_LIST";
    public static final String QUIZZES_INDEX = "QUIZZES_INDEX";
    public static final String QUIZZES_PAGE = "QUIZZES_PAGE";
    public static final String BOOK_PAGE = "BOOK_PAGE";
    public static final String BOOK_PROGRESS = "BOOK_PROGRESS";

    /**
     * Static, so the value is shared by every instance of this screen. onActivityResult reads
     * these fields rather than anything in the result intent.
     */
    public static int bookPage = 0;
    public static int bookProgress = 0;

    /**
     * Per-book cache folder named by the book id. It is passed to every quiz holder and used to
     * find the cached answer image.
     */
    private File bookDir;
    /**
     * The book as parsed from the intent; its "quizz" state entry is replaced on review and retry.
     */
    private BeanBookInfo bookInfo;
    /**
     * The single list shared by both adapters and indexed by indexCurrent. It is assigned in
     * onCreate after init, and replaced by checkRetry(List).
     */
    private List<BeanBookQuizzes> quizzesList;

    /**
     * adapter drives the quiz pager and adapterItem drives the dot strip; both are handed the same
     * list, so an answer changed in place shows in both after a notify.
     */
    private DefaultAdapter adapter, adapterItem;
    private SimpleExoPlayer exoAudio;
    /**
     * Listener currently attached to exoAudio. checkAudio removes it before adding a new one, so
     * only the latest clip updates the playing URL.
     */
    private Player.Listener exoListener;

    /**
     * indexCurrent is the page on screen; countChoose is how many quizzes the observer last
     * counted as answered, and checkFinish compares it with the list size.
     */
    private int indexCurrent, countChoose;
    /**
     * Set by checkReview and cleared by checkRetry(List); while true, the finish button shows the
     * retry icon and checkFinish starts a retry.
     */
    private boolean isFinish;

    /**
     * Normal entry: passes the book list and flip list, and no history time, so init treats the
     * screen as a live attempt.
     */
    public static void launch(Activity activity, String classId, BeanBookInfo bookInfo,
                              List<BeanBookInfo> bookList, List<FlipInfo> flipInfoList, int requestCode) {
        Intent intent = new Intent(activity, ReadingBookQuizzesChooseActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(BOOK_INFO, GsonUtils.toJsonString(bookInfo));
        intent.putExtra(BOOK_LIST, GsonUtils.toJsonString(bookList));
        intent.putExtra(FLIP_LIST, GsonUtils.toJsonString(flipInfoList));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * History entry: passes a history time instead of the lists. init then leaves
     * viewModel.bookInfo unset, shows a tip, and marks the view model as history, which makes
     * checkBack simply close.
     */
    public static void launch(Activity activity, String classId, BeanBookInfo bookInfo, String historyTime, int requestCode) {
        Intent intent = new Intent(activity, ReadingBookQuizzesChooseActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(BOOK_INFO, GsonUtils.toJsonString(bookInfo));
        intent.putExtra(HISTORY_TIME, historyTime);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public int initDataBinding() {
        return R.layout.activity_reading_book_quizzes_choose;
    }

    @Override
    public Class<ViewModelReadingBookQuizzesChoose> initViewModel() {
        return ViewModelReadingBookQuizzesChoose.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Runs inside super.onCreate, so quizzesList is still unset here. Only listeners and
        // adapters are prepared; the data arrives in onCreate.
        viewModel.classId = getIntent().getStringExtra(CLASS_ID);
        bookInfo = GsonUtils.fromJsonWithAlert(this, getIntent().getStringExtra(BOOK_INFO), BeanBookInfo.class);
        viewModel.bookList = GsonUtils.fromJsonWithAlert(this,
                getIntent().getStringExtra(BOOK_LIST), new TypeToken<List<BeanBookInfo>>() {
                }.getType());
        viewModel.flipList = GsonUtils.fromJsonWithAlert(this,
                getIntent().getStringExtra(FLIP_LIST), new TypeToken<List<FlipInfo>>() {
                }.getType());
        viewModel.historyTime = getIntent().getStringExtra(HISTORY_TIME);
        // A fresh launch starts at book page 0; onCreate overwrites this from the saved state on
        // restore.
        viewModel.bookPage = 0;

        if (TextUtils.isEmpty(viewModel.historyTime)) {
            viewModel.bookInfo = bookInfo;
        } else {
            Toaster.show(R.string.rank_quizzes_tip);
        }

        // With no book or no quizzes, the screen closes before the player and adapters exist.
        // onCreate checks isFinishing and stops too, and release copes with a null player.
        if (bookInfo == null || null == bookInfo.getQuizzes() || bookInfo.getQuizzes().isEmpty()) {
            finish();
            return;
        }

        LogUtils.tag(TAG).v(
                "attachPresenter bookInfo: %s, quizzes: %s",
                bookInfo.getName(),
                GsonUtils.toJsonString(bookInfo.getQuizzes())
        );
        LogUtils.tag(TAG).json(
                GsonUtils.toJsonString(bookInfo.getQuizzes())
        );

        // The player is created up front and its audio session id is registered with
        // ExoPlayerUtils; release unregisters the same id before releasing the player.
        exoAudio = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoAudio.getAudioSessionId());
        exoAudio.setPlayWhenReady(true);

        bookDir = new File(FileUtil.getCachePath(), bookInfo.getBookId());

        // Receives the current quiz after each setQuizzes, from page changes, option taps, review
        // and retry. The recount below walks the whole list, so it needs quizzesList to be
        // assigned before the first setQuizzes.
        viewModel.getQuizzes().observe(this, quizzes -> {
            if (null == quizzes || null == quizzes.getConfig()) {
                return;
            }

            // The answer button is hidden when the quiz has neither an answer image nor an
            // analysis. Otherwise, an answer image is loaded into the hidden imageAnswer view so
            // that checkAnswer can reuse its drawable. The button stays hidden until the quiz is
            // confirmed.
            if (TextUtils.isEmpty(quizzes.getConfig().getAnswer())
                    && TextUtils.isEmpty(quizzes.getConfig().getAnswerAnalysis())) {
                binding.buttonAnswerImage.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(quizzes.getConfig().getAnswer())) {
                    // The cache file name is the md5 of the image URL inside bookDir, and the URL
                    // is passed as well.
                    GlideUtil.loadBookImage(this, new File(bookDir, EncryptUtils.md5(quizzes.getConfig().getAnswer())), quizzes.getConfig().getAnswer(), binding.imageAnswer);
                }
                if (quizzes.getIsConfirm().get()) {
                    binding.buttonAnswerImage.setImageResource(R.drawable.__icon_quizzes_answer_blue);
                    binding.buttonAnswerImage.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonAnswerImage.setImageResource(R.drawable.__icon_quizzes_answer_none);
                    binding.buttonAnswerImage.setVisibility(View.GONE);
                }
            }

            // Recounted from zero on every emission. "picture" quizzes always count, since they
            // take no input. The other types count only when their stored answer is complete by
            // the rules below, and any other type is not counted.
            countChoose = 0;
            for (int i = 0; i < quizzesList.size(); i++) {
                if (TextUtils.equals("picture", quizzesList.get(i).getType())) {
                    countChoose++;
                } else if (!TextUtils.isEmpty(quizzesList.get(i).getIndexChoose().get())) {
                    if (TextUtils.equals("choose", quizzesList.get(i).getType())) {
                        // A "choose" answer counts when its index is within the options, e.g. "2"
                        // with 3 options counts and "3" does not.
                        if (Integer.parseInt(quizzesList.get(i).getIndexChoose().get()) < quizzesList.get(i).getConfig().getOptions().size()) {
                            countChoose++;
                        }
                    } else if (TextUtils.equals("judgment", quizzesList.get(i).getType())) {
                        Map<Integer, Integer> choiceMap = GsonUtils.fromJsonWithAlert(
                                this,
                                quizzesList.get(i).getIndexChoose().get(),
                                new TypeToken<Map<Integer, Integer>>() {
                                }.getType()
                        );
                        // A judgment counts only once every statement has an entry, e.g. 4 options
                        // and {0:1,1:0,2:1} gives size 3, so it is not counted yet.
                        if (null != choiceMap && choiceMap.size() == quizzesList.get(i).getConfig().getOptions().size()) {
                            countChoose++;
                        }
                    } else if (TextUtils.equals("match", quizzesList.get(i).getType())) {
                        Map<Integer, Integer> choiceMap = GsonUtils.fromJsonWithAlert(
                                this,
                                quizzesList.get(i).getIndexChoose().get(),
                                new TypeToken<Map<Integer, Integer>>() {
                                }.getType()
                        );
                        // A match counts when every item on the choice list has a partner and no
                        // stored partner index is negative.
                        if (null != choiceMap && choiceMap.size() == quizzesList.get(i).getConfig().getMatchOptions().getChoiceList().size()) {
                            boolean flag = true;
                            for (Map.Entry<Integer, Integer> entry : choiceMap.entrySet()) {
                                if (entry.getValue() < 0) {
                                    flag = false;
                                    break;
                                }
                            }
                            if (flag) {
                                countChoose++;
                            }
                        }
                    } else if (TextUtils.equals("pictureSort", quizzesList.get(i).getType())) {
                        // The chosen order's tags are joined with commas. The quiz counts only
                        // when that string differs from orderOptionsTag, e.g. tags A,B,C give
                        // "A,B,C", which is compared as a whole.
                        List<BeanBookQuizzesItemOption> optionList = GsonUtils.fromJsonWithAlert(
                                this,
                                quizzesList.get(i).getIndexChoose().get(),
                                new TypeToken<List<BeanBookQuizzesItemOption>>() {
                                }.getType()
                        );
                        if (optionList != null && !optionList.isEmpty()) {
                            StringBuilder builder = new StringBuilder();
                            for (BeanBookQuizzesItemOption item : optionList) {
                                if (!TextUtils.isEmpty(builder.toString())) {
                                    builder.append(",");
                                }
                                builder.append(item.getOptionsTag());
                            }

                            if (!TextUtils.equals(quizzesList.get(i).getOrderOptionsTag(), builder.toString())) {
                                countChoose++;
                            }
                        }
                    } else if (TextUtils.equals("txtSort", quizzesList.get(i).getType())) {
                        List<BeanBookQuizzesItemOption> optionList = GsonUtils.fromJsonWithAlert(
                                this,
                                quizzesList.get(i).getIndexChoose().get(),
                                new TypeToken<List<BeanBookQuizzesItemOption>>() {
                                }.getType()
                        );
                        // A text sort counts as soon as at least one option has been picked.
                        if (optionList != null && !optionList.isEmpty()) {
                            countChoose++;
                        }
                    }
                }
            }

            // Three button states: retry after review, finish once every quiz is counted, and the
            // inactive finish icon otherwise.
            if (isFinish) {
                binding.buttonFinishImage.setImageResource(R.drawable.__icon_quizzes_retry);
            } else if (countChoose == quizzesList.size()) {
                binding.buttonFinishImage.setImageResource(R.drawable.__icon_quizzes_finish);
            } else {
                binding.buttonFinishImage.setImageResource(R.drawable.__icon_quizzes_finish_none);
            }
        });

        // A double tap in any holder sends its drawable to the view model as the centre image;
        // checkCenterImage clears it.
        DoubleClickListener listener = drawable -> viewModel.setCenterDrawable(drawable);
        // The holder is picked by quiz type. Any type other than the five named ones falls through
        // to the picture holder, which is the only one built without the view model.
        adapter = new AdapterBuilder(this)
                .bindArray(BeanBookQuizzes.class, (position, data) -> {
                    if (TextUtils.equals("choose", data.getType())) {
                        return HolderReadingBookQuizzesChoose.class;
                    } else if (TextUtils.equals("judgment", data.getType())) {
                        return HolderReadingBookQuizzesJudge.class;
                    } else if (TextUtils.equals("match", data.getType())) {
                        return HolderReadingBookQuizzesMatch.class;
                    } else if (TextUtils.equals("pictureSort", data.getType())) {
                        return HolderReadingBookQuizzesSortImage.class;
                    } else if (TextUtils.equals("txtSort", data.getType())) {
                        return HolderReadingBookQuizzesSortText.class;
                    } else {
                        return HolderReadingBookQuizzesPicture.class;
                    }
                }, new HolderReadingBookQuizzesChoose(this, viewModel, bookDir, listener),
                        new HolderReadingBookQuizzesJudge(this, viewModel, bookDir, listener),
                        new HolderReadingBookQuizzesMatch(this, viewModel, bookDir, listener),
                        new HolderReadingBookQuizzesSortImage(this, viewModel, bookDir, listener),
                        new HolderReadingBookQuizzesSortText(this, viewModel, bookDir, listener),
                        new HolderReadingBookQuizzesPicture(this, bookDir, listener))
                .build(4);
        binding.pagerMain.setAdapter(adapter);

        adapterItem = new AdapterBuilder(this)
                .bind(BeanBookQuizzes.class, new HolderReadingBookQuizzesChooseDot(this))
                .build(4);
        binding.recyclerItem.setAdapter(adapterItem);

        // Tapping a dot moves the pager, and the page callback below then does the rest of the
        // switch.
        adapterItem.setOnItemClickListener(position -> binding.pagerMain.setCurrentItem(position));

        binding.pagerMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (null != exoAudio) {
                    exoAudio.stop();
                }
                viewModel.setPlayingUrl(null);
                quizzesList.get(indexCurrent).getIsCurrent().set(false);
                indexCurrent = position;
                quizzesList.get(indexCurrent).getIsCurrent().set(true);
                viewModel.setQuizzes(quizzesList.get(indexCurrent));

                binding.recyclerItem.scrollToPosition(indexCurrent);
            }
        });

        // History mode is derived only from whether a history time was passed in.
        viewModel.setIsHistory(!TextUtils.isEmpty(viewModel.historyTime));
    }

    @Override
    public void release() {
        if (null != exoAudio) {
            exoAudio.stop();
            ExoPlayerUtils.INSTANCE.remove(exoAudio.getAudioSessionId());
            exoAudio.release();
            exoAudio = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Relies on init() having run inside super.onCreate: the adapters, quizzesList's consumers
        // and the page callback used below must already exist. When init() closed the screen for
        // want of a book or quizzes, none of them exists and nothing more is set up.
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        if (null != savedInstanceState) {
            // On restore, the list is rebuilt from the JSON saved in onSaveInstanceState, so
            // answers come from that copy rather than from the book in the intent.
            quizzesList = GsonUtils.fromJsonWithAlert(this, savedInstanceState.getString(QUIZZES_LIST),
                    new TypeToken<List<BeanBookQuizzes>>() {
                    }.getType());
            adapter.setInfoList(quizzesList);
            adapterItem.setInfoList(quizzesList);
            indexCurrent = savedInstanceState.getInt(QUIZZES_INDEX, 0);
            viewModel.bookPage = savedInstanceState.getInt(QUIZZES_PAGE, 0);
            LogUtils.tag(TAG).i(
                    "onCreate savedInstanceState indexCurrent: %s, bookPage: %s",
                    indexCurrent,
                    viewModel.bookPage
            );
            // A non-zero page goes through the pager so that the page callback sets the flag and
            // the quiz. For page 0, both are set directly here.
            if (indexCurrent > 0) {
                binding.pagerMain.setCurrentItem(indexCurrent, false);
            } else {
                quizzesList.get(indexCurrent).getIsCurrent().set(true);
                viewModel.setQuizzes(quizzesList.get(indexCurrent));
            }
        } else {
            quizzesList = bookInfo.getQuizzes();
            adapter.setInfoList(quizzesList);
            adapterItem.setInfoList(quizzesList);

            // Uses the book's "quizz" state. The history button appears only when that state is
            // finished.
            BeanReadingState stat = bookInfo.getState("quizz");
            binding.buttonHistory.setVisibility(null != stat && stat.isFinished() ? View.VISIBLE : View.GONE);

            // The saved page is resumed only inside the list, e.g. page 3 with 5 quizzes resumes
            // at index 3, while page 5 or page 0 starts at 0.
            if (null != stat && stat.getPage() > 0 && stat.getPage() < quizzesList.size()) {
                indexCurrent = stat.getPage();
                LogUtils.tag(TAG).i("onCreate indexCurrent: %s", indexCurrent);
                binding.pagerMain.setCurrentItem(indexCurrent, false);
            } else {
                indexCurrent = 0;
                quizzesList.get(indexCurrent).getIsCurrent().set(true);
                viewModel.setQuizzes(quizzesList.get(indexCurrent));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.tag(TAG).i("onSaveInstanceState");
        // The whole list is saved as JSON because the answers live only in the quiz objects, not
        // in the adapters.
        outState.putString(QUIZZES_LIST, GsonUtils.toJsonString(quizzesList));
        outState.putInt(QUIZZES_INDEX, indexCurrent);
        outState.putInt(QUIZZES_PAGE, viewModel.bookPage);
        super.onSaveInstanceState(outState);
        // If the upload popup is on screen while the state is saved, the screen returns RESULT_OK
        // and closes instead of keeping the popup open.
        if (null != popQuizzesUpload && popQuizzesUpload.isShow()) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void orientationChange(Configuration newConfig) {
        LogUtils.tag(TAG).d("onConfigurationChanged newConfig: %s", newConfig.orientation);
        // bookInfo is null only when init closed the screen early, and then there is no pinch view
        // state worth resetting.
        if (null == bookInfo) {
            LogUtils.tag(TAG).w("onConfigurationChanged bookInfo is null");
            return;
        }

        // A rotation drops any zoomed centre image and resets the pinch view.
        checkCenterImage();
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the static fields are copied; the contents of data are not read.
        if (requestCode == REQUEST_CODE_QUIZZES && resultCode == Activity.RESULT_OK && null != data) {
            viewModel.bookPage = bookPage;
            viewModel.bookProgress = bookProgress;
            LogUtils.tag(TAG).v(
                    "onActivityResult bookPage: %s, bookProgress: %s",
                    viewModel.bookPage,
                    viewModel.bookProgress
            );
        }
    }

    /**
     * 返回判断
     */
    public void checkBack() {
        // History mode just closes. The first quiz stands for the whole list, because checkReview
        // confirms every quiz together; a confirmed list returns RESULT_OK. Otherwise, the view
        // model gets the current page with false, whereas checkFinish passes page 0 with true.
        if (Boolean.TRUE.equals(viewModel.getIsHistory().getValue())) {
            finish();
        } else if (quizzesList.get(0).getIsConfirm().get()) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            viewModel.checkReportQuizzes(this, bookInfo, quizzesList, indexCurrent, false);
        }
    }

    /**
     * 答案
     */
    public void checkAnswer() {
        LogUtils.tag(TAG).d("checkAnswer");
        // The answer stays hidden until the current quiz is confirmed, which happens for all
        // quizzes in checkReview.
        if (!quizzesList.get(indexCurrent).getIsConfirm().get()) {
            return;
        }

        // An answer image reuses the drawable the observer already loaded into imageAnswer as the
        // centre image. Without one, the text analysis popup is shown instead, and it cannot be
        // dismissed by back or by an outside tap.
        if (!TextUtils.isEmpty(quizzesList.get(indexCurrent).getConfig().getAnswer())) {
            viewModel.setCenterDrawable(binding.imageAnswer.getDrawable());
        } else {
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopQuizzesAnalysis(this, quizzesList.get(indexCurrent))));
        }
    }

    public void checkBookRead() {
        LogUtils.tag(TAG).d("checkBookRead");
        // Audio is stopped and the playing URL cleared before the view model takes over for
        // reading the book.
        if (null != exoAudio) {
            exoAudio.stop();
        }
        viewModel.setPlayingUrl(null);
        viewModel.checkBookRead(this, bookInfo);
    }

    public void checkFinish() {
        LogUtils.tag(TAG).d("checkFinish");
        // After review, the finish button doubles as retry.
        if (isFinish) {
            checkRetry();
            return;
        }

        // Nothing happens until the observer's count covers every quiz. The report is then sent
        // with page 0 and true, after the audio is stopped.
        if (countChoose != quizzesList.size()) {
            return;
        }
        if (null != exoAudio) {
            exoAudio.stop();
        }
        viewModel.setPlayingUrl(null);
        viewModel.checkReportQuizzes(this, bookInfo, quizzesList, 0, true);
    }

    public void checkHistory() {
        LogUtils.tag(TAG).d("checkHistory");
        viewModel.checkQuizzesHistory(this, bookInfo, quizzesList, viewModel.historyTime);
    }

    public void checkCenterImage() {
        binding.pinchMain.reset();
        viewModel.setCenterDrawable(null);
    }

    public void checkOptionChoose(int index) {
        // Confirmed quizzes ignore taps. The option index is stored as a decimal string, which the
        // observer parses back.
        if (quizzesList.get(indexCurrent).getIsConfirm().get()) {
            return;
        }
        LogUtils.tag(TAG).v(
                "checkOptionChoose question: %s, positionOption: %s",
                TextUtils.isEmpty(quizzesList.get(indexCurrent).getConfig().getQuestion()) ?
                        quizzesList.get(indexCurrent).getConfig().getQuestionImg() :
                        quizzesList.get(indexCurrent).getConfig().getQuestion(),
                index
        );
        quizzesList.get(indexCurrent).getIndexChoose().set(String.valueOf(index));
        // setQuizzes triggers the recount, and the two notifies redraw the dot and the page.
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        adapterItem.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    public void checkOptionJudge(int index, boolean isRight) {
        LogUtils.tag(TAG).v(
                "checkOptionJudge positionOption: %s, isRight: %s",
                index,
                isRight
        );
        if (quizzesList.get(indexCurrent).getIsConfirm().get()) {
            return;
        }

        // The judgment map goes from statement index to 1 for "right" and 0 for "wrong", merged
        // into any earlier choices. For example, {0:1} plus (2, false) becomes {0:1,2:0}, and
        // judging the same statement again overwrites its entry.
        Map<Integer, Integer> choiceMap = GsonUtils.fromJsonWithAlert(
                this,
                quizzesList.get(indexCurrent).getIndexChoose().get(),
                new TypeToken<Map<Integer, Integer>>() {
                }.getType()
        );
        if (null == choiceMap) {
            choiceMap = new HashMap<>();
        }

        choiceMap.put(index, isRight ? 1 : 0);
        quizzesList.get(indexCurrent).getIndexChoose().set(GsonUtils.toJsonString(choiceMap));
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        adapterItem.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    public void checkOptionMatch(int positionA, int positionB) {
        LogUtils.tag(TAG).v(
                "checkOptionMatch positionA: %s, positionB: %s",
                positionA,
                positionB
        );
        if (quizzesList.get(indexCurrent).getIsConfirm().get()) {
            return;
        }

        // Keeps matches one to one: a B that is already paired loses its old partner first. For
        // example, {0:2,1:3} with (4,2) becomes {1:3,4:2}. Putting positionA again replaces its
        // own earlier partner.
        Map<Integer, Integer> choiceMap = GsonUtils.fromJsonWithAlert(
                this,
                quizzesList.get(indexCurrent).getIndexChoose().get(),
                new TypeToken<Map<Integer, Integer>>() {
                }.getType()
        );
        if (null == choiceMap) {
            choiceMap = new HashMap<>();
        }

        if (choiceMap.containsValue(positionB)) {
            for (Map.Entry<Integer, Integer> entry : choiceMap.entrySet()) {
                if (positionB == entry.getValue()) {
                    choiceMap.remove(entry.getKey());
                    // The loop stops right after the removal; going on iterating the entry set
                    // after a remove would throw ConcurrentModificationException.
                    break;
                }
            }
        }

        choiceMap.put(positionA, positionB);
        quizzesList.get(indexCurrent).getIndexChoose().set(GsonUtils.toJsonString(choiceMap));
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        adapterItem.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    public void checkOptionSortImage(List<BeanBookQuizzesItemOption> optionList) {
        LogUtils.tag(TAG).v(
                "checkOptionSortImage sortList: %s",
                GsonUtils.toJsonString(optionList)
        );
        // The new order replaces both the options shown and the stored answer. Unlike the other
        // handlers, this one has no confirm check and refreshes only the dot strip.
        quizzesList.get(indexCurrent).getConfig().setOptions(optionList);
        quizzesList.get(indexCurrent).getIndexChoose().set(GsonUtils.toJsonString(optionList));
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        adapterItem.notifyDataSetChanged();
    }

    public void checkOptionSortText(BeanBookQuizzesItemOption item, boolean isAdd) {
        LogUtils.tag(TAG).v("checkOptionSortText isAdd: %s, itemOption: %s", isAdd, GsonUtils.toJsonString(item));
        if (quizzesList.get(indexCurrent).getIsConfirm().get()) {
            return;
        }
        // chooseList keeps the picked options in tap order, while optionList carries each option's
        // choice flag for display. Both are matched by optionsTag, and only the first match is
        // used. For example, chosen [B] plus add A gives [B,A], and removing B then gives [A] with
        // B unflagged.
        List<BeanBookQuizzesItemOption> optionList = quizzesList.get(indexCurrent).getConfig().getOptions();
        List<BeanBookQuizzesItemOption> chooseList = GsonUtils.fromJsonWithAlert(
                this,
                quizzesList.get(indexCurrent).getIndexChoose().get(),
                new TypeToken<List<BeanBookQuizzesItemOption>>() {
                }.getType()
        );
        if (null == chooseList) {
            chooseList = new ArrayList<>();
        }
        if (isAdd) {
            chooseList.add(item);
            for (int i = 0; i < optionList.size(); i++) {
                if (TextUtils.equals(item.getOptionsTag(), optionList.get(i).getOptionsTag())) {
                    optionList.get(i).setChoice(true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < chooseList.size(); i++) {
                if (TextUtils.equals(item.getOptionsTag(), chooseList.get(i).getOptionsTag())) {
                    chooseList.remove(i);
                    break;
                }
            }
            for (int i = 0; i < optionList.size(); i++) {
                if (TextUtils.equals(item.getOptionsTag(), optionList.get(i).getOptionsTag())) {
                    optionList.get(i).setChoice(false);
                    break;
                }
            }
        }
        quizzesList.get(indexCurrent).getConfig().setOptions(optionList);
        quizzesList.get(indexCurrent).getIndexChoose().set(GsonUtils.toJsonString(chooseList));
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        adapterItem.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the stored pick order after the learner reorders the chosen texts, with no confirm
     * check.
     */
    public void checkOptionSortText(List<BeanBookQuizzesItemOption> optionList) {
        LogUtils.tag(TAG).v(
                "checkOptionSortText sortList: %s",
                GsonUtils.toJsonString(optionList)
        );
        quizzesList.get(indexCurrent).getIndexChoose().set(GsonUtils.toJsonString(optionList));
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        adapterItem.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    public void checkAudio(String audioUrl) {
        // The playing URL is cleared first, so no old clip stays marked while the new one loads.
        // The player is reused and stopped if it exists, or rebuilt and registered if release has
        // cleared it.
        viewModel.setPlayingUrl(null);
        if (null != exoAudio) {
            if (null != exoListener) {
                exoAudio.removeListener(exoListener);
            }
            exoAudio.stop();
        } else {
            exoAudio = new SimpleExoPlayer.Builder(this).build();
            ExoPlayerUtils.INSTANCE.add(exoAudio.getAudioSessionId());
            exoAudio.setPlayWhenReady(true);
        }

        exoListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Buffering and ready both count as playing this URL; idle, ended and errors clear
                // it, which is what the holders' playing state follows.
                if (Player.STATE_BUFFERING == state || Player.STATE_READY == state) {
                    viewModel.setPlayingUrl(audioUrl);
                } else {
                    viewModel.setPlayingUrl(null);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                LogUtils.tag(TAG).w(
                        "checkAudio onPlayerError errorCode: %s, errorCodeName: %s, message: %s",
                        error.errorCode,
                        error.getErrorCodeName(),
                        error.getMessage()
                );
                viewModel.setPlayingUrl(null);
            }
        };
        exoAudio.addListener(exoListener);

        File audio = BookItemDownloadManager.getBookItemFile(this, bookInfo.getBookId(), audioUrl);

        LogUtils.tag(TAG).v(
                "checkAudio exists: %s, audioUrl: %s",
                audio.exists(),
                audioUrl
        );

        // A downloaded file for the URL is played from disk; otherwise, the URL itself is
        // streamed.
        MediaItem mediaItem = audio.exists() ? MediaItem.fromUri(Uri.fromFile(audio)) : MediaItem.fromUri(audioUrl);
        exoAudio.setMediaItem(mediaItem);
        exoAudio.setPlayWhenReady(true);
        exoAudio.prepare();
    }

    /**
     * The upload popup last built by showPop. It is cleared by checkReview and checkRetry, and
     * onSaveInstanceState checks whether it is still showing.
     */
    private PopQuizzesUpload popQuizzesUpload;

    public void checkReview() {
        LogUtils.tag(TAG).i("checkReview");
        // Replaces the first "quizz" state with a new finished one, creating the list if the book
        // has none. It then confirms every quiz, which reveals answers and blocks further edits.
        // Last, it returns to page 0 and shows the retry icon.
        popQuizzesUpload = null;

        if (bookInfo.getStat() != null) {
            for (int i = 0; i < bookInfo.getStat().size(); i++) {
                if (TextUtils.equals("quizz", bookInfo.getStat().get(i).getMode())) {
                    bookInfo.getStat().remove(i);
                    break;
                }
            }
        } else {
            bookInfo.setStat(new ArrayList<>());
        }
        BeanReadingState state = new BeanReadingState("quizz", 0, 0, true);
        bookInfo.getStat().add(state);

        isFinish = true;
        for (int i = 0; i < quizzesList.size(); i++) {
            quizzesList.get(i).getIsConfirm().set(true);
        }

        adapterItem.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        viewModel.setQuizzes(quizzesList.get(indexCurrent));
        binding.pagerMain.setCurrentItem(0, false);
        binding.buttonFinishImage.setImageResource(R.drawable.__icon_quizzes_retry);
    }

    /**
     * The view model decides how a retry starts, given the book.
     */
    public void checkRetry() {
        popQuizzesUpload = null;
        viewModel.checkBookRetry(this, bookInfo);
    }

    /**
     * Resets the "quizz" state as checkReview does, then swaps in a copy of the new quizzes.
     * indexCurrent still holds the old page when setQuizzes runs, so the new list must be at least
     * that long. Afterwards, the pager returns to page 0.
     */
    public void checkRetry(List<BeanBookQuizzes> newQuizzesList) {
        LogUtils.tag(TAG).i("checkRetry");
        if (bookInfo.getStat() != null) {
            for (int i = 0; i < bookInfo.getStat().size(); i++) {
                if (TextUtils.equals("quizz", bookInfo.getStat().get(i).getMode())) {
                    bookInfo.getStat().remove(i);
                    break;
                }
            }
        } else {
            bookInfo.setStat(new ArrayList<>());
        }
        BeanReadingState state = new BeanReadingState("quizz", 0, 0, true);
        bookInfo.getStat().add(state);

        isFinish = false;
        quizzesList = new ArrayList<>(newQuizzesList);
        adapter.setInfoList(quizzesList);
        adapterItem.setInfoList(quizzesList);
        viewModel.setQuizzes(quizzesList.get(indexCurrent));

        binding.pagerMain.setCurrentItem(0, false);
    }

    /**
     * Builds the upload popup with the book, report and list, wiring its two callbacks to
     * checkReview and a checkRetry overload. Like the analysis popup, it ignores back presses and
     * outside taps.
     */
    public void showPop(BeanBookInfo bookInfo, BeanReportParamQuizzes reportParamQuizzes,
                         List<BeanBookQuizzes> quizzesList) {
        popQuizzesUpload = new PopQuizzesUpload(this, bookInfo, reportParamQuizzes, quizzesList,
                this::checkReview, this::checkRetry);
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(popQuizzesUpload));
    }

}
