/*
 * Supplies the content of seven buttons as three-argument composable bodies that take a RowScope,
 * a Composer and a flag int. There is one shared instance per button, and the index chooses which
 * body runs. Cases 0, 2 and the default draw a single text label. Cases 1, 3, 4 and 5 build a
 * nested layout by hand, emitting a layout node and then its children, and read the stored user or
 * the app balance for their text. BindAccountComposables, ProfileButtonComposables and
 * OpenButtonComposables wrap the instances in ComposableLambda values.
 */
package app.feedback;

import app.flow.BasicText;
import app.flow.ColorScheme;
import app.flow.Icon;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import app.flow.Typography;
import app.hardware.AppPrefs;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.ContentLambda;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.BalanceBean;
import com.quabemex.ygw.config.UserBean;

import layout.LayoutKt;
import layout.MeasurePolicy;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnLayout;
import foundation.RowKt;
import foundation.RowScope;

import composable.ComposableLambda;
import core.UnitValue;
import functions.TriFunction;
import app.invite.util.InviteCommonUtils;
import lang.Intrinsics;
import lang.LambdaBase;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdater;
import resources.LoginScreen;
import text.FontFamily;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui3.AppUtils;
import app.util4.ArticleScreen;

public final class MineButtonLambda extends LambdaBase implements TriFunction {
    /**
     * Each shared instance has arity 3 and a distinct index from 0 to 6, and that index is the
     * only state a MineButtonLambda holds.
     */
    public static final MineButtonLambda bindAccountButton = new MineButtonLambda(3, 0);
    public static final MineButtonLambda profileHeaderButton = new MineButtonLambda(3, 1);
    public static final MineButtonLambda goCertifyButton = new MineButtonLambda(3, 2);
    public static final MineButtonLambda favoriteGoodsButton = new MineButtonLambda(3, 3);
    public static final MineButtonLambda followShopButton = new MineButtonLambda(3, 4);
    public static final MineButtonLambda balanceButton = new MineButtonLambda(3, 5);
    public static final MineButtonLambda openButton = new MineButtonLambda(3, 6);
    /**
     * The indexes map as follows: 0 bind account, 1 profile header, 2 go certify, 3 favorite
     * goods, 4 follow shop, 5 balance. Every other value, 6 included, runs the default "打开" body.
     */
    public final int index;

    public MineButtonLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case casts the three arguments in the same order, so a caller that passes them in
        // another order gets a ClassCastException at the first cast.
        switch (this.index) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$Button");
                // Content is drawn unless the flags masked with 81 equal 16 and composer.H() is
                // true; in that case only composer.V() runs. Flags 16 and 18 both give 16, while
                // 17 gives 17 and always draws.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Case 0 draws only "关联账号", styled with the e field of the current
                    // LocalTypography value.
                    BasicText.b("关联账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.m(LocalTypography.a)).e, composer, 6, 0, 65534);
                }
                return UnitValue.instance;

            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(scope2, "$this$Button");
                if ((changed2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // Case 1 builds a layout from Arrangement.a and the vertical alignment
                    // Alignment.k, then places the stored user's name, a spacer and an icon in it,
                    // in that order.
                    VerticalAlignment verticalAlignment = Alignment.k;
                    composer2.a0(693286680);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.a, verticalAlignment, composer2);
                    composer2.a0(-1323940314);
                    // The current composite key hash and CompositionContext are read before the
                    // node is emitted, because both are written into it just after.
                    int currentCompositeKeyHash = composer2.P;
                    CompositionContext compositionContext = composer2.p();
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    ComposableLambda content = LayoutKt.i(companion);
                    // If composer.a is not an Applier, ComposerKt.G() runs; should it return,
                    // throw null raises a NullPointerException. The node steps below therefore run
                    // only with an Applier.
                    if (!(composer2.a instanceof Applier)) {
                        ComposerKt.G();
                        throw null;
                    }
                    composer2.d0();
                    // composer.O chooses between o(nodeFactory), which is handed the node factory,
                    // and p0(). Both are preceded by d0() and followed by the measure policy and
                    // context updates.
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    ComposerKt.U(composer2, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.U(composer2, compositionContext, ComposeNodeConstants.setCompositionContext);
                    NodeUpdater nodeUpdater = ComposeNodeConstants.setKeyHash;
                    // The key hash goes through r0_2.u only when composer.O is true or
                    // Intrinsics.a returns false for composer.Q() and the boxed hash. Otherwise
                    // that step is left out.
                    if (composer2.O || !Intrinsics.a(composer2.Q(), Integer.valueOf(currentCompositeKeyHash))) {
                        r0_2.u(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeUpdater);
                    }
                    // The children are emitted after r0_2.v receives the content lambda, so the
                    // name, spacer and icon below come after this layout's node steps.
                    r0_2.v(0, content, new ContentLambda(composer2), composer2, 2058660585);
                    AppPrefs.instance.getClass();
                    // The user is read from AppPrefs each time this branch runs, so the name
                    // reflects whatever user is stored at that moment.
                    UserBean userInfo = AppPrefs.getUserInfo();
                    String userName = "";
                    // userName stays "" when no user is stored and is reset to "" when the stored
                    // name is null. A stored name "abc" is shown as "abc".
                    if (userInfo != null && (userName = userInfo.getUserName()) == null) {
                        userName = "";
                    }
                    BasicText.b(userName, null, 0L, AppUtils.packFloatFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    ArticleScreen.spacer(composer2, androidx.compose.foundation.layout.b_2.x(companion, 2));
                    Icon.a(LoginScreen.loadPainter(2131230804, composer2), null, androidx.compose.foundation.layout.b_2.t(companion, 12), 0L, composer2, 440, 8);
                    // This single r0_2.z call follows the last child and matches the one layout
                    // begun above.
                    r0_2.z(composer2, false, true, false, false);
                }
                return UnitValue.instance;

            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(scope3, "$this$Button");
                if ((changed3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    // Case 2 has case 0's body with the label "去认证".
                    BasicText.b("去认证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.m(LocalTypography.a)).e, composer3, 6, 0, 65534);
                }
                return UnitValue.instance;

            case 3:
                RowScope scope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f(scope4, "$this$Button");
                if ((changed4 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.instance;
                    // Cases 3 and 4 share one body: a layout built from Arrangement.c and the
                    // horizontal alignment Alignment.n. It holds a spacer, an icon tinted with the
                    // LocalColors j() color, another spacer, and a label styled with the
                    // typography n field.
                    HorizontalAlignment horizontalAlignment2 = Alignment.n;
                    composer4.a0(-483455358);
                    MeasurePolicy measurePolicy2 = RowKt.a(Arrangement.c, horizontalAlignment2, composer4);
                    composer4.a0(-1323940314);
                    int currentCompositeKeyHash2 = composer4.P;
                    CompositionContext compositionContext2 = composer4.p();
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeConstants.constructor;
                    ComposableLambda content2 = LayoutKt.i(companion2);
                    if (!(composer4.a instanceof Applier)) {
                        ComposerKt.G();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.o(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    // The measure policy is written before the composition context, in the same
                    // order in every layout here.
                    ComposerKt.U(composer4, measurePolicy2, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.U(composer4, compositionContext2, ComposeNodeConstants.setCompositionContext);
                    NodeUpdater nodeUpdater2 = ComposeNodeConstants.setKeyHash;
                    if (composer4.O || !Intrinsics.a(composer4.Q(), Integer.valueOf(currentCompositeKeyHash2))) {
                        r0_2.u(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, nodeUpdater2);
                    }
                    r0_2.v(0, content2, new ContentLambda(composer4), composer4, 2058660585);
                    ArticleScreen.spacer(composer4, androidx.compose.foundation.layout.b_2.k(companion2, 6));
                    // Only the drawable id and the label differ between cases 3 and 4. The node
                    // steps match case 1's.
                    Icon.a(LoginScreen.loadPainter(2131230805, composer4), null, null, ((ColorScheme) composer4.m(LocalColors.a)).j(), composer4, 56, 4);
                    ArticleScreen.spacer(composer4, androidx.compose.foundation.layout.b_2.k(companion2, 5));
                    BasicText.b("收藏商品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.m(LocalTypography.a)).n, composer4, 6, 0, 65534);
                    r0_2.z(composer4, false, true, false, false);
                }
                return UnitValue.instance;

            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.f(scope5, "$this$Button");
                if ((changed5 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.instance;
                    HorizontalAlignment horizontalAlignment3 = Alignment.n;
                    composer5.a0(-483455358);
                    MeasurePolicy measurePolicy3 = RowKt.a(Arrangement.c, horizontalAlignment3, composer5);
                    composer5.a0(-1323940314);
                    int currentCompositeKeyHash3 = composer5.P;
                    CompositionContext compositionContext3 = composer5.p();
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeConstants.constructor;
                    ComposableLambda content3 = LayoutKt.i(companion3);
                    // Case 4 repeats case 3's layout steps and a0 keys exactly.
                    if (!(composer5.a instanceof Applier)) {
                        ComposerKt.G();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.o(nodeFactory3);
                    } else {
                        composer5.p0();
                    }
                    ComposerKt.U(composer5, measurePolicy3, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.U(composer5, compositionContext3, ComposeNodeConstants.setCompositionContext);
                    NodeUpdater nodeUpdater3 = ComposeNodeConstants.setKeyHash;
                    if (composer5.O || !Intrinsics.a(composer5.Q(), Integer.valueOf(currentCompositeKeyHash3))) {
                        r0_2.u(currentCompositeKeyHash3, composer5, currentCompositeKeyHash3, nodeUpdater3);
                    }
                    r0_2.v(0, content3, new ContentLambda(composer5), composer5, 2058660585);
                    ArticleScreen.spacer(composer5, androidx.compose.foundation.layout.b_2.k(companion3, 6));
                    // Case 4 uses its own drawable id and the label "关注店铺".
                    Icon.a(LoginScreen.loadPainter(2131230891, composer5), null, null, ((ColorScheme) composer5.m(LocalColors.a)).j(), composer5, 56, 4);
                    ArticleScreen.spacer(composer5, androidx.compose.foundation.layout.b_2.k(companion3, 5));
                    BasicText.b("关注店铺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.m(LocalTypography.a)).n, composer5, 6, 0, 65534);
                    r0_2.z(composer5, false, true, false, false);
                }
                return UnitValue.instance;

            case 5:
                RowScope scope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.f(scope6, "$this$Button");
                if ((changed6 & 81) == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    ModifierCompanion companion4 = ModifierCompanion.instance;
                    // Case 5 nests a box inside the outer layout. The box holds the balance
                    // amount, and the "我的余额" label follows the box in the outer layout.
                    HorizontalAlignment horizontalAlignment4 = Alignment.n;
                    composer6.a0(-483455358);
                    MeasurePolicy measurePolicy4 = RowKt.a(Arrangement.c, horizontalAlignment4, composer6);
                    composer6.a0(-1323940314);
                    int currentCompositeKeyHash4 = composer6.P;
                    CompositionContext compositionContext4 = composer6.p();
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory4 = ComposeNodeConstants.constructor;
                    ComposableLambda content4 = LayoutKt.i(companion4);
                    if (!(composer6.a instanceof Applier)) {
                        ComposerKt.G();
                        throw null;
                    }
                    composer6.d0();
                    if (composer6.O) {
                        composer6.o(nodeFactory4);
                    } else {
                        composer6.p0();
                    }
                    ComposerKt.U(composer6, measurePolicy4, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.U(composer6, compositionContext4, ComposeNodeConstants.setCompositionContext);
                    NodeUpdater nodeUpdater4 = ComposeNodeConstants.setKeyHash;
                    if (composer6.O || !Intrinsics.a(composer6.Q(), Integer.valueOf(currentCompositeKeyHash4))) {
                        r0_2.u(currentCompositeKeyHash4, composer6, currentCompositeKeyHash4, nodeUpdater4);
                    }
                    r0_2.v(0, content4, new ContentLambda(composer6), composer6, 2058660585);
                    // The inner box reuses nodeFactory4 and nodeUpdater4, which hold the same
                    // ComposeNodeConstants values the outer layout used.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.b_2.k(companion4, 35);
                    BiasAlignment boxAlignment = Alignment.e;
                    composer6.a0(733328855);
                    // The box measure policy comes from BoxKt.c with Alignment.e and false. Its
                    // node steps repeat the outer ones but use the box's own key hash and context.
                    MeasurePolicy boxMeasurePolicy = BoxKt.c(boxAlignment, false, composer6);
                    composer6.a0(-1323940314);
                    int currentCompositeKeyHash5 = composer6.P;
                    CompositionContext compositionContext5 = composer6.p();
                    ComposableLambda content5 = LayoutKt.i(boxModifier);
                    if (!(composer6.a instanceof Applier)) {
                        ComposerKt.G();
                        throw null;
                    }
                    composer6.d0();
                    if (composer6.O) {
                        composer6.o(nodeFactory4);
                    } else {
                        composer6.p0();
                    }
                    ComposerKt.U(composer6, boxMeasurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.U(composer6, compositionContext5, ComposeNodeConstants.setCompositionContext);
                    if (composer6.O || !Intrinsics.a(composer6.Q(), Integer.valueOf(currentCompositeKeyHash5))) {
                        r0_2.u(currentCompositeKeyHash5, composer6, currentCompositeKeyHash5, nodeUpdater4);
                    }
                    r0_2.v(0, content5, new ContentLambda(composer6), composer6, 2058660585);
                    MyApp myApp = MyApp.instance;
                    // The balance is fetched from the app instance each time this branch runs and
                    // is not kept in the lambda.
                    BalanceBean balance = InviteCommonUtils.getAppInstance().getBalance();
                    Number total_amount;
                    // A missing balance or a null total_amount falls back to the Integer 0, so the
                    // text reads "0". A total of 12.5 reads "12.5" through String.valueOf.
                    if (balance == null || (total_amount = balance.getTotal_amount()) == null) {
                        total_amount = 0;
                    }
                    // Unlike the other labels here, the amount is drawn with FontFamily.e, the
                    // LocalColors i() color and the typography c field.
                    BasicText.b(String.valueOf(total_amount), null, ((ColorScheme) composer6.m(LocalColors.a)).i(), 0L, null, FontFamily.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.m(LocalTypography.a)).c, composer6, 196608, 0, 65498);
                    // The first r0_2.z call follows the amount and the second follows "我的余额".
                    // Together they match the box and the outer layout, in reverse order of how
                    // those were begun.
                    r0_2.z(composer6, false, true, false, false);
                    BasicText.b("我的余额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.m(LocalTypography.a)).n, composer6, 6, 0, 65534);
                    r0_2.z(composer6, false, true, false, false);
                }
                return UnitValue.instance;

            default:
                RowScope scope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.f(scope7, "$this$Button");
                if ((changed7 & 81) == 16 && composer7.H()) {
                    composer7.V();
                } else {
                    // The default body is reached by openButton and by any index above 5 or below
                    // 0. It draws "打开" the same way case 0 draws its label.
                    BasicText.b("打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.m(LocalTypography.a)).e, composer7, 6, 0, 65534);
                }
                return UnitValue.instance;
        }
    }
}
