/*
 * A RequestHandler with no endpoints of its own; it only forwards both constructor arguments.
 */
package app.api;

import app.compose.ui.RequestHandler;

public final class DefaultApi extends RequestHandler {
    public DefaultApi(int switching_field, byte mode) {
        super(switching_field, mode);
    }

}
