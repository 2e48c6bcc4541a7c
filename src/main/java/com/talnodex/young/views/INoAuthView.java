/*
 * Declares nothing beyond IBaseView; it only gives the no-auth screen its own type.
 */
package com.talnodex.young.views;

public interface INoAuthView extends IBaseView {
}
