/*
 * Closes the progress dialog shown for a refresh once the WebView finishes loading the reloaded
 * page.
 */
package com.evvozo.apps.indianweathersatellites;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class RefreshLoadingClient extends WebViewClient {
    final ProgressDialog dialog;
    final RadarImageFragment fragment;

    RefreshLoadingClient(RadarImageFragment radarImageFragment, ProgressDialog progressDialog) {
        this.fragment = radarImageFragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Dismisses only while the dialog is still up, so later finish callbacks do nothing.
        if (this.dialog.isShowing() && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
