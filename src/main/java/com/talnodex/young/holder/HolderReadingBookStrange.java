/*
 * Binds one two-sided card per list item: the front shows the item's image and play button, the
 * back shows its reverse side, and taps flip between them in two rotation stages. onBind resets
 * the recycled holder, loads images, keeps the play icons in step with the view model's playing
 * key and routes taps to the activity. startAnimation builds the animation chain on first use
 * through initOpenAnim and initCloseAnim. Their end listeners swap the visible card between stages
 * and then ask the activity to play audio for the side now shown. Per-view animation, pivot, side
 * and observer state lives in MyViewHolder, while currentIndex is shared by all holders.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;

import com.app.hubert.guide.listener.AnimationListenerAdapter;
import com.fenrelia.readinglib.bean.BeanBookStrange;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookStrangeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderReadingBookStrangeBinding;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.GlideUtil;
import com.talnodex.young.viewmodel.ViewModelReadingBookStrange;
import com.talnodex.young.views.animation.Rotate3dAnimation;

import java.io.File;

public class HolderReadingBookStrange extends DefaultHolder<BeanBookStrange,
        HolderReadingBookStrange.MyViewHolder, HolderReadingBookStrangeBinding> {

    /**
     * Receives the audio and operate callbacks, and is the lifecycle owner the playing observers
     * are bound to.
     */
    private final ReadingBookStrangeActivity activity;

    private final ViewModelReadingBookStrange viewModel;
    /**
     * Directory where image files are looked up, each named by the MD5 of its image string.
     */
    private final File bookDir;

    private final int depthZ = 700;
    /**
     * Each stage runs 500 ms, so a full flip (first stage, then second) takes about 1000 ms.
     */
    private final int duration = 500;

    /**
     * Adapter position whose front audio starts as soon as it is bound, so it must be set before
     * that bind to take effect.
     */
    private int currentIndex;

    public HolderReadingBookStrange(ReadingBookStrangeActivity activity, ViewModelReadingBookStrange viewModel, File bookDir) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookDir = bookDir;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_reading_book_strange;
    }

    @Override
    public MyViewHolder getViewHolder(HolderReadingBookStrangeBinding binding) {
        return new MyViewHolder(binding);
    }

    @Override
    public void onBind(MyViewHolder holder, BeanBookStrange strangeInfo) {

        // A recycled holder may still hold animations built for the previous item. Detaching their
        // listeners keeps a pending end callback from swapping cards or playing the old item's
        // audio, and nulling them makes startAnimation rebuild them with this item and a fresh
        // pivot.
        if (holder.openAnimation != null) {
            holder.openAnimation.setAnimationListener(null);
            holder.openAnimation = null;
        }
        if (holder.open2Animation != null) {
            holder.open2Animation.setAnimationListener(null);
            holder.open2Animation = null;
        }
        if (holder.closeAnimation != null) {
            holder.closeAnimation.setAnimationListener(null);
            holder.closeAnimation = null;
        }
        if (holder.close2Animation != null) {
            holder.close2Animation.setAnimationListener(null);
            holder.close2Animation = null;
        }
        // Clears any fill-after transform and returns to the front, so every bind starts unflipped
        // with isOpen false.
        holder.getBinding().constraintMain.clearAnimation();
        holder.isOpen = false;
        holder.getBinding().cardMain.setVisibility(View.VISIBLE);
        holder.getBinding().cardItem.setVisibility(View.GONE);

        // With an empty image string nothing is loaded, and the image view is left as it was.
        if (!TextUtils.isEmpty(strangeInfo.getImage())) {
            File imageFile = new File(bookDir, EncryptUtils.md5(strangeInfo.getImage()));
            GlideUtil.loadBookImage(activity, imageFile, strangeInfo.getImage(), holder.getBinding().imageIcon);
        }

        // The playing key is text, " - ", audio; for example, text "cat" and audio "cat.mp3" give
        // "cat - cat.mp3". Only an exact match with the view model's current value shows the pause
        // icon.
        holder.getBinding().buttonPlay.setImageResource(TextUtils.equals(viewModel.getPlayingUrl().getValue(), strangeInfo.getText() + " - " + strangeInfo.getAudio())
                ? R.drawable.__icon_pause
                : R.drawable.__icon_play);

        // The back is filled only when reverse info exists with non-empty text, the same test that
        // gates flipping from the front.
        if (strangeInfo.getReverseInfo() != null && !TextUtils.isEmpty(strangeInfo.getReverseInfo().getText())) {
            if (!TextUtils.isEmpty(strangeInfo.getReverseInfo().getImage())) {
                File imageFile = new File(bookDir, EncryptUtils.md5(strangeInfo.getReverseInfo().getImage()));
                GlideUtil.loadBookImage(activity, imageFile, strangeInfo.getReverseInfo().getImage(), holder.getBinding().imageItemIcon);
            }

            holder.getBinding().buttonItemPlay.setImageResource(TextUtils.equals(viewModel.getPlayingUrl().getValue(), strangeInfo.getReverseInfo().getText() + " - " + strangeInfo.getReverseInfo().getAudio())
                    ? R.drawable.__icon_pause
                    : R.drawable.__icon_play);

        }

        // Removing the previous bind's observer keeps one observer per holder, so the old item's
        // closure stops repainting these buttons.
        if (holder.playingObserver != null) {
            viewModel.getPlayingUrl().removeObserver(holder.playingObserver);
        }
        // Recomputes both icons from each new playing value, using the keys of the item captured
        // at this bind.
        holder.playingObserver = s -> {
            holder.getBinding().buttonPlay.setImageResource(TextUtils.equals(s, strangeInfo.getText() + " - " + strangeInfo.getAudio())
                    ? R.drawable.__icon_pause
                    : R.drawable.__icon_play);
            if (strangeInfo.getReverseInfo() != null && !TextUtils.isEmpty(strangeInfo.getReverseInfo().getText())) {
                holder.getBinding().buttonItemPlay.setImageResource(TextUtils.equals(s, strangeInfo.getReverseInfo().getText() + " - " + strangeInfo.getReverseInfo().getAudio())
                        ? R.drawable.__icon_pause
                        : R.drawable.__icon_play);
            }
        };
        viewModel.getPlayingUrl().observe(activity, holder.playingObserver);

        // Auto-plays the front of the item at currentIndex with the front image view and the flag
        // false.
        if (currentIndex == holder.getBindingAdapterPosition()) {
            activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageIcon, strangeInfo, false);
        }

        // Both add buttons pass both button views and the item, whichever side was tapped.
        holder.getBinding().buttonAdd.setOnClickListener(view -> activity.checkOperate(holder.getBindingAdapterPosition(),
                holder.getBinding().buttonAdd,
                holder.getBinding().buttonItemAdd,
                strangeInfo));
        holder.getBinding().buttonItemAdd.setOnClickListener(view -> activity.checkOperate(holder.getBindingAdapterPosition(),
                holder.getBinding().buttonAdd,
                holder.getBinding().buttonItemAdd,
                strangeInfo));

        // Image taps play that side; the flag is false for the front and true for the back.
        holder.getBinding().imageIcon.setOnClickListener(view -> activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageIcon, strangeInfo, false));
        holder.getBinding().imageItemIcon.setOnClickListener(view -> activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageItemIcon, strangeInfo, true));

        // A play button does nothing when its side has no audio; otherwise it makes the same
        // checkAudio call as the image tap.
        holder.getBinding().buttonPlay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(strangeInfo.getAudio())) {
                return;
            }
            activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageIcon, strangeInfo, false);

        });
        holder.getBinding().buttonItemPlay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(strangeInfo.getReverseInfo().getAudio())) {
                return;
            }
            activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageItemIcon, strangeInfo, true);

        });

        // The front views flip only when a back side exists; the back views flip without that
        // check.
        holder.getBinding().cardMain.setOnClickListener(view -> {
            if (strangeInfo.getReverseInfo() == null || TextUtils.isEmpty(strangeInfo.getReverseInfo().getText())) {
                return;
            }
            startAnimation(holder, strangeInfo);
        });
        holder.getBinding().cardItem.setOnClickListener(view -> startAnimation(holder, strangeInfo));

        holder.getBinding().linearContent.setOnClickListener(view -> {
            if (strangeInfo.getReverseInfo() == null || TextUtils.isEmpty(strangeInfo.getReverseInfo().getText())) {
                return;
            }
            startAnimation(holder, strangeInfo);
        });
        holder.getBinding().linearItemContent.setOnClickListener(view -> startAnimation(holder, strangeInfo));

    }

    @Override
    public void onUpdate(MyViewHolder holder, BeanBookStrange strangeInfo, Bundle bundle) {

    }

    /**
     * Toggles the card side. The pivot is the centre of constraintMain at tap time; for example,
     * 600 by 400 px gives 300, 200. The animations are built on the first tap after a bind and
     * then reused, so later taps keep that first pivot.
     */
    private void startAnimation(MyViewHolder holder, BeanBookStrange item) {
        holder.centerX = holder.getBinding().constraintMain.getWidth() / 2;
        holder.centerY = holder.getBinding().constraintMain.getHeight() / 2;

        // initOpenAnim and initCloseAnim each set both of their stages, so all four animations are
        // non-null past this point.
        if (holder.openAnimation == null || holder.closeAnimation == null) {
            initOpenAnim(holder, item);
            initCloseAnim(holder, item);
        }

        // Ignore taps while a flip is still running
        if (holder.openAnimation.hasStarted() && !holder.openAnimation.hasEnded()) {
            return;
        }
        if (holder.open2Animation.hasStarted() && !holder.open2Animation.hasEnded()) {
            return;
        }
        if (holder.closeAnimation.hasStarted() && !holder.closeAnimation.hasEnded()) {
            return;
        }

        if (holder.close2Animation.hasStarted() && !holder.close2Animation.hasEnded()) {
            return;
        }

        // isOpen true means the back is showing, so openAnimation brings the front back, and false
        // runs closeAnimation to show the back. The flag changes at once, and the running checks
        // above stop a second tap from toggling it mid-flip.
        if (holder.isOpen) {
            holder.getBinding().constraintMain.startAnimation(holder.openAnimation);
        } else {
            holder.getBinding().constraintMain.startAnimation(holder.closeAnimation);
        }
        holder.isOpen = !holder.isOpen;

    }

    /**
     * Builds the back-to-front flip. The first stage (angles 360 to 270, accelerating) ends by
     * showing cardMain and starting the second stage (angles 90 to 0, decelerating), whose end
     * asks the activity to play the front.
     */
    private void initOpenAnim(MyViewHolder holder, BeanBookStrange item) {

        holder.openAnimation = new Rotate3dAnimation(360f, 270f, holder.centerX, holder.centerY, depthZ, true);
        holder.openAnimation.setDuration(duration);
        // Fill-after holds each stage's end transform on constraintMain until the next stage, or
        // the clearAnimation in onBind, replaces it.
        holder.openAnimation.setFillAfter(true);
        holder.openAnimation.setInterpolator(new AccelerateInterpolator());

        holder.open2Animation = new Rotate3dAnimation(90f, 0f, holder.centerX, holder.centerY, depthZ, false);
        holder.open2Animation.setDuration(duration);
        holder.open2Animation.setFillAfter(true);
        holder.open2Animation.setInterpolator(new DecelerateInterpolator());


        holder.openAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                holder.getBinding().cardItem.setVisibility(View.GONE);
                holder.getBinding().cardMain.setVisibility(View.VISIBLE);
                holder.getBinding().constraintMain.startAnimation(holder.open2Animation);
            }
        });

        holder.open2Animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The position is read when the flip ends, so it stays correct if the item moved
                // during the flip.
                activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageIcon, item, false);
            }
        });

    }

    /**
     * Mirrors initOpenAnim with the same angles, depth and timing. Only the listeners differ: they
     * show cardItem instead of cardMain and play the back with imageItemIcon and the flag true.
     */
    private void initCloseAnim(MyViewHolder holder, BeanBookStrange item) {

        holder.closeAnimation = new Rotate3dAnimation(360f, 270f, holder.centerX, holder.centerY, depthZ, true);
        holder.closeAnimation.setDuration(duration);
        holder.closeAnimation.setFillAfter(true);
        holder.closeAnimation.setInterpolator(new AccelerateInterpolator());

        holder.close2Animation = new Rotate3dAnimation(90f, 0f, holder.centerX, holder.centerY, depthZ, false);
        holder.close2Animation.setDuration(duration);
        holder.close2Animation.setFillAfter(true);
        holder.close2Animation.setInterpolator(new DecelerateInterpolator());

        holder.closeAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                holder.getBinding().cardItem.setVisibility(View.VISIBLE);
                holder.getBinding().cardMain.setVisibility(View.GONE);
                holder.getBinding().constraintMain.startAnimation(holder.close2Animation);
            }
        });

        holder.close2Animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                activity.checkAudio(holder.getBindingAdapterPosition(), holder.getBinding().imageItemIcon, item, true);
                super.onAnimationEnd(animation);
            }
        });

    }

    /**
     * Holds the flip state for one view: the four stages built for the current bind, the pivot,
     * which side is showing, and the observer to remove on rebind.
     */
    public class MyViewHolder extends BaseViewHolder<HolderReadingBookStrangeBinding> {
        Rotate3dAnimation openAnimation;
        Rotate3dAnimation open2Animation;
        Rotate3dAnimation closeAnimation;
        Rotate3dAnimation close2Animation;

        int centerX;
        int centerY;

        /**
         * True while cardItem, the back, is shown or being flipped to.
         */
        boolean isOpen = false;

        Observer<String> playingObserver;

        public MyViewHolder(HolderReadingBookStrangeBinding binding) {
            super(binding);
        }

    }

}
