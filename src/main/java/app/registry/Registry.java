/*
 * Abstract holder of one static ConcurrentHashMap cache and one static lock object.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Registry {

  public static final ConcurrentHashMap cache = new ConcurrentHashMap(16);
  public static final Object lock = new Object();

}
