/*
 * Builds a two-level menu of satellite image products and shows it in an expandable list. When the
 * view is created, onCreateView fills three parallel structures. The first is an ordered list of
 * group titles. The second maps each title to its product labels. The third is a list whose entry
 * at position i holds the image URLs for group i, in the same order as that group's labels. The
 * titles and the label map go to SatelliteMenuAdapter, which backs the ExpandableListView; the URL
 * lists stay on the fragment, and the fragment itself is handed to the MenuChildClickListener that
 * handles child taps.
 */
package com.evvozo.apps.indianweathersatellites;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All of the menu data is built in onCreateView and kept in package-visible fields. Any class in
 * this package that holds a reference to the fragment, including the click listener created at the
 * end of onCreateView, can read those fields without accessors.
 */
public class SatelliteProductFragment extends Fragment {

    /**
     * Assigned from the inflated layout in onCreateView, so it is null until the first call to
     * onCreateView.
     */
    ExpandableListView expandableListView;
    /**
     * Created at the end of onCreateView from groups and childrenByGroup only. The constructor
     * never sees imageUrlsByGroup, so the adapter has the labels but none of the URLs.
     */
    SatelliteMenuAdapter adapter;
    /**
     * Group titles in display order. A title's index here is the group position in the
     * ExpandableListView, and the same index selects that group's URL list in imageUrlsByGroup.
     * Every call to onCreateView replaces this with a fresh list.
     */
    List<String> groups;
    /**
     * Maps each group title to its product labels. The key is the title text, so two groups with
     * the same title would share one entry, and the later put would replace the earlier labels.
     * Titles must therefore stay distinct. The 25 titles used below are all different.
     */
    HashMap<String, List<String>> childrenByGroup;
    /**
     * The outer index is the group position and the inner index is the child position. Each inner
     * list must match the length and order of that group's labels in childrenByGroup. This field
     * is initialised when the fragment object is constructed, not inside onCreateView.
     */
    ArrayList<List<String>> imageUrlsByGroup = new ArrayList<>();

    /**
     * Inflates the layout, then builds the 25 groups in a fixed order, and only then creates the
     * adapter and the child click listener. Every group block follows one pattern: add the title,
     * build the label list, store it under the title, then append the URL list. Following that
     * pattern keeps all three structures the same length and the same order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The last two arguments ensure LayoutParams are inflated
        // properly.
        View rootView = inflater.inflate(
                R.layout.fragment_main, container, false);
        // Because attachToRoot is false above, rootView is still detached at this point. The
        // fragment returns it, and the framework adds it to the container. The layout must contain
        // an ExpandableListView with this id; otherwise the lookup returns null and setAdapter
        // below throws a NullPointerException.
        expandableListView = (ExpandableListView) rootView.findViewById(R.id.expandableListView);
        // These raw ArrayList and HashMap constructors only produce unchecked warnings. The
        // element types in use come from the declared field types.
        groups = new ArrayList();
        childrenByGroup = new HashMap();

        // Each group gets its product labels in childrenByGroup and the matching
        // image URLs, in the same order, in imageUrlsByGroup.
        ArrayList<String> children;
        // The children variable holds URLs and the products variable holds labels. Each group
        // assigns both to brand-new lists. This matters because the previous lists are still
        // stored in childrenByGroup and imageUrlsByGroup, so clearing and reusing one would change
        // a group that is already stored.
        List<String> products;

        // This is group 0. The literal passed to groups.get must equal the position of the title
        // added just above; here get(0) returns "VHRR Visual images". Inserting or removing a
        // group means renumbering the get call in every later block, or labels end up filed under
        // the wrong title.
        children = new ArrayList();
        groups.add("VHRR Visual images");
        products = new ArrayList();
        // Twelve labels: four regions for each of three satellites, listed satellite by satellite.
        // The twelve URLs below follow the same satellite-then-region order, and a label and its
        // URL are paired only by position.
        products.add("Full globe (KALPANA-1)");
        products.add("India (KALPANA-1)");
        products.add("India/North-East (KALPANA-1)");
        products.add("India/North-West (KALPANA-1)");
        products.add("Full globe (INSAT-3D)");
        products.add("India (INSAT-3D)");
        products.add("India/North-East (INSAT-3D)");
        products.add("India/North-West (INSAT-3D)");
        products.add("Full globe (INSAT-3A)");
        products.add("India (INSAT-3A)");
        products.add("India/North-East (INSAT-3A)");
        products.add("India/North-West (INSAT-3A)");
        // Keyed by the title string rather than the index, so the adapter can look the labels up
        // from the entries in groups.
        childrenByGroup.put(groups.get(0), products);
        // URL position k pairs with label position k. For example, the second URL here belongs to
        // "India (KALPANA-1)" at child position 1, and the fifth belongs to "Full globe
        // (INSAT-3D)" at child position 4.
        children.add("http://satellite.imd.gov.in/img/globe-vis.jpg");
        children.add("http://satellite.imd.gov.in/img/sector-vis.jpg");
        children.add("http://satellite.imd.gov.in/img/ne_vis.jpg");
        children.add("http://satellite.imd.gov.in/img/nwquad-vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dglobe_vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dasiasec_vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dneqsec_vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dnwqsec-vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-globe-vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-sector-vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-ne_vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-nw_vis.jpg");
        // Appended as entry 0 of imageUrlsByGroup, which matches this group's index in groups.
        // Skipping an add here would shift every later group's URLs onto the wrong title.
        imageUrlsByGroup.add(children);

        // Group 1 has no INSAT-3D products, so it has eight labels and eight URLs. Child positions
        // 4 to 7 here are INSAT-3A, whereas the same positions in group 0 are INSAT-3D.
        children = new ArrayList();
        groups.add("VHRR Visual+IR images");
        products = new ArrayList();
        products.add("Full globe (KALPANA-1)");
        products.add("India (KALPANA-1)");
        products.add("India/North-East (KALPANA-1)");
        products.add("India/North-West (KALPANA-1)");
        products.add("Full globe (INSAT-3A)");
        products.add("India (INSAT-3A)");
        products.add("India/North-East (INSAT-3A)");
        products.add("India/North-West (INSAT-3A)");
        // get(1) reads back "VHRR Visual+IR images", the title added at the start of this block.
        childrenByGroup.put(groups.get(1), products);
        children.add("http://satellite.imd.gov.in/img/globe-irc.jpg");
        children.add("http://satellite.imd.gov.in/img/sector-irc.jpg");
        children.add("http://satellite.imd.gov.in/img/ne_irc.jpg");
        children.add("http://satellite.imd.gov.in/img/nwquad-irc.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-globe-irc.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-sector-irc.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-ne_irc.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-nw_irc.jpg");
        imageUrlsByGroup.add(children);

        // Group 2 repeats group 0's twelve-label layout: KALPANA-1, then INSAT-3D, then INSAT-3A.
        // Each satellite's four URLs follow the same region order as its labels.
        children = new ArrayList();
        groups.add("VHRR Infrared images");
        products = new ArrayList();
        products.add("Full globe (KALPANA-1)");
        products.add("India (KALPANA-1)");
        products.add("India/North-East (KALPANA-1)");
        products.add("India/North-West (KALPANA-1)");
        products.add("Full globe (INSAT-3D)");
        products.add("India (INSAT-3D)");
        products.add("India/North-East (INSAT-3D)");
        products.add("India/North-West (INSAT-3D)");
        products.add("Full globe (INSAT-3A)");
        products.add("India (INSAT-3A)");
        products.add("India/North-East (INSAT-3A)");
        products.add("India/North-West (INSAT-3A)");
        childrenByGroup.put(groups.get(2), products);
        children.add("http://satellite.imd.gov.in/img/globe-ir.jpg");
        children.add("http://satellite.imd.gov.in/img/sector-ir.jpg");
        children.add("http://satellite.imd.gov.in/img/ne_ir.jpg");
        children.add("http://satellite.imd.gov.in/img/nwquad-ir.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dglobe_mir.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dasiasec_mir.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dneqsec_mir.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dnwqsec-mir.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-globe-ir.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-sector-ir.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-ne_ir.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-nw_ir.jpg");
        imageUrlsByGroup.add(children);

        // Group 3 uses the same twelve-label, three-satellite layout as groups 0 and 2.
        children = new ArrayList();
        groups.add("VHRR Water vapour images");
        products = new ArrayList();
        products.add("Full globe (KALPANA-1)");
        products.add("India (KALPANA-1)");
        products.add("India/North-East (KALPANA-1)");
        products.add("India/North-West (KALPANA-1)");
        products.add("Full globe (INSAT-3D)");
        products.add("India (INSAT-3D)");
        products.add("India/North-East (INSAT-3D)");
        products.add("India/North-West (INSAT-3D)");
        products.add("Full globe (INSAT-3A)");
        products.add("India (INSAT-3A)");
        products.add("India/North-East (INSAT-3A)");
        products.add("India/North-West (INSAT-3A)");
        childrenByGroup.put(groups.get(3), products);
        children.add("http://satellite.imd.gov.in/img/globe-wv.jpg");
        children.add("http://satellite.imd.gov.in/img/sector-wv.jpg");
        children.add("http://satellite.imd.gov.in/img/ne_wv.jpg");
        children.add("http://satellite.imd.gov.in/img/nwquad-wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dglobe_wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dasiasec_wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dneqsec_wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dnwqsec-wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-globe-wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-sector-wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-ne_wv.jpg");
        children.add("http://satellite.imd.gov.in/img/3A-nw_wv.jpg");
        imageUrlsByGroup.add(children);

        // Group 4 has only the four INSAT-3D regions. Child positions 0 to 3 here are therefore
        // INSAT-3D, while the same positions in groups 0 to 3 are KALPANA-1.
        children = new ArrayList();
        groups.add("VHRR Bright Temp images");
        products = new ArrayList();
        products.add("Full globe (INSAT-3D)");
        products.add("India (INSAT-3D)");
        products.add("India/North-East (INSAT-3D)");
        products.add("India/North-West (INSAT-3D)");
        childrenByGroup.put(groups.get(4), products);
        children.add("http://satellite.imd.gov.in/img/3Dglobe_bt1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dasiasec_bt1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dneqsec_bt1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dnwqsec-bt1.jpg");
        imageUrlsByGroup.add(children);

        // Groups 5 to 8 each have exactly two labels and two URLs. Child 0 is the India view and
        // child 1 is the India & West Asia view, and the second URL of each pair belongs to the
        // wider view.
        children = new ArrayList();
        groups.add("CCD Mono Visual images");
        products = new ArrayList();
        products.add("India (INSAT-3A)");
        products.add("India & West Asia (INSAT-3A)");
        childrenByGroup.put(groups.get(5), products);
        children.add("http://satellite.imd.gov.in/img/3Accd_vis.jpg");
        children.add("http://satellite.imd.gov.in/img/3Accd_FS_vis.jpg");
        imageUrlsByGroup.add(children);

        // Group 6 has the same two-entry layout as group 5.
        children = new ArrayList();
        groups.add("CCD Near IR images");
        products = new ArrayList();
        products.add("India (INSAT-3A)");
        products.add("India & West Asia (INSAT-3A)");
        childrenByGroup.put(groups.get(6), products);
        children.add("http://satellite.imd.gov.in/img/3Accd_nir.jpg");
        children.add("http://satellite.imd.gov.in/img/3Accd_FS_nir.jpg");
        imageUrlsByGroup.add(children);

        // Group 7 has the same two-entry layout as group 5.
        children = new ArrayList();
        groups.add("CCD SW IR images");
        products = new ArrayList();
        products.add("India (INSAT-3A)");
        products.add("India & West Asia (INSAT-3A)");
        childrenByGroup.put(groups.get(7), products);
        children.add("http://satellite.imd.gov.in/img/3Accd_swir.jpg");
        children.add("http://satellite.imd.gov.in/img/3Accd_FS_swir.jpg");
        imageUrlsByGroup.add(children);

        // Group 8 is the last of the two-entry groups. Its first URL name does not share the stem
        // pattern of the other three, but pairing is by position only.
        children = new ArrayList();
        groups.add("CCD Color Visual images");
        products = new ArrayList();
        products.add("India (INSAT-3A)");
        products.add("India & West Asia (INSAT-3A)");
        childrenByGroup.put(groups.get(8), products);
        children.add("http://satellite.imd.gov.in/img/ccd-colour.jpg");
        children.add("http://satellite.imd.gov.in/img/3Accd_FS_irc.jpg");
        imageUrlsByGroup.add(children);

        // Group 9 has the four INSAT-3D regions in the same order as group 4.
        children = new ArrayList();
        groups.add("Night Microphysics images");
        products = new ArrayList();
        products.add("Full globe (INSAT-3D)");
        products.add("India (INSAT-3D)");
        products.add("India/North-East (INSAT-3D)");
        products.add("India/North-West (INSAT-3D)");
        childrenByGroup.put(groups.get(9), products);
        children.add("http://satellite.imd.gov.in/img/3Dglobe_dmp.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dasiasec_dmp.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dneqsec_dmp.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dnwqsec_nmp.jpg");
        imageUrlsByGroup.add(children);

        // Group 10 has four entries. Within each sector the labels alternate BD then NHC, and the
        // URLs alternate the same way. For example, "SE Sector BD Curve" is child 2 and takes the
        // third URL.
        children = new ArrayList();
        groups.add("Cyclone Enhancement images");
        products = new ArrayList();
        products.add("SW Sector BD Curve");
        products.add("SW Sector NHC Curve");
        products.add("SE Sector BD Curve");
        products.add("SE Sector NHC Curve");
        childrenByGroup.put(groups.get(10), products);
        children.add("http://satellite.imd.gov.in/img/3Dsecsw_bd.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsecsw_nhc.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsecse_bd.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsecse_nhc.jpg");
        imageUrlsByGroup.add(children);

        // Group 11 covers nineteen sounder channels: one visible, six short wave, five medium wave
        // and seven long wave, in that order. The URL list keeps the same run order, so "Medium
        // Wave IR1" is child 7 and takes the eighth URL.
        children = new ArrayList();
        groups.add("Sounder Images");
        products = new ArrayList();
        // The μ and ° characters in these labels are written literally. The source must be
        // compiled with an encoding that contains them, or the displayed labels change.
        products.add("VIS 0.695 μm ");
        products.add("Short Wave IR1 4.57 μm");
        products.add("Short Wave IR2 4.52 μm");
        products.add("Short Wave IR3 4.45 μm");
        products.add("Short Wave IR4 4.13 μm");
        products.add("Short Wave IR5 3.98 μm");
        products.add("Short Wave IR16 3.74 μm");
        products.add("Medium Wave IR1 11.03 μm");
        products.add("Medium Wave IR2 9.71 μm");
        products.add("Medium Wave IR3 7.43 μm");
        products.add("Medium Wave IR4 7.02 μm");
        products.add("Medium Wave IR5 6.51 μm");
        products.add("Long Wave IR1 14.71 μm");
        products.add("Long Wave IR2 14.37 μm");
        products.add("Long Wave IR3 14.06 μm");
        products.add("Long Wave IR4 13.64 μm");
        products.add("Long Wave IR5 13.37 μm");
        products.add("Long Wave IR6 12.66 μm");
        products.add("Long Wave IR7 12.02 μm");
        // get(11) returns "Sounder Images". This is the largest group, with nineteen labels and
        // nineteen URLs.
        childrenByGroup.put(groups.get(11), products);
        children.add("http://satellite.imd.gov.in/img/3Dsnd_vis_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_swir1_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_swir2_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_swir3_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_swir4_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_swir5_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_swir6_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir1_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir2_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir3_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir4_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir5_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir1_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir2_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir3_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir4_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir5_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir6_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir7_a1.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 12 holds only the twelve medium and long wave channels from group 11, so positions
        // shift. "Medium Wave IR1" is child 0 here but child 7 in group 11.
        groups.add("Sounder Bright Temp Images");
        products = new ArrayList();
        products.add("Medium Wave IR1 11.03 μm");
        products.add("Medium Wave IR2 9.71 μm");
        products.add("Medium Wave IR3 7.43 μm");
        products.add("Medium Wave IR4 7.02 μm");
        products.add("Medium Wave IR5 6.51 μm");
        products.add("Long Wave IR1 14.71 μm");
        products.add("Long Wave IR2 14.37 μm");
        products.add("Long Wave IR3 14.06 μm");
        products.add("Long Wave IR4 13.64 μm");
        products.add("Long Wave IR5 13.37 μm");
        products.add("Long Wave IR6 12.66 μm");
        products.add("Long Wave IR7 12.02 μm");
        // Twelve labels are stored here, and the twelve URLs below match them one to one.
        childrenByGroup.put(groups.get(12), products);
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir1_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir2_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir3_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir4_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_mir5_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir1_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir2_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir3_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir4_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir5_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir6_a1bt.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dsnd_lwir7_a1bt.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 13 covers fifteen pressure levels, running downward from 950 mb to 010 mb. The URL
        // list runs through the levels in the same descending order.
        groups.add("Sounder Temperature Profile");
        products = new ArrayList();
        products.add("Temperature Profile 950 mb");
        products.add("Temperature Profile 850 mb");
        products.add("Temperature Profile 700 mb");
        products.add("Temperature Profile 620 mb");
        products.add("Temperature Profile 500 mb");
        products.add("Temperature Profile 400 mb");
        products.add("Temperature Profile 300 mb");
        products.add("Temperature Profile 250 mb");
        products.add("Temperature Profile 200 mb");
        products.add("Temperature Profile 150 mb");
        products.add("Temperature Profile 100 mb");
        products.add("Temperature Profile 070 mb");
        products.add("Temperature Profile 050 mb");
        products.add("Temperature Profile 030 mb");
        products.add("Temperature Profile 010 mb");
        childrenByGroup.put(groups.get(13), products);
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof950_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof850_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof700_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof620_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof500_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof400_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof300_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof250_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof200_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof150_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof100_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof070_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof050_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof030_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dtemp_prof010_a1.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 14 has eleven levels and stops at 100 mb, so it is four children shorter than
        // groups 13 and 15. The levels it shares sit at the same positions; for example, 500 mb is
        // child 4 in all three groups.
        groups.add("Sounder Humidity Profile");
        products = new ArrayList();
        products.add("Humidity Profile 950 mb");
        products.add("Humidity Profile 850 mb");
        products.add("Humidity Profile 700 mb");
        products.add("Humidity Profile 620 mb");
        products.add("Humidity Profile 500 mb");
        products.add("Humidity Profile 400 mb");
        products.add("Humidity Profile 300 mb");
        products.add("Humidity Profile 250 mb");
        products.add("Humidity Profile 200 mb");
        products.add("Humidity Profile 150 mb");
        products.add("Humidity Profile 100 mb");
        childrenByGroup.put(groups.get(14), products);
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof950_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof850_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof700_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof620_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof500_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof400_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof300_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof250_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof200_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof150_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dhum_prof100_a1.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 15 uses the same fifteen levels and the same order as group 13.
        groups.add("Sounder Geo Potential Profile");
        products = new ArrayList();
        products.add("Geo-Potential Height  950 mb");
        products.add("Geo-Potential Height  850 mb");
        products.add("Geo-Potential Height  700 mb");
        products.add("Geo-Potential Height  620 mb");
        products.add("Geo-Potential Height  500 mb");
        products.add("Geo-Potential Height  400 mb");
        products.add("Geo-Potential Height  300 mb");
        products.add("Geo-Potential Height  250 mb");
        products.add("Geo-Potential Height  200 mb");
        products.add("Geo-Potential Height  150 mb");
        products.add("Geo-Potential Height  100 mb");
        products.add("Geo-Potential Height  070 mb");
        products.add("Geo-Potential Height  050 mb");
        products.add("Geo-Potential Height  030 mb");
        products.add("Geo-Potential Height  010 mb");
        childrenByGroup.put(groups.get(15), products);
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof950_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof850_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof700_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof620_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof500_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof400_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof300_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof250_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof200_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof150_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof100_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof070_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof050_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof030_a1.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dgeo_prof010_a1.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 16 lists six INSAT-3D entries, then five Kalpana-1 entries. Kalpana-1 has no Mid
        // IR line, so "Kalpana-1 Visible Winds" is child 6 and pairs with the seventh URL. The URL
        // list keeps the same six-then-five split.
        groups.add("Winds: Atm. Motion Vectors");
        products = new ArrayList();
        products.add("INSAT-3D Visible Winds");
        products.add("INSAT-3D Mid IR Winds");
        products.add("INSAT-3D CMV");
        products.add("INSAT-3D WV Winds");
        products.add("INSAT-3D LL Winds");
        products.add("INSAT-3D HL Winds");

        products.add("Kalpana-1 Visible Winds");
        products.add("Kalpana-1 CMV");
        products.add("Kalpana-1 WV Winds");
        products.add("Kalpana-1 LL Winds");
        products.add("Kalpana-1 HL Winds");

        // The blank line above is only layout; the eleven labels are contiguous positions 0 to 10.
        childrenByGroup.put(groups.get(16), products);
        children.add("http://satellite.imd.gov.in/img/3D_viswind.jpg");
        children.add("http://satellite.imd.gov.in/img/3D_mirwind.jpg");
        children.add("http://satellite.imd.gov.in/img/3D_cmv.jpg");
        children.add("http://satellite.imd.gov.in/img/3D_wvwind.jpg");
        children.add("http://satellite.imd.gov.in/img/3D_llwind.jpg");
        children.add("http://satellite.imd.gov.in/img/3D_hlwind.jpg");
        children.add("http://satellite.imd.gov.in/img/visw.jpg");
        children.add("http://satellite.imd.gov.in/img/cmv.jpg");
        children.add("http://satellite.imd.gov.in/img/wvw.jpg");
        children.add("http://satellite.imd.gov.in/img/llw.jpg");
        children.add("http://satellite.imd.gov.in/img/hlw.jpg");

        imageUrlsByGroup.add(children);

        // Group 17 lists five periods for INSAT-3D at positions 0 to 4, then the same five periods
        // for Kalpana-1 at positions 5 to 9. The URLs come in matching runs of five.
        children = new ArrayList();
        groups.add("Outgoing Longwave Radiation");
        products = new ArrayList();
        products.add("INSAT-3D Half Hourly");
        products.add("INSAT-3D Daily");
        products.add("INSAT-3D Weekly");
        products.add("INSAT-3D Monthly");
        products.add("INSAT-3D Seasonal");


        products.add("Kalpana-1 Half Hourly");
        products.add("Kalpana-1 Daily");
        products.add("Kalpana-1 Weekly");
        products.add("Kalpana-1 Monthly");
        products.add("Kalpana-1 Seasonal");

        childrenByGroup.put(groups.get(17), products);
        children.add("http://satellite.imd.gov.in/img/3Dhalfhr_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/3Ddaily_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dweekly_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dmonthly_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dseasonal_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/olr.jpg");
        children.add("http://satellite.imd.gov.in/img/mean_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/weekly_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/monthly_olr.jpg");
        children.add("http://satellite.imd.gov.in/img/seasonal_olr.jpg");

        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 18 uses the same five-plus-five layout as group 17. Its URL list mixes .gif and
        // .jpg endings within the Kalpana-1 run.
        groups.add("Sea Surface Temperature");
        products = new ArrayList();
        products.add("INSAT-3D SST (Half Hourly)");
        products.add("INSAT-3D SST (Daily)");
        products.add("INSAT-3D SST (Weekly)");
        products.add("INSAT-3D SST (Monthly)");
        products.add("INSAT-3D SST (Seasonal)");

        products.add("Kalpana-1 SST (Half Hourly)");
        products.add("Kalpana-1 SST (Daily)");
        products.add("Kalpana-1 SST (Weekly)");
        products.add("Kalpana-1 SST (Monthly)");
        products.add("Kalpana-1 SST (Seasonal)");
        childrenByGroup.put(groups.get(18), products);
        children.add("http://satellite.imd.gov.in/img/3Dhalfhr_sst.jpg");
        children.add("http://satellite.imd.gov.in/img/3Ddaily_sst.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dweekly_sst.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dmonthly_sst.jpg");
        children.add("http://satellite.imd.gov.in/img/3Dseasonal_sst.jpg");
        children.add("http://satellite.imd.gov.in/img/sst.gif");
        children.add("http://satellite.imd.gov.in/img/daily_sst.gif");
        children.add("http://satellite.imd.gov.in/img/weekly_sst.gif");
        children.add("http://satellite.imd.gov.in/img/monthly_sst.gif");
        children.add("http://satellite.imd.gov.in/img/seasonal_sst.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Groups 19 and 20 each hold one INSAT-3D label at child 0 and one Kalpana-1 label at
        // child 1. The blank line between the two adds does not change those positions.
        groups.add("Land Surface Temperature");
        products = new ArrayList();
        products.add("INSAT-3D LST (Half Hourly)");

        products.add("Kalpana-1 LST (Half Hourly)");
        childrenByGroup.put(groups.get(19), products);
        children.add("http://satellite.imd.gov.in/img/3Dhalfhr_lst.jpg");
        children.add("http://satellite.imd.gov.in/img/Khalfhr_lst.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 20 has the same one-plus-one layout as group 19.
        groups.add("Surface Insolation");
        products = new ArrayList();
        products.add("INSAT-3D INS (Half Hourly)");

        products.add("Kalpana-1 INS (Half Hourly)");
        childrenByGroup.put(groups.get(20), products);
        children.add("http://satellite.imd.gov.in/img/3Dhalfhr_ins.jpg");
        children.add("http://satellite.imd.gov.in/img/Khalfhr_insol.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 21 has two INSAT-3D labels, half-hourly and daily, and no Kalpana-1 run.
        groups.add("Upper Troposhere Humidity");
        products = new ArrayList();
        products.add("INSAT-3D UTH (Half Hourly)");
        products.add("INSAT-3D UTH (Daily)");

        childrenByGroup.put(groups.get(21), products);
        children .add("http://satellite.imd.gov.in/img/3Dhalfhr_uth.jpg");
        children .add("http://satellite.imd.gov.in/img/3Ddaily_uth.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 22 has twelve labels in three runs of four periods: precipitation estimate,
        // multispectral rainfall and hydro estimate. The URLs come in the same three runs, so
        // "Hydro Est. (Daily)" is child 9 and takes the tenth URL.
        groups.add("Rainfall");
        products = new ArrayList();
        products.add("Precipitation Est. (3 Hourly)");
        products.add("Precipitation Est. (Daily)");
        products.add("Precipitation Est. (Weekly)");
        products.add("Precipitation Est. (Monthly)");


        products.add("Multispectral Rainfall (Half Hourly)");
        products.add("Multispectral Rainfall (Daily)");
        products.add("Multispectral Rainfall (Weekly)");
        products.add("Multispectral Rainfall (Monthly)");


        products.add("Hydro Est. (Half Hourly)");
        products.add("Hydro Est. (Daily)");
        products.add("Hydro Est. (Weekly)");
        products.add("Hydro Est. (Monthly)");
        childrenByGroup.put(groups.get(22), products);
        children .add("http://satellite.imd.gov.in/img/3Dhalfhr_qpe.jpg");
        children .add("http://satellite.imd.gov.in/img/3Ddaily_qpe.jpg");
        children .add("http://satellite.imd.gov.in/img/3Dweekly_qpe.jpg");
        children .add("http://satellite.imd.gov.in/img/3Dmonthly_qpe.jpg");

        children .add("http://satellite.imd.gov.in/img/3Dhalfhr_imr.jpg");
        children .add("http://satellite.imd.gov.in/img/3Ddaily_imr.jpg");
        children .add("http://satellite.imd.gov.in/img/3Dweekly_imr.jpg");
        children .add("http://satellite.imd.gov.in/img/3Dmonthly_imr.jpg");

        children .add("http://satellite.imd.gov.in/img/3Dhalfhr_he.jpg");
        children .add("http://satellite.imd.gov.in/img/3Ddaily_he.jpg");
        children .add("http://satellite.imd.gov.in/img/3Dweekly_he.jpg");
        children .add("http://satellite.imd.gov.in/img/3Dmonthly_he.jpg");

        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 23 has three labels and three URLs, paired by position in the order listed.
        groups.add("Cloud Top Temperature");
        products = new ArrayList();
        products.add("Change in 24 hours");
        products.add("Temperature");
        products.add("Temperature below -40°C");

        childrenByGroup.put(groups.get(23), products);
        children .add("http://satellite.imd.gov.in/img/ctt24.jpg");
        children .add("http://satellite.imd.gov.in/img/isotherm.jpg");
        children .add("http://satellite.imd.gov.in/img/isotherm1.jpg");
        imageUrlsByGroup.add(children);

        children = new ArrayList();
        // Group 24 is the last group, with six labels and six URLs. A group added after it would
        // need groups.get(25) and its own imageUrlsByGroup.add.
        groups.add("Special Products");
        products = new ArrayList();
        products.add("Snow");
        products.add("Fog and Low Clouds");
        products.add("Aerosol");
        products.add("Smoke");
        products.add("Cloud Mask");
        products.add("Fire");

        childrenByGroup.put(groups.get(24), products);
        children .add("http://satellite.imd.gov.in/img/3Dhalfhr_snow.jpg");
        children .add("http://satellite.imd.gov.in/img/3D_fog.jpg");
        children .add("http://satellite.imd.gov.in/img/3D_aerosol.jpg");
        children .add("http://satellite.imd.gov.in/img/3D_smoke.jpg");
        children .add("http://satellite.imd.gov.in/img/3D_cloud-mask.jpg");
        children .add("http://satellite.imd.gov.in/img/3D_fire.jpg");
        imageUrlsByGroup.add(children);

        // The adapter is created only after all 25 groups are filled. It receives the application
        // context rather than the activity. getActivity() is non-null here because onCreateView
        // runs while the fragment is attached. The adapter gets the titles and labels, but not the
        // URL lists.
        adapter = new SatelliteMenuAdapter(getActivity().getApplicationContext(), groups, childrenByGroup);
        expandableListView.setAdapter(adapter);
        // The listener is given the fragment itself rather than the URL lists. Through the
        // package-visible imageUrlsByGroup field it can reach the URL at the same group and child
        // position the list reports.
        expandableListView.setOnChildClickListener(new MenuChildClickListener(this));

        // The view is returned still detached, and the fragment manager adds it to the container.
        return rootView;
    }
}
