/*
 * Contract for the see-all screen: callers pass a section title and id to build, then observe
 * pageContent for its events.
 */
package tv.drabevia.androidtv.catalouge

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.Event

abstract class SectionSeeAllViewModel : ViewModel() {

    abstract fun build(sectionTitle: String, sectionId: String)

    // Output
    abstract val pageContent: LiveData<List<Event>>
}
