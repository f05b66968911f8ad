/*
 * Sealed type for what is being cast: an event, a highlight, or an invalid placeholder with id
 * "-1". toString shows the id and cover only for non-highlights.
 */
package tv.drabevia.mycujooplayer.cast

sealed class TinyCastObject(val highlight: Boolean, val id: String, val image: String = "",val valid: Boolean){
    override fun toString(): String {
        return "" +
                if(highlight){"Highlight"} else{"Event with id="+id+" and cover = "+image}
    }
    class EventCastObject(id: String, image: String):TinyCastObject(false,id,image, true)
    class HighlightCastObject(id: String, image: String):TinyCastObject(true,id,image,true)
    class NullCastObject():TinyCastObject(false,"-1","", valid = false)
}
