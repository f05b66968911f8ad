/*
 * Lets a fragment give a tag string by which it can be found.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

internal interface FindableFragment {
    fun getTagForFinding(): String
}
