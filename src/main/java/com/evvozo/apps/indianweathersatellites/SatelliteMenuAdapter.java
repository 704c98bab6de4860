/*
 * Feeds an ExpandableListView a two-level menu. Group headers come from a list of names, and each
 * group's children are the list stored under that name in a map. Child lookups first take the
 * group name by position and then the child by position, and both row views inflate a layout only
 * once and reuse the recycled view after that.
 */
package com.evvozo.apps.indianweathersatellites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class SatelliteMenuAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groupNames; // header titles
    /**
     * Keys must match the entries of groupNames; a group whose name has no entry makes getChild
     * and getChildrenCount throw a NullPointerException.
     */
    private HashMap<String, List<String>> childrenByGroup;


    public SatelliteMenuAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this.context = context;
        // The adapter keeps the caller's list and map objects themselves, so changes the caller
        // makes to them later change what these methods return.
        this.groupNames = listDataHeader;
        this.childrenByGroup = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.childrenByGroup.get(this.groupNames.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, unique only within a group; hasStableIds returns false to match.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // A recycled row already has the layout, so inflation happens only when the list has no
        // row to reuse.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.menu_item, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.childrenByGroup.get(this.groupNames.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosititon) {
        return this.groupNames.get(groupPosititon);
    }

    @Override
    public int getGroupCount() {
        return this.groupNames.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.menu_section, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);

        lblListHeader.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true enables every child row, so taps on them reach the list's child-click
        // listener.
        return true;
    }
}
