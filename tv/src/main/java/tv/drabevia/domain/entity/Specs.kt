package tv.drabevia.domain.entity

/** An overlay's SVG asset. */
data class SvgData(val url: String)

/** Margins in percent of the video area; null leaves that side free. */
data class PositionGuide(val left: Float?, val top: Float?, val right: Float?, val bottom: Float? = null)

/** Where an overlay goes and its size (width, height) in percent. */
data class ViewSpec(val positionGuide: PositionGuide, val size: Pair<Float, Float>)

data class TransitionSpec(val offset: Long, val durationInMillis: Long, val animationType: AnimationType)

enum class AnimationType { FADE_IN, FADE_OUT }
