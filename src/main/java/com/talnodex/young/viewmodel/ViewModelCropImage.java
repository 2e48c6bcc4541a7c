/*
 * Adds no state or behaviour beyond BaseViewModel; constructor is empty.
 */
package com.talnodex.young.viewmodel;

import com.talnodex.young.business.base.BaseViewModel;

public class ViewModelCropImage extends BaseViewModel {
    public ViewModelCropImage() {
    }
}
