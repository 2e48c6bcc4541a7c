/*
 * Binds a weekly row in which a ConstraintLayout background and a title colour come from two theme
 * colour maps exposed as LiveData by the view model, and the title text is the course info's name.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, chooses map keys from isCurrent, reads the
 * colours, substitutes fixed colours for missing keys, and updates only the affected views. Slots
 * 0 and 1 hold the text map and the background map registrations.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnHolderEdifyTypeWeekBindingImpl extends CnHolderEdifyTypeWeekBinding  {

    /**
     * Both tables are null: the layout has no includes and no id-only views, so mapBindings alone
     * supplies the two views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CnHolderEdifyTypeWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two views from root; bindings[0] must be the ConstraintLayout and bindings[1]
        // the TextView for the casts below to succeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CnHolderEdifyTypeWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 2 reserves two observed-field slots, used as localFieldId 0 for the text map
        // and 1 for the background map.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags, attaches this binding to root, then invalidateAll sets 0x20 and
        // schedules the first bind.
        this.constraintMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x20 is enough for a full pass, because 0x3b, 0x39, 0x3a and 0x24 all
            // contain it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 4 to setInfo, 6 to setIsCurrent and 12 to setViewModel. Unmatched ids return
        // false without touching state, and a value of the wrong type for a matched id fails at
        // its cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCourseInfo) variable);
        }
        else if (6 == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelEdify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCourseInfo Info) {
        // Stores the course info, sets bit 0x4 under the lock, notifies property 4 and requests a
        // rebind. Only the 0x24 mask reacts, so just the title text is rewritten.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        // Bit 0x8 reaches both colour masks: a new isCurrent changes which keys are read, for
        // example from "text_album_other" to "text_album_current".
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelEdify ViewModel) {
        // Bit 0x10 makes the next pass fetch both LiveData objects from the new view model and
        // re-register slots 0 and 1 to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number that updateLiveDataRegistration used; slots other than 0 and 1
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorTextMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; it marks bit 0x1 and returns true, which asks
        // for a rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        // Bit 0x2 belongs to the background map and is covered by the 0x3a and 0x3b masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locked copy-and-clear lets setters running during the view updates mark bits for a
        // later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanCourseInfo info = mInfo;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> viewModelThemePageColorTextMapLiveData = null;
        java.util.Map<java.lang.String,java.lang.Integer> viewModelThemePageColorTextMapLiveDataGetValue = null;
        java.lang.Integer viewModelThemePageColorTextMapLiveDataGetValueColor = null;
        java.lang.Boolean isCurrent = mIsCurrent;
        java.lang.String infoName = null;
        java.lang.Integer viewModelThemePageColorBgMapLiveDataGetValueCurrent = null;
        com.talnodex.young.cn.viewmodel.CnViewModelEdify viewModel = mViewModel;
        int textTitleDefaultColor = 0;
        int constraintMainDefaultColor = 0;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.Integer>> viewModelThemePageColorBgMapLiveData = null;
        boolean isCurrentSafeUnboxIsCurrent = false;
        java.util.Map<java.lang.String,java.lang.Integer> viewModelThemePageColorBgMapLiveDataGetValue = null;
        java.lang.String viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER = null;
        java.lang.String viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM = null;
        boolean viewModelThemePageColorTextMapLiveDataGetValueNull = false;
        boolean viewModelThemePageColorBgMapLiveDataGetValueNull = false;

        // Unboxes isCurrent for any colour-related change; a null Boolean counts as false.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read isCurrent
                isCurrentSafeUnboxIsCurrent = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent);
            if((dirtyFlags & 0x200L) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x439L) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x13aL) != 0) {
                if(isCurrentSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Picks the text map key: "text_album_current" when current, "text_album_other"
                // otherwise.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (isCurrentSafeUnboxIsCurrent) {
                        viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER = "text_album_current";
                    } else {
                        viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER = "text_album_other";
                    }
                }
                // Picks the background map key: "button_album_current" when current,
                // "bg_left_bottom" otherwise.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (isCurrentSafeUnboxIsCurrent) {
                        viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM = "button_album_current";
                    } else {
                        viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM = "bg_left_bottom";
                    }
                }
        }
            // Text colour path, entered for bits 0x1, 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x39L) != 0) {

                // Without a view model the LiveData stays null, which registers slot 0 with null
                // and leads to the default text colour.
                if (viewModel != null) {
                    // read viewModel.themePageColorTextMapLiveData
                    viewModelThemePageColorTextMapLiveData = viewModel.getThemePageColorTextMapLiveData();
                }

                // Registers slot 0 on the LiveData just read, so its later value changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelThemePageColorTextMapLiveData);


                if (viewModelThemePageColorTextMapLiveData != null) {
                    // read viewModel.themePageColorTextMapLiveData.getValue()
                    viewModelThemePageColorTextMapLiveDataGetValue = viewModelThemePageColorTextMapLiveData.getValue();
                }


                // Either a null map or an absent key leaves the colour null.
                if (viewModelThemePageColorTextMapLiveDataGetValue != null) {
                    // read viewModel.themePageColorTextMapLiveData.getValue()[viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER]
                    viewModelThemePageColorTextMapLiveDataGetValueColor = viewModelThemePageColorTextMapLiveDataGetValue.get(viewModelThemePageColorTextMapConstantsTEXT_ALBUM_CURRENTTEXT_ALBUM_OTHER);
                }
                if (viewModelThemePageColorTextMapLiveDataGetValueColor == null) {
                    viewModelThemePageColorTextMapLiveDataGetValueNull = true;
                }
                // 0x800 requests the fallback text colour below, and 0x400 records that the map
                // had one.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelThemePageColorTextMapLiveDataGetValueNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // Background path with mask 0x3a, slot 1 and the background key.
            if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.themePageColorBgMapLiveData
                    viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                }

                updateLiveDataRegistration(1, viewModelThemePageColorBgMapLiveData);


                if (viewModelThemePageColorBgMapLiveData != null) {
                    // read viewModel.themePageColorBgMapLiveData.getValue()
                    viewModelThemePageColorBgMapLiveDataGetValue = viewModelThemePageColorBgMapLiveData.getValue();
                }


                if (viewModelThemePageColorBgMapLiveDataGetValue != null) {
                    // read viewModel.themePageColorBgMapLiveData.getValue()[viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM]
                    viewModelThemePageColorBgMapLiveDataGetValueCurrent = viewModelThemePageColorBgMapLiveDataGetValue.get(viewModelThemePageColorBgMapConstantsBUTTON_ALBUM_CURRENTBG_LEFT_BOTTOM);
                }
                if (viewModelThemePageColorBgMapLiveDataGetValueCurrent == null) {
                    viewModelThemePageColorBgMapLiveDataGetValueNull = true;
                }
                // 0x200 sends the background to the fallback block below, and 0x100 records a
                // found entry.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelThemePageColorBgMapLiveDataGetValueNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

        // fallback colors when the theme maps have no entry
        if ((dirtyFlags & 0x200L) != 0) {
                // Fallback background: the int colour 0xffffe8c1 when current, otherwise the
                // platform transparent colour resource.
                if (isCurrentSafeUnboxIsCurrent) {
                    constraintMainDefaultColor = 0xffffe8c1;
            }
            else {
                    constraintMainDefaultColor = getColorFromResource(constraintMain, android.R.color.transparent);
            }
        }
            // Fallback title colour: R.color.black_65 when current, white otherwise. Example:
            // isCurrent true and no "text_album_current" entry gives black_65.
            if ((dirtyFlags & 0x800L) != 0) {
                if (isCurrentSafeUnboxIsCurrent) {
                    textTitleDefaultColor = getColorFromResource(textTitle, R.color.black_65);
                } else {
                    textTitleDefaultColor = getColorFromResource(textTitle, android.R.color.white);
                }
            }
            // Reads the course name only for bits 0x4 or 0x20; a null info keeps infoName null.
            if ((dirtyFlags & 0x24L) != 0) {
            if (info != null) {
                // read info.getName()
                infoName = info.getName();
            }
        }
            if ((dirtyFlags & 0x3aL) != 0) {
                // Unboxes the map value only when it was found, so the Integer is non-null there;
                // the int becomes a colour drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintMain, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemePageColorBgMapLiveDataGetValueNull ? constraintMainDefaultColor : viewModelThemePageColorBgMapLiveDataGetValueCurrent));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The title text changes only on a new info or a full invalidate, not on colour
                // changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
            if ((dirtyFlags & 0x39L) != 0) {
                // Title colour: the map value when present, otherwise the fallback computed above.
                this.textTitle.setTextColor(viewModelThemePageColorTextMapLiveDataGetValueNull ? textTitleDefaultColor : viewModelThemePageColorTextMapLiveDataGetValueColor);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x20 in the constructor. Afterwards only bits 0x1
     * to 0x20 are written here; bits 0x100 and above live only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePageColorTextMapLiveData
        flag 1 (0x2L): viewModel.themePageColorBgMapLiveData
        flag 2 (0x4L): info
        flag 3 (0x8L): isCurrent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 8 (0x100L): background color found in the theme map
        flag 9 (0x200L): background color missing from the theme map
        flag 10 (0x400L): text color found in the theme map
        flag 11 (0x800L): text color missing from the theme map
    flag mapping end*/
}
