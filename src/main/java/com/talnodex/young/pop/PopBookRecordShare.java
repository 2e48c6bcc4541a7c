/*
 * Share popup for a recorded work. checkWechat first asks WechatHelper whether the chosen target
 * can be used, then calls the server through BookRecordModel. On success it builds a WeChat link
 * share from the answer and passes the points on as a string. Dismissal is separate from sharing:
 * onDismiss always calls closeListener, while scoreListener fires only after a server answer that
 * carries WeChat data.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookRecordShare;
import com.fenrelia.readinglib.bean.BeanBookRecordShareWechat;
import com.fenrelia.readinglib.model.BookRecordModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordShareBinding;
import com.talnodex.young.wxapi.WechatHelper;

/**
 * Shares a recorded work to a WeChat friend or the timeline. The server reports the share and
 * answers with the page to share and the points earned, which go to scoreListener as text. Every
 * dismissal reports to closeListener; setListener(null, null) clears both.
 */
public class PopBookRecordShare extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final String classId;
    private final String worksId;
    /**
     * Both listeners can be swapped or cleared at any time, and each call site checks for null,
     * since the server answer may arrive after the popup has closed.
     */
    private OnInputConfirmListener scoreListener;
    private OnConfirmListener closeListener;
    private PopBookRecordShareBinding binding;

    public PopBookRecordShare(FragmentActivity activity, String classId, BeanBookInfo bookInfo, String worksId,
                              OnInputConfirmListener scoreListener, OnConfirmListener closeListener) {
        super(activity);
        this.activity = activity;
        this.classId = classId;
        this.worksId = worksId;
        this.scoreListener = scoreListener;
        this.closeListener = closeListener;
    }

    public void setListener(OnInputConfirmListener scoreListener, OnConfirmListener closeListener) {
        this.scoreListener = scoreListener;
        this.closeListener = closeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (closeListener != null) closeListener.onConfirm();
    }

    public void checkWechat(boolean isCircle) {
        // When the check fails nothing is sent to the server and no points are reported.
        if (!WechatHelper.getInstance(activity).wechatCheck(isCircle)) {
            return;
        }
        // The answer arrives through the callback; the popup is not dismissed here, so it stays
        // open while the share runs.
        BookRecordModel.bookRecordShare(activity, classId, worksId, new ReadingResultListener<BeanBookRecordShare>() {
            @Override
            public void onResultSuccess(BeanBookRecordShare share) {
                // A null answer, or one without WeChat data, ends the flow silently, with no share
                // and no score.
                BeanBookRecordShareWechat weixin = share == null ? null : share.getWeixin();
                if (weixin == null) {
                    return;
                }
                // The timeline shows the title only; a friend gets the title and a description.
                WechatHelper.getInstance(activity).wechatShare(isCircle, null, weixin.getShareUrl(),
                        isCircle ? weixin.getCircleTitle() : weixin.getUrlTitle(),
                        isCircle ? "" : weixin.getShareTitle());
                // Sent after the share was handed to WeChat; for example, a score of 5 reaches the
                // listener as "5".
                if (scoreListener != null) scoreListener.onConfirm(String.valueOf(share.getScore()));
            }
        });
    }

    public void checkBackground() {
    }
}
