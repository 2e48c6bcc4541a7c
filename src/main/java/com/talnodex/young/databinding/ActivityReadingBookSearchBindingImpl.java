/*
 * Keeps the search screen's views in step with its activity and view model through a bitmask of
 * dirty flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots the mask, clears it, and recomputes only the view
 * properties whose inputs are marked. Four LiveData values from the view model are observed in
 * local slots 0 to 3: the search state, two theme image maps and the history list. Clicks on four
 * buttons come back through _internalCallbackOnClick, which forwards each one to a method on the
 * current activity when one is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.viewmodel.ViewModelReadingBookSearch;

public class ActivityReadingBookSearchBindingImpl extends ActivityReadingBookSearchBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expression, so they are found by resource id and stored at the
        // given index of the bindings array: card_main at 8, edit_search at 9, recycler_main at
        // 10. The other indices are filled by mapBindings from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 8);
        sViewsWithIds.put(R.id.edit_search, 9);
        sViewsWithIds.put(R.id.recycler_main, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because it has no public field. executeBindings loads the common theme's
     * bg_landscape_en image into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback197;

    public ActivityReadingBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 for the LiveData values registered in
        // executeBindings. The bindings array is cast index by index into the typed fields of the
        // base class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.talnodex.young.views.tag.FlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.buttonBack.setTag(null);
        this.buttonHistoryDelete.setTag(null);
        this.buttonSearch.setTag(null);
        this.buttonSearchClear.setTag(null);
        this.flowHistory.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is back,
        // 2 is search clear, 3 is search and 4 is history delete.
        mCallback196 = new OnClickListener(this, 1);
        mCallback199 = new OnClickListener(this, 4);
        mCallback197 = new OnClickListener(this, 2);
        // Sets bit 0x40, which is the only bit that makes executeBindings attach the click
        // listeners, so the listeners must be built before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this bit alone forces every value and view to be recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity and id 12 to setViewModel. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable was not accepted.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookSearchActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBookSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ReadingBookSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks tested by executeBindings, so a new activity
            // triggers no view updates. Clicks read mActivity at the moment they happen instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ViewModelReadingBookSearch ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask (0x69, 0x62 and 0x64). A new view model therefore
            // causes all four LiveData values to be re-read and their observers re-registered on
            // the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 is the search state, 1 the common image map, 2 the page image map and 3 the history
        // list. The handlers map these slots to bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit. Returning true tells the
        // base class to schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemePageImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The history bit 0x8 feeds only mask 0x69, so a history change recomputes the visibility of
     * the history views but does not reload the images.
     */
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits. That change is then handled in the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThemePageImageMapLiveDataGetValueBGTopTitle = null;
        com.talnodex.young.activity.ReadingBookSearchActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelReadingBookSearch viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearch = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemePageImageMapLiveData = null;
        java.lang.String viewModelThemeCommonImageMapLiveDataGetValueBGLandscapeEn = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemePageImageMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHistoryList = null;
        boolean viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull = false;
        boolean viewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull = false;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMapLiveDataGetValue = null;
        boolean viewModelHistoryListGetValueIsEmpty = false;
        boolean viewModelHistoryListGetValueJavaLangObjectFalseViewModelHistoryListGetValueJavaLangObjectNullViewModelHistoryListGetValueIsEmpty = false;
        boolean viewModelHistoryListGetValueJavaLangObjectNullViewModelHistoryListGetValueIsEmpty = false;
        boolean viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty = false;
        java.util.List<java.lang.String> viewModelHistoryListGetValue = null;
        int viewModelHistoryListVISIBLEViewModelHistoryListGONE = 0;

        // 0x6f is every input bit except 0x10. When only the activity has changed, no block in
        // this method runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Bits 0x40, 0x20, 0x8 and 0x1 cover the inputs of the history visibility. safeUnbox
            // turns a null or unset isSearch into false, so a missing value counts as not
            // searching.
            if ((dirtyFlags & 0x69L) != 0) {

                    // read viewModel.isSearch
                    viewModelIsSearch = null;
                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.getIsSearch();
                    }
                    updateLiveDataRegistration(0, viewModelIsSearch);


                    // read ViewModel.isSearch.getValue()
                    viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearch != null ? viewModelIsSearch.getValue() : null);
                    // read !ViewModel.isSearch.getValue()
                    viewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull = !viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull;
                if((dirtyFlags & 0x69L) != 0) {
                    // Branch bits are set only in the local copy. 0x1000 records that
                    // not-searching is true, so the history list is worth reading. 0x800 records
                    // the opposite.
                    if(viewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // Runs on invalidation, a new view model or a common image map change. A null view
                // model, a null map or a missing key leaves the url null.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.themeCommonImageMapLiveData
                        viewModelThemeCommonImageMapLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.themeCommonImageMapLiveData
                            viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelThemeCommonImageMapLiveData);


                        // read ViewModel.themeCommonImageMapLiveData.getValue()
                        viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData != null ? viewModelThemeCommonImageMapLiveData.getValue() : null;

                        // read ViewModel.themeCommonImageMapLiveData.getValue()["bg_landscape_en"]
                        viewModelThemeCommonImageMapLiveDataGetValueBGLandscapeEn = viewModelThemeCommonImageMapLiveDataGetValue != null ? viewModelThemeCommonImageMapLiveDataGetValue.get("bg_landscape_en") : null;
                }
                // Same steps for the page image map and its bg_top_title key, driven by bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.themePageImageMapLiveData
                        viewModelThemePageImageMapLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.themePageImageMapLiveData
                            viewModelThemePageImageMapLiveData = viewModel.getThemePageImageMapLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelThemePageImageMapLiveData);


                        // read ViewModel.themePageImageMapLiveData.getValue()
                        viewModelThemePageImageMapLiveDataGetValue = viewModelThemePageImageMapLiveData != null ? viewModelThemePageImageMapLiveData.getValue() : null;

                        // read ViewModel.themePageImageMapLiveData.getValue()["bg_top_title"]
                        viewModelThemePageImageMapLiveDataGetValueBGTopTitle = viewModelThemePageImageMapLiveDataGetValue != null ? viewModelThemePageImageMapLiveDataGetValue.get("bg_top_title") : null;
                }
            // The list is read only when not searching. While searching it is neither read nor
            // re-registered, and the not-null flag keeps its default of false.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read viewModel.historyList
                    viewModelHistoryList = null;
                    if (viewModel != null) {
                        // read viewModel.historyList
                        viewModelHistoryList = viewModel.getHistoryList();
                    }
                    updateLiveDataRegistration(3, viewModelHistoryList);


                    // read ViewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList != null ? viewModelHistoryList.getValue() : null;

                    // read ViewModel.historyList.getValue() != null
                    viewModelHistoryListGetValueJavaLangObjectNullViewModelHistoryListGetValueIsEmpty = (viewModelHistoryListGetValue) != (null);
            }
            // This is the first half of the condition: the list is present and the user is not
            // searching. Bit 0x400 below lets the emptiness check run only when this half is true.
            if ((dirtyFlags & 0x69L) != 0) {



                    // read (viewModel.historyList.getValue() != null) && (!ViewModel.isSearch.getValue())
                    viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty = ((viewModelHistoryListGetValueJavaLangObjectNullViewModelHistoryListGetValueIsEmpty) && (viewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNull));
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Re-reads the list under its own branch bit, so this step does not depend on the
            // earlier read having run.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read viewModel.historyList
                    viewModelHistoryList = null;
                    if (viewModel != null) {
                        // read viewModel.historyList
                        viewModelHistoryList = viewModel.getHistoryList();
                    }
                    updateLiveDataRegistration(3, viewModelHistoryList);


                    // read ViewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList != null ? viewModelHistoryList.getValue() : null;



                    // read ViewModel.historyList.getValue().isEmpty()
                    viewModelHistoryListGetValueIsEmpty = (viewModelHistoryListGetValue != null) ? viewModelHistoryListGetValue.isEmpty() : false;
                    // read !ViewModel.historyList.getValue().isEmpty()
                    viewModelHistoryListGetValueJavaLangObjectFalseViewModelHistoryListGetValueJavaLangObjectNullViewModelHistoryListGetValueIsEmpty = !viewModelHistoryListGetValueIsEmpty;
            }
            // Example: isSearch false and a history of ["a"] give not-searching true, list present
            // and list not empty, so the views become VISIBLE. An empty list, a null list or
            // isSearch true gives GONE.
            if ((dirtyFlags & 0x69L) != 0) {



                    // read (viewModel.historyList.getValue() != null) && (!ViewModel.isSearch.getValue()) && (!ViewModel.historyList.getValue().isEmpty())
                    viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty = ((viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty) && (viewModelHistoryListGetValueJavaLangObjectFalseViewModelHistoryListGetValueJavaLangObjectNullViewModelHistoryListGetValueIsEmpty));
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (viewModel.historyList.getValue() != null) && (!ViewModel.isSearch.getValue()) && (!ViewModel.historyList.getValue().isEmpty()) ? View.VISIBLE : View.GONE
                viewModelHistoryListVISIBLEViewModelHistoryListGONE = ((viewModelIsSearchGetValueJavaLangObjectNullViewModelIsSearchGetValueJavaLangObjectFalseViewModelIsSearchGetValueJavaLangObjectIsNullViewModelHistoryListGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-invalidation bit attaches the listeners, so they are set on each
        // invalidateAll pass and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBack.setOnClickListener(mCallback196);
            this.buttonHistoryDelete.setOnClickListener(mCallback199);
            this.buttonSearch.setOnClickListener(mCallback198);
            this.buttonSearchClear.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The delete button and the history flow layout get the same visibility value.
            this.buttonHistoryDelete.setVisibility(viewModelHistoryListVISIBLEViewModelHistoryListGONE);
            this.flowHistory.setVisibility(viewModelHistoryListVISIBLEViewModelHistoryListGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the page theme's bg_top_title url, which may be null, together with the
            // ___week_head drawable resolved from the view's context.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageTop, viewModelThemePageImageMapLiveDataGetValueBGTopTitle, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTop.getContext(), R.drawable.___week_head));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same loader for the background image, with the common theme's
            // bg_landscape_en url and no drawable.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataGetValueBGLandscapeEn, false, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 belongs to the search button's listener. When no activity is set, the click
            // does nothing.
            case 3: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.ReadingBookSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkKeywordSearch();
                }
                break;
            }
            // Source 1 is the back button and calls checkBack. It is likewise ignored while no
            // activity is set.
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.ReadingBookSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkBack();
                }
                break;
            }
            // Source 4 is the history delete button and calls checkHistoryDelete.
            case 4: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.ReadingBookSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkHistoryDelete();
                }
                break;
            }
            // Source 2 is the search clear area and calls checkKeywordClear.
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.ReadingBookSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkKeywordClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
