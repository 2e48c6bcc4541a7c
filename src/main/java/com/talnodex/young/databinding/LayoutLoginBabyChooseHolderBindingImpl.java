/*
 * Binds a BabyInfo to one baby-choice card. The views are looked up once from the inflated root,
 * and each rebind reads the info's avatar, images, counters and nickname and pushes them into
 * those views. setInfo and invalidateAll record pending work as bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings takes those bits, resets them to zero
 * and fills the views. During that pass it adds extra bits so that info.cn is read only when
 * info.en is -1, and info.sex only when the trial case does not apply.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutLoginBabyChooseHolderBindingImpl extends LayoutLoginBabyChooseHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots in the bindings array.
        // Together with the other views they fill indices 0 to 10, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 8);
        sViewsWithIds.put(R.id.card_icon, 9);
        sViewsWithIds.put(R.id.image_bg_ring, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView5;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public LayoutLoginBabyChooseHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-slot array of views,
        // indexed as the private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBabyChooseHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that let mapBindings find each view, so later code reading these tags
        // does not see binding markers.
        this.constraintMain.setTag(null);
        this.imageIcon.setTag(null);
        this.imageRing.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.talnodex.young.business.widget.StrokeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talnodex.young.business.widget.StrokeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // does a full bind plus the one-time translation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. The 0x3 masks in executeBindings include it, and
                // it alone triggers the translation of constraintMain.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts, and it goes to setInfo. A value of
        // another type fails the cast with ClassCastException. Any other id returns false, so
        // callers can tell the variable does not belong here.
        if (4 == variableId) {
            setInfo((com.talnodex.young.business.bean.BabyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talnodex.young.business.bean.BabyInfo Info) {
        // mInfo is written outside the lock. executeBindings copies it into a local once, so one
        // pass sees a single info object.
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks a changed info. It sends the next pass down every 0x3 branch but not
            // the 0x2-only translation.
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
            // Reading and zeroing under the lock means a setInfo that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoStaticAvatar = null;
        int infoEn = 0;
        com.talnodex.young.business.bean.BabyInfo info = mInfo;
        int infoGoldBean = 0;
        int infoTotalScore = 0;
        java.lang.String infoImg = null;
        java.lang.String infoNickname = null;
        android.graphics.drawable.Drawable imageIconAndroidDrawableLoginBabyStudent = null;
        android.graphics.drawable.Drawable imageBgRingAndroidDrawableNull = null;
        boolean textUtilsIsEmptyInfoStaticAvatar = false;
        boolean infoEnIntMinus1 = false;
        boolean infoCnIntMinus1 = false;
        boolean infoEnIntMinus1InfoCnIntMinus1 = false;
        boolean textUtilsEqualsInfoSexGirl = false;
        int RImipmapLoginBabyBgSexyGirlRImipmapLoginBabyBgSexyBoy = 0;
        int RImipmapLoginBabyBgSexyTrialRImipmapLoginBabyBgSexyGirlRImipmapLoginBabyBgSexyBoy = 0;
        int viewVISIBLEViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null info every value keeps its default. infoEn stays 0, so it is not
                    // -1; the sex check gets null and picks the boy background; and the empty
                    // staticAvatar hides mboundView3.
                    if (info != null) {
                        // read info.staticAvatar
                        infoStaticAvatar = info.getStaticAvatar();
                        // read info.en
                        infoEn = info.getEn();
                        // read info.goldBean
                        infoGoldBean = info.getGoldBean();
                        // read info.totalScore
                        infoTotalScore = info.getTotalScore();
                        // read info.img
                        infoImg = info.getImg();
                        // read info.nickname
                        infoNickname = info.getNickname();
                    }

                // read @mipmap/login_baby_student
                imageIconAndroidDrawableLoginBabyStudent = getRoot().getContext().getDrawable(R.mipmap.login_baby_student);
                // read TextUtils.isEmpty(info.staticAvatar)
                textUtilsIsEmptyInfoStaticAvatar = android.text.TextUtils.isEmpty(infoStaticAvatar);
                // read info.en == -1
                infoEnIntMinus1 = infoEn == -1;
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyInfoStaticAvatar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records that en is -1, which is the only case where the cn check below
                // runs. Otherwise bit 0x4 is set and infoCnIntMinus1 stays false.
                if(infoEnIntMinus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(info.staticAvatar) ? View.GONE : View.VISIBLE
                viewVISIBLEViewVISIBLEGONE = ((textUtilsIsEmptyInfoStaticAvatar) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read info.cn == -1, only needed when info.en == -1
                infoCnIntMinus1 = ((info != null) ? (info.getCn()) : (0)) == -1;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read info.en == -1 ? info.cn == -1 : false
                infoEnIntMinus1InfoCnIntMinus1 = ((infoEnIntMinus1) ? (infoCnIntMinus1) : (false));
            // Bit 0x20 marks the trial case, where both en and cn are -1. Bit 0x10 marks every
            // other case and is the only route into the sex check.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoEnIntMinus1InfoCnIntMinus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, en=-1 and cn=5 is not trial, so bit 0x10 is set. A sex of "girl" then
        // selects login_baby_bg_sexy_girl; any other value, or null, selects
        // login_baby_bg_sexy_boy.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TextUtils.equals("girl", info.sex)
                textUtilsEqualsInfoSexGirl = android.text.TextUtils.equals("girl", ((info != null) ? (info.getSex()) : (null)));
            if((dirtyFlags & 0x10L) != 0) {
                if(textUtilsEqualsInfoSexGirl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.equals("girl", info.sex) ? R.mipmap.login_baby_bg_sexy_girl : R.mipmap.login_baby_bg_sexy_boy
                RImipmapLoginBabyBgSexyGirlRImipmapLoginBabyBgSexyBoy = ((textUtilsEqualsInfoSexGirl) ? (R.mipmap.login_baby_bg_sexy_girl) : (R.mipmap.login_baby_bg_sexy_boy));
        }
        // For example, en=-1 and cn=-1 gives login_baby_bg_sexy_trial no matter what sex holds. In
        // that case the girl/boy value was never computed and stays 0, but it is not used.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (info.en == -1 && info.cn == -1) ? R.mipmap.login_baby_bg_sexy_trial : (TextUtils.equals("girl", info.sex) ? R.mipmap.login_baby_bg_sexy_girl : R.mipmap.login_baby_bg_sexy_boy)
                RImipmapLoginBabyBgSexyTrialRImipmapLoginBabyBgSexyGirlRImipmapLoginBabyBgSexyBoy = ((infoEnIntMinus1InfoCnIntMinus1) ? (R.mipmap.login_baby_bg_sexy_trial) : (RImipmapLoginBabyBgSexyGirlRImipmapLoginBabyBgSexyBoy));
        }
        // Runs only on invalidateAll (bit 0x2), not on setInfo. It shifts constraintMain by a dp_2
        // dimension taken from another package's R class.
        if ((dirtyFlags & 0x2L) != 0) {
            com.talnodex.young.utils.BindUtils.viewTranslation(this.constraintMain, 0.0f, this.constraintMain.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageIcon is given the login_baby_student drawable as its fourth argument, while
            // imageRing is given null, because imageBgRingAndroidDrawableNull is never assigned.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoImg, false, imageIconAndroidDrawableLoginBabyStudent);
            com.talnodex.young.utils.BindUtils.loadImage(this.imageRing, infoStaticAvatar, false, imageBgRingAndroidDrawableNull);
            // The group is GONE when staticAvatar is null or empty, and VISIBLE otherwise.
            this.mboundView3.setVisibility(viewVISIBLEViewVISIBLEGONE);
            // Gold beans and total score go to BindUtils.setText as ints. With a null info both
            // are 0.
            com.talnodex.young.utils.BindUtils.setText(this.mboundView5, infoGoldBean);
            com.talnodex.young.utils.BindUtils.setText(this.mboundView6, infoTotalScore);
            com.talnodex.young.utils.BindUtils.setSrc(this.mboundView7, RImipmapLoginBabyBgSexyTrialRImipmapLoginBabyBgSexyGirlRImipmapLoginBabyBgSexyBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
