/*
 * Hands targetValue, wrapped in N0.e_2, to animatable.e with no spec.
 */
package app.flow

import r.c_2

suspend fun scrollValueJob(animatable: c_2, targetValue: Float) {
    animatable.e(N0.e_2(targetValue))
}
