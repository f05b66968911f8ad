/*
 * An observable view model that pushes a Unit into a subject on each onClick and exposes it
 * read-only through clicks().
 */
package tv.drabevia.mycujooplayer.ui.base.viewmodel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class ClickableViewModel : AbstractViewModel() {

    private val clicks = PublishSubject.create<Unit>()

    fun clicks(): Observable<Unit> = clicks.hide()

    fun onClick() {
        clicks.onNext(Unit)
    }
}
