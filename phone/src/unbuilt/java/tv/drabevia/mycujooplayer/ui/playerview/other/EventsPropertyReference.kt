/*
 * Mutable property reference bound to one OthersBottomFragmentContainer instance that reads and
 * writes its events list, named "events".
 */
package tv.drabevia.mycujooplayer.ui.playerview.other

import tv.drabevia.model.api.events.Event
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class EventsPropertyReference(receiver: OthersBottomFragmentContainer) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        // Returns the bound fragment's events list.
        return (this.receiver as OthersBottomFragmentContainer).events
    }

    override fun set(value: Any?) {
        (this.receiver as OthersBottomFragmentContainer).events = value as MutableList<Event>
    }

    override fun getName(): String {
        return "events"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(OthersBottomFragmentContainer::class.java)
    }

    override fun getSignature(): String {
        // JVM signature of the events getter.
        return "getEvents()Ljava/util/List;"
    }
}
