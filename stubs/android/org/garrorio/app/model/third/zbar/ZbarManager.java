// Stand-in for the ZBar barcode library's Java wrapper (native libzbar can't be had): decoding is handed
// to ZXing, which the registry serves.
package org.garrorio.app.model.third.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Finds a barcode or QR code in a luminance (Y) frame. The decoding is handed to ZXing.
 */
public class ZbarManager {

    /**
     * @param data   the frame, luminance first (NV21 preview data does)
     * @param isCrop whether only the rectangle x, y, cropWidth, cropHeight is searched
     * @return the code's text, or null when none was found
     */
    public String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cropWidth, int cropHeight) {
        int left = 0;
        int top = 0;
        int areaWidth = width;
        int areaHeight = height;
        if (isCrop && cropWidth > 0 && cropHeight > 0) {
            left = Math.max(0, Math.min(x, width - 1));
            top = Math.max(0, Math.min(y, height - 1));
            areaWidth = Math.min(cropWidth, width - left);
            areaHeight = Math.min(cropHeight, height - top);
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                    left, top, areaWidth, areaHeight, false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
