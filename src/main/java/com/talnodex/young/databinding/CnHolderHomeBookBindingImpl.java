/*
 * Fills the views of one book entry from a BeanBookInfo and the home view model, and redraws only
 * the parts whose inputs changed. Setters and the LiveData callback record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock. It reads the book's name, cover, brand, guide and explain videos, durations and
 * explain state, and it reads a themed background from the view model's image map. Bit 0x2 (book),
 * 0x4 (view model), 0x1 (image map) and 0x8 (everything) decide which of the update groups run.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;

public class CnHolderHomeBookBindingImpl extends CnHolderHomeBookBinding {

    /**
     * No included layouts in this entry, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag; card_duration goes to slot
        // 8 and relative_lock to slot 9 of the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_duration, 8);
        sViewsWithIds.put(R.id.relative_lock, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root card; apart from clearing its tag, nothing is bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the bg_center_book entry of the view model's image map.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the small explain icon chosen from the book's explain state.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Reserves ten slots, indices 0 to 9, which mapBindings fills from the layout's binding tags
     * and from sViewsWithIds.
     */
    public CnHolderHomeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CnHolderHomeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, the image map that executeBindings registers at
        // index 0. The slot indices must match the parent constructor's parameter order:
        // buttonGuide comes from slot 5, cardDuration from 8, imageIcon from 2, relativeLock from
        // 9, textBrand from 6, textDuration from 4 and textName from 3.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that marked these views for mapping; cardDuration and relativeLock were
        // found by id, so their tags are left as they are.
        this.buttonGuide.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textBrand.setTag(null);
        this.textDuration.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings runs both update groups and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because 0x8 lies in both the 0xa and 0xd
            // masks and so already covers any bits it replaces.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; executeBindings clears all of them in a single
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: info, 10: viewModel
        if (4 == variableId) {
            setInfo((BeanBookInfo) variable);
        } else if (10 == variableId) {
            setViewModel((CnViewModelHome) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0xa masks. For example, a setInfo on an idle entry
            // leaves 0x2, where 0x2 & 0xa is nonzero but 0x2 & 0xd is zero, so the book views
            // refresh while the background is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CnViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls only in the 0xd mask, so a new view model refreshes the themed
            // background and re-registers the map, but leaves the book texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registered field, the view model's image map; any
                // other id returns false.
                return onChangeViewModelThemePageImageMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelThemePageImageMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemePageImageMap, int fieldId) {
        // Only fieldId 0 is handled. It marks bit 0x1, which lies in the 0xd mask, so the next
        // pass re-reads just the background image, and the true result reports that a change was
        // recorded.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        boolean boolean0 = false;
        java.lang.String infoGetName = null;
        java.lang.String infoCover = null;
        java.lang.String infoExplainVideo = null;
        boolean infoExplainVideoIsEmpty = false;
        int int0 = 0;
        boolean infoGuideVideoIsEmpty = false;
        boolean infoIsBrandEmpty = false;
        com.fenrelia.readinglib.bean.BeanReadingState stateExplain = null;
        java.lang.String infoGuideVideo = null;
        boolean stateExplainIsFinished = false;
        java.lang.String string0 = null;
        com.talnodex.young.cn.viewmodel.CnViewModelHome viewModel = mViewModel;
        java.lang.String themePageImageMapGetBgCenterBook = null;
        boolean infoExplainVideoIsEmpty1 = false;
        int infoDuration = 0;
        int infoExplainVideoDuration = 0;
        android.graphics.drawable.Drawable drawable = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> themePageImageMap = null;
        java.lang.String string1 = null;
        java.lang.String string2 = null;
        java.util.Map themePageImageMapValue = null;

        // Book group, run for 0x2 or 0x8. With a null info every read stays null, so the name is
        // cleared, the brand falls back to the default, the guide button is hidden, the explain
        // icon shows the none variant and the duration is formatted from 0.
        if ((dirtyFlags & 0xaL) != 0) {


            if (info != null) {
                // read info.getState("explain")
                stateExplain = info.getState("explain");
                // read info.getName()
                infoGetName = info.getName();
                // read info.getCover()
                infoCover = info.getCover();
                // read info.getExplainVideo()
                infoExplainVideo = info.getExplainVideo();
                // read info.getGuideVideo()
                infoGuideVideo = info.getGuideVideo();
                // read info.getBrand()
                string0 = info.getBrand();
            }

            // Whether an explain state exists decides whether 0x800 is set, and that bit gates the
            // isFinished read further down.
            boolean0 = (stateExplain != null) ? true : false;

            // read TextUtils.isEmpty(infoExplainVideo)
            infoExplainVideoIsEmpty = android.text.TextUtils.isEmpty(infoExplainVideo);
            // read TextUtils.isEmpty(infoGuideVideo)
            infoGuideVideoIsEmpty = android.text.TextUtils.isEmpty(infoGuideVideo);
            // read TextUtils.isEmpty(infoBrand)
            infoIsBrandEmpty = android.text.TextUtils.isEmpty(string0);
            // These bits are added only to the local copy; they steer which optional reads below
            // run within this same pass.
            if ((dirtyFlags & 0xaL) != 0) {
                if (boolean0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (infoGuideVideoIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (infoIsBrandEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // true when the book has an explain video
            infoExplainVideoIsEmpty1 = !infoExplainVideoIsEmpty;
            // read TextUtils.isEmpty(infoGuideVideo) ? View.GONE : View.VISIBLE
            int0 = (infoGuideVideoIsEmpty) ? 8 : 0;
            // With an explain video, 0x2000 leads to a read of getExplainVideoDuration; without
            // one, 0x1000 leads to a read of getDuration instead, so only the getter that is
            // needed gets called.
            if ((dirtyFlags & 0xaL) != 0) {
                if (infoExplainVideoIsEmpty1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

        }
        // Theme group, run for a map change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.themePageImageMap
                    themePageImageMap = viewModel.getThemePageImageMap();
                }
                // Registers the map as local field 0 on every pass so later changes to its value
                // come back through onFieldChange; with no view model, null is passed here.
                updateLiveDataRegistration(0, themePageImageMap);


            if (themePageImageMap != null) {
                // read viewModel.themePageImageMap.getValue()
                themePageImageMapValue = themePageImageMap.getValue();
            }


            // If the map or its value is missing, the lookup is skipped and mboundView1 is given a
            // null image address.
            if (themePageImageMapValue != null) {
                // read viewModel.themePageImageMap.getValue().get("bg_center_book")
                themePageImageMapGetBgCenterBook = (java.lang.String) themePageImageMapValue.get("bg_center_book");
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(infoBrand) ? textBrand.getResources().getString(R.string.default_brand) : infoBrand
                string1 = (infoIsBrandEmpty) ? textBrand.getResources().getString(R.string.default_brand) : string0;
        }

        if ((dirtyFlags & 0x1000L) != 0) {



                if (info != null) {
                    // read info.getDuration()
                    infoDuration = info.getDuration();
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {



                // 0x800 is set only when stateExplain is non-null, and this check repeats that
                // condition.
                if (stateExplain != null) {
                    // read stateExplain.isFinished()
                    stateExplainIsFinished = stateExplain.isFinished();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {



                if (info != null) {
                    // read info.getExplainVideoDuration()
                    infoExplainVideoDuration = info.getExplainVideoDuration();
                }
        }
        // Worked case: with an explain video, getExplainVideoDuration 125 and getDuration 300,
        // infoDuration becomes 125 and that value is formatted; with no explain video, 300 is
        // used.
        if ((dirtyFlags & 0xaL) != 0) {

            // without an explain state the book counts as not finished
            if (!boolean0) {
                stateExplainIsFinished = false;
            }
            // books with an explain video show that video's duration
            if (infoExplainVideoIsEmpty1) {
                infoDuration = infoExplainVideoDuration;
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (stateExplainIsFinished) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // A finished explain state selects __icon_mode_small_explain; an unfinished or absent
            // state selects __icon_mode_small_common_none.
            drawable = AppCompatResources.getDrawable(mboundView7.getContext(), (stateExplainIsFinished) ? R.drawable.__icon_mode_small_explain : R.drawable.__icon_mode_small_common_none);
            // read DateUtil.formatSecondToTime3(infoExplainVideoIsEmpty ? infoDuration : infoExplainVideoDuration)
            string0 = com.fenrelia.readinglib.util.DateUtil.formatSecondToTime3(infoDuration);
            // read textDuration.getResources().getString(R.string.cn_explain_duration, DateUtil.formatSecondToTime3(infoExplainVideoIsEmpty ? infoDuration : infoExplainVideoDuration))
            string2 = textDuration.getResources().getString(R.string.cn_explain_duration, string0);
        }
        // Views are written only after all values above are computed; buttonGuide gets 8 (hidden)
        // when there is no guide video and 0 otherwise.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonGuide.setVisibility(int0);
            // The cover address goes to BindUtils.loadImage together with the default_cover
            // drawable, resolved from imageIcon's own context.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoCover, false, AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.default_cover));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrand, string1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, string2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the cover, the background gets null in place of a default drawable.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, themePageImageMapGetBgCenterBook, false, null);
        }
    }
}
