/*
 * Renders a BeanExpress item into the month layout. check picks the cardMain background,
 * is_mystery shows or hides imageBox, express_sort fills mboundView3, and express_msg fills
 * textStatus. express_status picks one color that is used for both the mboundView2 card and the
 * textStatus text. setInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * the bits under the lock, computes every value, and writes all six outputs when either bit is
 * set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterOrderExpressMonthBindingImpl extends HolderCenterOrderExpressMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so all six bindings slots are filled from the layout without it.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A card with no public handle whose background takes the status color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * A private text view that shows express_sort.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderCenterOrderExpressMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, cardMain, the two private views, textStatus and imageBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderCenterOrderExpressMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardMain.setTag(null);
        this.imageBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // The first pass runs with mInfo null: check false, is_mystery 0 and express_status 0.
        // That gives a transparent cardMain, an INVISIBLE imageBox and the second status-2
        // constant on both status targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits; any pending 0x1 is covered because 0x2 triggers the same
            // full write.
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
        // Only variable id 4 is handled; the value is cast to BeanExpress, and other ids return
        // false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanExpress Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 4, then schedules the rebind.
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
            // Snapshot and reset happen under one lock, so a setInfo during the write is picked up
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoExpressMsg = null;
        boolean infoCheck = false;
        com.fenrelia.readinglib.bean.BeanExpress info = mInfo;
        int infoIsMystery = 0;
        int infoExpressStatus = 0;
        java.lang.String infoExpressSort = null;
        boolean infoIsMysteryInt1 = false;
        boolean infoExpressStatusInt3 = false;
        boolean infoExpressStatusInt2 = false;
        int infoCheckColor = 0;
        int ViewVISIBLEViewINVISIBLE = 0;
        int infoExpressStatusInt2Color = 0;
        int statusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default of null, false or 0, and the
                // write below still runs.
                if (info != null) {
                    // read info.is_mystery
                    infoIsMystery = info.getIs_mystery();
                    // read info.express_msg
                    infoExpressMsg = info.getExpress_msg();
                    // read info.express_status
                    infoExpressStatus = info.getExpress_status();
                    // read info.express_sort
                    infoExpressSort = info.getExpress_sort();
                    // read info.check
                    infoCheck = info.isCheck();
                }
            // The bits ORed into the local copy here and below record which branch each test took.
            // Of these, only 0x10 (express_status not 3) is read again, to decide whether the
            // status-2 test runs. The transparent color is fetched through cardMain's resources
            // only when check is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read info.is_mystery == 1
                infoIsMysteryInt1 = (infoIsMystery) == (1);
                // read info.express_status == 3
                infoExpressStatusInt3 = (infoExpressStatus) == (3);
                // read info.check ? 0xFF5866D0 : @color/transparent
                infoCheckColor = ((infoCheck) ? (-10983728) : (getColorFromResource(cardMain, R.color.transparent)));
            // INVISIBLE, not GONE, keeps imageBox's space in the layout when is_mystery is
            // anything other than 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsMysteryInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoExpressStatusInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (info.is_mystery == 1) ? View.VISIBLE : View.INVISIBLE
                ViewVISIBLEViewINVISIBLE = ((infoIsMysteryInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only when express_status is not 3. For example, status 2 sets 0x8 and gives the
        // first constant, while status 0 or 5 sets 0x4 and gives the second.
        if ((dirtyFlags & 0x10L) != 0) {

                // read info.express_status == 2
                infoExpressStatusInt2 = (infoExpressStatus) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(infoExpressStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (info.express_status == 2) ? 0xFFFFBE7B : 0xFFD8D8D8
                infoExpressStatusInt2Color = ((infoExpressStatusInt2) ? (-16773) : (-2565928));
        }
        // Status 3 takes its own constant. In that case 0x10 was unset, so
        // infoExpressStatusInt2Color stayed 0 and is ignored here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (info.express_status == 3) ? 0xFF92CC7F : status 2 color
                statusColor = ((infoExpressStatusInt3) ? (-7156609) : (infoExpressStatusInt2Color));
        }
        // The single statusColor value is written as the mboundView2 background and as
        // textStatus's text color, so the two always match.
        if ((dirtyFlags & 0x3L) != 0) {

                this.cardMain.setCardBackgroundColor(infoCheckColor);
                this.imageBox.setVisibility(ViewVISIBLEViewINVISIBLE);
                this.mboundView2.setCardBackgroundColor(statusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoExpressSort);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, infoExpressMsg);
                this.textStatus.setTextColor(statusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.express_status == 2 ? .. : false
        flag 3 (0x8L): info.express_status == 2 ? .. : true
        flag 4 (0x10L): info.express_status == 3 ? .. : false
        flag 5 (0x20L): info.express_status == 3 ? .. : true
        flag 6 (0x40L): info.is_mystery == 1 ? .. : false
        flag 7 (0x80L): info.is_mystery == 1 ? .. : true
        flag 8 (0x100L): info.check ? .. : false
        flag 9 (0x200L): info.check ? .. : true
    flag mapping end*/
}
