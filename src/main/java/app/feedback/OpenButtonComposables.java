/*
 * Wraps the shared open button lambda, whose default body draws "打开", in a ComposableLambda with a
 * fixed key.
 */
package app.feedback;

import composable.ComposableLambda;

public abstract class OpenButtonComposables {
    public static final ComposableLambda openComposable;

    static {
        MineButtonLambda openButton = MineButtonLambda.openButton;

        openComposable = new ComposableLambda(-1540445634, false, openButton);
    }
}
