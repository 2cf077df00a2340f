/*
 * Wraps the shared bind-account button lambda in a ComposableLambda with a fixed key, built once
 * when the class loads.
 */
package app.feedback;

import composable.ComposableLambda;

public abstract class BindAccountComposables {
    public static final ComposableLambda bindAccountComposable;

    static {
        MineButtonLambda bindAccountButton = MineButtonLambda.bindAccountButton;

        bindAccountComposable = new ComposableLambda(-1614055438, false, bindAccountButton);
    }
}
