/*
 * Creates four U.c_2 holders once at class load, each from its own integer constant, false and one
 * button content object, so every use shares the same instance.
 */
package app.login;

public abstract class ThemeStyles {
    public static final U.c_2 primaryStyle =
            new U.c_2(-498667111, false, CancelButtonContent.INSTANCE);
    public static final U.c_2 secondaryStyle =
            new U.c_2(924527790, false, ButtonContent.ForgotPasswordText);
    public static final U.c_2 tertiaryStyle =
            new U.c_2(1231427812, false, ButtonContent.LeadingIconButton);
    public static final U.c_2 quaternaryStyle =
            new U.c_2(1481474971, false, ButtonContent.TrailingIconButton);
}
