/*
 * Renders the inner content of seven shop buttons from one three-argument callable. Each static
 * instance carries a callSiteId, and invoke switches on it to emit either a single text label or a
 * Row or Column layout node holding icons, spacers and labels. Every branch first casts its
 * arguments to a RowScope, a Composer and a changed-flags number, checks the scope for null, and
 * skips when the flags and composer allow it. The layout branches follow one fixed sequence
 * against the composer: open groups, build a measure policy, create or reuse a node, set its
 * properties, then emit children. The balance branch nests a Box inside its Column and reads the
 * current balance from the app instance.
 */
package app.shop;

import D.RoundedCornerShapes;

import G0.FontFamilyHolder;

import K.BasicText;
import K.ColorScheme;
import K.IconKt;
import K.LocalColors;
import K.LocalTypography;
import K.Typography;

import M.Applier;
import M.Composer;
import M.ComposerKt;
import M.CompositionContext;
import M.CompositionLocal;
import M.ContentLambda;

import M2.InviteCommonUtils;

import U.ComposableLambda;

import X4.UnitValue;

import Y.Alignments;
import Y.BiasAlignment;
import Y.HorizontalAlignment;
import Y.Modifier2;
import Y.ModifierCompanion;
import Y.VerticalAlignment;

import Y6.ProductPage;

import androidx.compose.foundation.layout.b_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.BalanceBean;
import com.quabemex.ygw.config.ConfigKt;

import l5.TriFunction;

import m0.LoginScreen;

import m5.Intrinsics;
import m5.LambdaBase;

import r0.LayoutKt;
import r0.MeasurePolicy;

import t0.ComposeNodeCompanion;
import t0.ComposeNodeConstants;
import t0.NodeFactory;
import t0.NodeUpdater;

import app.util4.ArticleScreen;

import w.Arrangement;
import w.BoxKt;
import w.ColumnKt;
import w.RowKt;
import w.RowScope;

/**
 * Extends LambdaBase with arity 3 to match the three-argument invoke. The only per-instance state
 * is callSiteId, so the static instances below are shared by every caller.
 */
public final class ShopButtonContent extends LambdaBase implements TriFunction {
    /**
     * Ids 0 to 6 map one-to-one onto invoke's branches; id 6 reaches the default branch, as would
     * any id outside 0 to 5. submitButton and saveButton emit just a text label, while the other
     * five build layouts.
     */
    public static final ShopButtonContent submitButton = new ShopButtonContent(3, 0);
    public static final ShopButtonContent saveButton = new ShopButtonContent(3, 1);
    public static final ShopButtonContent memberSwitchButton = new ShopButtonContent(3, 2);
    public static final ShopButtonContent memberButton = new ShopButtonContent(3, 3);
    public static final ShopButtonContent favoriteButton = new ShopButtonContent(3, 4);
    public static final ShopButtonContent followStoreButton = new ShopButtonContent(3, 5);
    public static final ShopButtonContent balanceButton = new ShopButtonContent(3, 6);
    /**
     * Read on every invoke to pick the branch; it is set once in the constructor.
     */
    public final int callSiteId;

    /**
     * The arity goes to LambdaBase; every static instance passes 3.
     */
    public ShopButtonContent(int arity, int callSiteId) {
        super(arity);
        this.callSiteId = callSiteId;
    }

    /**
     * The three arguments are positional: obj is the RowScope receiver, obj2 the Composer and obj3
     * a Number carrying the changed flags. A value of another type fails with ClassCastException
     * at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both locals serve all branches. The modifier is the starting point of every modifier
        // chain and is passed as it is to the column materializers, and unitValue is what every
        // branch returns.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Cases 0 and 1 differ only in their label string, and cases 4 and 5 only in icon resource
        // and label. Case 2 adds a border and a label to the row that case 3 builds around an
        // icon.
        switch (callSiteId) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws with the name "$this$Button" when the receiver is null; apart from
                    // this check no branch uses the scope.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // The mask 0x51 keeps bits 0, 4 and 6 of the flags, and rendering is skipped
                    // only when the result is exactly 16 and the composer reports it is skipping.
                    // For example, 16 and 18 both give 16 and may skip, while 17 gives 17 and
                    // always renders.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the label with the titleMedium style, read from LocalTypography
                        // through composer.consume. Every other styling argument is left at a
                        // zero, false or null value, and the trailing integers are fixed flag
                        // values.
                        BasicText.text("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalTypography.local)).titleMedium, composer, 6, 0, 65534);
                    }
                    return unitValue;
                }
            // Same steps as case 0 with a different label string.
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BasicText.text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(LocalTypography.local)).titleMedium, composer, 6, 0, 65534);
                    }
                    return unitValue;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Bordered row with the member switch icon and label.
                        Modifier2 rowModifier = b_2.q(ProductPage.withBorder(modifier, 1,
                                ((ColorScheme) composer.consume(LocalColors.local)).primaryColor(),
                                RoundedCornerShapes.of(15)), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 2);
                        // Children of this row are laid out one after another from
                        // Arrangement.start and centred vertically.
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // Two groups open with fixed integer keys: first 693286680 for the row,
                        // then -1323940314 for the layout node. The composer matches stored slots
                        // by these keys and their order, so changing either changes what this
                        // branch is matched against between compositions.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Read after both groups are open, so the hash belongs to this position in
                        // the composition; it is written onto the node further down.
                        int keyHash = composer.compoundKeyHash;
                        // The current composition-local map is captured here and set on the node
                        // once it has been created or reused.
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        // The materializer is built from rowModifier; its lambda is handed to
                        // r0_2.v below together with a ContentLambda wrapping this composer.
                        ComposableLambda content = LayoutKt.materializerOf(rowModifier);
                        // If the applier is not an Applier, invalidApplier runs. Should that call
                        // return, throw null raises a NullPointerException, so the branch never
                        // goes on without an Applier.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition at this position the composer is inserting, and
                        // a new node comes from the factory. On later passes the existing node is
                        // taken up again with useNode.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and local map are pushed onto the node on every pass,
                        // whether the node is new or reused.
                        ComposerKt.updateNode(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                        ComposerKt.updateNode(composer, localMap, ComposeNodeConstants.setCompositionLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written when the node is new, or when the remembered
                        // value no longer equals the current hash. On a later pass where both are
                        // equal, the write is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The icon and label below are emitted between this call and the closing
                        // r0_2.z call.
                        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
                        // The icon has no content description and a zero tint argument. Its
                        // painter comes from a drawable resource id looked up through
                        // LoginScreen.painterResource.
                        IconKt.icon(LoginScreen.painterResource(2131230810, composer), null, null, 0L, composer, 56, 12);
                        // The label follows the icon and uses titleMedium, like the plain text
                        // buttons.
                        BasicText.text("会员切换", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(LocalTypography.local)).titleMedium, composer, 6, 0,
                                65534);
                        // Every layout branch ends with this call and these exact arguments. The
                        // balance branch makes it twice: once after the amount and once after its
                        // label.
                        r0_2.z(composer, false, true, false, false);
                    }
                    return unitValue;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row holding only an icon.
                        Modifier2 rowModifier = b_2.q(modifier, ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 2);
                        // Follows the same row steps as the member switch branch. Here, though,
                        // the chain starts straight from b_2.q with no border, and the icon uses
                        // its own resource id.
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        ComposableLambda content = LayoutKt.materializerOf(rowModifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                        ComposerKt.updateNode(composer, localMap, ComposeNodeConstants.setCompositionLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
                        IconKt.icon(LoginScreen.painterResource(2131230804, composer), null, null, 0L, composer, 56, 12);
                        r0_2.z(composer, false, true, false, false);
                    }
                    return unitValue;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with the favorite icon above its label.
                        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                        // Column variant: group key -483455358 takes the place of the row key, and
                        // children are stacked from the top and centred horizontally.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        // Unlike the row branches, no modifier chain is added here; the base
                        // modifier is materialized as it is.
                        ComposableLambda content = LayoutKt.materializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                        ComposerKt.updateNode(composer, localMap, ComposeNodeConstants.setCompositionLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
                        // A spacer call with b_2.k(modifier, 6) comes before the icon, and one
                        // with b_2.k(modifier, 5) sits between the icon and the label.
                        ArticleScreen.spacer(composer, b_2.k(modifier, 6));
                        // Unlike the row icons, this one is tinted with the scheme's primaryColor,
                        // and its last flag argument is 4 instead of 12.
                        IconKt.icon(LoginScreen.painterResource(2131230805, composer), null, null,
                                ((ColorScheme) composer.consume(LocalColors.local)).primaryColor(), composer, 56, 4);
                        ArticleScreen.spacer(composer, b_2.k(modifier, 5));
                        // The label uses labelMedium rather than the titleMedium of the row and
                        // text-only buttons.
                        BasicText.text("收藏商品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(LocalTypography.local)).labelMedium, composer, 6, 0,
                                65534);
                        r0_2.z(composer, false, true, false, false);
                    }
                    return unitValue;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with the follow-store icon above its label.
                        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                        // Identical steps to the favorite branch; only the icon resource id and
                        // the label string differ.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        ComposableLambda content = LayoutKt.materializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                        ComposerKt.updateNode(composer, localMap, ComposeNodeConstants.setCompositionLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
                        ArticleScreen.spacer(composer, b_2.k(modifier, 6));
                        IconKt.icon(LoginScreen.painterResource(2131230891, composer), null, null,
                                ((ColorScheme) composer.consume(LocalColors.local)).primaryColor(), composer, 56, 4);
                        ArticleScreen.spacer(composer, b_2.k(modifier, 5));
                        BasicText.text("关注店铺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(LocalTypography.local)).labelMedium, composer, 6, 0,
                                65534);
                        r0_2.z(composer, false, true, false, false);
                    }
                    return unitValue;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with the balance amount in a box above its label.
                        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                        // Same Column setup as the favorite and follow-store branches. Its content
                        // is a Box holding the amount, followed by a label.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // The factory is read once and reused for the nested Box node below.
                        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        ComposableLambda content = LayoutKt.materializerOf(modifier);
                        // The applier check is stored once and reused for the nested Box, since
                        // both nodes go through the same composer.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node updaters are kept in locals so the Box below can reuse them,
                        // along with nodeFactory and setKeyHash.
                        NodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposerKt.updateNode(composer, measurePolicy, setMeasurePolicy);
                        NodeUpdater setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                        ComposerKt.updateNode(composer, localMap, setLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r0_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
                        // The Box comes first in the column, is built from b_2.k(modifier, 35) and
                        // centres its content. It opens its own group key 733328855, then the same
                        // -1323940314 node group that the column uses.
                        Modifier2 boxModifier = b_2.k(modifier, 35);
                        BiasAlignment center = Alignments.center;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // Same create-or-reuse steps as for the column, now for the Box node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, boxPolicy, setMeasurePolicy);
                        ComposerKt.updateNode(composer, boxLocalMap, setLocalMap);
                        // Same conditional write as for the column, but compared against the hash
                        // read inside the Box's groups.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            r0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        r0_2.v(0, boxContent, new ContentLambda(composer), composer, 2058660585);
                        MyApp myApp = MyApp.instance;
                        // The balance is fetched during composition through
                        // InviteCommonUtils.getAppInstance().
                        BalanceBean bean = InviteCommonUtils.getAppInstance().getBalance();
                        Number total_amount;
                        // A null bean or a null total amount both fall back to the Integer 0, so
                        // the text reads "0". Otherwise the Number's own toString sets the format:
                        // an Integer 12 shows as "12", a Double 12 as "12.0".
                        if (bean == null || (total_amount = bean.getTotal_amount()) == null) {
                            total_amount = 0;
                        }
                        String amountText = String.valueOf(total_amount);
                        // The amount is drawn in the scheme's primaryColor, with
                        // FontFamilyHolder.defaultFamily as the sixth argument and the
                        // displaySmall style. Because it passes these non-default arguments, its
                        // trailing integers differ from those of the plain labels.
                        long amountColor = ((ColorScheme) composer.consume(LocalColors.local)).primaryColor();
                        FontFamilyHolder fontWeight = FontFamilyHolder.defaultFamily;
                        CompositionLocal typographyLocal = LocalTypography.local;
                        BasicText.text(amountText, null, amountColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).displaySmall, composer,
                                196608, 0, 65498);
                        r0_2.z(composer, false, true, false, false);
                        // The label comes after the first r0_2.z call and before the second. It
                        // uses labelMedium from the typography local already read for the amount.
                        BasicText.text("我的余额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 6, 0, 65534);
                        r0_2.z(composer, false, true, false, false);
                    }
                    return unitValue;
                }
        }
    }
}
