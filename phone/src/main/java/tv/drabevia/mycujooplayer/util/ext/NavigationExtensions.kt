package tv.drabevia.mycujooplayer.util.ext

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import tv.drabevia.mycujooplayer.ui.base.fragment.ReselectedFragment

/**
 * One NavHostFragment per bottom tab, each with its own back stack: the tab's menu item id is the
 * id of its graph. The shown tab's NavHostFragment is attached and primary, the others detached.
 * Emits the shown tab's NavController; itemListener is told of every tab selection.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    itemListener: BottomNavigationView.OnNavigationItemSelectedListener
): LiveData<NavController> {
    val tagsByGraphId = mutableMapOf<Int, String>()
    val selectedNavController = MutableLiveData<NavController>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        tagsByGraphId[graphId] = tag
        // A link into another tab's graph selects that tab.
        if (host.navController.handleDeepLink(intent) && selectedItemId != graphId) {
            selectedItemId = graphId
        }
        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            transaction.attach(host).setPrimaryNavigationFragment(host)
        } else {
            transaction.detach(host)
        }
        transaction.commitNow()
    }

    setOnNavigationItemSelectedListener { item ->
        val newTag = tagsByGraphId[item.itemId]
        if (newTag != null && !fragmentManager.isStateSaved) {
            val newHost = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            val transaction = fragmentManager.beginTransaction().attach(newHost).setPrimaryNavigationFragment(newHost)
            tagsByGraphId.values.filter { it != newTag }.forEach {
                transaction.detach(fragmentManager.findFragmentByTag(it)!!)
            }
            transaction.setReorderingAllowed(true).commit()
            selectedNavController.value = newHost.navController
        }
        itemListener.onNavigationItemSelected(item)
    }

    // Reselecting a tab tells its shown page (a ReselectedFragment scrolls to its top) and returns
    // the tab to its start destination.
    setOnNavigationItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(tagsByGraphId[item.itemId]) as NavHostFragment?
        (host?.childFragmentManager?.primaryNavigationFragment as? ReselectedFragment)?.onReselected()
        host?.navController?.let { it.popBackStack(it.graph.startDestination, false) }
    }

    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
