/*
 * Declares the activity-scoped state shared by the home screens: the selected banner, a loading
 * flag, login state and a migration notice, plus setters for the first two and a terminate log.
 */
package tv.drabevia.androidtv.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.Banner

abstract class MainActivityViewModel : ViewModel() {

    abstract fun logTerminate()

    abstract val selectedBanner: LiveData<Banner>

    abstract val loading: LiveData<Boolean>

    abstract fun setSelectedBanner(banner: Banner)

    abstract fun setIsLoading(isLoading: Boolean)

    abstract val loggedInState: LiveData<Boolean>

    abstract val migration: LiveData<MigrationEnabled>

}
