/*
 * Exposes the userProfile property of one PersonalInfoFragment as a mutable Kotlin property
 * reference: get and set go straight to that fragment's field, while name, owner and signature
 * describe the property for reflection. get throws while the field is unset, and set throws for
 * anything that is not a UserProfile.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import tv.drabevia.model.api.UserProfile

internal class PersonalInfoFragmentLoadUp1(f: PersonalInfoFragment) : MutablePropertyReference0(f) {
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
