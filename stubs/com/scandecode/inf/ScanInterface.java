// Stand-in for the PDA hardware scanner SDK (com.scandecode): the interface the app holds its
// scanner through. The scanner itself is not rebuilt; see ScanDecode for how a scan is delivered.
package com.scandecode.inf;

public interface ScanInterface {

    /** Receives each code the scanner reads, as text and as the raw bytes. */
    interface OnScanListener {
        void getBarcode(String data);

        void getBarcodeByte(byte[] bytes);
    }

    void initService(String enable);

    void getBarCode(OnScanListener listener);

    void starScan();

    void stopScan();

    void onDestroy();
}
