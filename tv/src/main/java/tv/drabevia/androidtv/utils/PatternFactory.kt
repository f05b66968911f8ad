/*
 * Chooses a drawable pattern resource for an event by name at runtime, using red for live events
 * and purple otherwise.
 */
package tv.drabevia.androidtv.utils

import android.content.Context
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.types.EventStatus

class PatternFactory {
    companion object {
        fun getDrabeViaPattern(context: Context, event: Event, large: Boolean = false): Int {
            // Passes the enum constant's name, which the overload compares against LIVE's name.
            return getDrabeViaPattern(context, event.id, event.status.name, large)
        }

        fun getDrabeViaPattern(context: Context, eventId:String?, eventStatusRawName:String?, large: Boolean = false): Int {
            // The hash spreads events over suffixes 1..7; a null id hashes to 0 and gets suffix 1.
            val patternIndex = (Math.abs(eventId.hashCode()) % 7) + 1
            val resource =
                if (eventStatusRawName== EventStatus.LIVE.name) {
                    "pattern_red"
                } else {
                    "pattern_purple"
                }
            // Builds a name such as "pattern_red_large3" and looks it up among the package's
            // drawables; getIdentifier returns 0 when no resource matches.
            return context.resources.getIdentifier("$resource${if (large) "_large" else ""}$patternIndex", "drawable", context.packageName)
        }
    }
}
