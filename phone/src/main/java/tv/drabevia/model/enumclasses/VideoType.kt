/*
 * Two video kinds with lowercase raw forms and no parser or fallback constant.
 */
package tv.drabevia.model.enumclasses

enum class VideoType(val raw: String) {
    TYPE_EVENT("event"),
    TYPE_HIGHLIGHT("highlight")
}
