/*
 * Binds the contact layout to a ContactActivity and a ViewModelContact. It observes the view
 * model's class-list LiveData: recyclerFew shows for up to three classes, recyclerMany for four or
 * more, and both hide when the list is null. The back and upload buttons route to the activity.
 * Setters and LiveData changes raise bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits and updates only the views they affect.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.activity.ContactActivity;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.viewmodel.ViewModelContact;

import java.util.List;

public class ActivityContactBindingImpl extends ActivityContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // image_background has no expressions and is found by id, landing in slot 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback76;

    public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 to 4 are the tagged views and 5 is the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.buttonBack.setTag(null);
        this.buttonUpload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFew.setTag(null);
        this.recyclerMany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags, rather than ORing into them, with 0x8, the bit for a full
                // rebind that also attaches the click listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the ones setActivity and setViewModel report through
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setActivity((ContactActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((ViewModelContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ContactActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask that executeBindings checks, so a new activity
            // updates no view; clicks read mActivity at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ViewModelContact ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch the class list again and move the LiveData
            // observation to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassList((MutableLiveData<List<BeanClass>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassList(MutableLiveData<List<BeanClass>> ViewModelClassList, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks bit 0x1; other ids are ignored and
        // request no rebind.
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
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelContact viewModel = mViewModel;
        List<BeanClass> viewModelClassListValue = null;
        MutableLiveData<List<BeanClass>> viewModelClassList = null;
        boolean viewModelClassListValueNull = false;
        boolean viewModelClassListSizeGreaterThan3 = false;
        boolean viewModelClassListSizeLessThan4 = false;
        int recyclerFewVisibility = 0;
        int recyclerManyVisibility = 0;

        // 0xd covers the list changing (0x1), a new view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.classList
                    viewModelClassList = viewModel.getClassList();
                }
                // Registers the LiveData in slot 0 so its changes arrive through onFieldChange; a
                // null view model passes null, which drops the observation.
                updateLiveDataRegistration(0, viewModelClassList);

                if (viewModelClassList != null) {
                    // read viewModel.classList.getValue()
                    viewModelClassListValue = viewModelClassList.getValue();
                }

                // read viewModel.classList.getValue() == null
                viewModelClassListValueNull = viewModelClassListValue == null;
            // The null case sets 0x20 and 0x200 and the non-null case sets 0x10 and 0x100; only
            // the non-null case lets the size be read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelClassListValueNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The size is read only for a non-null list, and each comparison is gated by its own bit.
        if((dirtyFlags & 0x110L) != 0) {
                // read viewModel.classList.getValue().size()
                int viewModelClassListSize = viewModelClassListValue != null ? viewModelClassListValue.size() : 0;

                // read viewModel.classList.getValue().size() > 3
                viewModelClassListSizeGreaterThan3 = (dirtyFlags & 0x100L) != 0 && viewModelClassListSize > 3;
                // read viewModel.classList.getValue().size() < 4
                viewModelClassListSizeLessThan4 = (dirtyFlags & 0x10L) != 0 && viewModelClassListSize < 4;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // the few list hides when there is no list or more than 3 entries, the many list when there is no list or fewer than 4
                boolean hideMany = viewModelClassListValueNull ? true : viewModelClassListSizeLessThan4;
                boolean hideFew = viewModelClassListValueNull ? true : viewModelClassListSizeGreaterThan3;
            if((dirtyFlags & 0xdL) != 0) {
                if(hideMany) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hideFew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                recyclerManyVisibility = hideMany ? View.GONE : View.VISIBLE;
                recyclerFewVisibility = hideFew ? View.GONE : View.VISIBLE;
        }

        // Only the 0x8 bit from invalidateAll attaches the listeners, so they are set once per
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonBack.setOnClickListener(mCallback76);
            this.buttonUpload.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerFew.setVisibility(recyclerFewVisibility);
            this.recyclerMany.setVisibility(recyclerManyVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ContactActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read once into a local, and a click is dropped when it is null.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkUpload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
