/*
 * Generic activity base whose onCreate first gets the ViewModel, then lets the subclass pull
 * dependencies from the application graph, and then creates the binding. Subclasses supply the
 * ViewModel class, the injection, the binding, and handlers for no network and fetch errors.
 */
package tv.drabevia.mycujooplayer.arch

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

abstract class BaseActivity<E : ViewModel, B : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: B
    protected lateinit var viewModel: E

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this activity and exists before injectDependencies runs, so a
        // subclass can hand dependencies to it there.
        viewModel = ViewModelProvider(this).get(viewModelClass)

        // DrabeviaPlayerApp.graph must already be set, otherwise the lateinit read throws.
        injectDependencies(DrabeviaPlayerApp.graph)

        // The binding is set only after injection, so reading it inside injectDependencies throws.
        binding = getViewBinding()
    }

    abstract val viewModelClass: Class<E>

    abstract fun injectDependencies(graph: ApplicationComponent)

    abstract fun getViewBinding(): B

    abstract fun noNetwork()

    abstract fun fetchError()
}
