/*
 * Drives timed timeline actions from the playback position: actions are kept sorted by trigger
 * time, each one is applied once as the position passes it, and variable, timer and overlay
 * changes go to the variable keeper and the annotation listener. Moving backwards clears all state
 * and replays from the start, and each position update hides overlays whose end has been reached.
 */
package tv.drabevia.mcls.core

import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.Variable
import tv.drabevia.mcls.manager.IVariableKeeper
import tv.drabevia.mcls.player.IPlayer

/** Runs timeline actions as playback reaches them. */
interface IAnnotationFactory {
    /** Replaces the actions; those up to the current position take effect at once. */
    fun setActions(actions: List<Action>)

    /** Call with the playback position (ms), on the main thread. */
    fun onPosition(position: Long)
}

/**
 * Applies each action once, in trigger-time order. Going back in time (a seek) resets every
 * variable and overlay and replays the actions up to the new position.
 */
class AnnotationFactory(
    private val annotationListener: IAnnotationListener,
    private val variableKeeper: IVariableKeeper,
    private val player: IPlayer,
) : IAnnotationFactory {
    private var actions: List<Action> = emptyList()
    /**
     * Indices into actions that have already run; replay clears it so that each action can run
     * again.
     */
    private val applied = HashSet<Int>()
    /**
     * Overlays on screen, keyed by name; a second show with the same name replaces the entry.
     */
    private val shown = LinkedHashMap<String, Action.ShowOverlayAction>()
    private var lastPosition = 0L

    override fun setActions(actions: List<Action>) {
        val sorted = actions.sortedBy { it.triggerTime }
        // A list with the same ids and trigger times in the same order is ignored, so sending the
        // same actions again does not reset the screen.
        if (sorted.map { it.id to it.triggerTime } == this.actions.map { it.id to it.triggerTime }) return
        this.actions = sorted
        replay(lastPosition)
    }

    override fun onPosition(position: Long) {
        // Example: with actions at 0, 5000 and 9000 ms, position 6000 applies the first two; a
        // later seek to 2000 clears everything and reapplies only the first.
        if (position < lastPosition) replay(position) else applyUpTo(position)
        lastPosition = position
        // filter copies the matching overlays into a list first, so removing them from shown
        // during forEach does not alter the collection being walked.
        shown.values.filter { end(it)?.let { e -> e <= position } == true }.forEach {
            shown.remove(it.name)
            annotationListener.onHideOverlay(it.name)
        }
        annotationListener.onTick(position)
    }

    /**
     * The transition-out offset wins; otherwise a positive duration gives triggerTime plus
     * duration, for example 10000 + 5000 = 15000; a zero or negative duration means the overlay
     * has no end.
     */
    private fun end(action: Action.ShowOverlayAction): Long? =
        action.transitionOut?.offset ?: if (action.duration > 0) action.triggerTime + action.duration else null

    private fun replay(position: Long) {
        variableKeeper.clear()
        applied.clear()
        shown.keys.toList().forEach { annotationListener.onHideOverlay(it) }
        shown.clear()
        applyUpTo(position)
    }

    private fun applyUpTo(position: Long) {
        actions.forEachIndexed { index, action ->
            if (action.triggerTime <= position && applied.add(index)) apply(action, position)
        }
    }

    private fun apply(action: Action, position: Long) {
        when (action) {
            is Action.CreateVariableAction -> when (val v = action.variable) {
                is Variable.StringVariable -> variableKeeper.set(v.name, v.value)
                is Variable.LongVariable -> variableKeeper.set(v.name, v.value)
            }
            is Action.IncrementVariableAction -> variableKeeper.increment(action.variableName, action.amount)
            is Action.CreateTimerAction -> variableKeeper.createTimer(action.name, action.direction, action.startValue, action.capValue)
            is Action.StartTimerAction -> variableKeeper.startTimer(action.name, action.triggerTime)
            is Action.PauseTimerAction -> variableKeeper.pauseTimer(action.name, action.triggerTime)
            is Action.AdjustTimerAction -> variableKeeper.adjustTimer(action.name, action.time, action.triggerTime)
            is Action.ShowOverlayAction -> if (end(action)?.let { it <= position } != true) {
                shown[action.name] = action
                annotationListener.onShowOverlay(action, position)
            }
            is Action.HideOverlayAction -> if (shown.remove(action.name) != null) annotationListener.onHideOverlay(action.name)
            is Action.MarkTimelineAction -> Unit
        }
    }
}
