/*
 * Writes a BeanBookInfo onto a book row: a check icon, the book name, a time label, and a source
 * line whose visibility depends on the custom flag, the time and the album id. setInfo stores the
 * bean and marks bit 0x2. Changes to the bean's isCheck ObservableBoolean arrive through
 * onFieldChange and mark bit 0x1, and invalidateAll marks 0x4. executeBindings takes and clears
 * these bits under the lock and re-registers the isCheck listener. It then recomputes the check
 * icon for any of the three bits, but the text fields only for a bean change or a full redraw.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public class HolderEdifyBookBindingImpl extends HolderEdifyBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take binding slots 5 to 14. Slots 0 to 4 are found through their binding
        // tags, which is why only those views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_main, 5);
        sViewsWithIds.put(R.id.text_number, 6);
        sViewsWithIds.put(R.id.lottie_main, 7);
        sViewsWithIds.put(R.id.button_like, 8);
        sViewsWithIds.put(R.id.image_like, 9);
        sViewsWithIds.put(R.id.text_duration, 10);
        sViewsWithIds.put(R.id.image_status, 11);
        sViewsWithIds.put(R.id.barrier_main, 12);
        sViewsWithIds.put(R.id.image_line, 13);
        sViewsWithIds.put(R.id.image_bottom, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HolderEdifyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderEdifyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: slot 0, used for the bean's isCheck value.
        super(bindingComponent, root, 1
            , (Barrier) bindings[12]
            , (RelativeLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (LottieAnimationView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.imageCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textName.setTag(null);
        this.textSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits inside both the 0x7 and 0x6 masks, so a full redraw refreshes the
                // icon and all the texts.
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
        // Id 4 matches the property id that setInfo announces; any other id is rejected with
        // false.
        if (4 == variableId) {
            setInfo((BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new bean rewrites every text and also the check
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and executeBindings registers it for info.isCheck; any other slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsCheck(ObservableBoolean InfoIsCheck, int fieldId) {
        // Only the whole-object notification (BR._all), which an ObservableBoolean sends when it
        // is set, marks bit 0x1. The return value tells ViewDataBinding whether to schedule a
        // rebind.
        if (fieldId == com.talnodex.young.BR._all) {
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
            // Clearing under the lock keeps any change that arrives during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanBookInfo info = mInfo;
        String infoTime = null;
        String stringValueOfInfoCourseLevel = null;
        String infoSrcAlbumId = null;
        String infoCouExtName = null;
        String infoName = null;
        String textSourceText = null;
        ObservableBoolean infoIsCheck = null;
        boolean infoIsExtra = false;
        boolean infoCustom = false;
        boolean infoTimeNotEmpty = false;
        boolean infoIsCheckGet = false;
        boolean infoTimeNotEmptyCustom = false;
        boolean infoSrcAlbumIdNegative = false;
        int textSourceVisibility = 0;
        int mboundView1Visibility = 0;
        Drawable imageCheckDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The bean's own fields are reread only when the bean was replaced or a full redraw is
            // pending; an isCheck change alone (bit 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (info != null) {
                        // read info.time
                        infoTime = info.getTime();
                        // read info.isExtra
                        infoIsExtra = info.isExtra();
                        // read info.isCustom
                        infoCustom = info.isCustom();
                        // read info.name
                        infoName = info.getName();
                        // read info.couExtName
                        infoCouExtName = info.getCouExtName();
                    }

                // These branch bits gate later steps: 0x2000 (not extra) builds the level prefix,
                // 0x40 (custom) parses the album id, and 0x10 is added further on when the time is
                // set and the book is custom.
                if((dirtyFlags & 0x6L) != 0) {
                    if(infoIsExtra) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(infoCustom) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !TextUtils.isEmpty(info.time)
                    infoTimeNotEmpty = !TextUtils.isEmpty(infoTime);
                if((dirtyFlags & 0x6L) != 0) {
                    if(infoTimeNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


                // read info.isCheck
                infoIsCheck = info != null ? info.getIsCheck() : null;
                // Moves the slot-0 listener to the current isCheck object, so toggling it later
                // re-runs this pass with bit 0x1; a null bean gives a null object here.
                updateRegistration(0, infoIsCheck);
                // read info.isCheck.get
                infoIsCheckGet = infoIsCheck != null ? infoIsCheck.get() : false;

            if ((dirtyFlags & 0x7L) != 0) {

                    if (infoIsCheckGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }


                // A null isCheck counts as unchecked and gets the check_none drawable.
                if (infoIsCheckGet) {
                    imageCheckDrawable = AppCompatResources.getDrawable(this.imageCheck.getContext(), R.drawable.__icon_edify_check);
                }
                else {
                    imageCheckDrawable = AppCompatResources.getDrawable(this.imageCheck.getContext(), R.drawable.__icon_edify_check_none);
                }
        }
        // The album id is parsed only for custom books; for example, "-5" gives -5 < 0, which is
        // true.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read info.srcAlbumId
                    infoSrcAlbumId = info != null ? info.getSrcAlbumId() : null;
                    // read Integer.parseInt(info.srcAlbumId) < 0
                    infoSrcAlbumIdNegative = Integer.parseInt(infoSrcAlbumId) < 0;
        }
        // Books that are not extra get the course level plus a space as a prefix to couExtName.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read info.courseLevel + " "
                stringValueOfInfoCourseLevel = (info != null ? info.getCourseLevel() : null) + " ";
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(info.time) ? isCustom : false
                infoTimeNotEmptyCustom = infoTimeNotEmpty ? infoCustom : false;

            if((dirtyFlags & 0x6L) != 0) {
                if(infoTimeNotEmptyCustom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // the source is shown only for custom books with a negative album id
                boolean textSourceShown = infoCustom ? infoSrcAlbumIdNegative : false;
                // Extra books drop the prefix. With level "L2" and couExtName "Unit 3", the source
                // reads "L2 Unit 3", or just "Unit 3" when the book is extra.
                if (infoIsExtra) {
                    stringValueOfInfoCourseLevel = "";
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(textSourceShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                textSourceVisibility = textSourceShown ? View.VISIBLE : View.GONE;
                // read (info.isExtra ? "" : info.courseLevel + " ") + info.couExtName
                textSourceText = stringValueOfInfoCourseLevel + infoCouExtName;
        }
        // For a custom book with a non-empty time, the negative-id result is taken again from the
        // album id before the time label uses it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read Integer.parseInt(info.srcAlbumId) < 0
            infoSrcAlbumIdNegative = Integer.parseInt(info != null ? info.getSrcAlbumId() : infoSrcAlbumId) < 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The time label shows only when the time is non-empty, the book is custom and the
                // album id is negative; if any of these fails, the label is hidden with GONE.
                if (!infoTimeNotEmptyCustom) {
                    infoSrcAlbumIdNegative = false;
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(infoSrcAlbumIdNegative) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                mboundView1Visibility = infoSrcAlbumIdNegative ? View.VISIBLE : View.GONE;
        }
        // The icon is written for any bit, including a lone isCheck change, while the texts below
        // wait for a bean change or a full redraw.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageCheck, imageCheckDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoTime);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.textName, infoName);
            TextViewBindingAdapter.setText(this.textSource, textSourceText);
            this.textSource.setVisibility(textSourceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
