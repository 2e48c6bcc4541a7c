/*
 * An empty view model that gives LoginInvalidActivity the type its base class needs.
 */
package com.talnodex.young.business.login

import com.talnodex.young.business.base.BaseViewModel

class LoginInvalidViewModel : BaseViewModel()
