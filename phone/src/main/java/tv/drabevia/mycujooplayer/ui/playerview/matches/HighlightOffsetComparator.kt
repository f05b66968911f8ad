/*
 * Orders highlights by ascending offset, and casts both arguments to Highlight before comparing
 * them.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import java.util.Comparator

import tv.drabevia.model.api.highlights.Highlight

class HighlightOffsetComparator<T> : Comparator<T> {
  override fun compare(highlight1: T, highlight2: T): Int {
    return compareValues((highlight1 as Highlight).offset, (highlight2 as Highlight).offset)
  }
}
