/*
 * Fills one task card from a BeanStudentTask: title, date range, status icon, card and
 * confirm-button colors, expand arrow, reward group visibility, reward text and color, and a
 * reward image loaded through BindUtils. setInfo stores the task, sets dirty bit 0x1 and asks for
 * a rebind; invalidateAll sets bit 0x2 instead, and the constructor calls it so a first pass
 * always runs. executeBindings takes and clears the dirty mask under the object lock, then derives
 * each value in order. In its local copy it sets extra bits that record which branch of each
 * condition was taken, so later steps read only the reward fields they need, and views are written
 * only when 0x1 or 0x2 was pending.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.fenrelia.readinglib.bean.BeanStudentTaskReward;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class HolderStudentTaskBindingImpl extends HolderStudentTaskBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get fixed slots 9 to 14 in the array
        // mapBindings fills; slots 0 to 8 hold the nine views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_rule, 9);
        sViewsWithIds.put(R.id.image_time, 10);
        sViewsWithIds.put(R.id.text_time, 11);
        sViewsWithIds.put(R.id.card_main, 12);
        sViewsWithIds.put(R.id.recycler_item, 13);
        sViewsWithIds.put(R.id.recycler_main, 14);
    }
    /**
     * Pending-work mask: 0x1 means info was replaced and 0x2 means a full refresh was asked for.
     * Higher bits are only ever set on the local copy inside executeBindings; the starting value
     * -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView textDuration;
    @NonNull
    private final android.widget.TextView textReward;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupReward;
    @NonNull
    private final android.widget.ImageView imageReward;

    public HolderStudentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderStudentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was mapped to, and the views are passed in the
        // superclass's parameter order. The 0 registers no observable fields, so onFieldChange
        // never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talnodex.young.views.NestedRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonCheck.setTag(null);
        this.buttonConfirm.setTag(null);
        this.imageStatus.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.textDuration = (android.widget.TextView) bindings[3];
        this.textDuration.setTag(null);
        this.textReward = (android.widget.TextView) bindings[6];
        this.textReward.setTag(null);
        this.groupReward = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupReward.setTag(null);
        this.imageReward = (android.widget.ImageView) bindings[8];
        this.imageReward.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Without this call no first pass would be scheduled, and the card would keep its layout
        // defaults until setInfo runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests 0x1 and
                // 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setInfo or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setInfo passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentTask Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is read through the 0x3 mask, so any new task, including null, recomputes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setInfo that lands during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BeanStudentTask info = mInfo;
        int colorTextReward = 0;
        boolean infoIsOpen = false;
        int infoStatus = 0;
        String infoName = null;
        Drawable drawableButtonCheck = null;
        int groupRewardVisibility = 0;
        String textDurationString = null;
        boolean infoStatusEquals3 = false;
        boolean infoReceiveStatusEquals4 = false;
        int colorCardRoot = 0;
        int colorButtonConfirm = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                String infoActivityEndTime = null;
                String infoActivityStartTime = null;
                int infoReceiveStatus = 0;

                // With a null task every value keeps its default: name and dates stay null, isOpen
                // is false, and status and receiveStatus read as 0. The card therefore shows the
                // down arrow, the waiting icon, the second color of each pair and hidden reward
                // views.
                if (info != null) {
                    // read info.activityEndTime
                    infoActivityEndTime = info.getActivityEndTime();
                    // read info.isOpen()
                    infoIsOpen = info.isOpen();
                    // read info.name
                    infoName = info.getName();
                    // read info.activityStartTime
                    infoActivityStartTime = info.getActivityStartTime();
                    // read info.status
                    infoStatus = info.getStatus();
                    // read info.receiveStatus
                    infoReceiveStatus = info.getReceiveStatus();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // An open task sets 0x20000, the bit that later allows the reward medal to be
                    // read.
                    if(infoIsOpen) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read (info.isOpen()) ? (@drawable/___button_task_up) : (@drawable/___button_task_down)
                drawableButtonCheck = infoIsOpen ? AppCompatResources.getDrawable(buttonCheck.getContext(), R.drawable.___button_task_up) : AppCompatResources.getDrawable(buttonCheck.getContext(), R.drawable.___button_task_down);
                // read (info.isOpen()) ? (View.VISIBLE) : (View.GONE)
                groupRewardVisibility = infoIsOpen ? 0 : 8;
                // read @string/task_time_duration
                textDurationString = textDuration.getResources().getString(R.string.task_time_duration, infoActivityStartTime, infoActivityEndTime);
                // read (info.status) == (3)
                infoStatusEquals3 = (infoStatus) == (3);
                // read (info.receiveStatus) == (2)
                boolean infoReceiveStatusEquals2 = (infoReceiveStatus) == (2);
                // read (info.receiveStatus) == (4)
                infoReceiveStatusEquals4 = (infoReceiveStatus) == (4);
                // A status other than 3 sets 0x400000, the only path that later chooses between
                // the in-progress and waiting icons.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(infoStatusEquals3) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(infoReceiveStatusEquals2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // receiveStatus 4 sets 0x80000 (bright image) and 0x200000 (finished text); any
                // other value sets 0x40000 (gray image) and 0x100000 (pending text). One pair
                // always lands, so the reward block below runs on every rebind.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(infoReceiveStatusEquals4) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // These constants are ARGB color ints passed straight to setCardBackgroundColor
                // and setTextColor; status 3 selects the first card color, and receiveStatus 2
                // selects the first of the other two pairs.
                colorCardRoot = infoStatusEquals3 ? -1184275 : -1117697;
                colorButtonConfirm = infoReceiveStatusEquals2 ? -24304 : -2565928;
                colorTextReward = infoReceiveStatusEquals2 ? -1 : -6381922;
        }

        BeanStudentTaskReward infoReward = null;
        int infoRewardMedal = 0;
        boolean infoRewardMedalPositive = false;
        boolean infoRewardScorePositive = false;
        String infoRewardGrayBgImg = null;
        String infoRewardBrightBgImg = null;
        // A null reward leaves medal and score at 0 and both image URLs null.
        if ((dirtyFlags & 0x3e0000L) != 0) {
                if (info != null) {
                    // read info.reward
                    infoReward = info.getReward();
                }
                // The medal is read here only for open tasks; for a closed task it is read later
                // only when the score is positive.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (infoReward != null) {
                        // read info.reward.medal
                        infoRewardMedal = infoReward.getMedal();
                    }
                    infoRewardMedalPositive = infoRewardMedal > 0;
                }
                // Either receiveStatus bit is always present, so score > 0 is always tested. A
                // positive score sets 0x2000000, which has the medal read again further down, even
                // for a closed task.
                if ((dirtyFlags & 0x300000L) != 0) {
                    // read (info.reward.score) > (0)
                    infoRewardScorePositive = (infoReward != null ? infoReward.getScore() : 0) > 0;
                    if ((dirtyFlags & 0x40L) != 0) {
                        if(infoRewardScorePositive) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        if(infoRewardScorePositive) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0x300000L) != 0) {
                        if(infoRewardScorePositive) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // Only one background image is fetched: gray for a receiveStatus other than 4,
                // bright for 4, matching the later choice of imageRewardUrl.
                if ((dirtyFlags & 0x40000L) != 0 && infoReward != null) {
                    // read info.reward.grayBgImg
                    infoRewardGrayBgImg = infoReward.getGrayBgImg();
                }
                if ((dirtyFlags & 0x80000L) != 0 && infoReward != null) {
                    // read info.reward.brightBgImg
                    infoRewardBrightBgImg = infoReward.getBrightBgImg();
                }
        }

        Drawable drawableImageStatus = null;
        // Reached only when status is not 3: status 2 picks the in-progress drawable and any other
        // value the waiting one. Status 3 leaves this null until the next block sets it.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read (info.status) == (2)
                boolean infoStatusEquals2 = (infoStatus) == (2);
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(infoStatusEquals2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (info.status) == (2) ? (@drawable/___icon_task_progress) : (@drawable/___icon_task_wait)
                drawableImageStatus = infoStatusEquals2 ? AppCompatResources.getDrawable(imageStatus.getContext(), R.drawable.___icon_task_progress) : AppCompatResources.getDrawable(imageStatus.getContext(), R.drawable.___icon_task_wait);
        }

        int imageRewardVisibility = 0;
        String imageRewardUrl = null;
        // The reward image shows only for an open task whose medal is above 0. For example, an
        // open task with medal 1 gives VISIBLE, while a closed task with medal 5 stays GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (info.isOpen()) ? (info.reward.medal > 0) : (false)
                boolean imageRewardShown = infoIsOpen ? infoRewardMedalPositive : false;
                // read (info.receiveStatus) == (4) ? (info.reward.brightBgImg) : (info.reward.grayBgImg)
                imageRewardUrl = infoReceiveStatusEquals4 ? infoRewardBrightBgImg : infoRewardGrayBgImg;
                // Status 3 overrides with the finish drawable, so the icon is finish for 3, in
                // progress for 2 and waiting for anything else.
                if (infoStatusEquals3) {
                    drawableImageStatus = AppCompatResources.getDrawable(imageStatus.getContext(), R.drawable.___icon_task_finish);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(imageRewardShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                imageRewardVisibility = imageRewardShown ? 0 : 8;
        }
        else {
                drawableImageStatus = null;
        }

        // both a score and a medal are rewarded
        boolean infoRewardBoth = false;
        // The re-read fixes the both-rewards check for closed tasks, whose medal was skipped
        // above; with a null reward the earlier value 0 is kept.
        if ((dirtyFlags & 0x2000000L) != 0) {
                infoRewardMedalPositive = (infoReward != null ? infoReward.getMedal() : infoRewardMedal) > 0;
        }
        if ((dirtyFlags & 0x300000L) != 0) {
                // Both means score > 0 and medal > 0, so score 10 with medal 0 is not both. A
                // single reward then sets 0x40 on the pending path or 0x4000000 on the finished
                // path, asking for the single-reward string.
                infoRewardBoth = infoRewardScorePositive ? infoRewardMedalPositive : false;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(infoRewardBoth) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if(infoRewardBoth) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }

        String textRewardPending = null;
        // Score > 0 picks the score wording and anything else the badge wording, so a reward with
        // score 0 and medal 0 still shows the badge string.
        if ((dirtyFlags & 0x40L) != 0) {
                textRewardPending = textReward.getResources().getString(infoRewardScorePositive ? R.string.task_reward_score : R.string.task_reward_badge);
        }
        String textRewardFinished = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
                textRewardFinished = textReward.getResources().getString(infoRewardScorePositive ? R.string.task_reward_finish_score : R.string.task_reward_finish_badge);
        }
        // When both rewards apply, the both string replaces the single one. When receiveStatus is
        // 4 the pending text is cleared because only the finished text can be shown.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (infoRewardBoth) {
                    textRewardPending = textReward.getResources().getString(R.string.task_reward_both);
                }
        }
        else {
                textRewardPending = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (infoRewardBoth) {
                    textRewardFinished = textReward.getResources().getString(R.string.task_reward_finish_both);
                }
        }
        else {
                textRewardFinished = null;
        }
        String textRewardString = null;
        // Example: receiveStatus 4 with score 10 and medal 1 shows the finish-both string, while
        // receiveStatus 2 with score 10 and medal 0 shows the pending score string in the first
        // text color.
        if ((dirtyFlags & 0x3L) != 0) {
                textRewardString = infoReceiveStatusEquals4 ? textRewardFinished : textRewardPending;
        }

        // Every view is written together, and only when 0x1 or 0x2 was pending; a pass without
        // either bit leaves the card unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.buttonCheck, drawableButtonCheck);
                this.buttonConfirm.setCardBackgroundColor(colorButtonConfirm);
                ImageViewBindingAdapter.setImageDrawable(this.imageStatus, drawableImageStatus);
                this.cardRoot.setCardBackgroundColor(colorCardRoot);
                TextViewBindingAdapter.setText(this.textDuration, textDurationString);
                TextViewBindingAdapter.setText(this.textReward, textRewardString);
                this.textReward.setTextColor(colorTextReward);
                this.groupReward.setVisibility(groupRewardVisibility);
                this.imageReward.setVisibility(imageRewardVisibility);
                // The URL is handed over whether or not the image is visible, and is null when the
                // reward or the chosen background image is missing.
                BindUtils.loadImage(this.imageReward, imageRewardUrl, false, null);
                TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
    }
}
