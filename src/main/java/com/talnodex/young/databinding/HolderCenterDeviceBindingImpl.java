/*
 * Fills a device card from a DeviceInfo: a title formatted from brand, model and OS version; a
 * date text from DateUtil; and a check button whose colour and two labels depend on whether the
 * card's device id equals ReadingSharePreferencesUtil.getDeviceId(). setInfo or invalidateAll mark
 * dirty bits and request a rebind. executeBindings swaps the bits out under the lock and, if 0x1
 * or 0x2 is among them, reads every value once and writes all five bound views. Nothing here
 * observes getDeviceId, so a change in its result shows only after the next rebind.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

public class HolderCenterDeviceBindingImpl extends HolderCenterDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderCenterDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 buttonCheck, 2 and 3 the two unnamed labels, 4
        // textTitle and 5 textContent; all are found by tag because the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderCenterDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's binding tag once it is mapped.
        this.buttonCheck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the card shows its null-info state before any setInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which still passes the 0x3 check,
                // so every view is rewritten.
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
        // Only id 4 is handled; other ids return false and change nothing.
        if (4 == variableId) {
            setInfo((com.talnodex.young.business.bean.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talnodex.young.business.bean.DeviceInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Marked under the lock executeBindings uses, so a set made during a pass survives
            // into the next pass.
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
            // Taking and zeroing the word in one locked step means each change is consumed by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDeviceInfoOsversion = null;
        long infoUpdatedAtJavaLangLongLong10003 = 0;
        java.lang.String textTitleResourcesGetStringInfoDeviceInfoBrandInfoDeviceInfoModelInfoDeviceInfoOsversion = null;
        com.talnodex.young.business.bean.DeviceInfo info = mInfo;
        java.lang.String infoDeviceInfoBrand = null;
        long javaLangLongLong1000 = 0;
        java.lang.String infoDeviceInfoModel = null;
        java.lang.String infoUpdatedAtToStringJavaLangStringDateUtilGetCurrentDayInfoUpdatedAtJavaLangLong10003 = null;
        java.lang.String infoDeviceId = null;
        boolean androidTextTextUtilsEqualsComReadingYoungUtilsReadingSharePreferencesUtilGetDeviceIdInfoDeviceId1 = false;
        boolean notCurrentDevice = false;
        int notCurrentDeviceCardBackgroundColor = 0;
        int notCurrentDeviceViewVisibleViewGone = 0;
        int notCurrentDeviceViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If info is null, every string stays null and updated_at stays 0, so DateUtil
                // receives 0 and the id comparison is true only when getDeviceId is also null;
                // otherwise updated_at is multiplied by 1000 first, so 1500 becomes 1500000.
                if (info != null) {
                    // read info.device_info_osversion
                    infoDeviceInfoOsversion = info.getDevice_info_osversion();
                    // read info.updated_at
                    infoUpdatedAtJavaLangLongLong10003 = info.getUpdated_at();
                    // read info.device_info_brand
                    infoDeviceInfoBrand = info.getDevice_info_brand();
                    // read info.device_info_model
                    infoDeviceInfoModel = info.getDevice_info_model();
                    // read info.device_id
                    infoDeviceId = info.getDevice_id();
                }


                // read info.updated_at * 1000
                javaLangLongLong1000 = infoUpdatedAtJavaLangLongLong10003 * 1000;
                // read textTitle.getResources()
                android.content.res.Resources textTitleResources = this.textTitle.getResources();
                // read textTitle.getResources().getString(com.talnodex.young.R.string.device_info, info.device_info_brand, info.device_info_model, info.device_info_osversion)
                textTitleResourcesGetStringInfoDeviceInfoBrandInfoDeviceInfoModelInfoDeviceInfoOsversion = textTitleResources.getString(com.talnodex.young.R.string.device_info, infoDeviceInfoBrand, infoDeviceInfoModel, infoDeviceInfoOsversion);


                // read android.text.TextUtils.equals(ReadingSharePreferencesUtil.getDeviceId(), info.device_id)
                androidTextTextUtilsEqualsComReadingYoungUtilsReadingSharePreferencesUtilGetDeviceIdInfoDeviceId1 = android.text.TextUtils.equals(ReadingSharePreferencesUtil.getDeviceId(), infoDeviceId);


                // read com.fenrelia.readinglib.util.DateUtil.getCurrentDay(info.updated_at * 1000)
                infoUpdatedAtToStringJavaLangStringDateUtilGetCurrentDayInfoUpdatedAtJavaLangLong10003 = com.fenrelia.readinglib.util.DateUtil.getCurrentDay(javaLangLongLong1000);


                // read !android.text.TextUtils.equals(ReadingSharePreferencesUtil.getDeviceId(), info.device_id)
                notCurrentDevice = !androidTextTextUtilsEqualsComReadingYoungUtilsReadingSharePreferencesUtilGetDeviceIdInfoDeviceId1;
            if((dirtyFlags & 0x3L) != 0) {
                if(notCurrentDevice) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // Worked case: a stored id "a" against an info id "b" gives notCurrentDevice true,
                // so the card takes the opaque colour, mboundView2 shows and mboundView3 hides;
                // equal ids give the reverse.
                notCurrentDeviceViewGoneViewVisible = notCurrentDevice ? android.view.View.GONE : android.view.View.VISIBLE;
                // opaque color for other devices, the same color with zero alpha for this one
                notCurrentDeviceCardBackgroundColor = notCurrentDevice ? 0xffff6263 : 0xff6263;
                // Always the opposite of notCurrentDeviceViewGoneViewVisible, so exactly one of
                // the two labels is visible after a pass.
                notCurrentDeviceViewVisibleViewGone = notCurrentDevice ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Colour and both visibilities are written in the same pass, so they cannot
                // disagree with one another.
                this.buttonCheck.setCardBackgroundColor(notCurrentDeviceCardBackgroundColor);
                this.mboundView2.setVisibility(notCurrentDeviceViewVisibleViewGone);
                this.mboundView3.setVisibility(notCurrentDeviceViewGoneViewVisible);
            // textContent gets DateUtil's result for updated_at times 1000, and textTitle gets the
            // device_info string built from brand, model and OS version in that argument order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, infoUpdatedAtToStringJavaLangStringDateUtilGetCurrentDayInfoUpdatedAtJavaLangLong10003);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleResourcesGetStringInfoDeviceInfoBrandInfoDeviceInfoModelInfoDeviceInfoOsversion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
