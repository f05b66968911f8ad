/*
 * Feeds a state-saving pager from two index-aligned lists of fragments and titles, with one
 * optional blank share page after them. addFragment and clean change both lists together and
 * notify the pager. Because getItemPosition always returns POSITION_NONE, each notify makes the
 * pager rebuild every page. getItem also puts icons on the matching TabLayout tabs, but only when
 * withIcons is set and a tab already exists at that position.
 */
package tv.drabevia.mycujooplayer.ui.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesTabFragment

internal class FragmentTitleViewPagerAdapter constructor(
    fm: FragmentManager,
    private var tabLayout: TabLayout?,
    private var withIcons: Boolean,
    private var withShareTab: Boolean
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must stay the same length as mFragmentTitles, since getPageTitle indexes titles by fragment
     * count.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
        notifyDataSetChanged()
    }

    fun clean() {
        mFragments.clear()
        mFragmentTitles.clear()
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Treating every page as removed makes notifyDataSetChanged drop and rebuild pages, so
        // added or cleared fragments show up.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position at or past the fragment count is the share page; its title is null if
        // tabLayout or its context is null.
        return if (position < mFragments.size) mFragmentTitles[position]
        else tabLayout?.context?.getString(R.string.match_bottom_share)
    }

    override fun getItem(position: Int): Fragment {
        return if (position < mFragments.size) {
            val matchesFragment = mFragments[position]
            if (matchesFragment is MatchesTabFragment<*, *> && withIcons) {
                tabLayout?.getTabAt(position)
                    ?.setIcon(matchesFragment.resourceIcon)
            }

            matchesFragment
        } else {
            val context = tabLayout?.context
            if (withIcons)
                tabLayout?.getTabAt(position)
                    ?.setIcon(context?.getDrawable(R.drawable.ic_share))

            // For example, with 3 fragments and withShareTab set, getCount is 4 and position 3
            // lands here as an empty Fragment.
            Fragment()
        }
    }

    override fun getCount(): Int {
        // The share page adds one page beyond the list size.
        return if (withShareTab)
            mFragments.size + 1
        else
            mFragments.size
    }
}
