/*
 * Renders the screen for one navigation destination: each of the 16 static constants carries an
 * id, and invoke, called with a composable scope, a NavEntry, a Composer and a number, switches on
 * that id to read the entry's arguments and call the matching screen function. String arguments
 * fall back to an empty string when the bundle or key is missing, while long and int arguments
 * fall back to -1 or 0 when the bundle itself is missing. ComposableLambdas wraps each constant
 * once.
 */
package app.hardware;

import android.os.BaseBundle;
import animation.ComposeScope;
import app.navigation.NavEntry;
import blank.BlankScreens;
import com.google.gson.internal.sql.a_2;
import functions.ScreenFunction;
import helpers.ArgumentChecks;
import internal.Intrinsics;
import internal.LambdaBase;
import lang.UnitValue;
import login.LoginScreen;
import mart.MartScreens;
import pages.PageScreens;
import runtime.Composer;
import screens.CategoryScreens;
import screens.PlainScreens;
import screens.SearchScreens;
import screens.SmsIndexScreens;
import social.SocialLoginScreens;
import verify.VerifyScreens;

/**
 * The arity passed to LambdaBase is 4, matching invoke's four parameters; the final id is the only
 * state, so one instance always draws the same screen.
 */
public final class ScreenRoute extends LambdaBase implements ScreenFunction {
    /**
     * Ids 0 to 15 are each used by exactly one constant; ids 0 to 14 have their own case in invoke
     * and id 15, indexScreen, falls to the default branch.
     */
    public static final ScreenRoute emptyScreen = new ScreenRoute(4, 6);
    public static final ScreenRoute placeholderScreen = new ScreenRoute(4, 1);
    public static final ScreenRoute placeholderScreen2 = new ScreenRoute(4, 3);
    public static final ScreenRoute smsCodeScreen = new ScreenRoute(4, 0);
    public static final ScreenRoute indexScreen = new ScreenRoute(4, 15);
    public static final ScreenRoute emptyScreen2 = new ScreenRoute(4, 8);
    public static final ScreenRoute emptyScreen3 = new ScreenRoute(4, 14);
    public static final ScreenRoute titledPageScreen = new ScreenRoute(4, 4);
    public static final ScreenRoute titledUrlScreen = new ScreenRoute(4, 2);
    public static final ScreenRoute categoryMartScreen = new ScreenRoute(4, 12);
    public static final ScreenRoute goodsDetailScreen = new ScreenRoute(4, 9);
    public static final ScreenRoute searchResultScreen = new ScreenRoute(4, 13);
    public static final ScreenRoute socialLoginScreen = new ScreenRoute(4, 11);
    public static final ScreenRoute martGoodsScreen = new ScreenRoute(4, 7);
    public static final ScreenRoute categoryTypeScreen = new ScreenRoute(4, 10);
    public static final ScreenRoute verifyTypeScreen = new ScreenRoute(4, 5);
    /**
     * Set at construction and read only by the switch in invoke; any id above 14 or below 0
     * renders the index screen.
     */
    public final int $id;

    public ScreenRoute(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    /**
     * Every branch calls one screen function with $composer and then returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The scope, entry, composer and number are cast from untyped parameters; an argument of
        // another type throws ClassCastException before any screen is drawn.
        ComposeScope $this$composable = (ComposeScope) obj;
        NavEntry it = (NavEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // $id selects which route's screen is shown, reading its arguments from the back stack entry
        switch (this.$id) {
            // A missing bundle and a missing smsCode key both give an empty string, so
            // SmsCodeScreen never receives null.
            case 0: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                String smsCode;
                if (arguments == null || (smsCode = arguments.getString("smsCode")) == null) {
                    smsCode = "";
                }
                SmsIndexScreens.SmsCodeScreen(smsCode, null, $composer, 0, 2);
                return UnitValue.INSTANCE;
            }
            case 1:
                // Routes without arguments hand obj4, the scope and the entry with their names to
                // ArgumentChecks in one call, in place of the two checkNotNullParameter calls the
                // other branches make.
                ArgumentChecks.checkComposableArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                PlainScreens.PlaceholderScreen(null, $composer, 0, 1);
                return UnitValue.INSTANCE;
            case 2: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                String title;
                if (arguments == null || (title = arguments.getString("title")) == null) {
                    title = "";
                }
                // getArguments is called again for each key and null-checked again, so title and
                // url fall back to an empty string independently of each other.
                arguments = it.getArguments();
                String url;
                if (arguments == null || (url = arguments.getString("url")) == null) {
                    url = "";
                }
                LoginScreen.WebContentScreen(title, url, null, $composer, 0, 4);
                return UnitValue.INSTANCE;
            }
            case 3:
                ArgumentChecks.checkComposableArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                CategoryScreens.PlaceholderScreen(null, $composer, 0, 1);
                return UnitValue.INSTANCE;
            // Same title and url handling as case 2, but the pair goes to
            // PageScreens.WebViewScreen instead of LoginScreen.WebContentScreen.
            case 4: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                String title;
                if (arguments == null || (title = arguments.getString("title")) == null) {
                    title = "";
                }
                arguments = it.getArguments();
                String url;
                if (arguments == null || (url = arguments.getString("url")) == null) {
                    url = "";
                }
                PageScreens.WebViewScreen(title, url, null, $composer, 0, 4);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                String verifyTypeValue;
                if (arguments == null || (verifyTypeValue = arguments.getString("verifyTypeValue")) == null) {
                    verifyTypeValue = "";
                }
                VerifyScreens.VerifyTypeScreen(verifyTypeValue, null, $composer, 0, 2);
                return UnitValue.INSTANCE;
            }
            case 6:
                ArgumentChecks.checkComposableArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                BlankScreens.EmptyScreen(null, $composer, 0, 1);
                return UnitValue.INSTANCE;
            case 7: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                // Without a bundle martId is -1, but with a bundle lacking the key
                // BaseBundle.getLong returns 0, so the screen can see either value for an absent
                // id.
                long martId = arguments != null ? arguments.getLong("martId") : -1L;
                arguments = it.getArguments();
                String title;
                if (arguments == null || (title = arguments.getString("title")) == null) {
                    title = "";
                }
                MartScreens.MartGoodsScreen(martId, title, null, $composer, 0, 4);
                return UnitValue.INSTANCE;
            }
            case 8:
                ArgumentChecks.checkComposableArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                LoginScreen.EmptyScreen(null, $composer, 0, 1);
                return UnitValue.INSTANCE;
            case 9: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                long shopChannelId = arguments != null ? arguments.getLong("shopChannelId") : -1L;
                arguments = it.getArguments();
                long martId = arguments != null ? arguments.getLong("martId") : -1L;
                arguments = it.getArguments();
                // The three ids are read in the order shopChannelId, martId, goodsId, each -1 when
                // there is no bundle, and passed in that same order to GoodsInformationScreen.
                PageScreens.GoodsInformationScreen(shopChannelId, martId, arguments != null ? arguments.getLong("goodsId") : -1L, null, $composer, 0, 8);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                // type defaults to -1 when there is no bundle; with a bundle that lacks the key,
                // getInt returns 0.
                a_2.g(arguments != null ? arguments.getInt("type") : -1, null, $composer, 0, 2);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                String unionId;
                if (arguments == null || (unionId = arguments.getString("unionId")) == null) {
                    unionId = "";
                }
                arguments = it.getArguments();
                String openId;
                if (arguments == null || (openId = arguments.getString("openId")) == null) {
                    openId = "";
                }
                arguments = it.getArguments();
                String zfbId;
                if (arguments == null || (zfbId = arguments.getString("zfbId")) == null) {
                    zfbId = "";
                }
                // Each id falls back on its own: a bundle holding only openId yields unionId "",
                // openId as given and zfbId "".
                SocialLoginScreens.SocialLoginScreen(unionId, openId, zfbId, null, $composer, 0, 8);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                long categoryId = arguments != null ? arguments.getLong("categoryId") : -1L;
                arguments = it.getArguments();
                // Both ids are -1 when there is no bundle, as in the goods and mart routes.
                CategoryScreens.CategoryMartScreen(categoryId, arguments != null ? arguments.getLong("martId") : -1L, null, $composer, 0, 4);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                // Unlike case 12, these ids are boxed Long values that become null, not -1, when
                // the bundle is missing; with a bundle present they are never null, so a bundle
                // holding only searchKey gives 0 for both ids.
                Long categoryId = arguments != null ? Long.valueOf(arguments.getLong("categoryId")) : null;
                arguments = it.getArguments();
                Long martId = arguments != null ? Long.valueOf(arguments.getLong("martId")) : null;
                arguments = it.getArguments();
                String searchKey;
                if (arguments == null || (searchKey = arguments.getString("searchKey")) == null) {
                    searchKey = "";
                }
                SearchScreens.SearchResultScreen(categoryId, martId, searchKey, null, $composer, 0, 8);
                return UnitValue.INSTANCE;
            }
            case 14:
                ArgumentChecks.checkComposableArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                PlainScreens.EmptyScreen(null, $composer, 0, 1);
                return UnitValue.INSTANCE;
            // Catches id 15 and any id outside 0 to 14; indexFirst and indexSecond default to 0,
            // not -1, when there is no bundle.
            default: {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                int indexFirst = arguments != null ? arguments.getInt("indexFirst") : 0;
                arguments = it.getArguments();
                SmsIndexScreens.IndexScreen(indexFirst, arguments != null ? arguments.getInt("indexSecond") : 0, null, $composer, 0, 4);
                return UnitValue.INSTANCE;
            }
        }
    }
}
