/*
 * Implements five flow collectors in one class. classId picks the body of emit, and the untyped
 * fields transformer and another hold whatever that body casts them to. Behaviour 0 forwards a
 * preference value downstream. Behaviour 1 moves an Animatable offset toward each emitted Offset.
 * Behaviour 2 records the first value a predicate accepts. Behaviour 3 sends SharingCommand.START
 * on the first positive count. Any other id tracks press, hover, focus and drag interactions for a
 * state layer. classId is a val, so each object keeps one behaviour for its life.
 */
package app.hardware

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// Several collectors in one class; classId selects the behaviour
class ReducerFlowCollector : FlowCollector<Any?> {
    /**
     * Ids 0 to 3 have their own cases, and every other value takes the interaction branch.
     */
    val classId: Int
    val transformer: Any?
    val another: Any?

    constructor(transformer: Any?, classId: Int, another: Any?) {
        this.classId = classId
        this.transformer = transformer
        this.another = another
    }

    /**
     * Builds the START-once collector: classId is fixed at 3, the flag goes in another and the
     * downstream collector in transformer.
     */
    constructor(another: Ref.BooleanRef, transformer: FlowCollector<Any?>) {
        this.classId = 3
        this.another = another
        this.transformer = transformer
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (classId) {
            // A key missing from the preferences is emitted downstream as null.
            0 -> {
                // Maps the preferences to the value stored under the key
                val preferences = value as Preferences
                (transformer as FlowCollector<Any?>).emit(preferences[another as Preferences.Key<Any?>])
            }
            1 -> {
                val target = value as Offset
                // The animation is launched in the scope held by another, so emit returns at once;
                // snapTo instead runs inline.
                val animatable = transformer as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and their y values differ; going
                // from (0, 10) to (40, 10) snaps, because only x changed.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (another as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            2 -> {
                // Stops the collection at the first value that matches the predicate
                val predicate = transformer as suspend (Any?) -> Boolean
                // The match is stored in the ObjectRef before the throw; values the predicate
                // rejects pass with no effect.
                if (predicate(value)) {
                    (another as Ref.ObjectRef<Any?>).element = value
                    throw J6.a_2(this)
                }
            }
            3 -> emitStartIfPositive((value as Number).toInt())
            else -> {
                val interaction = value as Interaction
                val scope = another as CoroutineScope
                val instance = transformer as A1.b_2
                // Press goes to N0 together with the scope, while release and cancel both hand the
                // original press to Q0.
                if (interaction is PressInteraction.Press) {
                    instance.N0(interaction, scope)
                } else if (interaction is PressInteraction.Release) {
                    instance.Q0(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.Q0(interaction.press)
                } else {
                    val stateLayer = instance.b as A.t_2
                    val isHover = interaction is HoverInteraction.Enter
                    // The list holds the hover, focus and drag starts that are still active, and
                    // each end event removes its matching start.
                    val interactions = stateLayer.d_2 as ArrayList<Interaction>
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns before the list or the state layer's
                        // e is touched.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }

                    // The most recent active interaction wins: after hover then focus, focus is
                    // newest, and after Unfocus, hover is newest again.
                    val newInteraction = interactions.lastOrNull()
                    // Nothing runs while the newest interaction is the one e already records.
                    if (stateLayer.e != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.b as State<RippleAlpha>
                            // The target alpha follows the incoming interaction: hover, focus and
                            // drag starts take their RippleAlpha values, and removal events give
                            // 0.
                            val targetAlpha = if (isHover) {
                                rippleAlpha.value.hoveredAlpha
                            } else if (interaction is FocusInteraction.Focus) {
                                rippleAlpha.value.focusedAlpha
                            } else if (interaction is DragInteraction.Start) {
                                rippleAlpha.value.draggedAlpha
                            } else {
                                0.0f
                            }
                            // Chosen by the newest interaction: focus and drag get a 45 ms tween
                            // with no delay, while hover and anything else get J.s_2.a.
                            val spec: TweenSpec<Float> = if (newInteraction is HoverInteraction.Enter) {
                                J.s_2.a
                            } else if (newInteraction is FocusInteraction.Focus) {
                                TweenSpec(45, 0, r.z_2.c)
                            } else if (newInteraction is DragInteraction.Start) {
                                TweenSpec(45, 0, r.z_2.c)
                            } else {
                                J.s_2.a
                            }
                            scope.launch(block = J.w_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // With no active interaction left, the exit tween depends on the
                            // previous one: 150 ms after a drag start, otherwise J.s_2.a.
                            val previous = stateLayer.e as Interaction?
                            val spec: TweenSpec<Float> = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                TweenSpec(150, 0, r.z_2.c)
                            } else {
                                J.s_2.a
                            }
                            scope.launch(block = J.x_2(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit)
                        }
                        // The check above compares against this recorded value on the next event.
                        stateLayer.e = newInteraction
                    }
                }
            }
        }
    }

    // Emits START once, when the count first becomes positive
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStartIfPositive(count: Int) {
        // Counts 0, 2, 1, 3 send START once, at the 2; nothing here resets the flag, so later
        // positive counts are ignored.
        if (count > 0) {
            val started = another as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (transformer as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
