/*
 * Wraps one HomeViewModel and exposes its itSection6EventsJob field as a mutable property
 * reference, so reads and writes through it reach that field directly.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer
import kotlinx.coroutines.Job

private class ItSection6EventsJobReference(receiver: HomeViewModel) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as HomeViewModel).itSection6EventsJob
    }

    /**
     * Writing null clears the job; writing a value that is not a Job throws ClassCastException and
     * stores nothing.
     */
    override fun set(value: Any?) {
        (receiver as HomeViewModel).itSection6EventsJob = value as Job?
    }

    override fun getName(): String {
        return "itSection6EventsJob"
    }


    override fun getOwner(): KDeclarationContainer {
        return HomeViewModel::class
    }

    override fun getSignature(): String {
        return "getItSection6EventsJob()Lkotlinx/coroutines/Job;"
    }
}
