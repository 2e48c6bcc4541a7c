/*
 * Empty view model that SplashActivity's initViewModel supplies to its base class.
 */
package com.talnodex.young.business.splash

import com.talnodex.young.business.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
