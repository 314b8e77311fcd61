/*
 * Serves fixed fragment instances to a ViewPager by position. The page count comes from the
 * fragment list, not from the titles, so titles beyond the fragments are never shown.
 */
package com.dalvono.ui.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalvono.base.BaseFragment;

import java.util.List;

/**
 * One page per fragment; page i is titled titles[i], and a page past the titles has none.
 */
public class VPAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private List<BaseFragment> fragments;

    public VPAdapter(FragmentManager fm, String[] titles, List<BaseFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // This returns the same instance every time. FragmentPagerAdapter calls it only when the
        // fragment manager has no fragment for that position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : null;
    }
}
