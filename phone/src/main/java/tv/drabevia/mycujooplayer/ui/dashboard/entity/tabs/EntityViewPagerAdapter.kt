/*
 * Serves a caller-supplied fragment list as the entity screen's tab pages, and only the visible
 * page is resumed. Tab titles come from string resources by position: 0 is the content title, 1 is
 * the related-competition title, and any later position gets the empty-string resource.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import tv.drabevia.mycujooplayer.R

class EntityViewPagerAdapter(var context: Context, fm: FragmentManager, val fragments: ArrayList<Fragment>)
    : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


    /**
     * Adding a fragment does not itself notify the pager of the change.
     */
    fun add(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(
            when (position) {
                0 -> R.string.entity_page_tab_title_content
                1 -> R.string.related_competition
                else -> {
                    R.string.empty_string
                }
            }
        )

    }

    /**
     * Returning POSITION_NONE marks every page as changed, so a data-set change rebuilds all pages
     * rather than keeping the existing ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
