/*
 * Shows a share card for a student report and shares it to WeChat, either as a chat message or to
 * the timeline. The constructor prepares a PNG thumbnail from the report's share image once, and
 * checkWechat sends it with the report's link and titles. The popup closes only after a share has
 * been started.
 */
package com.talnodex.young.pop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopStudentReportShareBinding;
import com.talnodex.young.wxapi.WechatHelper;

import java.io.ByteArrayOutputStream;

public class PopStudentReportShare extends FullScreenPopupView {

    /**
     * Width and height in pixels of the square share thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    private final FragmentActivity activity;
    private final BeanStudentReport studentReport;
    private final byte[] thumbBytes;
    private PopStudentReportShareBinding binding;

    public PopStudentReportShare(@NonNull FragmentActivity activity, BeanStudentReport studentReport) {
        super(activity);
        this.activity = activity;
        this.studentReport = studentReport;
        // Decodes the share image, scales it to 150 by 150 and encodes it as PNG; the scaled
        // bitmap is recycled after encoding because needRecycle is true.
        thumbBytes = bmpToByteArray(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), studentReport.getShareResourceId()), THUMB_SIZE, THUMB_SIZE, true), true);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_report_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        binding.imageIcon.setImageResource(studentReport.getShareResourceId());
        binding.textContent.setText(studentReport.getShareDesc());
    }

    /**
     * Does nothing when wechatCheck returns false, leaving the popup open. A timeline share uses
     * the circle title and an empty description, while a chat share uses the URL title and the
     * share title.
     */
    public void checkWechat(boolean isCircle) {
        if (WechatHelper.getInstance(activity).wechatCheck(isCircle)) {
            // WECHAT_APP_ID is a static field, so the report's app id is set before the share call
            // and stays set afterwards.
            WechatHelper.WECHAT_APP_ID = studentReport.getAppID();

            WechatHelper.getInstance(activity).wechatShare(
                    isCircle,
                    thumbBytes,
                    studentReport.getShareUrl(),
                    isCircle ? studentReport.getCircleTitle() : studentReport.getUrlTitle(),
                    isCircle ? "" : studentReport.getShareTitle());

            dismiss();
        }
    }

    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        // The bytes are copied out before the stream is closed; a failure to close is only printed
        // and the array is still returned.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void checkBackground() {
    }
}
