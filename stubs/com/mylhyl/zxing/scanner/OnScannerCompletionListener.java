// Stand-in for the zxing-scanner library's OnScannerCompletionListener (com.mylhyl.zxing.scanner):
// receives each code a ScannerView reads.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
