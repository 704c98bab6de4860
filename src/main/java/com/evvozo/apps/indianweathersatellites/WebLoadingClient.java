/*
 * Closes the progress dialog opened in RadarImageFragment.onCreateView when the WebView finishes
 * loading the first image page.
 */
package com.evvozo.apps.indianweathersatellites;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebLoadingClient extends WebViewClient {

    final ProgressDialog dialog;
    final RadarImageFragment fragment;

    WebLoadingClient(RadarImageFragment radarImageFragment, ProgressDialog progressDialog) {
        this.fragment = radarImageFragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Later finish callbacks find the dialog already hidden and skip the dismiss.
        if (this.dialog.isShowing() && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
