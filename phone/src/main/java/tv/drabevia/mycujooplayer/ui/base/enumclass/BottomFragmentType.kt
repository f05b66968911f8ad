/*
 * Names the kinds of bottom fragment, each with a matching string, and maps a string back to its
 * constant.
 */
package tv.drabevia.mycujooplayer.ui.base.enumclass

enum class BottomFragmentType(val value: String) {
    EVENT_FRAGMENT("EVENT_FRAGMENT"),
    OTHER_FRAGMENT("OTHER_FRAGMENT"),
    HIGHLIGHT_FRAGMENT("HIGHLIGHT_FRAGMENT");

    companion object {
        /**
         * Any string other than the first two values, unknown ones included, gives
         * HIGHLIGHT_FRAGMENT.
         */
        fun create(value: String): BottomFragmentType {
            return when (value) {
                EVENT_FRAGMENT.value -> EVENT_FRAGMENT
                OTHER_FRAGMENT.value -> OTHER_FRAGMENT
                else -> HIGHLIGHT_FRAGMENT
            }
        }
    }
}
