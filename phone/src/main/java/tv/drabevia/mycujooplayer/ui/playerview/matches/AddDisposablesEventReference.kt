/*
 * Exposes the event property of a MatchesBottomFragmentContainer as a bound mutable property
 * reference. get and set cast the bound receiver to the container, and set also casts the new
 * value to Event, so a null or non-Event value throws. The reported name, owner class and getter
 * signature all describe that one property.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import tv.drabevia.model.api.events.Event

internal class AddDisposablesEventReference(container: MatchesBottomFragmentContainer?) : MutablePropertyReference0(container) {
  override fun get(): Any? {
    return (receiver as MatchesBottomFragmentContainer).event
  }

  override fun set(value: Any?) {
    (receiver as MatchesBottomFragmentContainer).event = value as Event
  }

  override val name: String
    get() = "event"

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(MatchesBottomFragmentContainer::class.java)
  }

  override fun getSignature(): String {
    return "getEvent()Ltv/drabevia/model/api/events/Event;"
  }
}
