/*
 * Supplies a bottom timeline fragment that inflates the bottom_fragment_highlights_container
 * layout through data binding and is paired with EmptyViewModel. Its dependency injection, loadUp
 * and close hooks do nothing.
 */
package tv.drabevia.mycujooplayer.ui.playerview.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment

class EmptyBottomFragmentContainer : BottomTimelineFragment<EmptyViewModel, ViewDataBinding>() {

    override val viewModelClass: Class<EmptyViewModel> get() {
        return EmptyViewModel::class.java
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // Passing false leaves attaching the inflated view to the container to the caller.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_fragment_highlights_container, container, false
        )
        return binding
    }

    override fun injectDependencies(graph: ApplicationComponent) {
    }

    override fun loadUp() {
    }

    override fun close() {
    }

    companion object {

        /**
         * Returns a fresh fragment with no arguments bundle set.
         */
        fun newInstance(): EmptyBottomFragmentContainer {
            return EmptyBottomFragmentContainer()
        }
    }
}
