/*
 * Binds a home book card. Cover, brand and name come from a BeanBookInfo, three status icons come
 * from its explain, origin and record states, and a background URL is taken from the view model's
 * theme map. Bits 0x1 (map LiveData), 0x2 (info), 0x4 (view model) and 0x8 (full refresh) are set
 * under the object's lock. executeBindings runs two groups: mask 0xa rebuilds what derives from
 * info, and mask 0xd refreshes the background. Higher bits are added locally during a pass to
 * record which way each condition went.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderHomeBookBindingImpl extends HolderHomeBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public HolderHomeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected, indices 0 to 7. Indices 2, 4 and 3 go to the parent as
        // imageIcon, textBrand and textName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderHomeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed theme image map LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textBrand.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so a full refresh runs the info group and
                // the background group.
                mDirtyFlags = 0x8L;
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
        // Id 4 goes to setInfo and id 10 to setViewModel. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 4: id of the "info" variable, 10: id of the "viewModel" variable
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets only 0x2, so the next pass rebinds the info group and leaves the background
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which only mask 0xd covers. The pass re-reads the map and re-registers its
            // observer, but does not rewrite the info views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the theme map, is ever registered, so any other slot falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> ViewModelThemePageImageMap, int fieldId) {
        // A change with field id 0 sets 0x1 and returns true to report it; other field ids are
        // ignored.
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
            // Snapshot and clear happen under the lock. Bits set afterwards by a setter or the
            // observer are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String viewModelThemePageImageMapBgCenterBook = null;
        // Each local keeps its null, false or 0 default when the group that computes it is
        // skipped. For this reason each write below is guarded by the same mask as the computation
        // it uses.
        com.fenrelia.readinglib.bean.BeanReadingState infoStateExplain = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> viewModelThemePageImageMap = null;
        java.util.Map<java.lang.String,java.lang.String> viewModelThemePageImageMapGetValue = null;
        android.graphics.drawable.Drawable infoStateRecordMFinishedMboundView7AndroidDrawableMode_small_recordMboundView7AndroidDrawableMode_small_record_non = null;
        int infoTaskType = 0;
        android.graphics.drawable.Drawable infoStateOriginMFinishedMboundView6AndroidDrawableMode_small_originMboundView6AndroidDrawableMode_small_common_non = null;
        java.lang.String infoBrand = null;
        java.lang.String infoName = null;
        boolean infoStateExplainNull = false;
        java.lang.String infoCover = null;
        boolean textBrandMAndroidStringDefault_brand = false;
        boolean infoStateRecordMFinished = false;
        boolean isActivity2 = false;
        android.graphics.drawable.Drawable infoStateExplainMFinishedMboundView5AndroidDrawableMode_small_explainMboundView5AndroidDrawableMode_small_common_non = null;
        int isActivity2ViewVISIBLEViewGONE = 0;
        int isActivity2ViewGONEViewVISIBLE = 0;
        boolean infoStateRecordNull = false;
        boolean infoStateOriginMFinished = false;
        com.fenrelia.readinglib.bean.BeanReadingState infoStateOrigin = null;
        com.fenrelia.readinglib.bean.BeanReadingState infoStateRecord = null;
        boolean infoStateExplainMFinished = false;
        com.talnodex.young.viewmodel.ViewModelHome viewModel = mViewModel;
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        boolean infoStateOriginNull = false;
        java.lang.String textBrandMAndroidStringDefault_brandField = null;

        // Runs when the view model (0x4), its map LiveData (0x1) or a full refresh (0x8) is dirty.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.themePageImageMap
                    viewModelThemePageImageMap = viewModel.getThemePageImageMap();
                }
            // Called even with a null LiveData, so slot 0 drops the old map when the view model is
            // cleared or swapped. A non-null map is observed, so its updates reach
            // onChangeViewModelThemePageImageMap.
            updateLiveDataRegistration(0, viewModelThemePageImageMap);


                if (viewModelThemePageImageMap != null) {
                    // read viewModel.themePageImageMap.getValue()
                    viewModelThemePageImageMapGetValue = viewModelThemePageImageMap.getValue();
                }


                // A null view model, LiveData or map value leaves the bg_center_book lookup null,
                // so the background helper gets a null URL.
                if (viewModelThemePageImageMapGetValue != null) {
                    // read viewModel.themePageImageMap.getValue()["bg_center_book"]
                    viewModelThemePageImageMapBgCenterBook = viewModelThemePageImageMapGetValue.get("bg_center_book");
                }
        }
        // Runs when info changed or on a full refresh (0x2 or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null info leaves every state, the name, the cover and the brand null, and
                // taskType 0.
                if (info != null) {
                    // read info.state("explain")
                    infoStateExplain = info.getState("explain");
                    // read info.state("origin")
                    infoStateOrigin = info.getState("origin");
                    // read info.name
                    infoName = info.getName();
                    // read info.state("record")
                    infoStateRecord = info.getState("record");
                    // read info.taskType
                    infoTaskType = info.getTaskType();
                    // read info.cover
                    infoCover = info.getCover();
                    // read info.brand
                    infoBrand = info.getBrand();
                }


                // read info.state("explain") != null
                infoStateExplainNull = (infoStateExplain) != (null);
                // read info.state("origin") != null
                infoStateOriginNull = (infoStateOrigin) != (null);
                // read info.state("record") != null
                infoStateRecordNull = (infoStateRecord) != (null);
                // read 2 == info.taskType ? View.VISIBLE : View.GONE
                isActivity2ViewVISIBLEViewGONE = ((2) == (infoTaskType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read 2 == info.taskType ? View.GONE : View.VISIBLE
                isActivity2ViewGONEViewVISIBLE = ((2) == (infoTaskType)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (2 == info.taskType)
                isActivity2 = (2) == (infoTaskType);
                // read TextUtils.isEmpty(info.brand)
                textBrandMAndroidStringDefault_brand = android.text.TextUtils.isEmpty(infoBrand);
            // Each branch records its outcome as a local bit. The blocks that test 0x80, 0x200 and
            // 0x80000 call isFinished only when that bit marks the state as non-null.
            if((dirtyFlags & 0xaL) != 0) {
                if(infoStateExplainNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoStateOriginNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoStateRecordNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // For example, taskType 2 makes view5 GONE and view7 VISIBLE. Any other value,
            // including 0 from a null info, gives the reverse.
            if((dirtyFlags & 0xaL) != 0) {
                if(isActivity2) {
                        // 0x2800 sets two bits at once because the same taskType test feeds both
                        // visibility values.
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(textBrandMAndroidStringDefault_brand) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null or empty brand falls back to the default_brand string. For example, brand ""
        // shows default_brand, while brand "X" shows "X".
        if ((dirtyFlags & 0xaL) != 0) {

                // read (TextUtils.isEmpty(info.brand)) ? (@string/default_brand) : (info.brand)
                textBrandMAndroidStringDefault_brandField = ((textBrandMAndroidStringDefault_brand) ? (textBrand.getResources().getString(R.string.default_brand)) : (infoBrand));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Bit 0x80 is set only when the explain state is non-null, so this block reads
                // isFinished just for an existing state.
                if (infoStateExplain != null) {
                    // read info.state("explain").isFinished()
                    infoStateExplainMFinished = infoStateExplain.isFinished();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (infoStateOrigin != null) {
                    // read info.state("origin").isFinished()
                    infoStateOriginMFinished = infoStateOrigin.isFinished();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (infoStateRecord != null) {
                    // read info.state("record").isFinished()
                    infoStateRecordMFinished = infoStateRecord.isFinished();
                }
        }
        // Each ternary forces false for a missing state. For example, a null origin state gives
        // false here even though the 0x200 block never ran.
        if ((dirtyFlags & 0xaL) != 0) {

                // read info.state("explain") != null ? info.state("explain").isFinished() : false
                infoStateExplainMFinished = (infoStateExplainNull) ? (infoStateExplainMFinished) : (false);
                // read info.state("origin") != null ? info.state("origin").isFinished() : false
                infoStateOriginMFinished = (infoStateOriginNull) ? (infoStateOriginMFinished) : (false);
                // read info.state("record") != null ? info.state("record").isFinished() : false
                infoStateRecordMFinished = (infoStateRecordNull) ? (infoStateRecordMFinished) : (false);

                // The finished values pick the icons. An explain state that is finished shows
                // __icon_mode_small_explain, and a missing or unfinished one shows
                // __icon_mode_small_common_none. Origin follows the same pattern. Record falls
                // back to __icon_mode_small_record_none instead.
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoStateExplainMFinished) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoStateOriginMFinished) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoStateRecordMFinished) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read (info.state("explain").isFinished()) ? (@drawable/__icon_mode_small_explain) : (@drawable/__icon_mode_small_common_none)
            infoStateExplainMFinishedMboundView5AndroidDrawableMode_small_explainMboundView5AndroidDrawableMode_small_common_non = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (infoStateExplainMFinished) ? (R.drawable.__icon_mode_small_explain) : (R.drawable.__icon_mode_small_common_none));
                // read (info.state("origin").isFinished()) ? (@drawable/__icon_mode_small_origin) : (@drawable/__icon_mode_small_common_none)
                infoStateOriginMFinishedMboundView6AndroidDrawableMode_small_originMboundView6AndroidDrawableMode_small_common_non = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (infoStateOriginMFinished) ? (R.drawable.__icon_mode_small_origin) : (R.drawable.__icon_mode_small_common_none));
                // read (info.state("record").isFinished()) ? (@drawable/__icon_mode_small_record) : (@drawable/__icon_mode_small_record_none)
                infoStateRecordMFinishedMboundView7AndroidDrawableMode_small_recordMboundView7AndroidDrawableMode_small_record_non = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (infoStateRecordMFinished) ? (R.drawable.__icon_mode_small_record) : (R.drawable.__icon_mode_small_record_none));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // imageIcon receives the cover URL with the default_cover drawable. View5 and view7
            // get their icons and the taskType-based visibility, while view6's visibility is not
            // changed here.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.default_cover));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, infoStateExplainMFinishedMboundView5AndroidDrawableMode_small_explainMboundView5AndroidDrawableMode_small_common_non);
            this.mboundView5.setVisibility(isActivity2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, infoStateOriginMFinishedMboundView6AndroidDrawableMode_small_originMboundView6AndroidDrawableMode_small_common_non);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, infoStateRecordMFinishedMboundView7AndroidDrawableMode_small_recordMboundView7AndroidDrawableMode_small_record_non);
            this.mboundView7.setVisibility(isActivity2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrand, textBrandMAndroidStringDefault_brandField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
        }
        // Only the 0xd group touches view1, so a change of info alone never reloads the
        // background.
        if ((dirtyFlags & 0xdL) != 0) {

            // The bg_center_book entry of the theme map is passed as the URL, with no fallback
            // drawable.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemePageImageMapBgCenterBook, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePageImageMap
        flag 1 (0x2L): info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(info.brand) is false
        flag 5 (0x20L): TextUtils.isEmpty(info.brand) is true
        flag 6 (0x40L): info.state("explain") == null
        flag 7 (0x80L): info.state("explain") != null
        flag 8 (0x100L): info.state("origin") == null
        flag 9 (0x200L): info.state("origin") != null
        flag 10, 12 (0x1400L): 2 != info.taskType
        flag 11, 13 (0x2800L): 2 == info.taskType
        flag 14 (0x4000L): info.state("origin").isFinished() is false
        flag 15 (0x8000L): info.state("origin").isFinished() is true
        flag 16 (0x10000L): info.state("explain").isFinished() is false
        flag 17 (0x20000L): info.state("explain").isFinished() is true
        flag 18 (0x40000L): info.state("record") == null
        flag 19 (0x80000L): info.state("record") != null
        flag 20 (0x100000L): info.state("record").isFinished() is false
        flag 21 (0x200000L): info.state("record").isFinished() is true
    flag mapping end*/
}
