/*
 * Wraps OrderButtonContent.submitButton in a U.c_2 once, at class initialisation.
 */
package app.goods3;

public abstract class SubmitButtonLambda {
    public static final U.c_2 content;

    static {
        OrderButtonContent submitButton = OrderButtonContent.submitButton;
        content = new U.c_2(2112150642, false, submitButton);
    }
}
