/*
 * Drives MainActivity end to end under Robolectric. It covers the 25-group menu, expanding groups,
 * tapping a product to open a RadarImageFragment with its WebView load and loading dialog,
 * refresh, back navigation and the analytics hit. Helpers find views by id in the activity and
 * click rows by their flat ExpandableListView position. They also idle the main looper after each
 * action, so that fragment commits and posted work finish before anything is asserted. Each test
 * gets a new activity after the static hint flag is reset.
 */
package com.evvozo.apps.indianweathersatellites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // The first-open flag is static and outlives an activity: each test starts as a new install.
        ReflectionHelpers.setStaticField(RadarImageFragment.class, "showInstructions", true);
        // setup runs create, start and resume, so the menu fragment is already in place when a
        // test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs everything queued on the main looper, so commits and clicks take effect before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns whichever fragment fills the container at the moment: the menu or an image.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private ExpandableListView menu() {
        return (ExpandableListView) activity.findViewById(R.id.expandableListView);
    }

    private List<String> children(int group) {
        // The group must be expanded before the adapter reports its children. Each label is read
        // from a freshly inflated child view.
        menu().expandGroup(group);
        idle();
        ExpandableListAdapter adapter = menu().getExpandableListAdapter();
        List<String> labels = new ArrayList<String>();
        for (int child = 0; child < adapter.getChildrenCount(group); child++) {
            labels.add(((TextView) adapter.getChildView(group, child, false, null, menu())
                    .findViewById(R.id.lblListItem)).getText().toString());
        }
        return labels;
    }

    private RadarImageFragment open(int group, int child) {
        ExpandableListView list = menu();
        list.expandGroup(group);
        idle();
        // Clicks are addressed by flat position, which counts every visible group and child row.
        // For example, with only group 0 expanded, child 1 of group 0 is at flat position 2.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // ExpandableListView turns a click on a child row's flat position into a child click, just
        // as a tap would.
        list.performItemClick(list.getAdapter().getView(flat, null, list), flat, child);
        idle();
        // The cast fails if the tap did not replace the menu with an image fragment.
        return (RadarImageFragment) shown();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private WebView webView() {
        return (WebView) activity.findViewById(R.id.webView);
    }

    private void back() {
        // Back is sent as a down and up pair, as a real key would send it. The idle then lets the
        // back stack pop complete.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void startShowsTheMenuOfGroups() {
        assertTrue(shown() instanceof SatelliteProductFragment);
        ExpandableListAdapter adapter = menu().getExpandableListAdapter();
        // Groups are numbered from 0, so index 24 is the last of 25.
        assertEquals(25, adapter.getGroupCount());
        assertEquals("VHRR Visual images", adapter.getGroup(0));
        assertEquals("Special Products", adapter.getGroup(24));
        // The group row is inflated directly to check the label in its header view.
        TextView header = (TextView) adapter.getGroupView(11, false, null, menu()).findViewById(R.id.lblListHeader);
        assertEquals("Sounder Images", header.getText().toString());
    }

    @Test
    public void expandingAGroupListsItsProductsInCodeOrder() {
        List<String> sounder = children(11);
        assertEquals(19, sounder.size());
        // The trailing space is part of the label, so the comparison has to include it.
        assertEquals("VIS 0.695 μm ", sounder.get(0));
        assertEquals("Long Wave IR7 12.02 μm", sounder.get(18));
        // Group 23 must have exactly these three children, in this order.
        assertEquals(Arrays.asList("Change in 24 hours", "Temperature", "Temperature below -40°C"), children(23));
    }

    @Test
    public void tappingAProductOpensItsImageAndTheHintOnlyOnce() {
        RadarImageFragment image = open(0, 1);
        assertEquals("VHRR Visual images", text(R.id.textViewCityName));
        assertEquals("India (KALPANA-1)", text(R.id.textViewRadarType));
        ShadowWebView web = shadowOf(webView());
        assertEquals("http://satellite.imd.gov.in/img/sector-vis.jpg", web.getLastLoadedUrl());
        // Opening clears the WebView cache and turns on zoom with built-in controls.
        assertTrue(web.wasClearCacheCalled());
        assertTrue(webView().getSettings().supportZoom());
        assertTrue(webView().getSettings().getBuiltInZoomControls());
        // The image replaced the menu through a transaction added to the back stack, and that
        // entry is what back later pops.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The count is saved so the second open can show that no further hint toast appears.
        int toasts = ShadowToast.shownToastCount();
        assertTrue(toasts > 0);
        // The latest toast must be the hint, compared against the fragment's own string resource.
        assertEquals(image.getString(R.string.browser_instruction), ShadowToast.getTextOfLatestToast());

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading...", shadowOf((ProgressDialog) loading).getMessage().toString());
        // The shadow WebView loads nothing, so the page finish is signalled by calling the client
        // directly.
        webView().getWebViewClient().onPageFinished(webView(), web.getLastLoadedUrl());
        assertFalse(loading.isShowing());
        // A dialog that is no longer showing is left alone.
        webView().getWebViewClient().onPageFinished(webView(), web.getLastLoadedUrl());
        assertFalse(loading.isShowing());

        back();
        // A second open in the same test leaves the toast count unchanged, so the hint appears
        // once per reset done in start.
        open(22, 5);
        assertEquals("Multispectral Rainfall (Daily)", text(R.id.textViewRadarType));
        assertEquals("http://satellite.imd.gov.in/img/3Ddaily_imr.jpg", shadowOf(webView()).getLastLoadedUrl());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void refreshShowsANewDialogAndReloads() {
        RadarImageFragment image = open(2, 5);
        Dialog first = ShadowDialog.getLatestDialog();
        ShadowWebView web = shadowOf(webView());
        // Clears the shadow's record of the first cache clear, so the next check proves that
        // refresh clears the cache again.
        ReflectionHelpers.setField(web, "clearCacheCalled", false);
        // Refresh shows a new dialog and installs a RefreshLoadingClient, which dismisses it when
        // the page finishes.
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        Dialog refreshing = ShadowDialog.getLatestDialog();
        assertNotSame(first, refreshing);
        assertTrue(refreshing.isShowing());
        assertTrue(web.wasClearCacheCalled());
        // Refresh reloads the current page once rather than loading a new address, so the last
        // loaded URL stays the same.
        assertEquals(1, web.getReloadInvocations());
        assertEquals("http://satellite.imd.gov.in/img/3Dasiasec_mir.jpg", web.getLastLoadedUrl());
        assertTrue(webView().getWebViewClient() instanceof RefreshLoadingClient);
        webView().getWebViewClient().onPageFinished(webView(), web.getLastLoadedUrl());
        assertFalse(refreshing.isShowing());
        // A second finish must not fail on a dialog that is already dismissed.
        webView().getWebViewClient().onPageFinished(webView(), web.getLastLoadedUrl());
        assertFalse(refreshing.isShowing());
        // Another item is passed on to the fragment's default handling.
        assertFalse(image.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }

    @Test
    public void backReturnsToTheMenuAndAnotherProductOpens() {
        open(0, 1);
        back();
        // Back pops the image transaction, and the menu returns with all its groups.
        assertTrue(shown() instanceof SatelliteProductFragment);
        assertEquals(25, menu().getExpandableListAdapter().getGroupCount());
        open(23, 2);
        // The group title shows as the city name and the child label as the type.
        assertEquals("Cloud Top Temperature", text(R.id.textViewCityName));
        assertEquals("Temperature below -40°C", text(R.id.textViewRadarType));
        assertEquals("http://satellite.imd.gov.in/img/isotherm1.jpg", shadowOf(webView()).getLastLoadedUrl());
        back();
        open(15, 0);
        // The label has two spaces before 950 and must be matched exactly as it is.
        assertEquals("Geo-Potential Height  950 mb", text(R.id.textViewRadarType));
        assertEquals("http://satellite.imd.gov.in/img/3Dgeo_prof950_a1.jpg", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void openingAnImageSendsOneAnalyticsHit() {
        open(16, 6);
        // The Tracker stub logs each hit under this tag, so counting log lines counts hits.
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
        assertEquals(1, hits.size());
        // Keys come out sorted. The screen name appears as cd and the tracking id comes from the
        // app's string resource.
        assertEquals("cd=Satellite Image Screen, ea=Winds: Atm. Motion Vectors, ec=UX,"
                + " el=Kalpana-1 Visible Winds, tid=" + activity.getString(R.string.analytics_id), hits.get(0).msg);
    }
}
