/*
 * Declares only a constructor passing mode and marker to RequestHandler.
 */
package app.api;

import app.compose.ui.RequestHandler;

public final class ShopApi extends RequestHandler {
    public ShopApi(int mode, byte marker) {
        super(mode, marker);
    }
}
