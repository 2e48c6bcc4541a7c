// Stand-in for DKPlayer's controller module (com.dueeeke.videocontroller, fork): the standard
// controller, to which the app adds the prepare, control bar and completion components.
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }
}
