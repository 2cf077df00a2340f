/*
 * Holds one static U.c_2 built a single time around the COLLECT_BUTTON_TEXT case of
 * CollectButtonLambda, so every reader gets the same object.
 */
package app.collect;

public abstract class CollectButtonHolder {
    public static final U.c_2 content;

    static {
        CollectButtonLambda composableLambda = CollectButtonLambda.COLLECT_BUTTON_TEXT;
        content = new U.c_2(1082439909, false, composableLambda);
    }
}
