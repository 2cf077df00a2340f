/*
 * Packs one composable call into a two-argument function object. The constructor stores a kind
 * code, two operands and an int of changed flags. invoke(composer, changed) switches on the kind
 * to pick which composable to call with those operands. Kinds 0 to 3 and 6 to 15 each forward to
 * one composable and derive its changed value from the stored flags through
 * ComposerKt.updateChangedFlags. Kinds 4, 5 and the default branch read the incoming changed value
 * and may skip the group, and kind 5 emits a layout node itself. Each branch that completes
 * returns UnitValue.INSTANCE.
 */
package app.compose.ui;

import text.TextStyle;

import app.flow.BasicText;
import theme.Sizes;
import app.flow.Typography;

import app.shop.MineShopViewModel;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ContentLambda;
import runtime.ProvidedValue;

import app.ui.compose.UiUtils;

import androidx.lifecycle.J_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ShopBean;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import functions.ComposeContent;
import functions.DataCallback;
import functions.RowContent;
import functions.VoidCallback;

import layout.MeasurePolicy;
import layout.LayoutKt;

import platform.LocalContext;
import platform.Locals;
import platform.ProvidedContext;
import platform.ViewConfiguration;

import foundation.Arrangement;
import foundation.LinearLayouts;
import foundation.RowScope;

import holders.ComposableHolder;

import core.UnitValue;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import node.ComposeNodeConstants;
import node.NodeFactory;
import node.UiNode;

import app.compose.ui.CallbackRunner;

import app.ui2.ComposeUtils;
import app.ui3.ShopUtils;
import app.ui4.AppUtils;
import app.address.ui.AddressUiUtils;
import app.util4.TtsHolder;
import app.account.binding.VerifyCodeState;
import app.feedback.MainViewModel;
import map.search.DialogActions;

/**
 * Both constructors pass 2 to LambdaBase, matching the two parameters of invoke.
 */
public final class ComposableLambda extends lambdas.LambdaBase implements ComposeContent {
    /**
     * Selects the branch in invoke: values 0 to 15 have their own case, and anything else goes to
     * the default branch, including the 16 set by the holder constructor.
     */
    public final int kind;
    /**
     * First operand, cast in invoke to whatever type the selected kind needs; a kind paired with
     * an operand of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object arg;
    /**
     * Changed flags captured at construction; most kinds OR in 1 and pass the result through
     * updateChangedFlags, while kinds 4 and 5 shift and mask them instead.
     */
    public final int flags;

    public ComposableLambda(int flags, int kind, Object receiver, Object arg) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * Builds a default-branch lambda, since kind 16 has no case; note that this signature takes
     * arg before receiver, the reverse of the other constructor.
     */
    public ComposableLambda(int flags, Object arg, ComposableHolder receiver) {
        super(2);
        this.kind = 16;
        this.receiver = receiver;
        this.flags = flags;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing 1 before the update turns flags 4 into 5, so the lowest bit is set in
                // what updateChangedFlags receives; kind 12 ORs 1 after the update instead.
                int forcedFlags = this.flags | 1;
                int changed = ComposerKt.updateChangedFlags(forcedFlags);
                // Calls observeLifecycle again with the observer and lifecycle it was built with,
                // so a restart of the scope reruns it with the same operands.
                LifecycleComposeObserver lifecycleComposeObserver = (LifecycleComposeObserver) this.receiver;
                J_2 observer = (J_2) this.arg;
                lifecycleComposeObserver.observeLifecycle(observer, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.runLifecycleEffects((List) this.receiver, (Collection) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ShopUtils.shopHeader((ShopBean) this.receiver, (MineShopViewModel) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ShopUtils.bottomActions((VoidCallback) this.receiver, (MineShopViewModel) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                // The incoming changed value matters here: if its bits under mask 11 equal 2 (for
                // example 2 or 6, but not 3) and the composer reports skipping, the whole group is
                // skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The receiver Typography's body style becomes the style provided around the
                    // arg content.
                    TextStyle textstyle = ((Typography) this.receiver).body;
                    // (flags >> 6) & 112 moves the stored bits down six places and keeps only bits
                    // 4 to 6; for example, flags 1024 gives 16.
                    BasicText.provideStyle(textstyle, (ComposeContent) this.arg, composer, (this.flags >> 6) & 112);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) this.receiver;
                    float spacing = Sizes.spacing;
                    // The receiver modifier is wrapped by two layout helpers using Sizes.spacing,
                    // then combined with state remembered in this composition.
                    Modifier scrolled = UiUtils.withState(androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, spacing, 1), 2), UiUtils.rememberState(composer));
                    composer.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangement.TOP, Alignment.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals, so the node set up below gets the values in effect at this point in
                    // the tree.
                    Density density = (Density) composer.consume(Locals.DENSITY);
                    LayoutDirection layoutdirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
                    ViewConfiguration viewconfiguration = (ViewConfiguration) composer.consume(Locals.VIEW_CONFIGURATION);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeConstants.FACTORY;
                    CallbackRunner content = LayoutKt.modifierContent(scrolled);
                    // Emitting a node needs an Applier; otherwise invalidApplier is called, and
                    // throw null raises a NullPointerException, so the branch cannot fall through.
                    if(composer.applier instanceof Applier) {
                        composer.startNode();
                        // A first composition creates the node through the factory; a
                        // recomposition reuses the node already in place.
                        if(composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        // Each setValue pairs a value with its setter constant, applying the
                        // measure policy, density, layout direction and view configuration to the
                        // node.
                        ComposerKt.setValue(composer, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposerKt.setValue(composer, density, ComposeNodeConstants.SET_DENSITY);
                        ComposerKt.setValue(composer, layoutdirection, ComposeNodeConstants.SET_LAYOUT_DIRECTION);
                        ComposerKt.setValue(composer, viewconfiguration, ComposeNodeConstants.SET_VIEW_CONFIGURATION);
                        composer.endNode();
                        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
                        RowScope rowscope = RowScope.INSTANCE;
                        // Bits 10 to 12 of flags (mask 7168) are shifted down to bits 4 to 6, then
                        // the next line keeps them with & 112 and adds 6 before calling the arg
                        // content with RowScope.INSTANCE; for example, flags 1024 is passed on as
                        // 22.
                        int shifted = (this.flags & 7168) >> 6;
                        ((RowContent) this.arg).content(rowscope, composer, shifted & 112 | 6);
                        r0_2.z(composer, false, true, false, false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                // Same style provision as kind 4, but with an explicit TextStyle and no skip
                // check.
                BasicText.provideStyle((TextStyle) this.receiver, (ComposeContent) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProvidedValue[] providedValueArr = (ProvidedValue[]) this.receiver;
                // Arrays.copyOf hands provideAll a new array of the same length, so the stored
                // array itself is not passed on.
                ProvidedValue[] providedValues = Arrays.copyOf(providedValueArr, providedValueArr.length);
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposerKt.provideAll(providedValues, (ComposeContent) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                // Single-value counterpart of kind 7.
                ComposerKt.provide((ProvidedValue) this.receiver, (ComposeContent) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AppUtils.mainContent((Modifier) this.receiver, (MainViewModel) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                String str = (String) this.arg;
                AddressUiUtils.header((VoidCallback) this.receiver, str, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                TtsHolder.verifyCodeInput((String) this.receiver, (VerifyCodeState) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here 1 is OR-ed after updateChangedFlags rather than before: flags 4 yields
                // updateChangedFlags(4) | 1, not updateChangedFlags(5).
                int changed = ComposerKt.updateChangedFlags(this.flags) | 1;
                CallbackRunner callbackrunner = (CallbackRunner) this.receiver;
                // The stored arg is passed as the runner's first argument.
                callbackrunner.run(this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                UiUtils.messageDialog((String) this.receiver, (DialogActions) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                clickable.ClickableHolder.clickableItem((Modifier) this.receiver, (DataCallback) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                // Provides the stored ProvidedContext to the arg content.
                LocalContext.provide((ProvidedContext) this.receiver, (ComposeContent) this.arg, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Uses the same skip test as kind 4; otherwise the holder renders with the stored
                // flags, the arg and a fixed 64.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableHolder) this.receiver).render(this.flags, this.arg, composer, 64);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
