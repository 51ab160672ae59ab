/*
 * Feeds a list of fragments to a ViewPager and lets the caller swap the whole list; the pager
 * reads getCount and getItem for pages, getItemId to find each page's fragment, and
 * getItemPosition to learn which shown fragments are gone.
 */
package com.syrator.garylianglib.util.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments, one page each.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /** Added to each position's id; it moves on when pages are replaced, so new pages get new fragments. */
    private long idOffset;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // A null list becomes empty, so getCount and setFragments never meet null; the list passed
        // in is kept as the same object.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }

    /**
     * Replaces the pages and refreshes the pager.
     */
    public void setFragments(List<Fragment> fragments) {
        // The offset grows by the old page count so no id is reused: 3 pages (ids 0 to 2) replaced
        // by 2 give ids 3 and 4, and FragmentPagerAdapter, which finds fragments by id, builds the
        // new ones instead of showing the old.
        idOffset += this.fragments.size();
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return idOffset + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment missing from the new list gives POSITION_NONE, telling the pager to remove
        // it; one still present reports its new index.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
