/*
 * Callbacks for one file download: success with the saved file, failure with a type and message,
 * and progress.
 */
package com.talnodex.young.download;

import okhttp3.Call;
import okhttp3.Response;

public interface HttpDownListener {
    void onSuccess(Call call, Response response, String saveFile);

    void onFailure(Call call, int type, String errorMsg);

    void onProcess(long currentLength, long totalLength);
}
