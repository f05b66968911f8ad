/*
 * Decides which view group of an activity gets used as the container. DEFAULT returns the
 * android.R.id.content view, which holds the activity's set content.
 */
package tv.drabevia.mycujooplayer.ui

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

interface ViewContainer {

    fun forActivity(activity: AppCompatActivity): ViewGroup

    companion object {
        val DEFAULT = object : ViewContainer {
            override fun forActivity(activity: AppCompatActivity): ViewGroup {
                return activity.findViewById(android.R.id.content)
            }
        }
    }
}
