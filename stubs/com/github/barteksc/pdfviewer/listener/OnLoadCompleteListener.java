// Stand-in for AndroidPdfViewer's OnLoadCompleteListener (library not served): told the page count once
// a document has loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
