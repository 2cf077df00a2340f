/*
 * Single-method interface whose resolve takes a continuation and returns its result as an Object.
 */
package app.ui.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
  Object resolve(Continuation cacheContinuation);
}
