/*
 * Empty view model that the stats tab names as its model type.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats

import androidx.lifecycle.ViewModel

class StatsViewModel : ViewModel() {

}
