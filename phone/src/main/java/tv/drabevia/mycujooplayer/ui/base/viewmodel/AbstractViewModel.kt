/*
 * Base for data-binding view models, with bind, unbind and onDestroy hooks left empty.
 */
package tv.drabevia.mycujooplayer.ui.base.viewmodel

import androidx.databinding.BaseObservable

abstract class AbstractViewModel : BaseObservable(),
    ViewModel {

    override fun bind() {
    }

    override fun unbind() {
    }

    override fun onDestroy() {
    }
}
