/*
 * Behaves exactly like PersonalInfoFragmentLoadUp1: it wraps one PersonalInfoFragment's
 * userProfile property, get and set delegate to that field, and name, owner and signature identify
 * it for reflection. set casts its argument to UserProfile, so any other value throws.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import tv.drabevia.model.api.UserProfile

internal class PersonalInfoFragmentSendUserProfileData1(f: PersonalInfoFragment) : MutablePropertyReference0(f) {
    override fun get(): Any? {
        return (this.receiver as PersonalInfoFragment).userProfile
    }

    override fun set(value: Any?) {
        (this.receiver as PersonalInfoFragment).userProfile = value as UserProfile
    }

    override val name: String
        get() = "userProfile"
    override val owner: KDeclarationContainer
        get() = Reflection.getOrCreateKotlinClass(PersonalInfoFragment::class.java)
    override val signature: String
        get() = "getUserProfile()Ltv/drabevia/model/api/UserProfile;"

}
