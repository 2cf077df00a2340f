/*
 * Holds two composable bodies for the profile screen, chosen by kind and sharing one
 * ProfileViewModel. Kind 0 is a lazy-list item that emits a padded row with a label, a weighted
 * spacer and a clipped avatar image given a ScreenSizeAction that opens the avatar picker,
 * followed by a spacer below the row. Any other kind fills a dropdown menu from a string-array
 * resource and wires each shown entry to a DropdownSelectHandler carrying its array index.
 */
package app.profile;

import app.compose.ComposeLambda2;

import app.flow.BasicText;
import app.flow.ColorScheme;
import app.material.DropdownMenus;
import app.flow.LocalColors;
import app.flow.Typography;
import app.flow.LocalTypography;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.RuntimeFunctions;
import app.runtime.LocalValueMap;
import app.runtime.ContentLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import app.functions.ComposeContent3;

import app.layout.MeasurePolicy;
import app.layout.LayoutKt;

import app.platform.LocalContext;

import app.linear.ColumnLayout;
import app.linear.Arrangement;
import app.linear.ModifierCompanionDropdown;

import app.lazy.LazyItemScope;

import app.uicore.Alignments;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.VerticalAlignment;

import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.node.UiNode;

import app.composelambda.ComposableLambda;
import app.composelambda.ComposableLambdas;

import app.basictext.TextContentLambda;

import app.common.RangeUtils;

import app.util3.CommonUtils;

import app.draw.ClipHelpers;

import app.shape.RoundedShapes;

import app.res.LoginScreen;

import app.widget.RemoteImage;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.lang.UnitValue;

public final class RealNameComposables extends LambdaBase implements ComposeContent3 {
    public final int kind;
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The flags under mask 81 are compared with 16: the body is skipped only when they
                // match and the composer allows skipping; any other value, such as 0, runs it.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierQ = androidx.compose.foundation.layout.b_2.q(modifierCompanion, ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignments.ROW_VERTICAL;
                    composer.startReplaceableGroup(693286680);
                    // The measure policy comes from Arrangement.a with the row vertical alignment
                    // and is set on the layout node below.
                    MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangement.a, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.compoundKeyHash;
                    LocalValueMap localValueMap = composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(modifierQ);
                    // The layout node can only be built on an Applier; any other applier ends
                    // composition with an exception.
                    if (!(composer.applier instanceof Applier)) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNode(composer, measurePolicyA, NodeSetters.SET_MEASURE_POLICY);
                    RuntimeFunctions.setNode(composer, localValueMap, NodeSetters.SET_LOCALS);
                    NodeUpdater nodeUpdater = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from i2, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        r0_2.u(i2, composer, i2, nodeUpdater);
                    }
                    r0_2.v(0, composableLambda, new ContentLambda(composer), composer, 2058660585);
                    // The label's characters are separated by tabs; its colour and style come from
                    // the current colour scheme and typography locals.
                    BasicText.Text("头\t\t\t\t\u50cf", null, ((ColorScheme) composer.consume(LocalColors.COLOR_SCHEME)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.TYPOGRAPHY)).g, composer, 6, 0, 65530);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // coerceAtMost leaves the weight at 1.0; with fill set, the spacer takes the
                    // row's leftover width and pushes the avatar to the row's end.
                    float f = RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE);
                    ComposeLambda2.spacer(composer, new LayoutWeightElement(f, true));
                    RemoteImage remoteImage = RemoteImage.INSTANCE;
                    // The avatar URL is read from profileViewModel.avatar, and the same drawable
                    // resource is passed for both painter arguments.
                    remoteImage.image((String) profileViewModel.avatar.getValue(), androidx.compose.foundation.a_2.e(7, ClipHelpers.clip(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 70), RoundedShapes.ofPercent(40)), new ScreenSizeAction(profileViewModel, 0), false), LoginScreen.painterResource(2131558404, composer), LoginScreen.painterResource(2131558404, composer), null, null, false, 0.0f, null, null, null, null, false, composer, 4608, 4096, 8176);
                    // These end calls must balance the group and node starts above, innermost
                    // first; the one passing true closes the reusable node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    // This spacer is emitted after the row is closed, so it separates the item
                    // from the next rather than sitting inside the row.
                    ComposeLambda2.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, ConfigKt.getITEM_SEGMENTATION()));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ModifierCompanionDropdown modifierCompanionDropdown = (ModifierCompanionDropdown) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifierCompanionDropdown, "$this$DropdownMenu");
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    String[] strArr = ((Context) composer2.consume(LocalContext.CONTEXT)).getResources().getStringArray(2130903041);
                    Intrinsics.checkNotNullExpressionValue(strArr, "getStringArray(...)");
                    int length2 = strArr.length;
                    int i6 = 0;
                    int i7 = 0;
                    // The first entry gets no menu item; dividers separate the later ones.
                    while (i7 < length2) {
                        // i6 is the array index of str2. Example: with four entries, items appear
                        // for indexes 1, 2 and 3, and dividers precede indexes 2 and 3, so no
                        // divider sits above the first visible item.
                        int i8 = i6 + 1;
                        String str2 = strArr[i7];
                        if (i6 > 0) {
                            // The divider is emitted conditionally, so it sits in its own
                            // replaceable group closed right after it.
                            composer2.startReplaceableGroup(-55211775);
                            if (i6 > 1) {
                                CommonUtils.divider(0.0f, 0, 3, composer2, null);
                            }
                            composer2.end(false);
                            // DropdownSelectHandler receives the array index, not the visible
                            // position, so the first shown item passes 1.
                            DropdownMenus.DropdownMenuItem(ComposableLambdas.rememberComposableLambda(composer2, 30987165, new TextContentLambda(22, str2)), new DropdownSelectHandler(profileViewModel, i6, 1), null, null, null, false, null, null, null, composer2, 6, 508);
                        }
                        i7++;
                        i6 = i8;
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }

    public RealNameComposables(ProfileViewModel profileViewModel, int i) {
        super(3);
        this.kind = i;
        this.viewModel = profileViewModel;
    }
}
