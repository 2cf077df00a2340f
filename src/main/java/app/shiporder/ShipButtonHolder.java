/*
 * Holds one shared c_2 that wraps ShipButtonContent's instance with a fixed key.
 */
package app.shiporder;

import U.c_2;

public abstract class ShipButtonHolder {

    public static final c_2 buttonStyle = new c_2(2077951761, false, ShipButtonContent.instance);
}
