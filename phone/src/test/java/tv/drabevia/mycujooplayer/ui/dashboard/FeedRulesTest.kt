/*
 * Checks two view-model rules without any UI: narrowing country codes by the chosen continents,
 * and toggling highlight type filters, where the all filter clears every choice.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.ExploreFilterViewModel
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsViewModel

/** Rules the explore filter (PH8) and the latest highlights filters (PH14) rest on. */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {

    @Test
    fun countriesNarrowedByTheChosenContinents() {
        val vm = ExploreFilterViewModel()
        val all = listOf("PT", "BR", "NL")
        assertEquals(listOf("BR"), vm.getFilteredCountriesByContinent(all, listOf("SA")))
        assertEquals(listOf("NL", "PT"), vm.getFilteredCountriesByContinent(all, listOf("EU")))
        // An unknown continent adds nothing, and the result comes back sorted: NL before PT.
        assertEquals(listOf("BR", "NL", "PT"), vm.getFilteredCountriesByContinent(all, listOf("AA", "SA")))
        // An empty continent list returns the input list unchanged.
        assertEquals(all, vm.getFilteredCountriesByContinent(all, emptyList()))
    }

    @Test
    fun highlightTypeFiltersToggleAndAllClears() {
        val vm = LatestHighlightsViewModel()
        vm.onGoals(); vm.onPenalties()
        assertEquals(listOf("goal", "penalty"), vm.filterClicks.value)
        // Calling onGoals again removes "goal" and leaves "penalty".
        vm.onGoals()
        assertEquals(listOf("penalty"), vm.filterClicks.value)
        vm.onAll()
        assertEquals(emptyList<String>(), vm.filterClicks.value)
    }
}
