/*
 * Connects the edit-baby layout's views to an EditBabyActivity and a ViewModelEditBaby. View-model
 * LiveData values (name, birthday, sex, icon URL) and the application-wide exchange icon flow into
 * the views, while edits to the name and birthday fields flow back into the view model through two
 * inverse listeners. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears that mask and refreshes only the
 * views whose bits are set. The six click listeners all route into _internalCallbackOnClick with a
 * source id, which forwards to the activity held at click time.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talnodex.young.R;

/**
 * Implementing the click Listener lets each of the six callback objects call back into this
 * binding with its own source id, so one switch handles every click.
 */
public class ActivityEditBabyBindingImpl extends ActivityEditBabyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build and hasPendingBindings
     * only has to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 10 to 19 of the 20-slot bindings array; these views are
        // only located, while the constructor reads the data-bound views from slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 10);
        sViewsWithIds.put(R.id.image_logo, 11);
        sViewsWithIds.put(R.id.image_icon_bg, 12);
        sViewsWithIds.put(R.id.lottie_icon_bg, 13);
        sViewsWithIds.put(R.id.text_sex, 14);
        sViewsWithIds.put(R.id.card_sex, 15);
        sViewsWithIds.put(R.id.text_name, 16);
        sViewsWithIds.put(R.id.card_name, 17);
        sViewsWithIds.put(R.id.text_birthday, 18);
        sViewsWithIds.put(R.id.card_birthday, 19);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.talnodex.young.viewmodel.ViewModelEditBaby viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The write fires the name observer, which sets bit 0x10, and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // untouched when the content is equal, so this listener is not set off again
                    // in a loop.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as for editName, but for view 9 and viewModel.birthday; it is attached in
     * the same full-rebind block.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday
            //         is viewModel.birthday.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnodex.young.viewmodel.ViewModelEditBaby viewModel = mViewModel;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.getBirthday();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    viewModelBirthday.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Take note of which properties have changed to fire the appropriate callbacks.
    private long mDirtyFlags = -1L;

    public ActivityEditBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, using sViewsWithIds for slots
        // 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the LiveData slots 0 to 4 registered in executeBindings, and the
        // casts must stay in the parameter order of the base class constructor.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags used to find the views are cleared once each view has been captured in
        // a field.
        this.back.setTag(null);
        this.constraintMain.setTag(null);
        this.editName.setTag(null);
        this.imageIcon.setTag(null);
        this.imageIconOval.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.save.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        // Called last, so that every field and callback exists before the first binding pass can
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is part of every mask tested in executeBindings,
                // so this one bit refreshes every view and re-attaches all listeners, making any
                // other pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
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
        // Id 1 goes to setActivity and id 12 to setViewModel. Any other id returns false to report
        // that this layout has no such variable, and an object of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.EditBabyActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelEditBaby) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.EditBabyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings, so a new activity changes no view. The
            // click handlers read mActivity only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelEditBaby ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xd6, 0xc2, 0xc4, 0xd0 and 0xc1, so a new view model re-reads
            // all four of its LiveData and moves the observers to them. It is not in 0x88, so the
            // exchange icon is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 iconUrl, 1 birthday, 2
        // sex, 3 exchange icon, 4 name. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeYoungApplicationINSTANCEExchangeIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconUrl, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class request a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // Bit 0x2 is picked up by masks 0xd6 and 0xc2, which refresh only the birthday text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSex, int fieldId) {
        // Bit 0x4 is picked up by masks 0xd6 and 0xc4, which refresh only the two sex images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungApplicationINSTANCEExchangeIcon(androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon, int fieldId) {
        // Bit 0x8 is picked up only by mask 0x88, the exchange icon margin block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 is picked up by masks 0xd6 and 0xd0, which refresh only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.talnodex.young.viewmodel.ViewModelEditBaby viewModel = mViewModel;
        // viewModel.iconUrl.getValue()
        java.lang.String viewModelIconUrlGetValue = null;
        // viewModel.iconUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconUrl1 = null;
        // viewModel.birthday
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        // com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon()
        androidx.lifecycle.MutableLiveData<java.lang.String> YoungApplicationINSTANCEExchangeIcon = null;
        // viewModel.sex
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSex = null;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.sex.getValue() == 1
        boolean viewModelSexGetValueInt1 = false;
        // com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon().getValue()
        java.lang.String YoungApplicationINSTANCEExchangeIconGetValue = null;
        // viewModel.birthday.getValue()
        java.lang.String viewModelBirthdayGetValue1 = null;
        // viewModel.sex.getValue()
        java.lang.Integer viewModelSexGetValue = null;
        // com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon().getValue() is empty
        boolean YoungApplicationINSTANCEExchangeIconGetValueEmpty = false;
        // margin of imageIconOval
        float imageIconOvalMargin = 0.0f;
        // viewModel.sex.getValue() == 1 ? @drawable/__icon_baby_sex_girl_none : @drawable/__icon_baby_sex_girl
        Drawable viewModelSexGetValueInt1ImageDrawable__iconBabySexGirl_noneImageDrawable__iconBabySexGirl =
            null;
        // viewModel.sex.getValue() == 1 ? @drawable/__icon_baby_sex_boy : @drawable/__icon_baby_sex_boy_none
        Drawable viewModelSexGetValueInt1ImageDrawable__iconBabySexBoyImageDrawable__iconBabySexBoy_none =
            null;

        // 0xd6 is 0x80, 0x40, 0x10, 0x4 and 0x2: the birthday, sex and name reads. The icon URL
        // (0x1) is read separately under mask 0xc1.
        if ((dirtyFlags & 0xd6L) != 0) {



                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Moves the slot 1 observer onto the current birthday LiveData, or removes it
                    // when that LiveData is null, for example because there is no view model.
                    updateLiveDataRegistration(1, viewModelBirthday);


                    // With no LiveData the value stays null, and the birthday text is later set to
                    // null.
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue1 = viewModelBirthday.getValue();
                    }
                }
                // For sex 1, view 6 gets __icon_baby_sex_girl_none and view 7 gets
                // __icon_baby_sex_boy. For any other value, view 6 gets __icon_baby_sex_girl and
                // view 7 gets __icon_baby_sex_boy_none.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateLiveDataRegistration(2, viewModelSex);


                    // If the LiveData or its value is missing, viewModelSexGetValue stays null;
                    // safeUnbox turns null into 0. For example, sex null, 0 or 2 all make the test
                    // against 1 false.
                    if (viewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexGetValue = viewModelSex.getValue();
                    }


                    // read (viewModel.sex.getValue()) == (1)
                    viewModelSexGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGetValue)) == (1);
                    // The bits 0x100 to 0x2000 are set only on this local copy to record the
                    // branch taken; they never reach mDirtyFlags.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelSexGetValueInt1) {
                                dirtyFlags |= 0x2200L;
                        }
                        else {
                                dirtyFlags |= 0x1100L;
                        }
                    }


                        // read viewModel.sex.getValue() == 1 ? @drawable/__icon_baby_sex_girl_none : @drawable/__icon_baby_sex_girl
                        viewModelSexGetValueInt1ImageDrawable__iconBabySexGirl_noneImageDrawable__iconBabySexGirl = AppCompatResources.getDrawable(this.mboundView6.getContext(), (viewModelSexGetValueInt1) ? (R.drawable.__icon_baby_sex_girl_none) : (R.drawable.__icon_baby_sex_girl));


                        // read viewModel.sex.getValue() == 1 ? @drawable/__icon_baby_sex_boy : @drawable/__icon_baby_sex_boy_none
                        viewModelSexGetValueInt1ImageDrawable__iconBabySexBoyImageDrawable__iconBabySexBoy_none = AppCompatResources.getDrawable(this.mboundView7.getContext(), (viewModelSexGetValueInt1) ? (R.drawable.__icon_baby_sex_boy) : (R.drawable.__icon_baby_sex_boy_none));
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 4 follows the current name LiveData, and the name is read only when the
                    // name, the view model or a full rebind is flagged.
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
        }
        // The exchange icon comes from YoungApplication.INSTANCE rather than the view model, so
        // its mask 0x88 leaves out 0x40. When INSTANCE is null, the slot 3 observer is removed.
        if ((dirtyFlags & 0x88L) != 0) {

            if (com.talnodex.young.YoungApplication.INSTANCE != null) {
                // read com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon()
                YoungApplicationINSTANCEExchangeIcon = com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon();
            }
            updateLiveDataRegistration(3, YoungApplicationINSTANCEExchangeIcon);


            if (YoungApplicationINSTANCEExchangeIcon != null) {
                // read com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon().getValue()
                YoungApplicationINSTANCEExchangeIconGetValue = YoungApplicationINSTANCEExchangeIcon.getValue();
            }


            // read TextUtils.isEmpty(com.talnodex.young.YoungApplication.INSTANCE.getExchangeIcon().getValue())
            YoungApplicationINSTANCEExchangeIconGetValueEmpty = TextUtils.isEmpty(YoungApplicationINSTANCEExchangeIconGetValue);
            // TextUtils.isEmpty is true for both null and "", which sets 0x800; any other text
            // sets 0x400.
            if((dirtyFlags & 0x88L) != 0) {
                if(YoungApplicationINSTANCEExchangeIconGetValueEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // getDimension returns the dp_11 dimension from the video controller library's
            // resources, already converted to pixels as a float.
            imageIconOvalMargin = this.imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_11);
        }
        // The icon URL is refreshed on 0x80, 0x40 or 0x1. With no view model the URL stays null,
        // but loadImage is still called.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
                // read viewModel.iconUrl
                viewModelIconUrl1 = viewModel.getIconUrl();
            }
            updateLiveDataRegistration(0, viewModelIconUrl1);


            if (viewModelIconUrl1 != null) {
                // read viewModel.iconUrl.getValue()
                viewModelIconUrlGetValue = viewModelIconUrl1.getValue();
            }
        }

        // Only a full invalidation attaches the click listeners and text watchers, so ordinary
        // LiveData changes never re-register them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback30);
            this.constraintMain.setOnClickListener(mCallback29);

            this.mboundView6.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.save.setOnClickListener(mCallback31);
            this.imageTop.setOnClickListener(mCallback32);
            // Only the after-change hook is passed, so the watcher just calls the inverse
            // listener; the adapter removes the watcher it set on this view before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes the name into the edit field; equal text leaves the field as it is, which
            // keeps the inverse round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the current icon URL, which may be null, a true flag and the __icon_user
            // drawable to BindUtils.loadImage.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, viewModelIconUrlGetValue, true, AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.__icon_user));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The margin resolved in the 0x88 block is applied to imageIconOval.
            com.talnodex.young.utils.BindUtils.setLayoutMargin(this.imageIconOval, imageIconOvalMargin);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both images are replaced together, so the two views always show opposite selection
            // states for the same sex value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelSexGetValueInt1ImageDrawable__iconBabySexGirl_noneImageDrawable__iconBabySexGirl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelSexGetValueInt1ImageDrawable__iconBabySexBoyImageDrawable__iconBabySexBoy_none);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayGetValue1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 constraintMain calls checkBackground, 2 back calls
        // checkBack, 3 save calls checkSave, 4 imageTop calls checkIcon, 5 view 6 calls
        // checkSex(2) and 6 view 7 calls checkSex(1).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.EditBabyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                // Before an activity is set, clicks are ignored without any error.
                if (activityJavaLangObjectNull) {


                    activity.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.EditBabyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.EditBabyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSave();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.EditBabyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkIcon();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.EditBabyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // View 6 passes 2 and view 7 passes 1, matching the sex test above, where 1 is
                    // the value that puts __icon_baby_sex_boy on view 7.
                    activity.checkSex(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.EditBabyActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSex(1);
                }
                break;
            }
        }
    }
}
