/*
 * Picks the card presenter for each calendar row item by its runtime type. Event items get the
 * event card, String items get the date-control pill, and anything else, null included, throws.
 * Both presenters are created once and shared across all items.
 */
package tv.drabevia.androidtv.calendar

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import tv.drabevia.androidtv.domain.models.Event

class CalendarCardPresenterSelector : PresenterSelector() {
    private val eventCardPresenter = CalendarEventCardPresenter()
    private val dateControlCardPresenter = CalendarDateControlCardPresenter()
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is Event -> {
                eventCardPresenter
            }
            is String -> {
                dateControlCardPresenter
            }
            else -> {
                throw IllegalArgumentException("Class ${item?.javaClass?.simpleName} isn't supported by this presenterSelector")
            }
        }
    }
}
