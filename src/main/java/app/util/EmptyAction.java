/*
 * Implements ActionMarker and adds no fields or methods of its own.
 */
package app.util;

import app.base.ActionMarker;

public final class EmptyAction implements ActionMarker {
}
