package app.ui3;

import app.util5.HmsLog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.binding.ComposeDispatchLambda;
import app.bank.ui.BankCardViewModel;
import app.callbacks.MenuListUpdater;
import app.compose.ClickLambda;
import app.compose.ComposeLambda2;
import app.compose.ui.ReceiptUpdater;
import app.hardware.AppPrefs;
import app.hardware.DeviceUtils;
import app.http.HttpDatePatterns;
import app.login2.ToggleContent;
import app.security.conscrypt.Headers;
import app.security.conscrypt.ProductPage;
import app.shop.ComposableWrapper;
import app.shop.PaymentComposableSingletons;
import app.shop.PaymentMenuViewModel;
import app.shop.RecomposeLambda;
import app.shop.ShopQrComposeFactory;
import app.text.ranges.StringSplitter;
import app.ui.lambda.SwitchLambda;
import app.ui.list.ListViewModel;
import app.ui.list.ProvideContentLambda;
import app.ui.list.ViewModelContentLambda;
import app.ui2.ComposeUtils;
import app.util2.QrCodeEncoder;
import app.util4.AppUtilsKt;
import app.util4.Spacers;

import builders.MutableListBuilder;

import checks.DescriptorFilter;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.BankCardBean;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.UserBean;

import corners.CornerShapes;

import descriptors.FunctionDescriptor;
import descriptors.GroupEnds;

import app.address.ui.AddressUiUtils;

import font.FontFamily;

import functions.ComposeContent;
import functions.VoidCallback;

import gestures.Orientation;

import graphics.BitmapPainter;
import graphics.Shapes;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import kotlinsupport.Intrinsics;

import lambda.ComposableLambdaFactory;
import lambda.ComposableLambdaImpl;

import layout.Arrangements;
import layout.BothAxesArrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.SpacingArrangement;
import layout.VerticalArrangement;

import lazy.LayoutItem;

import app.flow.ButtonColors;
import app.flow.ButtonDefaults;
import material.IconComposables;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import material.Material;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeTypography;

import measure.LayoutKt;
import measure.LayoutResult;
import measure.MeasurePolicy;

import app.navigation.NavEntry;

import node.ComposeNodeConstants;
import node.NodeBlock;
import node.NodeUpdater;
import node.UiNode;

import overscroll.EdgeEffectCompat;
import overscroll.LegacyEdgeEffect;

import painter.Painter;

import platform.AndroidLocals;

import res.LoginScreen;

import runtime.Applier;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ContentLambda;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;

import saveable.ViewModelContent;

import shapes.Shape;

import strings.PayUrlBuilder;

import style.TextRange;

import text.TextLayout;

import time.TimeZones;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import ui.image.ImageCache;

import unit.TextUnitType;
import unit.TextUnits;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import viewmodelcompose.LocalOwners;

/**
 * The class declares no fields, and describe() is its only instance member and its only abstract
 * one, so every helper below is reached statically and none of them keeps state between calls.
 */
public abstract class AppUtils {

    /**
     * Gzips the UTF-8 bytes of the input, prefixes them with the little-endian input length
     * and encodes the result as URL-safe Base64. Returns an empty string on failure.
     */
    public static String compressToBase64(String input){
        // The try covers every step, so any failure ends at the empty-string return below. For
        // example, a null input throws at input.length().
        try{
            // The prefix holds input.length(), which counts UTF-16 chars, not UTF-8 bytes. "abc"
            // gives the bytes 03 00 00 00, and "你好" gives 02 00 00 00 even though it encodes to
            // six UTF-8 bytes.
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(input.length());
            byte[] bytes1 = buffer.array();
            ByteArrayOutputStream b;
            // The capacity is only an initial size. The stream grows if the compressed output is
            // longer than the input.
            b = new ByteArrayOutputStream(input.length());
            GZIPOutputStream gout;
            gout = new GZIPOutputStream(b);
            gout.write(input.getBytes("UTF-8"));
            // Closing the gzip stream finishes the deflate data and writes the gzip trailer into
            // b. Reading b before this point would yield a truncated stream that cannot be
            // decompressed.
            gout.close();
            b.close();
            // The result is laid out as [4-byte length prefix][complete gzip stream], so the array
            // is the gzip length plus 4.
            byte[] bytes = new byte[b.toByteArray().length + 4];
            System.arraycopy(bytes1, 0, bytes, 0, 4);
            System.arraycopy(b.toByteArray(), 0, bytes, 4, b.toByteArray().length);

            // URL_SAFE swaps '+' and '/' for '-' and '_' but keeps '=' padding. Because NO_WRAP is
            // not passed, Android's encoder also inserts line terminators into the output.
            return Base64.encodeToString(bytes, Base64.URL_SAFE);
        }catch(Exception ex){
        }
        return "";
    }

    public static final int getBitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap is rejected with an IllegalStateException. Its message carries the
        // bitmap, its dimensions and its config, so the caller can see which bitmap was reused
        // after recycle.
        if (!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                // The allocation size can exceed width × height × bytes-per-pixel when a larger
                // buffer was reused for this bitmap. The fallback below only approximates it.
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // Fallback: estimate from the pixel count and the bytes per pixel of the config
                allocationByteCount = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16, and
                // 4 for anything else, including a null config. A 100×50 RGB_565 bitmap gives 5000
                // × 2 = 10000, and the same size in ARGB_8888 gives 20000.
                allocationByteCount = allocationByteCount * (config == Bitmap.Config.ALPHA_8 ? 1
                        : ((config == Bitmap.Config.RGB_565
                        || config == Bitmap.Config.ARGB_4444) ? 2
                        : (config == Bitmap.Config.RGBA_F16 ? 8 : 4)));
            }
            return allocationByteCount;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Cannot obtain size for recycled bitmap: ");
            builder.append(bitmap);
            builder.append(" [");
            builder.append(bitmap.getWidth());
            builder.append(" x ");
            builder.append(bitmap.getHeight());
            builder.append("] + ");
            builder.append(bitmap.getConfig());
            String message = builder.toString();
            throw new IllegalStateException(message.toString());
        }
    }

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        // EdgeEffect only exposes a stretch distance from API 31. Older devices always report 0.0,
        // so callers must treat 0 as "no overscroll to consume".
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.INSTANCE.getDistance(effect) : 0.0F;
    }

    /**
     * Returns the viewport size along the main axis: the height for a vertical layout, the width otherwise.
     */
    public static final int getMainAxisViewportSize(LayoutItem item) {
        long size;
        // The width is read from the upper 32 bits of the packed size and the height from the
        // lower 32 bits. A 1080×2340 result yields 2340 for a vertical list and 1080 for a
        // horizontal one.
        if (item.orientation == Orientation.Vertical) {
            LayoutResult result = item.measureResult;
            size = ComposeUtils.intSize(result.getWidth(), result.getHeight()) & 0xffffffffL;
        } else {
            LayoutResult result = item.measureResult;
            size = ComposeUtils.intSize(result.getWidth(), result.getHeight()) >> 32;
        }
        return (int) size;
    }

    /**
     * Returns the last element of the progression from value to target with the given step.
     */
    public static final int alignToStep(int value, int target, int step) {
        // With a positive step, a value at or above target means an empty progression, and target
        // is returned unchanged.
        if (step > 0) {
            if (value < target) {
                int targetRemainder = target % step;
                // Java's % keeps the sign of the dividend, so negative remainders are shifted into
                // [0, step). For example, -3 % 4 = -3 becomes 1.
                int targetMod = targetRemainder < 0 ? targetRemainder + step : targetRemainder;
                int valueRemainder = value % step;
                int difference = (targetMod - (valueRemainder < 0 ? valueRemainder + step : valueRemainder)) % step;
                // Worked example: value 1, target 10, step 4. targetMod is 2, valueMod is 1 and
                // the difference is 1, so the result is 9, the last of 1, 5, 9.
                target -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Reached for step ≤ 0. Only zero throws here; a negative step walks downward.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (value > target) {
                int negatedStep = -step;
                int valueRemainder = value % negatedStep;
                int valueMod = valueRemainder < 0 ? valueRemainder + negatedStep : valueRemainder;
                int targetRemainder = target % negatedStep;
                int difference = (valueMod - (targetRemainder < 0 ? targetRemainder + negatedStep : targetRemainder))
                        % negatedStep;
                // Worked example: value 10, target 1, step -4. negatedStep is 4, valueMod is 2,
                // targetMod is 1 and the difference is 1, so the result is 2, the last of 10, 6,
                // 2.
                target += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return target;
    }

    /**
     * The double is narrowed to float before packing, so precision beyond float is lost.
     */
    public static final long toSp(double v) {
        // 4294967296L is 1L << 32. It sets the lowest bit of the type field that
        // isUnspecifiedTextUnit tests. For example, toSp(16) packs 0x1_4180_0000, with 0x41800000
        // being the float bits of 16.0.
        return packLongFloat(4294967296L, (float)v);
    }

    public static final long toSp(int value) {
        return packLongFloat(4294967296L, value);
    }

    /**
     * The method returns a direction, not a range. It uses the bidi run direction at position when
     * a neighbouring offset lies on the same line, and the paragraph direction otherwise,
     * including for empty text.
     */
    public static final TextRange getWordRange(TextLayout layout, int position) {
        TextRange direction;
        if (layout.layoutInput.text.length() != 0) {
            int line = layout.getLineForOffset(position);
            // An offset alone on its line has both neighbours on other lines or out of range, so
            // it falls back to the paragraph direction. Position 0 only checks its right
            // neighbour, and the text end only checks its left one.
            if (position != 0 && line == layout.getLineForOffset(position - 1)
                    || position != layout.layoutInput.text.text.length() && line == layout.getLineForOffset(position + 1)) {
                direction = layout.getBidiRunDirection(position);
            } else {
                direction = layout.getParagraphDirection(position);
            }
        } else {
            direction = layout.getParagraphDirection(position);
        }

        return direction;
    }

    public static String getNonMatchingDescription(DescriptorFilter descriptorFilter, FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Returns the filter's description only when the descriptor fails the check, and null when
        // it passes. A null descriptor throws from checkNotNullParameter before the filter runs.
        return !descriptorFilter.check(functionDescriptor) ? descriptorFilter.getDescription() : null;
    }

    public static final boolean isUnspecifiedTextUnit(long item) {
        TextUnitType[] types = TextUnits.TYPES;
        // Bits 32 to 39 hold the type. A value whose type byte is zero counts as unspecified,
        // while anything built by toSp has bit 32 set and returns false.
        return (item & 0xff00000000L) == 0L;
    }

    public static List listOf(Object value) {
        // The list is immutable and has exactly one element. A null value is allowed and becomes
        // that element.
        List list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    public static void pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance) {
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the stretch-aware pull is used with displacement 0. Below that, the
            // plain onPull with the same delta and displacement applies.
            EdgeEffectCompat.INSTANCE.onPullDistance(edgeEffect, deltaDistance, 0.0f);
            return;
        }
        edgeEffect.onPull(deltaDistance, 0f);
    }

    public static final long packLongFloat(long typeBits, float value) {
        // The mask stops sign extension. Without it, a negative float such as -1.0f (bits
        // 0xBF800000) would set all 32 upper bits and overwrite the type field.
        long packed = typeBits | ((long)Float.floatToIntBits(value) & 0xFFFFFFFFL);
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Parses an HTTP date such as a cookie expiry into UTC milliseconds.
     */
    public static long parseHttpDateMillis(int limit, String value) {
        // pos starts at the first token character, so leading delimiters are skipped. On input
        // with no token characters, the loop never runs and the requirement checks below throw.
        int pos = indexOfUnsafeChar(0, limit, value, false);
        Matcher timeMatcher = HttpDatePatterns.HTTP_DATE_TIME.matcher(value);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        String group;

        while (pos < limit) {
            // end is the first delimiter after pos, so [pos, end) is one whole token such as "06",
            // "Nov" or "08:49:37".
            int end = indexOfUnsafeChar(pos + 1, limit, value, true);
            // Limiting the region makes matches() test only the current token rather than the rest
            // of the string.
            timeMatcher.region(pos, end);
            // Each field is taken from the first token that fits its pattern. The -1 guards mean a
            // second time-like token is then tried against the later patterns instead of
            // overwriting hour, minute and second.
            if (hour == -1 && timeMatcher.usePattern(HttpDatePatterns.HTTP_DATE_TIME).matches()) {
                group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                hour = Integer.parseInt(group);
                String minuteGroup = timeMatcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteGroup, "group(...)");
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = timeMatcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondGroup, "group(...)");
                second = Integer.parseInt(secondGroup);
            } else if (day == -1 && timeMatcher.usePattern(HttpDatePatterns.HTTP_DATE_TIME_ZONE).matches()) {
                group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                day = Integer.parseInt(group);
            } else if (month == -1 && timeMatcher.usePattern(HttpDatePatterns.HTTP_MONTH).matches()) {
                group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                // The month token is lowercased with Locale.US so the lookup into the pattern
                // source is independent of the device locale.
                group = group.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(group, "toLowerCase(...)");
                Pattern monthPattern = HttpDatePatterns.HTTP_MONTH;
                String monthNames = monthPattern.pattern();
                Intrinsics.checkNotNullExpressionValue(monthNames, "pattern(...)");
                // Month names are 4 characters apart in the pattern source
                month = StringSplitter.indexOf(monthNames, group, 0, false, 6) / 4;
            } else if (year == -1 && timeMatcher.usePattern(HttpDatePatterns.HTTP_YEAR).matches()) {
                group = timeMatcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                year = Integer.parseInt(group);
            }

            // The next scan starts one past the delimiter that ended this token and skips any run
            // of further delimiters.
            pos = indexOfUnsafeChar(end + 1, limit, value, false);
        }

        // Two-digit years 70 to 99 become 1970 to 1999, so "94" becomes 1994.
        if (70 <= year && year < 100) {
            year += 1900;
        }

        // Years 0 to 69 become 2000 to 2069, so "21" becomes 2021. Years that already have four
        // digits pass through both checks untouched.
        if (0 <= year && year < 70) {
            year += 2000;
        }

        // Every requirement has to hold: year at least 1601, a month found, day in [1, 32), hour
        // in [0, 24), minute and second in [0, 60). Any miss throws
        // IllegalArgumentException("Failed requirement.").
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= day && day < 32) {
                    if (0 <= hour && hour < 24) {
                        if (0 <= minute && minute < 60) {
                            if (0 <= second && second < 60) {
                                // The calendar is fixed to UTC and made non-lenient, so an
                                // impossible date such as 30 February throws when the millis are
                                // computed instead of rolling into March.
                                GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZones.UTC);
                                gregorianCalendar.setLenient(false);
                                // The Calendar field numbers are 1 YEAR, 2 MONTH (zero-based,
                                // hence month - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13
                                // SECOND and 14 MILLISECOND.
                                gregorianCalendar.set(1, year);
                                gregorianCalendar.set(2, month - 1);
                                gregorianCalendar.set(5, day);
                                gregorianCalendar.set(11, hour);
                                gregorianCalendar.set(12, minute);
                                gregorianCalendar.set(13, second);
                                gregorianCalendar.set(14, 0);
                                return gregorianCalendar.getTimeInMillis();
                            } else {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public static String overflowToString(int overflow) {
        // Maps 1 to "Clip", 2 to "Ellipsis" and 3 to "Visible". Any other value, 0 included, gives
        // "Invalid".
        return isEnumValue(overflow, 1) ? "Clip" : (isEnumValue(overflow, 2) ? "Ellipsis" : (isEnumValue(overflow, 3) ? "Visible" : "Invalid"));
    }

    /**
     * Shows the bank card held in vm.cardState as a column of four rows: user name, account, bank
     * name and bank address. Each row has a label in the text color, a 10-unit spacer and the
     * value in the secondary text color. The vm argument must not be null.
     */
    public static final void BankCardSection(BankCardViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // This restart group is closed by GroupEnds.endGroups at the end of the method. Every
        // group opened in between must be balanced first, or the composer's group stack goes out
        // of step.
        composer.startRestartGroup(-258615783);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        long background = Material.getColors(composer).getCardColor();
        Shape rectangleShape = Shapes.RECTANGLE;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        // The column modifier starts from fillMaxWidth and combines the theme's card color with a
        // rectangle shape and the item paddings from ConfigKt.
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.a_2.b(fillMaxWidth, background, rectangleShape),
                ConfigKt.getITEM_HORIZONTAL_PADDING(), ConfigKt.getITEM_VERTICAL_PADDING());
        HorizontalArrangement startArrangement = Arrangements.START;
        // Children are spaced apart by ITEM_VERTICAL_PADDING, which is the same value used as
        // vertical padding.
        SpacingArrangement arrangement = Arrangements.spacedBy(ConfigKt.getITEM_VERTICAL_PADDING());
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext context = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambdaImpl content = LayoutKt.materializerOf(columnModifier);
        // The check is done once and its result is reused before each row node, because all nodes
        // share the same composer and applier. If invalidApplier returns, throw null raises a
        // NullPointerException.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition the composer is inserting and builds a new node. On
        // recomposition it reuses the node already in the slot table so the existing layout is
        // kept.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        RuntimeHelpers.updaterSet(composer, measurePolicy, setMeasurePolicy);
        NodeUpdater setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
        RuntimeHelpers.updaterSet(composer, context, setLocals);
        NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, which avoids rewriting it on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            r0_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);

        // User name row
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Each row uses a Start arrangement with vertical centering, so a label and a value of
        // different heights line up on their centers.
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement rowArrangement = Arrangements.START;
        MeasurePolicy userRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int userRowKeyHash = composer.compoundKeyHash;
        CompositionContext userRowContext = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl userRowContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.updaterSet(composer, userRowPolicy, setMeasurePolicy);
        RuntimeHelpers.updaterSet(composer, userRowContext, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), userRowKeyHash)) {
            r0_2.u(userRowKeyHash, composer, userRowKeyHash, setKeyHash);
        }
        r0_2.v(0, userRowContent, new ContentLambda(composer), composer, 2058660585);
        TextComposables.Text("用  户  名:", null,
            Material.getColors(composer).getTextColor(), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null,
            Material.getTypography(composer).body, composer, 6, 0, 65530);
        // The same 10-unit gap separates label and value in all four rows, so changing it here
        // changes every row.
        float labelSpacing = 10;
        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelSpacing));
        // The state value is read again for each row and cast to BankCardBean, so all four rows
        // show the bean currently held by the state. A value of another type fails with
        // ClassCastException.
        MutableState cardState = vm.cardState;
        TextComposables.Text(((BankCardBean)cardState.getValue()).getBankUserName(), null,
                Material.getColors(composer).getSecondaryTextColor(), 0L, null, null,
                null, 0L, null, null, 0L, 0,
                false, 0, 0, null, Material.getTypography(composer).body,
                composer, 0, 0, 65530);
        r0_2.z(composer, false, true, false, false);

        // Bank account row
        composer.startReplaceableGroup(693286680);
        MeasurePolicy accountRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int accountRowKeyHash = composer.compoundKeyHash;
        CompositionContext accountRowContext = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl accountRowContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.updaterSet(composer, accountRowPolicy, setMeasurePolicy);
        RuntimeHelpers.updaterSet(composer, accountRowContext, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), accountRowKeyHash)) {
            r0_2.u(accountRowKeyHash, composer, accountRowKeyHash, setKeyHash);
        }
        r0_2.v(0, accountRowContent, new ContentLambda(composer), composer, 2058660585);
        TextComposables.Text("银行卡号:", null, Material.getColors(composer).getTextColor(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, Material.getTypography(composer).body, composer,
                6, 0, 65530);
        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelSpacing));
        TextComposables.Text(((BankCardBean)cardState.getValue()).getBankAccount(), null,
                Material.getColors(composer).getSecondaryTextColor(), 0L, null, null, null,
                0L, null, null, 0L, 0,
                false, 0, 0, null, Material.getTypography(composer).body,
                composer, 0, 0, 65530);
        r0_2.z(composer, false, true, false, false);

        // Bank name row
        composer.startReplaceableGroup(693286680);
        MeasurePolicy bankRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int bankRowKeyHash = composer.compoundKeyHash;
        CompositionContext bankRowContext = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl bankRowContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.updaterSet(composer, bankRowPolicy, setMeasurePolicy);
        RuntimeHelpers.updaterSet(composer, bankRowContext, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bankRowKeyHash)) {
            r0_2.u(bankRowKeyHash, composer, bankRowKeyHash, setKeyHash);
        }
        r0_2.v(0, bankRowContent, new ContentLambda(composer), composer, 2058660585);
        TextComposables.Text("开  户  行:", null, Material.getColors(composer).getTextColor(), 0L, null,
                null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                Material.getTypography(composer).body, composer,
                6, 0, 65530);
        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelSpacing));
        TextComposables.Text(((BankCardBean)cardState.getValue()).getBankName(), null,
                Material.getColors(composer).getSecondaryTextColor(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0,
                0, null, Material.getTypography(composer).body,
                composer, 0, 0, 65530);
        r0_2.z(composer, false, true, false, false);

        // Bank address row
        composer.startReplaceableGroup(693286680);
        MeasurePolicy addressRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int addressRowKeyHash = composer.compoundKeyHash;
        CompositionContext addressRowContext = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl addressRowContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.updaterSet(composer, addressRowPolicy, setMeasurePolicy);
        RuntimeHelpers.updaterSet(composer, addressRowContext, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addressRowKeyHash)) {
            r0_2.u(addressRowKeyHash, composer, addressRowKeyHash, setKeyHash);
        }
        r0_2.v(0, addressRowContent, new ContentLambda(composer), composer, 2058660585);
        TextComposables.Text("开户地址:", null, Material.getColors(composer).getTextColor(), 0L, null,
                null, null, 0L, null, null, 0L,
                0, false, 0, 0, null,
                Material.getTypography(composer).body, composer,
                6, 0, 65530);
        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelSpacing));
        TextComposables.Text(((BankCardBean)cardState.getValue()).getBankAddress(), null,
                Material.getColors(composer).getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, Material.getTypography(composer).body, composer, 0, 0, 65530);
        r0_2.z(composer, false, true, false, false);

        // The returned scope is null when nothing read during this composition can invalidate it.
        // In that case no restart block is stored.
        RecomposeScope scope = GroupEnds.endGroups(composer, false, true, false, false);
        if (scope != null) {
            // The block captures vm and the original changed flags so this section can be
            // recomposed on its own.
            scope.block = new ComposeDispatchLambda(vm, changed, 4);
        }
    }

    /**
     * Lays out menu.menuItems as evenly spaced, vertically centered columns. Each column is a
     * 40-unit icon from the item's icon resource above its title, both tinted with the theme text
     * color.
     */
    public static final void MenuList(PaymentMenuViewModel menu, Composer composer, int changed) {
        composer.startRestartGroup(697873574);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        BothAxesArrangement arrangement = Arrangements.EVENLY_SPACED;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy policy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer);

        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext context = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambdaImpl content = LayoutKt.materializerOf(androidx.compose.foundation.layout.b_2.c);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        RuntimeHelpers.updaterSet(composer, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
        RuntimeHelpers.updaterSet(composer, context, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
        NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            r0_2.u(keyHash, composer, keyHash, setKeyHash);
        }

        r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
        // This group wraps the loop, so the number of menu items can differ from one composition
        // to the next.
        composer.startReplaceableGroup(-1515939063);

        // An empty menuItems list leaves the row without children. Every item repeats the same
        // group and node sequence, so the items are matched by position.
        for (MenuBean bean : menu.menuItems) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy itemPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionContext itemContext = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeBlock itemConstructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambdaImpl itemContent = LayoutKt.materializerOf(modifierCompanion);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(itemConstructor);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, itemPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            RuntimeHelpers.updaterSet(composer, itemContext, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            NodeUpdater itemSetKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                r0_2.u(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
            }

            r0_2.v(0, itemContent, new ContentLambda(composer), composer, 2058660585);
            Painter painter = LoginScreen.painterResource(bean.getIconId(), composer);
            // The icon is given 40 units, and a null content description means the icon is not
            // announced on its own.
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.t(modifierCompanion, 40);
            CompositionLocal localColors = LocalColors.LOCAL;
            // The theme colors are read through composer.consume each time, so a change to
            // LocalColors recomposes this function.
            IconComposables.Icon(painter, null, iconModifier, ((ThemeColors) composer.consume(localColors)).getTextColor(),
                    composer, 440, 0);
            TextComposables.Text(bean.getTitle(), null, ((ThemeColors) composer.consume(localColors)).getTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).body, composer, 0, 0, 65530);

            // These four calls close the current item's groups and node, innermost first, before
            // the next item opens. end(true) is the one paired with startReusableNode.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }

        r0_2.z(composer, false, false, true, false);
        composer.end(false);
        // The block keeps menu and changed so the menu row can be recomposed without its parent.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuListUpdater(menu, changed, 19);
        }
    }

    /**
     * Draws a padded card with rounded corners that holds, from top to bottom: the title, a
     * centered box with the payment QR code and the user's avatar over it, a hint line, and a
     * full-width button that calls back into menuVm, with spacers in between.
     */
    public static final void PaymentQrSection(long merchantId, String title, PaymentMenuViewModel menuVm, Composer composer, int changed) {
        composer.startRestartGroup(-1943278403);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxContext = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillMaxWidth);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        NodeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        RuntimeHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
        NodeUpdater setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
        RuntimeHelpers.updaterSet(composer, boxContext, setLocals);
        NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            r0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }

        // Here the box content is invoked directly and its 2058660585 group is opened explicitly.
        // The order has to mirror the end calls at the bottom of the method.
        boxContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // Padding from ConfigKt.getPADDING() is added to fillMaxWidth first, and the card color
        // and an 8 percent rounded corner shape are then combined with it.
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.q(fillMaxWidth, ConfigKt.getPADDING(), 0.0F, 2);
        CompositionLocal localColors = LocalColors.LOCAL;
        Modifier cardModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(paddedModifier,
                ((ThemeColors) composer.consume(localColors)).getCardColor(), CornerShapes.roundedCornerPercent(8)),
                0.0F, ConfigKt.getITEM_HORIZONTAL_PADDING(), 1);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnContext = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(cardModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        RuntimeHelpers.updaterSet(composer, columnPolicy, setMeasurePolicy);
        RuntimeHelpers.updaterSet(composer, columnContext, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }

        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);

        float spacing = 10;
        Modifier titleModifier = androidx.compose.foundation.layout.b_2.q(modifierCompanion, 0.0F, spacing, 1);
        long titleColor = ((ThemeColors) composer.consume(localColors)).getTextColor();
        FontFamily fontWeight = FontFamily.EMPHASIS;
        CompositionLocal localTypography = LocalTypography.LOCAL;
        // The shift moves title's three change bits from its slot in this method (mask 0x70) down
        // to the first-parameter slot (mask 0xe) that Text expects. For example, a title flagged
        // 0x20 arrives as 0x4.
        TextComposables.Text(title, titleModifier,
                titleColor, 0L, null, fontWeight, null,
                0L, null, null, 0L,
                0, false, 0, 0, null,
                ((ThemeTypography) composer.consume(localTypography)).body, composer,
                changed >> 3 & 0xe | 0x30030,
                0, 65496);

        Alignment center = Alignments.CENTER;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy qrBoxPolicy = BoxLayout.boxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int qrBoxKeyHash = composer.compoundKeyHash;
        CompositionContext qrBoxContext = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl qrBoxContent = LayoutKt.materializerOf(modifierCompanion);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        RuntimeHelpers.updaterSet(composer, qrBoxPolicy, setMeasurePolicy);
        RuntimeHelpers.updaterSet(composer, qrBoxContext, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrBoxKeyHash)) {
            r0_2.u(qrBoxKeyHash, composer, qrBoxKeyHash, setKeyHash);
        }

        qrBoxContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // QR code of the payment link, four fifths of the screen width, with the user's avatar on top
        String payUrl = PayUrlBuilder.build(merchantId, "https://www.shop.example/pay/?martId=");
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        // The QR bitmap is square with a side of four fifths of the screen width. Multiplying
        // first keeps the integer result as large as possible: 1080 gives 864, and 1081 gives 4324
        // / 5 = 864.
        Bitmap bitmap = QrCodeEncoder.encode(deviceUtils.getScreenWidth() * 4 / 5, deviceUtils.getScreenWidth() * 4 / 5, payUrl);
        // checkNotNull throws if the encoder produced no bitmap, so the Image call below always
        // receives a bitmap.
        Intrinsics.checkNotNull(bitmap);
        ImageComposables.Image(new BitmapPainter(bitmap), null, null, composer, 56, 252);
        ImageCache imageCache = ImageCache.INSTANCE;
        AppPrefs.INSTANCE.getClass();
        // With no stored user, null is passed as the image source. The resource painter passed
        // next to it is the remaining source for what is shown.
        UserBean user = AppPrefs.getUserInfo();
        imageCache.showImage(user != null ? user.getPicImg() : null,
                AddressUiUtils.clip(androidx.compose.foundation.layout.b_2.t(modifierCompanion, 50),
                        CornerShapes.roundedCornerPercent(4)),
                LoginScreen.painterResource(2131558404, composer),
                LoginScreen.painterResource(2131558404, composer), null, null, false, 0.0F,
                null, null, null, null, false,
                composer, 4608, 4096, 8176);
        r0_2.z(composer, false, true, false, false);

        TextComposables.Text("扫一扫，向我付款", null, ((ThemeColors) composer.consume(localColors)).getSecondaryTextColor(),
                0L, null, null,
                null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((ThemeTypography) composer.consume(localTypography)).hint, composer,
                6, 0, 65530);

        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 20));
        // The button's click handler is a SwitchLambda built from menuVm, so the click is handled
        // by the view model and not by this function.
        SwitchLambda onClick = new SwitchLambda(22, menuVm);
        float fraction = 1;
        // Both fractions are 1, and buttonModifier is passed to Material.Button.
        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, fraction, fraction);
        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
        ButtonColors buttonColors = ButtonDefaults.buttonColors(((ThemeColors) composer.consume(localColors)).getAccentColor(),
                ((ThemeColors) composer.consume(localColors)).getOnAccentColor(), 0L, 0L, composer, 12);
        float horizontalPadding = 30;
        float verticalPadding = 5;
        // The explicit padding of 30 horizontally and 5 vertically replaces the default
        // contentPadding that was read above, so that value is not used.
        Material.Button(onClick, buttonModifier, false, null, buttonColors, null,
                new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                PaymentComposableSingletons.BUTTON_CONTENT, composer, 817889328, 364);

        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, spacing));
        composer.end(false);
        composer.end(true);
        r0_2.z(composer, false, false, false, true);
        composer.end(false);
        composer.end(false);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same arguments are stored for recomposition. The final 0 and the 1 in
            // PaymentQrContent's block differ, so the two functions share the ComposableWrapper
            // class.
            scope.block = new ComposableWrapper(merchantId, title, menuVm, changed, 0);
        }
    }

    /**
     * Makes the navigation entry the view model store owner, the lifecycle owner and the saved
     * state owner for the wrapped content. View models and lifecycle-aware code inside body are
     * therefore scoped to that entry.
     */
    public static final void ProvideViewModelContent(NavEntry entry, ViewModelContent content, ComposeContent body, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // The three provided values are supplied together around a single composable lambda keyed
        // to this composer, so they take effect only inside that lambda.
        RuntimeHelpers.CompositionLocalProvider(new ProvidedValue[]{LocalOwners.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry),
                AndroidLocals.LIFECYCLE_OWNER.provides(entry), AndroidLocals.SAVED_STATE_OWNER.provides(entry)},
                ComposableLambdaFactory.composableLambda(composer, -52928304, new ViewModelContentLambda(content, body, changed, 0)),
                composer, 56);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideContentLambda(entry, content, body, changed, 0);
        }
    }

    /**
     * Builds the receipt screen: a section header, then a full-size box that stacks the
     * PaymentQrContent view and a background column. The column holds a centered headline,
     * PaymentQrSection and MenuList. The flag mask marks which arguments take their defaults, and
     * title must not be null.
     */
    public static final void ReceiptSection(long merchantId, String title, PaymentMenuViewModel menuVm, Composer composer, int changed, int flag) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-36760744);
        int dirty;
        // When bit 1 of flag is set, merchantId is treated as a default and its slot gets 6.
        // Otherwise, if the caller gave no change information (slot bits 0xe empty), the composer
        // compares the value: 4 if it changed, 2 if it did not.
        if ((flag & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(merchantId) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // title follows the same scheme one slot higher: 0x30 for a default, otherwise 32 if it
        // changed and 16 if not.
        if ((flag & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        // Bit 4 of flag means the view model is obtained from the current ViewModelStoreOwner
        // rather than taken from menuVm.
        int viewModelDefault = flag & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }

        PaymentMenuViewModel currentVm;
        // Worked example: changed 0, flag 4, and neither value changed gives dirty = 2 | 16 | 128
        // = 146, so a skipping composer jumps to the group end. If title changed, dirty becomes
        // 162, which masks to 130, and the body runs.
        if (viewModelDefault == 4 && (dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentVm = menuVm;
        } else {
            composer.startDefaults();
            PaymentMenuViewModel resolvedVm;
            // Bit 0 of changed asks the defaults to be kept from the previous composition. As long
            // as the composer does not report them invalid, menuVm is reused and the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                resolvedVm = menuVm;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.getCurrent(composer);
                // Without an owner in the composition there is nowhere to store the view model, so
                // the call fails loudly rather than creating one that would not survive.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Creation extras come from the owner's default factory when it has one. Otherwise
                // empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = AppUtilsKt.createViewModel(PaymentMenuViewModel.class, owner, null, extras, composer);
                composer.end(false);
                resolvedVm = (PaymentMenuViewModel) created;
                // Clearing the 0x380 slot means the resolved view model carries no change
                // information from the caller.
                dirty &= ~0x380;
            } else {
                resolvedVm = menuVm;
            }

            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(fillMaxSize);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            RuntimeHelpers.updaterSet(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.updaterSet(composer, columnContext, setLocals);
            NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            Headers.SectionHeader("我的收款码", 0L, 0L, 0L, false, false, null,
                    null, composer, 6, 254);

            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxContext = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillMaxSize);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.updaterSet(composer, boxContext, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                r0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            r0_2.v(0, boxContent, new ContentLambda(composer), composer, 2058660585);
            // merchantId's and title's bits are passed through unchanged, and 0x200 is set in the
            // view model's slot (0x380). The same value goes to both PaymentQrSection and
            // PaymentQrContent.
            int qrChanged = dirty & 0xe | 0x200 | dirty & 0x70;
            currentVm = resolvedVm;
            // The Android view is composed before the background column in the same box, so the
            // column is drawn on top of it.
            PaymentQrContent(merchantId, title, resolvedVm, composer, qrChanged);

            CompositionLocal localColors = LocalColors.LOCAL;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((ThemeColors) composer.consume(localColors)).getBackground(), Shapes.RECTANGLE);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionContext contentContext = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl contentColumn = LayoutKt.materializerOf(backgroundModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, contentPolicy, setMeasurePolicy);
            RuntimeHelpers.updaterSet(composer, contentContext, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                r0_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }

            contentColumn.invoke(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            Modifier headlineModifier = androidx.compose.foundation.layout.b_2.q(modifierCompanion, 0.0F,
                    ConfigKt.getITEM_SEGMENTATION(), 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The headline is centered through HorizontalAlignElement, uses the accent color and
            // the emphasis font, and takes the headline style from LocalTypography.
            TextComposables.Text("消费可享受公排回馈", headlineModifier.then(new HorizontalAlignElement(centerHorizontally)),
                    ((ThemeColors) composer.consume(localColors)).getAccentColor(), 0L, null, FontFamily.EMPHASIS,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).headline, composer, 196614, 0, 65496);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 10));
            PaymentQrSection(merchantId, title, currentVm, composer, qrChanged);
            // MenuList gets the fixed flag 8 instead of the dirty bits.
            MenuList(currentVm, composer, 8);

            composer.end(false);
            composer.end(true);
            r0_2.z(composer, false, false, false, true);
            r0_2.z(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and flag so that defaults are resolved the same
            // way on restart, and currentVm so the resolved view model is kept.
            scope.block = new ReceiptUpdater(merchantId, title, currentVm, changed, flag);
        }
    }

    /**
     * Shows a section header and the BankCardSection for a view model that is either passed in or,
     * when bit 1 of flag is set, obtained from the current ViewModelStoreOwner. The header's extra
     * content is built from the same view model.
     */
    public static final void BankCardScreen(BankCardViewModel viewModel, Composer composer, int changed, int flag) {
        composer.startRestartGroup(-155486474);
        int viewModelDefault = flag & 1;
        BankCardViewModel currentVm;
        // With the default flag, bit 2 is forced on. changed 0 gives (0 | 2) & 0xb = 2, so a
        // skipping composer skips. A set force bit (1) gives 3, and bit 8 gives 10, and in both
        // cases the body runs.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentVm = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentVm = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = AppUtilsKt.createViewModel(BankCardViewModel.class, owner, null, extras, composer);
                composer.end(false);
                currentVm = (BankCardViewModel) created;
            } else {
                currentVm = viewModel;
            }

            composer.endDefaults();
            // observeLifecycle receives the lifecycle of the provided lifecycle owner on every
            // composition in which the body runs.
            currentVm.observeLifecycle(((LifecycleOwner) composer.consume(AndroidLocals.LIFECYCLE_OWNER)).getLifecycle(),
                    composer, 72);

            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambdaImpl content = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            RuntimeHelpers.updaterSet(composer, context, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            content.invoke(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // The header's trailing content is a composable lambda keyed to this composer and
            // built from currentVm.
            Headers.SectionHeader("我的银行卡", 0L, 0L, 0L, false, false, null,
                    ComposableLambdaFactory.composableLambda(composer, -2121978907, new ComposeLambda2(20, currentVm)),
                    composer, 12582918, 126);
            // The flag 8 is fixed rather than derived from changed.
            BankCardSection(currentVm, composer, 8);

            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the resolved view model together with the original flags.
            scope.block = new RecomposeLambda(currentVm, changed, flag, 23);
        }
    }

    /**
     * Hosts a classic Android view built by ShopQrComposeFactory from the view model, title, flags
     * and merchant id. All of its work happens inside that view.
     */
    public static final void PaymentQrContent(long merchantId, String title, PaymentMenuViewModel menuVm, Composer composer, int changed) {
        composer.startRestartGroup(2088471450);

        AndroidViewHost.AndroidView(new ShopQrComposeFactory(menuVm, title, changed, merchantId), null, null, composer, 0, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(merchantId, title, menuVm, changed, 1);
        }
    }

    /**
     * Toggle switch: a rounded track with a round thumb at the start or end depending on the value.
     */
    public static final void ClickableCard(boolean value, VoidCallback onToggle, float paddingStart, float paddingTop, Composer composer, int changed, int passedChanged) {
        composer.startRestartGroup(380424928);
        int dirty;
        // Each parameter gets a 3-bit slot in dirty: value at 0xe, onToggle at 0x70, paddingStart
        // at 0x380 and paddingTop at 0x1c00. A default puts the full slot pattern in place, and
        // otherwise the composer comparison picks the "changed" or "unchanged" bit.
        if ((passedChanged & 1) != 0) {
            dirty = changed | 0x6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }

        int toggleDefault = passedChanged & 0x2;
        VoidCallback toggle;
        if (toggleDefault != 0) {
            dirty |= 0x30;
            toggle = onToggle;
        } else if ((changed & 0x70) == 0) {
            toggle = onToggle;
            // changedInstance compares the callback by identity, so a new lambda instance on each
            // recomposition counts as a change.
            dirty |= composer.changedInstance(onToggle) ? 0x20 : 0x10;
        } else {
            toggle = onToggle;
        }

        int widthDefault = passedChanged & 0x4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(paddingStart) ? 0x100 : 0x80;
        }

        int heightDefault = passedChanged & 0x8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(paddingTop) ? 0x800 : 0x400;
        }

        // Worked example: changed 0, no defaults, and all four values unchanged gives 2 | 0x10 |
        // 0x80 | 0x400 = 1170, so a skipping composer skips. Any changed value breaks the match
        // and the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (toggleDefault != 0) {
                toggle = null;
            }
            if (widthDefault != 0) {
                // The defaults are applied only when the body runs: 46 for paddingStart and 25 for
                // paddingTop. A null toggle leaves the switch without click handling.
                paddingStart = 46;
            }
            if (heightDefault != 0) {
                paddingTop = 25;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b_2.u(modifierCompanion, paddingStart, paddingTop);
            float two = 2;
            // Half of paddingTop is used as the corner radius of both the track and the thumb.
            // With the defaults this is 12.5.
            float radius = paddingTop / two;
            Modifier clipped = AddressUiUtils.clip(sized, CornerShapes.roundedCorner(radius));
            long trackColor;
            // Each color branch opens its own group key, so switching value between compositions
            // swaps groups instead of mixing their slots.
            if (value) {
                composer.startReplaceableGroup(-2013086835);
                trackColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).getAccentColor();
            } else {
                composer.startReplaceableGroup(-2013086796);
                trackColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).getInactiveColor();
            }
            composer.end(false);
            Shape rectangleShape = Shapes.RECTANGLE;
            Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangleShape);
            composer.startReplaceableGroup(-2013086769);
            Modifier clickModifier;
            if (toggle != null) {
                composer.startReplaceableGroup(1157296644);
                boolean toggleChanged = composer.changed(toggle);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt only when the toggle instance changed or nothing has
                // been remembered yet. Otherwise the same wrapper is reused across recompositions.
                if (toggleChanged || remembered == ComposerEmpty.VALUE) {
                    remembered = new ClickLambda(toggle, 14);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                // With no toggle, the plain companion modifier is used, so a switch without a
                // callback gets no click handling.
                clickModifier = androidx.compose.foundation.a_2.e(7, modifierCompanion, (VoidCallback) remembered, false);
            } else {
                clickModifier = modifierCompanion;
            }
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.o(track.then(clickModifier), two);
            // END when value is true and START when false. The thumb is the row's only child, so
            // this decides which side it sits on.
            HorizontalArrangement arrangement = value ? Arrangements.END : Arrangements.START;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.TOP, composer);

            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambdaImpl content = LayoutKt.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, rowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            RuntimeHelpers.updaterSet(composer, context, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
            // Thumb
            BoxLayout.Box(androidx.compose.foundation.a_2.b(AddressUiUtils.clip(
                    androidx.compose.foundation.layout.b_2.t(modifierCompanion, paddingTop - 4),
                    CornerShapes.roundedCorner(radius)), ((ThemeColors) composer.consume(LocalColors.LOCAL)).getCardColor(),
                    rectangleShape), composer, 0);
            r0_2.z(composer, false, true, false, false);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the values after defaults were applied, together with the original
            // flags.
            scope.block = new ToggleContent(value, toggle, paddingStart, paddingTop, changed, passedChanged);
        }
    }

    /**
     * Returns null for a null context, a blank key, a blank stored value or any failure. Otherwise
     * the stored string is run through the a_2 helpers before being returned.
     */
    public static String readEncryptedPref(Context context, String prefKey) {
        // This lock is the same one saveEncryptedPref takes, so a read cannot see a write half
        // done by another thread.
        synchronized (AppUtils.class) {
            String value = null;
            if (context == null || isBlankString("vkeyid_settings") || isBlankString(prefKey)) {
                return null;
            }
            try {
                // Mode 0 is Context.MODE_PRIVATE. A missing key reads as "", which the blank check
                // turns into a null result.
                String stored = context.getSharedPreferences("vkeyid_settings", 0).getString(prefKey, "");
                if (!isBlankString(stored)) {
                    value = com.google.gson.internal.sql.a_2.x(com.google.gson.internal.sql.a_2.k(), stored);
                    return value;
                }
            } catch (Throwable e) {
                // value is still null at this point unless the conversion had completed, so any
                // failure while reading ends in null.
                return value;
            }
        }

        return null;
    }

    /**
     * Returns "" when ProductPage.appContext is not set or when the lookup throws, and logs the
     * cause under the "h" tag. On success it returns versionName as reported, which may be null.
     */
    public static String getAppVersionName(String packageName) {
        Context context = ProductPage.appContext;
        if (context == null) {
            return "";
        } else {
            try {
                return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                ComposeUtils.log("h", "getVersion NameNotFoundException : " + e.getMessage());
            } catch (Exception e) {
                ComposeUtils.log("h", "getVersion: " + e.getMessage());
            } catch (Throwable e) {
                ComposeUtils.log("h", "throwable");
            }
            return "";
        }
    }

    /**
     * Returns "" for a null map, a missing key or a null value. A non-String value throws
     * ClassCastException at the cast.
     */
    public static String getMapString(String key, Map  map) {
        if (map == null) {
            return "";
        }

        String string = (String)map.get(key);
        return string != null ? string : "";
    }

    /**
     * Stores the converted content under prefKey in the same preferences file that
     * readEncryptedPref reads, through app.ui4.AppUtils.saveToPreferences. Blank keys and a null
     * context are ignored, and every failure is swallowed, so callers get no signal.
     */
    public static void saveEncryptedPref(Context context, String prefKey, String content) {
        synchronized (AppUtils.class) {
            if (isBlankString("vkeyid_settings") || isBlankString(prefKey) || context == null) {
                return;
            }

            try {
                // The conversion uses the same a_2.k() value as readEncryptedPref, which must stay
                // true for a stored value to read back.
                String enc = com.google.gson.internal.sql.a_2.m(com.google.gson.internal.sql.a_2.k(), content);
                HashMap values = new HashMap<>();
                values.put(prefKey, enc);
                app.ui4.AppUtils.saveToPreferences(context, "vkeyid_settings", values);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Accepts a string whose length is between 1 and limit inclusive. With limit 10, "hello"
     * passes and an 11-char string fails. Null or empty strings fail too, and each failure is
     * logged with the tag naming the parameter.
     */
    public static boolean checkStringLength(int limit, String tag, String value) {
        if (TextUtils.isEmpty(value)) {
            HmsLog.e("hmsSdk", "checkString() Parameter is empty : " + tag);
            return false;
        } else if (value.length() > limit) {
            HmsLog.e("hmsSdk", "checkString() Failure of parameter length check! Parameter:" + tag);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isBlankString(String value) {
        boolean blank;
        if (value != null && value.length() != 0) {
            int length = value.length();

            for(int i = 0; i < length; ++i) {
                if (!Character.isWhitespace(value.charAt(i))) {
                    blank = false;
                    return blank;
                }
            }
        }

        blank = true;
        return blank;
    }

    public static final boolean isEnumValue(int value, int other) {
        boolean result;
        if (value == other) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * The only abstract member, so every concrete subclass must supply a description.
     */
    public abstract String describe();

    /**
     * Two nulls are equal. Only one null is not equal, whichever side it is on, because a null
     * second argument makes equals return false.
     */
    public static boolean equalsNullable(String first, String second) {
        boolean fallback = false;
        boolean result = fallback;
        if (first == null) {
            if (second == null) {
                result = true;
            } else {
                result = fallback;
            }
        } else {
            result = first.equals(second);
        }

        return result;
    }

    /**
     * Accepts maps with 1 to 2048 entries whose toString is at most 204800 chars. A single-entry
     * map whose "constants" or "_constants" key maps to a non-null value is rejected. Every
     * rejection is logged and returns false.
     */
    public static boolean checkMapSize(Map map) {
        String message;
        if (map != null && map.size() != 0) {
            if (map.size() == 1 && (map.get("constants") != null || map.get("_constants") != null)) {
                message = "checkMap() the key can't be constants or _constants";
            } else {
                // The map's toString is built to measure its size, so very large maps are fully
                // rendered as text before they are rejected.
                if (map.size() <= 2048 && map.toString().length() <= 204800) {
                    return true;
                }
                message = "checkMap Map data is too big! size: " + map.size() + " length: " + map.toString().length();
            }
        } else {
            message = "onEvent() mapValue has not data.so,The data will be empty";
        }

        HmsLog.e("hmsSdk", message);
        return false;
    }

    /**
     * Obtains a ListViewModel from the current ViewModelStoreOwner and lets viewModelContent
     * provide composeContent under that view model's id. Without an owner in the composition it
     * throws IllegalStateException.
     */
    public static final void BindViewModelContent(ViewModelContent viewModelContent, ComposeContent composeContent, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalOwners.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        ViewModel created = AppUtilsKt.createViewModel(ListViewModel.class, owner, null, extras, composer);
        composer.end(false);
        ListViewModel listViewModel = (ListViewModel) created;
        // A WeakReference keeps the view model from holding viewModelContent alive once nothing
        // else refers to it.
        listViewModel.holderRef = new WeakReference<>(viewModelContent);
        // changed & 0x70 keeps composeContent's change bits, since it is the second argument both
        // here and in provide.
        viewModelContent.provide(listViewModel.id, composeContent, composer, changed & 0x70 | 0x208);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelContentLambda(viewModelContent, composeContent, changed, 1);
        }
    }

    public static boolean isNotBlankString(String value) {
        return !isBlankString(value);
    }

    /**
     * Throws if builder.backing is set, then marks the builder read-only. An empty builder yields
     * the shared EMPTY instance; otherwise the same builder comes back, now read-only.
     */
    public static MutableListBuilder build(MutableListBuilder builder) {
        if (builder.backing != null) {
            throw new IllegalStateException();
        }
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length <= 0 ? MutableListBuilder.EMPTY : builder;
    }

    /**
     * An int[] is widened into a new long[], so {1, -2} gives {1L, -2L}. A long[] is returned as
     * the same instance with no copy. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * From API 31 the compat factory builds the effect. Older releases get a LegacyEdgeEffect,
     * which pairs with the API checks in getEdgeEffectDistance and pullEdgeEffect.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.INSTANCE.create(context, null) : new LegacyEdgeEffect(context);
    }

    /**
     * Returns the index of the first character in [start, end) that is a date delimiter
     * (or, when invert is true, that is not one), or end if there is none.
     */
    public static int indexOfUnsafeChar(int start, int end, String input, boolean invert) {
        for (; start < end; start++) {
            char c = input.charAt(start);
            // The test is true for token characters: control chars other than tab, DEL and above,
            // digits, ASCII letters and ':'. With invert false the scan stops at the first token
            // char, and with invert true at the first delimiter, such as a space, comma or hyphen.
            // In "Sun, 06 Nov", scanning from 3 with invert false returns 5.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Returns the lowercase hex SHA-1 of the UTF-8 bytes, always 40 chars for 20 digest bytes.
     * Blank input and any exception give null.
     */
    public static String sha1Hex(String value) {
        try {
            if (isBlankString(value)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(value.getBytes("UTF-8"));
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // %02x formats a negative Byte as its unsigned value, so (byte) -1 becomes "ff"
                // and each byte always yields exactly two characters.
                builder.append(String.format("%02x", Byte.valueOf(hash[i])));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
