package app.ui.size;

import app.cache.CacheContinuation;

public interface SizeResolver {
  /**
   * The shown implementations return a Size directly and ignore the continuation.
   */
  Object resolve(CacheContinuation cacheContinuation);
}
