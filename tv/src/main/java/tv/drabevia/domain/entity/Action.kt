/*
 * Closed set of timeline actions. The base class holds id, trigger time and duration, and each
 * subclass adds what it changes: a variable, a named timer, a named overlay or a timeline mark.
 */
package tv.drabevia.domain.entity

import tv.drabevia.mcls.model.ScreenTimerDirection
import tv.drabevia.mcls.model.ScreenTimerFormat

/**
 * A timeline annotation: it takes effect when playback reaches triggerTime (ms); duration -1 means
 * no set end.
 */
sealed class Action(val id: String, val triggerTime: Long, val duration: Long) {
    /**
     * amount is what the named variable changes by; EventsRepository passes 1.0 when the source
     * has none.
     */
    class IncrementVariableAction(id: String, triggerTime: Long, duration: Long, val variableName: String, val amount: Double) :
        Action(id, triggerTime, duration)

    class HideOverlayAction(id: String, triggerTime: Long, duration: Long, val name: String) : Action(id, triggerTime, duration)

    /**
     * variableNames lists the variables the SVG may read; both transitions default to null.
     */
    class ShowOverlayAction(
        id: String,
        triggerTime: Long,
        duration: Long,
        val svg: SvgData,
        val viewSpec: ViewSpec,
        val transitionIn: TransitionSpec? = null,
        val transitionOut: TransitionSpec? = null,
        val variableNames: List<String>,
        val name: String,
    ) : Action(id, triggerTime, duration)

    class StartTimerAction(id: String, triggerTime: Long, duration: Long, val name: String) : Action(id, triggerTime, duration)

    class PauseTimerAction(id: String, triggerTime: Long, duration: Long, val name: String) : Action(id, triggerTime, duration)

    class AdjustTimerAction(id: String, triggerTime: Long, duration: Long, val name: String, val time: Long) :
        Action(id, triggerTime, duration)

    /**
     * markDuration is set apart from the action's own duration.
     */
    class MarkTimelineAction(id: String, triggerTime: Long, duration: Long, val markDuration: Long, val label: String, val color: String) :
        Action(id, triggerTime, duration)

    /**
     * The first parameter becomes the Action id.
     */
    class CreateVariableAction(name: String, triggerTime: Long, duration: Long, val variable: Variable) :
        Action(name, triggerTime, duration)

    /**
     * EventsRepository always builds these with MINUTES_SECONDS format counting UP.
     */
    class CreateTimerAction(
        id: String,
        triggerTime: Long,
        duration: Long,
        val name: String,
        val format: ScreenTimerFormat,
        val direction: ScreenTimerDirection,
        val startValue: Long,
        val capValue: Long,
    ) : Action(id, triggerTime, duration)
}
