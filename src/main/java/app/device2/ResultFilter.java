/*
 * Predicate that ValueCache applies to a fresh cached value to decide whether to return it.
 */
package app.device2;

public interface ResultFilter {
    Boolean accept(Object result);
}
