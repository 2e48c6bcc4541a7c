/*
 * Binds one BabyInfo to a row that shows an avatar and a nickname, and sets the margin of the oval
 * image while observing an application-wide exchange-icon LiveData. Three dirty bits drive
 * executeBindings. setInfo marks 0x2; a change in YoungApplication.INSTANCE.getExchangeIcon()
 * marks 0x1 through onFieldChange; invalidateAll marks 0x4, which falls inside both masks. In
 * executeBindings, mask 0x6 reloads the avatar and name, and mask 0x5 renews the LiveData
 * observation and sets the oval margin. All values are computed first, and the views are written
 * afterwards.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;

public class HolderCenterBabyCurrentBindingImpl extends HolderCenterBabyCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views that have ids but no binding logic. Slots 0 to 3 come from the
        // root, the oval, the icon and the name text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_name, 4);
        sViewsWithIds.put(R.id.image_icon_bg, 5);
        sViewsWithIds.put(R.id.lottie_icon_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterBabyCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the indices 0 to 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCenterBabyCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 belongs to the exchange-icon LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageIcon.setTag(null);
        this.imageIconOval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x6 and 0x5, so a full invalidation refreshes the avatar, the
                // name and the margin.
                mDirtyFlags = 0x4L;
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
        // In this layout, variable id 4 is the info. Any other id returns false.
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
        this.mInfo = Info;
        synchronized(this) {
            // Sets only bit 0x2. The next pass matches 0x6 and reloads the avatar and name, but
            // skips the margin block, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYoungApplicationINSTANCEExchangeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoungApplicationINSTANCEExchangeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Setting 0x1 and returning true leads to a
        // pass that runs only the 0x5 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImageIconContextR_drawable___icon_user = null;
        boolean androidTextTextUtilsIsEmptyYoungApplicationINSTANCEExchangeIconValue = false;
        com.talnodex.young.business.bean.BabyInfo info = mInfo;
        com.talnodex.young.YoungApplication youngApplicationINSTANCE = null;
        float dimen11Dp = 0f;
        java.lang.String infoGetImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> youngApplicationINSTANCEExchangeIcon = null;
        java.lang.String youngApplicationINSTANCEExchangeIconValue = null;
        java.lang.String infoGetNickname = null;

        // For example, right after setInfo the value of dirtyFlags is 0x2. Since 0x2 & 0x6 is 2,
        // this block runs, while the 0x5 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // When info is null, infoGetImg and infoGetNickname stay null, and loadImage and
                // setText receive null.
                if (info != null) {
                    // read info.getImg()
                    infoGetImg = info.getImg();
                    // read info.getNickname()
                    infoGetNickname = info.getNickname();
                }

                // The placeholder drawable is resolved on every pass that matches 0x6, using the
                // icon view's context.
                androidxAppcompatResourcesGetDrawableImageIconContextR_drawable___icon_user = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.__icon_user);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                youngApplicationINSTANCE = YoungApplication.INSTANCE;
                // If the static INSTANCE is null, the LiveData local stays null, and so do its
                // value and the registration below.
                if (youngApplicationINSTANCE != null) {
                    // read YoungApplication.INSTANCE.getExchangeIcon()
                    youngApplicationINSTANCEExchangeIcon = youngApplicationINSTANCE.getExchangeIcon();
                }
                // Points observer slot 0 at the current LiveData, or drops the observer when it is
                // null. Later value changes then come back through onFieldChange.
                updateLiveDataRegistration(0, youngApplicationINSTANCEExchangeIcon);
                if (youngApplicationINSTANCEExchangeIcon != null) {
                    // getValue may return null before anything has been posted, and
                    // TextUtils.isEmpty treats null the same as an empty string.
                    youngApplicationINSTANCEExchangeIconValue = youngApplicationINSTANCEExchangeIcon.getValue();
                }
            // read android.text.TextUtils.isEmpty(YoungApplication.INSTANCE.getExchangeIcon().getValue())
            androidTextTextUtilsIsEmptyYoungApplicationINSTANCEExchangeIconValue = android.text.TextUtils.isEmpty(youngApplicationINSTANCEExchangeIconValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyYoungApplicationINSTANCEExchangeIconValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the same margin is used whether or not an exchange icon is set
                dimen11Dp = imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_11);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The views are written outside the lock, using only the locals computed above. A null
            // info clears both fields instead of leaving the earlier row's data.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoGetImg, true, androidxAppcompatResourcesGetDrawableImageIconContextR_drawable___icon_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoGetNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The margin comes from the dp_11 dimension read in the 0x5 block. A pass that only
            // changed info leaves dimen11Dp at 0 and never reaches this call.
            com.talnodex.young.utils.BindUtils.setLayoutMargin(this.imageIconOval, dimen11Dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YoungApplication.INSTANCE.exchangeIcon
        flag 1 (0x2L): info
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): exchange icon value not empty
        flag 4 (0x10L): exchange icon value empty
    flag mapping end*/
}
