/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.talnodex.young.business.utils

object ViewExt {

}
