/*
 * An androidx ViewModel subclass that declares no fields or methods of its own.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo

import androidx.lifecycle.ViewModel

class PersonalInfoViewModel : ViewModel() {
}
