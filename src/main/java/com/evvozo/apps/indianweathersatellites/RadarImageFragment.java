/*
 * Shows one satellite image in a zoomable WebView under its group and product labels. newInstance
 * packs the labels and URL into the arguments, and onCreate unpacks them and builds an analytics
 * tracker. onCreateView then loads the URL behind a progress dialog that WebLoadingClient closes
 * when the page finishes, and the refresh menu item reloads under a new dialog that
 * RefreshLoadingClient closes.
 */
package com.evvozo.apps.indianweathersatellites;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class RadarImageFragment extends Fragment {
    /**
     * Static, so it is shared by every instance in the process; after the first view creation sets
     * it to false, later fragments skip the instruction toasts.
     */
    private static boolean showInstructions = true;

    GoogleAnalytics analytics;
    Tracker tracker;

    /**
     * These three are filled from the arguments in onCreate, which runs before onCreateView reads
     * them.
     */
    private String groupLabel;
    private String productLabel;
    private String imageUrl;
    private WebView webView;

    /**
     * The group label goes under "imageType" and the product label under "image". onCreate reads
     * the same keys, so change both together.
     */
    public static RadarImageFragment newInstance(String groupLabel, String productLabel, String imageUrl) {
        RadarImageFragment radarImageFragment = new RadarImageFragment();
        Bundle args = new Bundle();
        args.putString("imageType", groupLabel);
        args.putString("image", productLabel);
        args.putString("fileName", imageUrl);
        radarImageFragment.setArguments(args);
        return radarImageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radar_image, container, false);
        ((TextView) view.findViewById(R.id.textViewCityName)).setText(this.groupLabel);
        ((TextView) view.findViewById(R.id.textViewRadarType)).setText(this.productLabel);
        this.webView = (WebView) view.findViewById(R.id.webView);
        // The dialog stays up until the WebView client's onPageFinished dismisses it; the last
        // argument makes its progress indeterminate.
        ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Loading...", true);
        // Wide viewport plus overview mode first fit the whole page to the screen width, and the
        // zoom settings let the user enlarge it.
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        // Opaque dark grey.
        this.webView.setBackgroundColor(0xFF222222);
        this.webView.setWebViewClient(new WebLoadingClient(this, progressDialog));
        // Clearing the cache first makes the load fetch the image from the network instead of
        // showing an earlier cached copy.
        this.webView.clearCache(true);
        this.webView.loadUrl(this.imageUrl);
        // The browser instructions are shown only the first time a fragment is opened
        if (showInstructions) {
            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.browser_instruction), Toast.LENGTH_LONG).show();
            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.browser_instruction), Toast.LENGTH_LONG).show();
            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.browser_instruction), Toast.LENGTH_LONG).show();
            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.browser_instruction), Toast.LENGTH_LONG).show();
            showInstructions = false;
        }

        // Analytics
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("UX")
                .setAction(this.groupLabel)
                .setLabel(this.productLabel)
                .build());

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.radar_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the refresh item is handled here, and it returns true to consume the event; any
        // other item goes to the superclass.
        if (item.getItemId() == R.id.action_refresh) {
            ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Loading...", true);
            // A fresh client is installed so that this refresh's dialog, not the earlier one, is
            // the one dismissed when the reload finishes.
            this.webView.setWebViewClient(new RefreshLoadingClient(this, progressDialog));
            this.webView.clearCache(true);
            this.webView.reload();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.groupLabel = getArguments().getString("imageType");
            this.productLabel = getArguments().getString("image");
            this.imageUrl = getArguments().getString("fileName");

            // Analytics
            analytics = GoogleAnalytics.getInstance(getActivity().getApplicationContext());
            // Each fragment instance gets its own tracker, made from the analytics ID string
            // resource, and the screen name set on it goes with the hits it sends.
            tracker = analytics.newTracker(getString(R.string.analytics_id));
            tracker.setScreenName("Satellite Image Screen");
        }
        // Needed so the framework calls onCreateOptionsMenu and the refresh item appears.
        setHasOptionsMenu(true);
    }
}
