/*
 * Defines the see-all view model contract. build receives one CommonSeeAllArgs choice, and
 * pageContent and pageTitle expose the resulting events and heading.
 */
package tv.drabevia.androidtv.catalouge

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tv.drabevia.androidtv.domain.models.Event

abstract class CommonEventsSeeAllViewModel(app: Application) : AndroidViewModel(app) {

    abstract fun build(type: CommonSeeAllArgs)

    abstract fun onScroll(event: Event)

    abstract val pageContent: LiveData<List<Event>>
    abstract val pageTitle: LiveData<String>

}
