/*
 * Presents the pastEventsJob field of one HomeViewModel as a mutable property reference, passing
 * reads and writes straight through to the field.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer
import kotlinx.coroutines.Job

private class PastEventsJobReference(receiver: HomeViewModel) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as HomeViewModel).pastEventsJob
    }

    override fun set(value: Any?) {
        (receiver as HomeViewModel).pastEventsJob = value as Job?
    }

    override fun getName(): String {
        return "pastEventsJob"
    }


    override fun getOwner(): KDeclarationContainer {
        return HomeViewModel::class
    }

    /**
     * Pairs the getter name with its JVM descriptor, which takes no arguments and returns
     * kotlinx.coroutines.Job.
     */
    override fun getSignature(): String {
        return "getPastEventsJob()Lkotlinx/coroutines/Job;"
    }
}
