/*
 * Opens the image for a tapped menu child. It reads the child's group label, product label and URL
 * from the owning fragment's lists, then replaces the fragment container's content with a
 * RadarImageFragment and adds that swap to the back stack.
 */
package com.evvozo.apps.indianweathersatellites;

import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

class MenuChildClickListener implements ExpandableListView.OnChildClickListener {
    final SatelliteProductFragment owner;

    MenuChildClickListener(SatelliteProductFragment satelliteProductFragment) {
        this.owner = satelliteProductFragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        Log.i("IWR", this.owner.groups.get(groupPosition) + " : " + this.owner.childrenByGroup.get(this.owner.groups.get(groupPosition)).get(childPosition) + this.owner.imageUrlsByGroup.get(groupPosition).get(childPosition));
        // The same child position indexes both imageUrlsByGroup and childrenByGroup, so each
        // group's URLs must be in the same order as its product labels.
        String url = this.owner.imageUrlsByGroup.get(groupPosition).get(childPosition);
        FragmentTransaction transaction = this.owner.getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, RadarImageFragment.newInstance(this.owner.groups.get(groupPosition), this.owner.childrenByGroup.get(this.owner.groups.get(groupPosition)).get(childPosition), url));
        transaction.addToBackStack(null);
        transaction.commit();
        return false;
    }
}
