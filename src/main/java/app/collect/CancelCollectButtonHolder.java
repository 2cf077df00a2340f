/*
 * Holds one static U.c_2 built a single time around the CANCEL_COLLECT_BUTTON_TEXT case of
 * CollectButtonLambda, so every reader gets the same object.
 */
package app.collect;

public abstract class CancelCollectButtonHolder {
    public static final U.c_2 content;

    static {
        CollectButtonLambda composableLambda = CollectButtonLambda.CANCEL_COLLECT_BUTTON_TEXT;
        content = new U.c_2(2078858181, false, composableLambda);
    }
}
