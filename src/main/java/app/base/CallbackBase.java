/*
 * Declares an empty interface; implementing it gives a type no members.
 */
package app.base;

public interface CallbackBase {
}
