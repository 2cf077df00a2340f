/*
 * Declares a fixed table of 46 ComposableLambda constants, each wrapping one screen-rendering
 * function: 16 wrap ScreenRoute constants, whose invoke picks a screen by id and reads its
 * arguments from a NavEntry, and 30 wrap ScreenRoutes members. Every constant gets its own int as
 * the first constructor argument and false as the second. There are no methods; all fields are
 * static final, built once when the class initializes, and callers read them directly.
 */
package app.hardware;

import lambdas.ComposableLambda;

/**
 * Abstract and holding only static members, so it is never instantiated and acts purely as a
 * holder; the int arguments below are all distinct from one another.
 */
public abstract class ComposableLambdas {
    /**
     * This field and the five after it wrap ScreenRoute constants; ScreenRoute.invoke switches on
     * each constant's id, so for example socialLoginScreen (id 11) reads unionId, openId and zfbId
     * from the entry's arguments before drawing its screen.
     */
    public static final ComposableLambda lambdaD = new ComposableLambda(-1451977273, false, ScreenRoute.placeholderScreen2);
    public static final ComposableLambda lambdaE = new ComposableLambda(-2126044058, false, ScreenRoute.socialLoginScreen);
    public static final ComposableLambda lambdaF = new ComposableLambda(1494856453, false, ScreenRoute.categoryMartScreen);
    public static final ComposableLambda lambdaG = new ComposableLambda(820789668, false, ScreenRoute.searchResultScreen);
    public static final ComposableLambda lambdaH = new ComposableLambda(146722883, false, ScreenRoute.emptyScreen3);
    public static final ComposableLambda lambdaI = new ComposableLambda(-527343902, false, ScreenRoute.indexScreen);
    /**
     * From here the fields wrap ScreenRoutes members screen1 through screen29 in order, skipping
     * screen11 and screen22, which together with screen0 are taken by lambdaA, lambdaB and lambdaC
     * at the end of the class.
     */
    public static final ComposableLambda lambdaJ = new ComposableLambda(-1201410687, false, ScreenRoutes.screen1);
    public static final ComposableLambda lambdaK = new ComposableLambda(-1077864717, false, ScreenRoutes.screen2);
    public static final ComposableLambda lambdaL = new ComposableLambda(-1751931502, false, ScreenRoutes.screen3);
    public static final ComposableLambda lambdaM = new ComposableLambda(1868969009, false, ScreenRoutes.screen4);
    public static final ComposableLambda lambdaN = new ComposableLambda(1194902224, false, ScreenRoutes.screen5);
    public static final ComposableLambda lambdaO = new ComposableLambda(520835439, false, ScreenRoutes.screen6);
    public static final ComposableLambda lambdaP = new ComposableLambda(-153231346, false, ScreenRoutes.screen7);
    public static final ComposableLambda lambdaQ = new ComposableLambda(-827298131, false, ScreenRoutes.screen8);
    public static final ComposableLambda lambdaR = new ComposableLambda(-1501364916, false, ScreenRoutes.screen9);
    public static final ComposableLambda lambdaS = new ComposableLambda(2119535595, false, ScreenRoutes.screen10);
    public static final ComposableLambda lambdaT = new ComposableLambda(1445468810, false, ScreenRoutes.screen12);
    public static final ComposableLambda lambdaU = new ComposableLambda(-499098572, false, ScreenRoutes.screen13);
    public static final ComposableLambda lambdaV = new ComposableLambda(-1173165357, false, ScreenRoutes.screen14);
    public static final ComposableLambda lambdaW = new ComposableLambda(-1847232142, false, ScreenRoutes.screen15);
    public static final ComposableLambda lambdaX = new ComposableLambda(1773668369, false, ScreenRoutes.screen16);
    public static final ComposableLambda lambdaY = new ComposableLambda(1099601584, false, ScreenRoutes.screen17);
    public static final ComposableLambda lambdaZ = new ComposableLambda(425534799, false, ScreenRoutes.screen18);
    public static final ComposableLambda lambdaAa = new ComposableLambda(-248531986, false, ScreenRoutes.screen19);
    public static final ComposableLambda lambdaAb = new ComposableLambda(-1596665556, false, ScreenRoutes.screen20);
    public static final ComposableLambda lambdaAc = new ComposableLambda(2024234955, false, ScreenRoutes.screen21);
    public static final ComposableLambda lambdaAd = new ComposableLambda(79667573, false, ScreenRoutes.screen23);
    public static final ComposableLambda lambdaAe = new ComposableLambda(-594399212, false, ScreenRoutes.screen24);
    public static final ComposableLambda lambdaAf = new ComposableLambda(-1268465997, false, ScreenRoutes.screen25);
    public static final ComposableLambda lambdaAg = new ComposableLambda(-1942532782, false, ScreenRoutes.screen26);
    public static final ComposableLambda lambdaAh = new ComposableLambda(1678367729, false, ScreenRoutes.screen27);
    public static final ComposableLambda lambdaAi = new ComposableLambda(1004300944, false, ScreenRoutes.screen28);
    public static final ComposableLambda lambdaAj = new ComposableLambda(330234159, false, ScreenRoutes.screen29);
    /**
     * The remaining ten ScreenRoute constants are wrapped here and below, so each of the 16
     * ScreenRoute constants appears exactly once across this class.
     */
    public static final ComposableLambda lambdaAk = new ComposableLambda(-343832626, false, ScreenRoute.smsCodeScreen);
    public static final ComposableLambda lambdaAl = new ComposableLambda(-1017899411, false, ScreenRoute.placeholderScreen);
    public static final ComposableLambda lambdaAm = new ComposableLambda(658433718, false, ScreenRoute.titledUrlScreen);
    public static final ComposableLambda lambdaAn = new ComposableLambda(-15633067, false, ScreenRoute.titledPageScreen);
    public static final ComposableLambda lambdaAo = new ComposableLambda(-689699852, false, ScreenRoute.verifyTypeScreen);
    public static final ComposableLambda lambdaAp = new ComposableLambda(-1363766637, false, ScreenRoute.emptyScreen);
    public static final ComposableLambda lambdaAq = new ComposableLambda(-2037833422, false, ScreenRoute.martGoodsScreen);
    public static final ComposableLambda lambdaAr = new ComposableLambda(1583067089, false, ScreenRoute.emptyScreen2);
    public static final ComposableLambda lambdaAs = new ComposableLambda(909000304, false, ScreenRoute.goodsDetailScreen);
    public static final ComposableLambda lambdaAt = new ComposableLambda(234933519, false, ScreenRoute.categoryTypeScreen);
    /**
     * Static initialization runs top to bottom, so these three fields, wrapping screen0, screen11
     * and screen22, are created after all the others.
     */
    public static final ComposableLambda lambdaA = new ComposableLambda(1755668960, false, ScreenRoutes.screen0);
    public static final ComposableLambda lambdaB = new ComposableLambda(-103843703, false, ScreenRoutes.screen11);
    public static final ComposableLambda lambdaC = new ComposableLambda(-777910488, false, ScreenRoutes.screen22);
}
