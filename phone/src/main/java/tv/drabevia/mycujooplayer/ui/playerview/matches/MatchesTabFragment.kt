package tv.drabevia.mycujooplayer.ui.playerview.matches

import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import tv.drabevia.mycujooplayer.arch.BaseArchFragment

abstract class MatchesTabFragment<T : ViewModel, B : ViewDataBinding> : BaseArchFragment<T, B>() {

    /**
     * Starts false, becomes true in onViewCreated and false again in onDestroyView (the pager
     * destroys a tab's view when its adapter is replaced for the next event). It replays its
     * latest value to new subscribers.
     */
    private val viewReady = BehaviorSubject.createDefault(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewReady.onNext(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady.onNext(false)
    }

    private fun viewReady(): Observable<Boolean> {
        // hide() exposes the flag read-only, so callers cannot push values.
        return viewReady.hide()
    }

    /**
     * Synchronous check of the same flag. It is false before onViewCreated and after onDestroyView.
     */
    fun isFragmentReady(): Boolean {
        return viewReady.value ?: false
    }

    @get:DrawableRes
    abstract val resourceIcon: Int
}
