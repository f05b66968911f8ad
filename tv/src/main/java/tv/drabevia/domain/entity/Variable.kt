package tv.drabevia.domain.entity

/**
 * A named annotation variable ("$home_score"); overlays show its current value.
 */
sealed class Variable(val name: String) {
    class StringVariable(name: String, val value: String) : Variable(name)
    class LongVariable(name: String, val value: Long) : Variable(name)
}
