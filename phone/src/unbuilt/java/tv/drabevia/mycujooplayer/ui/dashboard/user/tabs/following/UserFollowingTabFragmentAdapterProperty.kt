/*
 * Read-write reflective reference to the adapter property of one bound UserFollowingTabFragment,
 * reporting the property's name, owning class and JVM getter signature. get and set cast the
 * receiver to the fragment, and set also casts the value, so it throws for anything that is not a
 * UserFollowingTabFragmentAdapter.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class UserFollowingTabFragmentAdapterProperty(fragment: UserFollowingTabFragment) : MutablePropertyReference0(fragment) {
    override fun getName(): String {
        return "adapter"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(UserFollowingTabFragment::class.java)
    }

    override fun getSignature(): String {
        return "getAdapter()Ltv/drabevia/mycujooplayer/ui/dashboard/user/tabs/following/UserFollowingTabFragmentAdapter;"
    }

    /**
     * Reads the lateinit field, so this throws if the adapter has not been assigned yet.
     */
    override fun get(): Any {
        return (this.receiver as UserFollowingTabFragment).adapter
    }

    override fun set(value: Any?) {
        (this.receiver as UserFollowingTabFragment).adapter = value as UserFollowingTabFragmentAdapter
    }
}
