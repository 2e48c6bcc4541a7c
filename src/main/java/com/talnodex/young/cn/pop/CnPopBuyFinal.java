/*
 * Shows a full-screen promotion popup with the promotion's image, name and button text, and opens
 * its link in another app when confirmed. The constructor builds two audio players: one for a
 * short built-in sound, and one for the promotion's audio, built only when that audio string is
 * non-empty. updateData runs from onCreate after the layout is bound and starts the short sound;
 * when that sound ends, its listener prepares the second player, so the two play one after the
 * other. onDismiss reports a cancel unless the link was opened, then unregisters and releases both
 * players.
 */
package com.talnodex.young.cn.pop;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.SimpleExoPlayer;

import com.fenrelia.readinglib.bean.BeanStudentPromotion;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.CnPopBuyFinalBinding;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.utils.Toaster;

public class CnPopBuyFinal extends FullScreenPopupView {

    private final FragmentActivity activity;
    private final BeanStudentPromotion studentPromotion;
    private final OnCancelListener cancelListener;
    private CnPopBuyFinalBinding binding;
    /**
     * Set only by checkBuyFinal; onDismiss reads it to decide whether to report a cancel.
     */
    private boolean isConfirm;
    private SimpleExoPlayer exoTip;
    private SimpleExoPlayer exoVoice;

    public CnPopBuyFinal(
            FragmentActivity activity, BeanStudentPromotion studentPromotion, OnCancelListener cancelListener
    ) {
        super(activity);

        this.activity = activity;
        this.studentPromotion = studentPromotion;
        this.cancelListener = cancelListener;

        isConfirm = false;
        exoTip = new SimpleExoPlayer.Builder(activity).build();
        ExoPlayerUtils.INSTANCE.add(exoTip.getAudioSessionId());
        // Because playWhenReady is already true, the later prepare call alone starts playback.
        exoTip.setPlayWhenReady(true );
        exoTip.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.pop )));
        exoTip.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Chains the promotion audio after the tip sound; exoVoice is null when the
                // promotion has no audio, so then only the tip plays.
                if (Player.STATE_ENDED == playbackState && exoVoice != null) exoVoice.prepare();
            }
        });

        if (!TextUtils.isEmpty(studentPromotion.getAudio())) {
            exoVoice = new SimpleExoPlayer.Builder(activity).build();
            ExoPlayerUtils.INSTANCE.add(exoVoice.getAudioSessionId());
            exoVoice.setPlayWhenReady(true );
            exoVoice.setMediaItem(MediaItem.fromUri(Uri.parse(studentPromotion.getAudio())));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._cn_pop_buy_final;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);

        // binding must be set before this call, since updateData writes into its views.
        updateData();
    }

    public void updateData() {
        //信息赋值
        GlideUtil.loadImage(activity, studentPromotion.getImage(), binding.imageIcon);
        binding.textTitle.setText(studentPromotion.getName());
        binding.textConfirm.setText(studentPromotion.getButton());
        // An empty link hides the confirm button.
        binding.buttonConfirm.setVisibility(TextUtils.isEmpty(studentPromotion.getLink()) ? View.GONE : View.VISIBLE);

        //播放提示音和语音
        exoTip.prepare();
    }

    public void checkBuyFinal() {
        // Set before the intent is started, so dismissing after a failed launch still skips the
        // cancel callback.
        isConfirm = true;

        Uri uri = Uri.parse(studentPromotion.getLink());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any exception from startActivity, such as no app able to view the URI, ends in a
            // toast instead of a crash; the popup is dismissed in both cases.
            Toaster.show(R.string.browser_error);
        }
        dismiss();
    }

    public void checkBackground() {}

    @Override
    protected void onDismiss() {
        super.onDismiss();

        if (!isConfirm) cancelListener.onCancel();

        // Each session id is removed from ExoPlayerUtils before its player is released, and the
        // field is nulled so a later call finds nothing to release.
        if (exoTip != null) {
            ExoPlayerUtils.INSTANCE.remove(exoTip.getAudioSessionId());
            exoTip.release();
            exoTip = null;
        }

        if (exoVoice != null) {
            ExoPlayerUtils.INSTANCE.remove(exoVoice.getAudioSessionId());
            exoVoice.release();
            exoVoice = null;
        }
    }
}
