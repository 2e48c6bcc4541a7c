/*
 * Callback for a clicked item, given its view, position and a Serializable payload.
 */
package com.talnodex.young.utils;

import android.view.View;

import java.io.Serializable;

public interface OnItemClickedListener {

    void onClick(View view, int pos, Serializable serializable);
}
