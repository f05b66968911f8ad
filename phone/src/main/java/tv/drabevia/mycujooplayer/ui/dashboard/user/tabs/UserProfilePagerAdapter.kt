/*
 * Supplies a fragment-state pager whose pages are the fragments in a caller-owned list, and titles
 * the first two pages from string resources. Because getItemPosition always returns POSITION_NONE,
 * each notifyDataSetChanged makes the pager drop and rebuild every page.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import tv.drabevia.mycujooplayer.R

class UserProfilePagerAdapter(
    var context: Context,
    fm: FragmentManager,
    val fragments: ArrayList<Fragment>
) :
    FragmentStatePagerAdapter(
        fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Appends to the shared list without notifying, so the pager shows the new page only after
     * notifyDataSetChanged.
     */
    fun add(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Titles follow position, not fragment: positions 0 and 1 get fixed titles, and any later page
     * gets the empty-string resource.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(
            when(position){
                0 -> R.string.following_title
                1 -> R.string.user_profile_personal_information
                else -> R.string.empty_string
            }
        )
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
