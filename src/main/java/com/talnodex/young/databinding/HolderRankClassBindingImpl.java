/*
 * Fills a rank row from a BeanRankClassItem: avatar images, name, rank number or medal, and either
 * score or finish rate. setInfo sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * copies and clears these under the lock. It then records, in higher bits of its local copy, which
 * way each rank test went. Later blocks use those bits to compute a value only when its branch is
 * needed. The last block writes every view whenever bit 0x1 or 0x2 was set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderRankClassBindingImpl extends HolderRankClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrier_main has an id but no expression, so it is listed here and mapBindings places it
        // in slot 10.
        sViewsWithIds.put(R.id.barrier_main, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HolderRankClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten bound views at 0 to 9 plus the barrier at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderRankClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as barrier 10, imageIcon 4, imageIconBg 5, imageIconOval 3,
        // imageMedal 1, imageScore 6, textProgress 8, textScore 7; slots 2 and 9 are unnamed text
        // views held privately below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.imageIcon.setTag(null);
        this.imageIconBg.setTag(null);
        this.imageIconOval.setTag(null);
        this.imageMedal.setTag(null);
        this.imageScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textProgress.setTag(null);
        this.textScore.setTag(null);
        setRootTag(root);
        // The first full bind writes defaults for a null info: rank 0, null name, progress false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 reaches every write in executeBindings, so any earlier bits can be discarded.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable; any other returns false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanRankClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanRankClassItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the bits under the lock means a setInfo during this pass leaves its bit
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanRankClassItem info = mInfo;
        // These defaults are what the views get when info is null: rank 0, null strings, progress
        // false and score 0.
        java.lang.String infoImg = null;
        int infoRanking = 0;
        boolean infoRankingGt0 = false;
        java.lang.String infoStaticAvatar = null;
        java.lang.String infoName = null;
        java.lang.String infoFinish_rate = null;
        boolean infoProgress = false;
        int infoTotal_score = 0;
        boolean infoRanking1 = false;
        boolean infoRankingGt3 = false;
        boolean textUtilsIsEmptyInfoStaticAvatar = false;
        int infoProgressViewGONEViewVISIBLE = 0;
        int infoProgressViewVISIBLEViewGONE = 0;
        int infoRankingGt3ViewVISIBLEViewGONE = 0;
        float textUtilsIsEmptyInfoStaticAvatarImageIconOvalDimenDp5ImageIconOvalDimenDp5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.ranking
                    infoRanking = info.getRanking();
                    // read info.name
                    infoName = info.getName();
                    // read info.staticAvatar
                    infoStaticAvatar = info.getStaticAvatar();
                    // read info.total_score
                    infoTotal_score = info.getTotal_score();
                    // read info.img
                    infoImg = info.getImg();
                    // read info.progress
                    infoProgress = info.isProgress();
                    // read info.finish_rate
                    infoFinish_rate = info.getFinish_rate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoProgress) {
                        // Bits above 0x3 are set only in the local copy, never in mDirtyFlags;
                        // they record the branch each test took. 0x8020 marks progress true and
                        // 0x4010 false.
                        dirtyFlags |= 0x8020L;
                }
                else {
                        dirtyFlags |= 0x4010L;
                }
            }
                // read (info.ranking == 1)
                infoRanking1 = (infoRanking) == (1);
                // read (info.ranking > 0)
                infoRankingGt0 = (infoRanking) > (0);
                // read (info.ranking > 3)
                infoRankingGt3 = (infoRanking) > (3);
                // read TextUtils.isEmpty(info.staticAvatar)
                textUtilsIsEmptyInfoStaticAvatar = android.text.TextUtils.isEmpty(infoStaticAvatar);
                // read (info.progress) ? (View.GONE) : (View.VISIBLE)
                infoProgressViewGONEViewVISIBLE = ((infoProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (info.progress) ? (View.VISIBLE) : (View.GONE)
                infoProgressViewVISIBLEViewGONE = ((infoProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoRanking1) {
                        // 0x400 (rank not 1) later enables the choice between the second and third
                        // medals.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoRankingGt0) {
                        // 0x20000 (rank above 0) later enables the rank < 4 test, so the && is
                        // evaluated in two steps.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoRankingGt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyInfoStaticAvatar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.ranking > 3 ? View.VISIBLE : View.GONE
                infoRankingGt3ViewVISIBLEViewGONE = ((infoRankingGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(info.staticAvatar) ? @dimen/dp_5 : @dimen/dp_5
                textUtilsIsEmptyInfoStaticAvatarImageIconOvalDimenDp5ImageIconOvalDimenDp5 = ((textUtilsIsEmptyInfoStaticAvatar) ? (this.imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_5)) : (this.imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_5)));
        }

        // Stays false unless rank > 0; when bit 0x20000 is set it holds rank < 4.
        boolean infoRankingGt0InfoRankingLt4 = false;
        if ((dirtyFlags & 0x20000L) != 0) {

                // read (info.ranking < 4)
                infoRankingGt0InfoRankingLt4 = (infoRanking) < (4);
        }

        android.graphics.drawable.Drawable infoRanking2ImageMedalDrawableIconRankClassSecondImageMedalDrawableIconRankClassThird = null;
        // Only runs for a rank other than 1: rank 2 picks the second medal, and any other value,
        // including 0 or negatives, picks the third.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (info.ranking == 2)
                boolean infoRanking2 = (infoRanking) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(infoRanking2) {
                        // 0x80 and 0x40 record which of the two drawables was chosen.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read info.ranking == 2 ? @drawable/__icon_rank_class_second : @drawable/__icon_rank_class_third
                infoRanking2ImageMedalDrawableIconRankClassSecondImageMedalDrawableIconRankClassThird = ((infoRanking2) ? (AppCompatResources.getDrawable(this.imageMedal.getContext(), R.drawable.__icon_rank_class_second)) : (AppCompatResources.getDrawable(this.imageMedal.getContext(), R.drawable.__icon_rank_class_third)));
        }

        android.graphics.drawable.Drawable infoRanking1ImageMedalDrawableIconRankClassFirstInfoRanking2 = null;
        int infoRankingGt0InfoRankingLt4ViewVISIBLEViewINVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.ranking == 1 ? @drawable/__icon_rank_class_first : (info.ranking == 2 ? @drawable/__icon_rank_class_second : @drawable/__icon_rank_class_third)
                infoRanking1ImageMedalDrawableIconRankClassFirstInfoRanking2 = ((infoRanking1) ? (AppCompatResources.getDrawable(this.imageMedal.getContext(), R.drawable.__icon_rank_class_first)) : (infoRanking2ImageMedalDrawableIconRankClassSecondImageMedalDrawableIconRankClassThird));
                // read (info.ranking > 0) && (info.ranking < 4)
                infoRankingGt0InfoRankingLt4 = ((infoRankingGt0) ? (infoRankingGt0InfoRankingLt4) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoRankingGt0InfoRankingLt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ((info.ranking > 0) && (info.ranking < 4)) ? View.VISIBLE : View.INVISIBLE
                infoRankingGt0InfoRankingLt4ViewVISIBLEViewINVISIBLE = ((infoRankingGt0InfoRankingLt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback user icon is looked up from imageIcon's context on every bind and
            // passed with the img string.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoImg, true, AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.__icon_user));
            // The background image loads staticAvatar with no fallback, so an empty or null value
            // reaches loadImage unchanged.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIconBg, infoStaticAvatar, false, null);
            com.talnodex.young.utils.BindUtils.setLayoutMargin(this.imageIconOval, textUtilsIsEmptyInfoStaticAvatarImageIconOvalDimenDp5ImageIconOvalDimenDp5);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageMedal, infoRanking1ImageMedalDrawableIconRankClassFirstInfoRanking2);
            this.imageMedal.setVisibility(infoRankingGt0InfoRankingLt4ViewVISIBLEViewINVISIBLE);
            // imageScore and textScore share one value and textProgress takes the opposite, so
            // exactly one of score or finish rate is shown.
            this.imageScore.setVisibility(infoProgressViewGONEViewVISIBLE);
            // The rank number is written even when the row hides it, so it is current whenever
            // rank rises above 3.
            com.talnodex.young.utils.BindUtils.setText(this.mboundView2, infoRanking);
            this.mboundView2.setVisibility(infoRankingGt3ViewVISIBLEViewGONE);
            // The name goes to the slot-9 text view; a null info gives a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgress, infoFinish_rate);
            this.textProgress.setVisibility(infoProgressViewVISIBLEViewGONE);
            com.talnodex.young.utils.BindUtils.setText(this.textScore, infoTotal_score);
            this.textScore.setVisibility(infoProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
