/*
 * Moves the animatable to value, choosing a spec from the interaction inferred from its current
 * value and from fetchData. With a spec the move goes through c_2.c; with none, animatable.e
 * applies value at once.
 */
package app.flow

import r.c_2
import r.i0_2
import v.b_2
import v.d
import v.h_2
import v.k_2
import v.o_2

suspend fun indicatorSyncJob(
    animatable: c_2,
    config: InteractionValues,
    value: Float,
    fetchData: k_2?
) {
    // 由当前值推断上一次的交互
    val currentValue = (animatable.e.value as N0.e_2).a
    val progress = when {
        N0.e_2.a(currentValue, config.pressedValue) -> o_2(d0.c_2.b)
        N0.e_2.a(currentValue, config.hoveredValue) -> h_2()
        N0.e_2.a(currentValue, config.focusedValue) -> d()
        else -> null
    }

    val spec: i0_2? = when {
        // A non-null fetchData takes precedence and the inferred progress is ignored; a kind
        // outside the four listed gives no spec.
        fetchData != null -> when (fetchData) {
            is o_2, is b_2, is h_2, is d -> InteractionSpecs.exitSpec
            else -> null
        }
        progress != null -> when (progress) {
            is o_2, is b_2 -> InteractionSpecs.enterSpec
            is h_2 -> InteractionSpecs.hoverSpec
            is d -> InteractionSpecs.enterSpec
            else -> null
        }
        else -> null
    }

    if (spec != null) {
        c_2.c(animatable, N0.e_2(value), spec)
    } else {
        animatable.e(N0.e_2(value))
    }
}
