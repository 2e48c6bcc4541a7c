/*
 * Adds no members of its own; isClassChLiveData is inherited from BaseViewModel.
 */
package com.talnodex.young.business.login

import com.talnodex.young.business.base.BaseViewModel

class LoginVisitorViewModel : BaseViewModel() {
}
