/*
 * Adds no members to CallbackBase, giving only a distinct type.
 */
package app.util;

import app.base.CallbackBase;

public interface ExtendedCallback extends CallbackBase {
}
