/*
 * Two-argument Compose lambda with two roles chosen by mode. Mode 0 is the invite card body: a
 * node laid out by a row measure policy holds a themed title, the recommend number, a slogan and a
 * center-aligned box with a QR code of a registration link and the user's avatar. Mode 1 is the
 * invitation-code request callback; it writes the returned number and file URL into the view
 * model's state. Because mode 0 reads recommendNumber, that write recomposes the card with the new
 * number and QR code.
 */
package app.collect;

import android.graphics.Bitmap;

import app.address.ui.AddressUiUtils;
import app.flow.BasicText;
import app.flow.ColorScheme;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import app.flow.Typography;
import app.hardware.AppPrefs;
import app.hardware.DeviceUtils;
import ui.image.ImageCache;
import app.ui3.ShopUtils;
import app.util2.QrCodeEncoder;
import app.util4.ArticleScreen;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.UserBean;

import composable.ComposableLambda;

import font.TextStyle;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.RowKt;

import functions.ComposeContent;

import graphics.BitmapImage;
import graphics.Brushes;

import jvm.Intrinsics;
import jvm.LambdaBase;

import lang.UnitValue;

import measure.LayoutKt;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.AlignmentVertical;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdater;

import res.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;

import shapes.Dp;

import text.FontFamily;

public final class InviteContentLambda extends LambdaBase implements ComposeContent {
   public final int mode;
   public final InviteCodeViewModel viewModel;

   public InviteContentLambda(InviteCodeViewModel viewModel, int mode) {
      super(2);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) first;
            // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
            // body is not re-run and the earlier output is kept.
            if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifierCompanion = ModifierCompanion.instance;
               Modifier2 cardModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(modifierCompanion, Brushes.background, Dp.dp(12)), ConfigKt.getITEM_HORIZONTAL_PADDING());
               AlignmentVertical alignment = AlignmentCompanion.verticalCenter;
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.horizontal, alignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionContext context = composer.getCompositionContext();
               NodeFactory constructor = ComposeNodeConstants.Constructor;
               ComposableLambda columnContent = LayoutKt.materializerOf(cardModifier);
               // The applier check is done once and reused for the nested box node; if the applier
               // has the wrong type, invalidApplier is called at either node.
               boolean hasApplier = composer.applier instanceof Applier;
               if (!hasApplier) {
                  ComposerKt.invalidApplier();
                  throw null;
               }
               composer.useNode();
               // On first composition a new layout node is created; on recomposition the existing
               // node is reused and only the setters below are applied.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }
               NodeUpdater setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
               ComposerKt.setValue(composer, columnPolicy, setMeasurePolicy);
               NodeUpdater setCompositionContext = ComposeNodeConstants.SetCompositionContext;
               ComposerKt.setValue(composer, context, setCompositionContext);
               NodeUpdater setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
               // The key hash update runs only when inserting or when the remembered value differs
               // from keyHash, so unchanged recompositions skip it.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  r0_2.u(keyHash, composer, keyHash, setKeyHash);
               }
               r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
               CompositionLocal colorsLocal = LocalColors.instance;
               long titleColor = ((ColorScheme) composer.consume(colorsLocal)).titleColor();
               CompositionLocal typographyLocal = LocalTypography.instance;
               TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
               // Color and style come from composition locals, so a theme change recomposes this
               // text.
               BasicText.text$default("示例商城邀请码", null, titleColor, 0L, null, FontFamily.defaultFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
               ArticleScreen.divider(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 10));
               InviteCodeViewModel viewModel = this.viewModel;
               // Reading recommendNumber here makes the card depend on that state, so the mode 1
               // request callback refreshes the displayed number.
               BasicText.text$default((String) viewModel.recommendNumber.getValue(), null, ((ColorScheme) composer.consume(colorsLocal)).subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65530);
               ArticleScreen.divider(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 2));
               BasicText.text$default("在示例商城让你消费的钱有机会回馈回来", null, ((ColorScheme) composer.consume(colorsLocal)).bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 6, 0, 65530);
               Alignment center = AlignmentCompanion.center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int boxKeyHash = composer.compoundKeyHash;
               CompositionContext boxContext = composer.getCompositionContext();
               ComposableLambda boxContent = LayoutKt.materializerOf(modifierCompanion);
               if (!hasApplier) {
                  ComposerKt.invalidApplier();
                  throw null;
               }
               composer.useNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }
               ComposerKt.setValue(composer, boxPolicy, setMeasurePolicy);
               ComposerKt.setValue(composer, boxContext, setCompositionContext);
               // Same insert-or-changed rule as the outer node, applied to the box's own key hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  r0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }
               boxContent.invoke(new ContentLambda(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               // QR code for the registration link, with the user's avatar drawn on top
               String registerUrl = "https://www.shop.example/sso/#/register?recommendNumber=" + viewModel.recommendNumber.getValue();
               DeviceUtils deviceUtils = DeviceUtils.instance;
               // The QR bitmap is square with side three fifths of the screen width; the multiply
               // runs before the integer divide, e.g. 1080 px gives 3240 / 5 = 648, so 648 x 648.
               Bitmap qrCode = QrCodeEncoder.encodeQrBitmap(deviceUtils.getScreenWidth() * 3 / 5, deviceUtils.getScreenWidth() * 3 / 5, registerUrl);
               // If the encoder returns null, this check throws during composition instead of
               // drawing an empty image.
               Intrinsics.checkNotNull(qrCode);
               ShopUtils.bitmapImage(new BitmapImage(qrCode), null, null, composer, 56, 252);
               ImageCache imageCache = ImageCache.INSTANCE;
               UserBean userInfo = AppPrefs.getUserInfo();
               // The avatar URL is null when no user info is stored; the image is composed after
               // the QR code inside the center-aligned box, so it sits over the code's middle.
               imageCache.showImage(userInfo != null ? userInfo.getPicImg() : null, AddressUiUtils.withBackground(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 50), Dp.dp(4)), PainterResources.painterResource(2131558404, composer), PainterResources.painterResource(2131558404, composer), null, null, false, 0.0F, null, null, null, null, false, composer, 4608, 4096, 8176);
               r0_2.z(composer, false, true, false, false);
               r0_2.z(composer, false, true, false, false);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            // Request callback: the first argument is the user's recommend number, the second the
            // file URL; both are stored as state for the card to read.
            String userNum = (String) first;
            String fileUrl = (String) second;
            InviteCodeViewModel viewModel = this.viewModel;
            viewModel.recommendNumber.setValue(userNum);
            viewModel.fileUrl.setValue(fileUrl);
            return UnitValue.INSTANCE;
         }
      }
   }
}
