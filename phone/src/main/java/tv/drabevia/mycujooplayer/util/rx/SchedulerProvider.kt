/*
 * Puts the background and UI schedulers behind one interface.
 */
package tv.drabevia.mycujooplayer.util.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
