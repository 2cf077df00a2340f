/*
 * Holds static helpers and Compose UI functions for a shop flow: clamping and packing of layout
 * constraints, annotation and type-error helpers, a cached shadow-mask bitmap, screens for placing
 * an order, announcements and sharing, and AES key derivation and decryption. The order screens
 * all read one OrderViewModel. OrderScreen resolves it and lays out a header, then a weighted
 * scrolling column with AddressCard, GoodsItem and MenuList, then OrderSummary below it; each
 * child stores an OrderRestart with its own index so it can re-run alone. Every composable follows
 * the same pattern: open a restart group, work out change bits, then skip or emit nested groups
 * and nodes whose end calls mirror the starts, and finally attach a restart block. The shadow
 * helper keeps its bitmap, canvas and draw scope in static LayoutHelpers fields that every call
 * shares.
 */
package app.security.conscrypt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;

import animation.DecaySpec;

import annotations.Annotations;
import annotations.CompositeAnnotations;

import appconfig.ConfigHolder;
import appconfig.ConfigItem;
import appconfig.ConfigManager;

import arrangement.Arrangement;
import arrangement.BoxKt;
import arrangement.ColumnLayout;
import arrangement.FillScope;
import arrangement.HorizontalArrangement;
import arrangement.HorizontalOrVertical;
import arrangement.PaddingValues;
import arrangement.RowKt;
import arrangement.SpacedAligned;
import arrangement.VerticalArrangement;
import arrangement.VerticalSpacing;
import arrangement.WeightScope;

import badges.BadgeRestart;

import codec.HexEncoder;

import app.ui.compose.ArrayUtils;
import app.ui.compose.CollectionUtils2;
import collections.EmptyList;
import collections.IterableUtils;
import app.ui.compose.UiUtils;

import com.amap.api.col._3l.I0_2;
import com.amap.api.col._3l.Z_2;
import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.CreateGoodsOrderBean;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.SpecificationBean;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdaKt;

import constraints.ConstraintBounds;
import constraints.Density;
import constraints.LayoutDirection;

import decay.DecaySpecs;

import descriptors.ClassifierRef;

import app.account.binding.ComposeDispatchLambda;

import dividers.CommonUtils;

import draw.DrawContext;

import drawscope.CanvasDrawScope;
import drawscope.DrawParams;
import drawscope.DrawScopeKt;

import factories.RegistryFactory;

import font.FontWeights;

import geometry.CornerRadius;
import geometry.Offset;
import geometry.RoundRect;

import gestures.DefaultSaveableHolder;
import gestures.SaveableHolder;

import app.collect.EmptyGoodsViewModel;

import graphics.BitmapPainter;
import graphics.CanvasHolder;
import graphics.CanvasWrapper;
import graphics.Color;
import graphics.ContextProvider;
import graphics.ImageBitmaps;

import header.LoginButtonLambda;
import header.LoginLambda;

import helpers.Formats;
import helpers.MenuRowClick;

import ui.image.ImageCache;

import intrinsics.Intrinsics;

import java.lang.annotation.Annotation;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.typesystem.JavaTypeAttributes;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jvm.CommonKt;

import layout.LayoutKt;
import layout.MeasurePolicy;

import lazy.ScrollPosition;
import lazy.ScrollPositionFactory;
import lazy.ScrollableRestart;

import lists.ListWrapper;

import locals.LocalContext;
import locals.ScrollLocals;
import locals.ScrollState;

import app.flow.BasicText;
import app.flow.ButtonColors;
import app.flow.ButtonDefaults;
import app.flow.ColorScheme;
import material.Icon;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import app.flow.MaterialTheme;
import app.flow.Typography;

import name.FqName;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import notice.NoticeCallbacks;
import notice.NoticeViewModel;

import app.goods3.OrderActions;
import app.goods3.OrderCallbacks;
import order.OrderRestart;
import order.OrderScreenRestart;
import order.OrderViewModel;
import app.goods3.SubmitButtonLambda;

import owners.LocalOwners;

import packing.Packing;

import painter.Painter;

import app.ui.PasswordInputPage;

import pointer.PointerChange;

import popup.Scaffold;
import popup.ScaffoldConfig;

import ranges.FloatRange;
import ranges.IntProgression;
import ranges.IntRange;

import rectshape.RectangleShape;

import reflectjava.AnnotationWrapper;
import reflectjava.ClassIdUtils;

import registry.SaveableLocals;
import registry.SaveableRegistry;
import registry.Savers;

import resources.Painters;

import restart.ShopRestartLambda;

import rows.ListRowLambda;
import rows.PopupRestartLambda;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.IntState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;

import saveable.ArgFactory;
import saveable.NoOpHolder;
import saveable.StateHolder;

import scopes.CombinedError;
import scopes.ErrorCompanion;
import scopes.ErrorType;
import scopes.WrappedError;

import selection.ClickHandler;
import selection.DropdownState;
import selection.HandleSizes;
import selection.MenuAnchor;
import selection.PopupAnchorLambda;
import selection.PopupContent;
import selection.PopupRestart;
import selection.RowRestart;

import shapes.RoundedCorners;
import shapes.Shape;

import app.feedback.ComposeDispatcher;

import app.ui2.ComposeUtils;

import snapshots.StateListIterator;

import strings.StringBuilders;

import textfield.ComposeCallback;
import textfield.ComposeCapture;
import app.compose.ComposeLambda;
import app.compose.ComposeLambda2;
import textfield.TextFields;

import textlayout.TextAlign;
import textlayout.TextDirection;

import textstyle.TextStyle;

import types.SimpleType;
import types.UnwrappedType;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier3;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.SpUnits;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import app.util4.AppUtilsKt;
import app.util4.ArticleScreen;

import functions.ComposeContent;
import functions.DataCallback;
import functions.ScopedContent;
import functions.VoidCallback;

/**
 * Every member shown is static, so the class holds functions rather than per-object state; the
 * only shared mutable state it touches lives in LayoutHelpers fields used by createShadowBitmap.
 */
public abstract class ShopComposables {
    /**
     * Caps value at maximum and sets no lower bound: minFloat(12.5, 10) gives 10 and minFloat(3,
     * 10) gives 3. A NaN value fails the comparison and comes back unchanged. The weighted spacers
     * below call it with Float.MAX_VALUE to cap the weight.
     */
    public static float minFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Rejects an inverted range before comparing, so clampDouble(5, 10, 1) throws instead of
     * picking a bound. Otherwise 15 in [0, 10] gives 10 and -2 gives 0, and a NaN value passes
     * through because neither comparison holds for it.
     */
    public static double clampDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same order of checks as clampDouble, for float: the range test comes first, then the lower
     * bound, then the upper. Equal bounds collapse the range to one value, so clampFloat(7, 3, 3)
     * returns 3.
     */
    public static float clampFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * The constraint helpers below build on this integer clamp. Its exception surfaces whenever a
     * packed constraints value yields a min above its max. Example: clampInt(250, 100, 200)
     * returns 200 and clampInt(50, 100, 200) returns 100.
     */
    public static int clampInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long variant with the same contract: an inverted range throws, then the lower bound is
     * applied, then the upper. clampLong(-1, 0, Long.MAX_VALUE) returns 0.
     */
    public static long clampLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(StringBuilders.concat("Cannot coerce value to an empty range: maximum ",
                    maximum, " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps a boxed float into a FloatRange and rejects an empty range first. A value becomes
     * range.start when it is at or below start but start is not at or below it, which means
     * strictly below under FloatRange.lessThanOrEquals. Otherwise it becomes endInclusive when
     * strictly above the end. A value equal to a bound comes back as passed. For [0, 1], 1.5
     * becomes 1.0 and -0.2 becomes 0.0.
     */
    public static Comparable clampToRange(Float value, FloatRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.start;
        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
            value = start;
        } else {
            float end = range.endInclusive;
            if (FloatRange.lessThanOrEquals(end, value) && !FloatRange.lessThanOrEquals(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Merges two Annotations sets without nesting empty ones. An empty first yields second as it
     * is, an empty second yields first, and only two non-empty sets are wrapped together in one
     * CompositeAnnotations. The result can therefore be one of the arguments itself.
     */
    public static final Annotations combineRanges(Annotations first, Annotations second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            first = new CompositeAnnotations(new Annotations[]{first, second});
        }
        return first;
    }

    /**
     * size holds the width in its high 32 bits and the height in its low 32 bits. Each half is
     * clamped into the matching min and max of constraints and then packed again by
     * ComposeUtils.intSize. With width bounds 100..200 and height bounds 0..50, a size of 300 by
     * 20 becomes 200 by 20.
     */
    public static final long constrainByMinMax(long constraints, long size) {
        return ComposeUtils.intSize(clampInt((int) (size >> 32), ConstraintBounds.minWidth(constraints),
                ConstraintBounds.maxWidth(constraints)),
                clampInt((int) (size & 0xffffffffL), ConstraintBounds.minHeight(constraints),
                ConstraintBounds.maxHeight(constraints)));
    }

    /**
     * Intersects two constraint values: each of other's four bounds is clamped into the matching
     * range of constraints, then createConstraints repacks them. Width bounds of 100..200 in
     * constraints and 50..300 in other give 100..200, while other's 120..150 stays 120..150.
     * Clamping keeps the order of a pair, so when other's own bounds are ordered the repacked max
     * stays at or above its min.
     */
    public static final long constrainBySize(long constraints, long other) {
        return createConstraints(clampInt(ConstraintBounds.minWidth(other), ConstraintBounds.minWidth(constraints),
                ConstraintBounds.maxWidth(constraints)),
                clampInt(ConstraintBounds.maxWidth(other), ConstraintBounds.minWidth(constraints),
                ConstraintBounds.maxWidth(constraints)),
                clampInt(ConstraintBounds.minHeight(other), ConstraintBounds.minHeight(constraints),
                ConstraintBounds.maxHeight(constraints)),
                clampInt(ConstraintBounds.maxHeight(other), ConstraintBounds.minHeight(constraints),
                ConstraintBounds.maxHeight(constraints)));
    }

    /**
     * Fits one width into the width bounds of constraints; 30 with bounds 50..80 gives 50.
     */
    public static final int constrainWidth(int value, long constraints) {
        return clampInt(value, ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints));
    }

    /**
     * Height counterpart of constrainWidth: it reads minHeight and maxHeight instead.
     */
    public static final int constrainHeight(int value, long constraints) {
        return clampInt(value, ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints));
    }

    /**
     * Collects the member scope of each type, then decides by count. None gives
     * ErrorCompanion.EMPTY, one returns that scope unchanged, and two or more are joined under
     * message in a CombinedError that is wrapped once more in WrappedError. Each element must be
     * an UnwrappedType and each member scope an ErrorType, or the casts throw ClassCastException.
     */
    public static ErrorType combineTypeErrors(Collection types, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        Iterable iterable = (Iterable) types;
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable));
        for (UnwrappedType type : (Iterable<UnwrappedType>) iterable) {
            list.add(type.getMemberScope());
        }
        // The size of the smart list picks the shape of the result. It is checked again after the
        // scope is chosen, so only the case with several scopes gets the extra WrappedError layer.
        ListWrapper scopes = UiUtils.toSmartList(list);
        int size = scopes.size;
        ErrorType scope;
        if (size != 0) {
            if (size != 1) {
                scope = new CombinedError(message, (ErrorType[]) scopes.toArray(new ErrorType[0]));
            } else {
                scope = (ErrorType) scopes.get(0);
            }
        } else {
            scope = ErrorCompanion.EMPTY;
        }
        if (scopes.size <= 1) {
            return scope;
        }
        return new WrappedError(scope);
    }

    // Draws the shadow mask into a cached bitmap that is reused while it is large enough.
    public static final BitmapPainter createShadowBitmap(DrawContext drawContext, float radius) {
        // The int cast applies before the multiplication, so the side is twice the rounded-up
        // radius: a radius of 4.3 gives ceil 5 and a 10-pixel square.
        int size = (int) (float) Math.ceil(radius) * 2;
        // The three cached objects live in static LayoutHelpers fields that every call shares. The
        // locals are written back to those fields whenever one is replaced.
        BitmapPainter image = LayoutHelpers.shadowBitmap;
        ContextProvider canvas = LayoutHelpers.shadowCanvas;
        CanvasDrawScope drawScope = LayoutHelpers.shadowDrawScope;
        reuse: {
            // Reuse needs both a cached bitmap and its canvas, and a bitmap at least size wide and
            // high. A smaller request therefore draws into a larger cached bitmap, and a larger
            // request replaces the cache for all later calls.
            if (image != null && canvas != null) {
                Bitmap cachedBitmap = image.bitmap;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new size-by-size bitmap gets a new CanvasWrapper over its Android bitmap. Both are
            // stored, so later calls whose size fits reuse them.
            image = ImageBitmaps.createBitmap(size, size, 1);
            LayoutHelpers.shadowBitmap = image;
            Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
            CanvasWrapper wrapper = new CanvasWrapper();
            canvas = wrapper;
            wrapper.canvas = new Canvas(ImageBitmaps.asAndroidBitmap(image));
            LayoutHelpers.shadowCanvas = canvas;
        }
        // The draw scope is created once and kept whatever the bitmap size, because the parameters
        // it needs are set fresh for each call below.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            LayoutHelpers.shadowDrawScope = drawScope;
        }
        // The scope's size is set to the whole bitmap, which may be larger than size when reused.
        // The first rectangle is drawn at drawScope.getSize() after that, so it spans the cached
        // area and not only the requested square.
        LayoutDirection layoutDirection = drawContext.params.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        long bitmapSize = LayoutHelpers.packSize(bitmap.getWidth(), bitmap.getHeight());
        // The density, direction, canvas and size of the shared scope are saved and pointed at
        // this drawContext and the shadow canvas for the three draws, then restored afterwards.
        // Anything else using the same scope therefore finds it unchanged. drawContext also serves
        // as the Density.
        DrawParams params = drawScope.drawParams;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        ContextProvider previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = drawContext;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        // save and restore bracket the draws, so canvas state changed while drawing does not carry
        // over to the next use of the cached canvas.
        canvas.save();
        // Three draws in a fixed order: a rectangle over the full scope size, then a
        // radius-by-radius rectangle at the origin, then a rounded rectangle with corner radius.
        // The last two share one colour and one mode value, both different from the first draw's.
        DrawScopeKt.drawRect(drawScope, Color.BLACK, 0L, drawScope.getSize(), 58);
        DrawScopeKt.drawRect(drawScope, ImageBitmaps.color(4278190080L), Offset.ZERO,
                LayoutHelpers.packSize(radius, radius), 120);
        DrawScopeKt.drawRoundRect(drawScope, ImageBitmaps.color(4278190080L), radius,
                Packing.packFloats(radius, radius), 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        // The returned painter is the cached one, so the next call that reuses it redraws its
        // pixels.
        return image;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * Scans in order and returns a wrapper for the first annotation whose annotation class
     * resolves to fqName, or null when nothing matches or the array is empty. Each candidate goes
     * from annotation to annotation class, Java class, class id and single FqName before the
     * comparison, so when two annotations share a type the earlier one wins.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        int length = annotations.length;
        int index = 0;
        while (true) {
            AnnotationWrapper none = null;
            Annotation annotation;
            if (index < length) {
                annotation = annotations[index];
                if (!Intrinsics.areEqual(ClassIdUtils.getClassId(CommonKt.getJavaClass(
                        CommonKt.getAnnotationClass(annotation))).asSingleFqName(), fqName)) {
                    index++;
                    continue;
                }
            } else {
                annotation = null;
            }
            return annotation != null ? new AnnotationWrapper(annotation) : none;
        }
    }

    /**
     * Wraps every annotation in array order, one AnnotationWrapper each, into a list presized to
     * the array length; an empty array gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        ArrayList list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new AnnotationWrapper(annotation));
        }
        return list;
    }

    /**
     * Looks up the ConfigHolder stored under name in ConfigManager's static configs map and
     * returns null when there is none. The type "alltype" is special: it returns the "oper" item
     * when present and falls back to "maint", so it yields null only when both are missing. Any
     * other type goes straight to holder.get.
     */
    public static ConfigItem findConfigItem(String name, String type) {
        // getInstance runs before the static map is read; the getClass call only dereferences its
        // result and throws if that is null.
        ConfigManager.getInstance().getClass();
        ConfigHolder holder = (ConfigHolder) ConfigManager.configs.get(name);
        if (holder != null) {
            if ("alltype".equals(type)) {
                ConfigItem item = holder.get("oper");
                return item == null ? holder.get("maint") : item;
            }
            return holder.get(type);
        }
        return null;
    }

    /**
     * Tests roundRect's corner geometry. It returns true only when all eight radius components, x
     * and y of every corner, equal the top-left x. Corners of 8 by 8 everywhere pass; a single
     * corner of 8 by 6, or any NaN component, fails.
     */
    public static final boolean isDebugMode(RoundRect roundRect) {
        float topLeftX = CornerRadius.getX(roundRect.topLeftRadius);
        long topLeft = roundRect.topLeftRadius;
        if (topLeftX == CornerRadius.getY(topLeft)) {
            float x1 = CornerRadius.getX(topLeft);
            long topRight = roundRect.topRightRadius;
            if (x1 == CornerRadius.getX(topRight) && CornerRadius.getX(topLeft) == CornerRadius.getY(topRight)) {
                float x2 = CornerRadius.getX(topLeft);
                long bottomRight = roundRect.bottomRightRadius;
                if (x2 == CornerRadius.getX(bottomRight) && CornerRadius.getX(topLeft) == CornerRadius.getY(bottomRight)) {
                    float x3 = CornerRadius.getX(topLeft);
                    long bottomLeft = roundRect.bottomLeftRadius;
                    if (x3 == CornerRadius.getX(bottomLeft) && CornerRadius.getX(topLeft) == CornerRadius.getY(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the static DebugState.enabled flag and has no link to the corner check above.
     */
    public static boolean isDebugModeFlag() {
        return DebugState.enabled;
    }

    /**
     * Moves the min and max of each axis by that axis's delta, floored at zero. An
     * Integer.MAX_VALUE max counts as unbounded and stays so. Width bounds 10..100 become 0..80
     * with horizontal -20 and 30..120 with +20. Min and max move by the same amount under the same
     * floor, so max stays at or above min and createConstraints accepts the result.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintBounds.minWidth(constraints) + horizontal;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintBounds.maxWidth(constraints);
        // Leaving the unbounded case alone keeps MAX_VALUE from overflowing to a negative number
        // when horizontal is positive.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintBounds.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintBounds.maxHeight(constraints);
        // Same rule for height: an unbounded max stays unbounded, and a shifted max below zero
        // becomes zero.
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Runs over the same values backwards: it starts at range.last, ends at range.first and
     * negates the step, so 1..10 with step 2 becomes 10 down to 1 with step -2.
     */
    public static IntProgression reversedRange(IntRange range) {
        int step = -range.step;
        return new IntProgression(range.last, range.first, step);
    }

    /**
     * Keeps the bounds and direction of range but replaces the step size. A step of zero or less
     * is rejected. A positive step is negated when the range's own step is zero or negative, so a
     * descending range given 3 gets -3 and an ascending one gets 3.
     */
    public static IntProgression withStep(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int newStep = range.step <= 0 ? -step : step;
        return new IntProgression(range.first, range.last, newStep);
    }

    /**
     * Default-argument bridge: mask bit 1 resets firstFlag to false, bit 2 resets secondFlag to
     * false and bit 4 drops the classifier. Mask 5 with both flags true and a classifier gives
     * first false, second true and no classifier set. second is passed to JavaTypeAttributes
     * before first.
     */
    public static JavaTypeAttributes newSessionOptions(SimpleType type, boolean firstFlag, boolean secondFlag,
            ClassifierRef classifier, int mask) {
        boolean first = (mask & 1) != 0 ? false : firstFlag;
        boolean second = (mask & 2) != 0 ? false : secondFlag;
        if ((mask & 4) != 0) {
            classifier = null;
        }
        // A classifier becomes a set built by UiUtils.setOf; without one the set argument is null,
        // not an empty set.
        Set set = classifier != null ? UiUtils.setOf(classifier) : null;
        return new JavaTypeAttributes(type, second, first, set, 34);
    }

    /**
     * Builds start until end with step 1, that is start..end-1, so (0, 5) covers 0 to 4. For an
     * end of Integer.MIN_VALUE, end - 1 would wrap to MAX_VALUE, so that case returns
     * IntRange.EMPTY instead.
     */
    public static IntRange exclusiveRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Renders the address card of the order screen from viewModel.getAddress(). The card column's
     * modifier chain carries an OrderActions handler with index 0. A present address gives a row
     * with name, tag and phone, followed by the joined address line. An absent one gives a single
     * fixed prompt text. Each branch has its own replaceable group key, so switching between them
     * replaces the content instead of reusing the other branch's slots.
     */
    public static final void AddressCard(OrderViewModel viewModel, Composer composer, int changed) {
        // Key of this function's restart group; the GroupEnds.endGroups call at the bottom closes
        // it and returns the scope used for recomposition.
        composer.startRestartGroup(1856937011);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float padding = ConfigKt.getPADDING();
        float itemSegmentation = ConfigKt.getITEM_SEGMENTATION();
        Modifier3 cardModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.a_2.b(CommonKt.clip(androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.layout.b_2.a, padding, itemSegmentation), RoundedCorners.rounded(8)),
                MaterialTheme.colors(composer).card(), ImageBitmaps.RECTANGLE), new OrderActions(viewModel, 0), false),
                ConfigKt.getITEM_HORIZONTAL_PADDING());
        // Opens the column layout: a replaceable group, the measure policy from
        // RowKt.measurePolicy with TOP and START, then a second group around the node. These
        // starts must be closed in reverse order before the function returns.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = RowKt.measurePolicy(Arrangement.TOP, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materializerOf(cardModifier);
        // Nodes can only be emitted through an Applier, and anything else aborts through
        // invalidApplier before a node starts. The result is kept in hasApplier and checked again
        // before each nested node.
        boolean hasApplier = composer.applier instanceof Applier;
        String missing = null;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is built from the factory; on recomposition the node already
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        ComposablesKt.set(composer, columnLocals, setLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The compound key hash is written only when inserting or when the remembered value
        // differs from it, so an unchanged position skips that write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            r0_2.u(columnKey, composer, columnKey, setKeyHash);
        }
        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
        if (viewModel.getAddress() != null) {
            composer.startReplaceableGroup(550035411);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            ComposableLambda rowContent = LayoutKt.materializerOf(modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                r0_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            r0_2.v(0, rowContent, new ContentLambda(composer), composer, 2058660585);
            AddressBean bean = viewModel.getAddress();
            String personName;
            // A missing address or missing name renders an empty text; the row still has the same
            // children.
            if (bean == null || (personName = bean.getPersonName()) == null) {
                personName = "";
            }
            BasicText.render(personName, null, MaterialTheme.colors(composer).text(), 0L, null, FontWeights.BOLD, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer,
                    196608, 0, 65498);
            float spacing = 10;
            ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, spacing));
            AddressBean bean1 = viewModel.getAddress();
            String tag;
            if (bean1 == null || (tag = bean1.getTag()) == null) {
                tag = "";
            }
            BasicText.render(tag,
                    androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(modifier,
                    MaterialTheme.colors(composer).primary(), RoundedCorners.rounded(4)), 2, 0.0F, 2),
                    MaterialTheme.colors(composer).onPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true makes this spacer take the leftover row width and
            // pushes the phone text to the row's end. minFloat caps the weight at Float.MAX_VALUE.
            ArticleScreen.Spacer(composer, new LayoutWeightElement(minFloat(1.0F, Float.MAX_VALUE), true));
            AddressBean bean2 = viewModel.getAddress();
            String personTel;
            if (bean2 != null) {
                personTel = bean2.getPersonTel();
            } else {
                personTel = null;
            }
            DecimalFormat priceFormat = Formats.PRICE;
            String maskedTel;
            // Only an 11-character number is masked. The first three and last four characters stay
            // and the middle four become asterisks, so 12345678901 becomes 123 **** 8901. Any
            // other length, or no number, shows an empty text.
            if (personTel != null && personTel.length() == 11) {
                String head = personTel.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                String tail = personTel.substring(7, 11);
                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                maskedTel = head + " **** " + tail;
            } else {
                maskedTel = "";
            }
            BasicText.render(maskedTel, null, MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.k(modifier, spacing));
            // The address line joins province, city, area and detailed address with no separators,
            // and re-reads getAddress for each part.
            StringBuilder builder = new StringBuilder();
            AddressBean bean3 = viewModel.getAddress();
            StringBuilder withProvince = builder.append(bean3 != null ? bean3.getProvince() : null);
            AddressBean bean4 = viewModel.getAddress();
            StringBuilder withCity = withProvince.append(bean4 != null ? bean4.getCity() : null);
            AddressBean bean5 = viewModel.getAddress();
            StringBuilder withArea = withCity.append(bean5 != null ? bean5.getArea() : null);
            AddressBean bean6 = viewModel.getAddress();
            BasicText.render(withArea.append(bean6 != null ? bean6.getDetailedAddress() : missing).toString(), null,
                    MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 65530);
            composer.end(false);
        } else {
            // Without an address only the fixed prompt text is shown, under a group key distinct
            // from the address branch.
            composer.startReplaceableGroup(550036633);
            BasicText.render("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740", null, MaterialTheme.colors(composer).text(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).bodyLarge, composer, 6, 0, 65530);
            composer.end(false);
        }
        // Closes the column's groups and node and returns the restart scope, which gets an
        // OrderRestart built from the same viewModel and changed with index 0. OrderSummary,
        // GoodsItem and MenuList use indices 1, 2 and 3.
        RecomposeScope scope = GroupEnds.endGroups(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new OrderRestart(viewModel, changed, 0);
        }
    }

    /**
     * Bottom bar of the order screen: a divider, then one bottom-aligned row with the item count,
     * a total and a submit button. The total is preferentialPrice times viewModel.count, read
     * while composing. If the order or its specification is missing, a price of 1.0 is used and
     * the total equals the count.
     */
    public static final void OrderSummary(OrderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-903865018);
        CommonUtils.horizontalDivider(0.0F, 0, 3, composer, null);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        long cardColor = MaterialTheme.colors(composer).card();
        RectangleShape rectangle = ImageBitmaps.RECTANGLE;
        Modifier3 rowModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.a, cardColor, rectangle), ConfigKt.getITEM_SEGMENTATION());
        VerticalAlignment bottom = Alignments.BOTTOM;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, bottom, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposablesKt.set(composer, rowLocals, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            r0_2.u(rowKey, composer, rowKey, setKeyHash);
        }
        // Here the row content is invoked directly and the following replaceable group is started
        // explicitly. That group still needs its matching end, which the closing endGroups call
        // provides.
        rowContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BasicText.render("\u5171 " + viewModel.count.getIntValue() + " \u4ef6", null,
                MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.typography(composer).bodyLarge, composer, 0, 0, 65530);
        ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, 10));
        BasicText.render("\u5408\u8ba1\uff1a", null, MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 6, 0,
                65530);
        BasicText.render("\u00a5", null, MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 6, 0, 65530);
        CreateGoodsOrderBean bean = viewModel.getOrder();
        SpecificationBean specificationBean;
        float preferentialPrice;
        // Price 2.5 with count 3 shows 7.5. String.valueOf prints the float product directly, so
        // values with no exact binary form can show a long decimal.
        if (bean != null && (specificationBean = bean.getSpecificationBean()) != null) {
            preferentialPrice = specificationBean.getPreferentialPrice();
        } else {
            preferentialPrice = 1.0F;
        }
        BasicText.render(String.valueOf(preferentialPrice * viewModel.count.getIntValue()), null,
                MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, MaterialTheme.typography(composer).titleLarge, composer, 0, 0, 65530);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        ArticleScreen.Spacer(composer, new LayoutWeightElement(minFloat(1.0F, Float.MAX_VALUE), true));
        // OrderActions with index 1 is passed to the button as its first argument. The card in
        // AddressCard uses index 0 and the stepper texts in GoodsItem use 2 and 3.
        OrderActions submit = new OrderActions(viewModel, 1);
        float minSize = 1;
        Modifier3 minModifier = androidx.compose.foundation.layout.b_2.f(modifier, minSize, minSize);
        float buttonHeight = 30;
        Modifier3 buttonModifier = androidx.compose.foundation.layout.b_2.k(minModifier, buttonHeight);
        Shape buttonShape = RoundedCorners.rounded(20);
        PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
        ButtonColors buttonColors = ButtonDefaults.colors(MaterialTheme.colors(composer).primary(),
                MaterialTheme.colors(composer).onPrimary(), 0L, 0L, composer, 12);
        float zero = 0;
        // The content padding is 30 on each side and zero vertically. The content is the shared
        // SubmitButtonLambda.content rather than a lambda built on each composition.
        MaterialTheme.button(submit, buttonModifier, false, buttonShape, buttonColors, null,
                new PaddingValues(buttonHeight, zero, buttonHeight, zero), null, SubmitButtonLambda.content, composer,
                817889328, 356);
        RecomposeScope scope = GroupEnds.endGroups(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new OrderRestart(viewModel, changed, 1);
        }
    }

    /**
     * Validates before packing, width first: maxWidth below minWidth throws, then the height pair
     * is checked, then negative minimums. So (-1, 5, 0, 5) passes both order checks and fails the
     * last, while (5, 3, -1, 0) reports the width order. Valid values are handed to Z_2.s.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            String message = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
            throw new IllegalArgumentException(message.toString());
        }
        return Z_2.s(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Both minimums are 0. Mask bit 2 replaces maxWidth with Integer.MAX_VALUE and bit 8 replaces
     * maxHeight, so mask 10 gives unbounded maximums whatever maxWidth and maxHeight hold.
     */
    public static long createDefaultConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Screen for placing an order. It resolves the OrderViewModel, hands it the lifecycle, and
     * lays out a column: a header, a scrolling column with weight 1 holding AddressCard, GoodsItem
     * and MenuList, and OrderSummary after it, outside the scrolled area. PasswordInputPage's
     * content is composed once that column has closed.
     */
    public static final void OrderScreen(OrderViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(415886969);
        int defaultViewModel = defaults & 1;
        OrderViewModel model;
        // Skipping happens only when the view model is defaulted, the low change bits equal 2
        // after masking with 0xb (meaning unchanged), and the composer allows it. A view model
        // supplied by the caller never takes this shortcut.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            // Bit 1 of changed, with defaults still valid, means the defaults were already
            // resolved, so the caller's viewModel is kept and the default block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else if (defaultViewModel != 0) {
                // Obtains the view model from the current ViewModelStoreOwner. The owner's default
                // creation extras are passed when it offers them, and empty extras otherwise.
                // Without an owner in the composition the screen throws instead of composing.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = AppUtilsKt.viewModel(OrderViewModel.class, owner, null, extras, composer);
                composer.end(false);
                model = (OrderViewModel) created;
            } else {
                model = viewModel;
            }
            composer.endDefaults();
            // observeLifecycle gets the lifecycle object taken from the LIFECYCLE_OWNER local, and
            // runs on every pass that is not skipped.
            model.observeLifecycle(((t_2) composer.consume(LocalContext.LIFECYCLE_OWNER)).f(), composer, 72);
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = RowKt.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposablesKt.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                r0_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            SectionHeader("\u63d0\u4ea4\u8ba2\u5355", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            // The scrolling column takes weight 1 in the outer column and a remembered scroll
            // state. It fills the space between the header and OrderSummary and keeps its position
            // across recompositions.
            Modifier3 scrollModifier = UiUtils.verticalScroll(WeightScope.weight(androidx.compose.foundation.layout.b_2.c,
                    1.0F), UiUtils.rememberScrollState(composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = RowKt.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int scrollKey = composer.compoundKeyHash;
            CompositionContext scrollLocals = composer.currentLocals();
            ComposableLambda scrollContent = LayoutKt.materializerOf(scrollModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, scrollPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, scrollLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                r0_2.u(scrollKey, composer, scrollKey, setKeyHash);
            }
            r0_2.v(0, scrollContent, new ContentLambda(composer), composer, 2058660585);
            // The three sections appear in this order on screen: address, goods, payment menu.
            AddressCard(model, composer, 8);
            GoodsItem(model, composer, 8);
            MenuList(model, composer, 8);
            // These four ends close, in reverse, the scroll column's content group, node, node
            // group and outer group. Dropping or reordering one would unbalance the composer's
            // group stack.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // Placed after the scroll column closes, so it is a sibling in the outer column and
            // does not scroll.
            OrderSummary(model, composer, 8);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // Runs after every group of the column is closed, so its content is not a child of the
            // column layout.
            PasswordInputPage.page.content(8, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved model, not the argument, so a restart reuses a view
            // model that was created here.
            scope.block = new OrderScreenRestart(model, changed, defaults, 0);
        }
    }

    /**
     * Goods card of the order. It holds a shop row with logo and title, then a goods row with the
     * specification image and a column of title, price, spec value and a fixed note, then rows for
     * quantity, delivery and a remark field. Every value comes from viewModel.getOrder() and its
     * specification, and shows as empty text when any link is null. The quantity stepper surrounds
     * viewModel.count with OrderActions indices 2 and 3, and the remark field reads
     * viewModel.remark and sends edits to OrderCallbacks(viewModel, 0).
     */
    public static final void GoodsItem(OrderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-598909725);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float padding = ConfigKt.getPADDING();
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        Modifier3 paddedWidth = androidx.compose.foundation.layout.b_2.q(fillWidth, padding, 0.0F, 2);
        float corner = 8;
        Modifier3 cardModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(
                CommonKt.clip(paddedWidth, RoundedCorners.rounded(corner)), MaterialTheme.colors(composer).card(),
                ImageBitmaps.RECTANGLE), ConfigKt.getITEM_HORIZONTAL_PADDING());
        composer.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangement.TOP;
        HorizontalAlignment start = Alignments.START;
        MeasurePolicy columnPolicy = RowKt.measurePolicy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materializerOf(cardModifier);
        // The applier is read once and checked again before each nested node started below.
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        ComposablesKt.set(composer, columnLocals, setLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            r0_2.u(columnKey, composer, columnKey, setKeyHash);
        }
        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement startArrangement = Arrangement.START;
        MeasurePolicy shopPolicy = ColumnLayout.measurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int shopKey = composer.compoundKeyHash;
        CompositionContext shopLocals = composer.currentLocals();
        ComposableLambda shopContent = LayoutKt.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, shopPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, shopLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shopKey)) {
            r0_2.u(shopKey, composer, shopKey, setKeyHash);
        }
        r0_2.v(0, shopContent, new ContentLambda(composer), composer, 2058660585);
        ImageCache images = ImageCache.INSTANCE;
        CreateGoodsOrderBean bean = viewModel.getOrder();
        String shopLogo = bean != null ? bean.getShopLogo() : null;
        float spacing = 10;
        // ImageCache.load gets a logo value that may be null; what it shows for null is decided
        // inside ImageCache.
        images.load(shopLogo, CommonKt.clip(androidx.compose.foundation.layout.b_2.t(
                androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), 20),
                RoundedCorners.rounded(2)), null, null, null, null, false, 0.0F, null, null, null, null, false, composer,
                0, 4096, 8188);
        CreateGoodsOrderBean bean1 = viewModel.getOrder();
        String shopTitle;
        if (bean1 == null || (shopTitle = bean1.getShopTitle()) == null) {
            shopTitle = "";
        }
        BasicText.render(shopTitle, null, MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).labelLarge, composer, 0, 0, 65530);
        // These four ends close the shop row; every later row closes the same way before the next
        // one opens.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        Modifier3 goodsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.s(
                fillWidth, 0.0F, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13));
        composer.startReplaceableGroup(693286680);
        VerticalAlignment topAlignment = Alignments.TOP;
        MeasurePolicy goodsPolicy = ColumnLayout.measurePolicy(startArrangement, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int goodsKey = composer.compoundKeyHash;
        CompositionContext goodsLocals = composer.currentLocals();
        ComposableLambda goodsContent = LayoutKt.materializerOf(goodsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, goodsPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, goodsLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), goodsKey)) {
            r0_2.u(goodsKey, composer, goodsKey, setKeyHash);
        }
        r0_2.v(0, goodsContent, new ContentLambda(composer), composer, 2058660585);
        CreateGoodsOrderBean bean2 = viewModel.getOrder();
        SpecificationBean specificationBean;
        String specImage;
        if (bean2 != null && (specificationBean = bean2.getSpecificationBean()) != null) {
            specImage = specificationBean.getSpecImage();
        } else {
            specImage = null;
        }
        // The specification image may also be null when the order or its specification is missing,
        // and it is passed to ImageCache.load in the same way.
        images.load(specImage, CommonKt.clip(androidx.compose.foundation.layout.b_2.t(modifier, 100),
                RoundedCorners.rounded(corner)), null, null, null, null, false, 0.0F, null, null, null, null, false,
                composer, 0, 4096, 8188);
        ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, spacing));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy infoPolicy = RowKt.measurePolicy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int infoKey = composer.compoundKeyHash;
        CompositionContext infoLocals = composer.currentLocals();
        ComposableLambda infoContent = LayoutKt.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, infoPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, infoLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
            r0_2.u(infoKey, composer, infoKey, setKeyHash);
        }
        r0_2.v(0, infoContent, new ContentLambda(composer), composer, 2058660585);
        VerticalAlignment bottom = Alignments.BOTTOM;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy pricePolicy = ColumnLayout.measurePolicy(startArrangement, bottom, composer);
        composer.startReplaceableGroup(-1323940314);
        int priceKey = composer.compoundKeyHash;
        CompositionContext priceLocals = composer.currentLocals();
        ComposableLambda priceContent = LayoutKt.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, pricePolicy, setMeasurePolicy);
        ComposablesKt.set(composer, priceLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKey)) {
            r0_2.u(priceKey, composer, priceKey, setKeyHash);
        }
        r0_2.v(0, priceContent, new ContentLambda(composer), composer, 2058660585);
        // FillScope.INSTANCE provides weight for the row children; weight(modifier, true) gives
        // the spacer the width left between the goods title and the price.
        FillScope rowScope = FillScope.INSTANCE;
        CreateGoodsOrderBean bean3 = viewModel.getOrder();
        String goodsTitle;
        if (bean3 == null || (goodsTitle = bean3.getGoodsTitle()) == null) {
            goodsTitle = "";
        }
        BasicText.render(goodsTitle, null, MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 0, 0, 65530);
        ArticleScreen.Spacer(composer, rowScope.weight(modifier, true));
        BasicText.render("\u00a5", null, MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 6, 0, 65530);
        CreateGoodsOrderBean bean4 = viewModel.getOrder();
        SpecificationBean specificationBean1;
        String price;
        // Any missing link gives an empty text; otherwise the price comes from Float.toString, so
        // 2.5 shows as 2.5.
        if (bean4 == null || (specificationBean1 = bean4.getSpecificationBean()) == null
                || (price = Float.valueOf(specificationBean1.getPreferentialPrice()).toString()) == null) {
            price = "";
        }
        BasicText.render(price, null, MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).titleMedium, composer, 0, 0, 65530);
        r0_2.z(composer, false, true, false, false);
        ArticleScreen.Spacer(composer, WeightScope.weight(modifier, 1.0F));
        CreateGoodsOrderBean bean5 = viewModel.getOrder();
        SpecificationBean specificationBean2;
        String specValue;
        if (bean5 == null || (specificationBean2 = bean5.getSpecificationBean()) == null
                || (specValue = specificationBean2.getSpecValue()) == null) {
            specValue = "";
        }
        BasicText.render(specValue, null, MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).labelLarge, composer, 0, 0, 65530);
        BasicText.render("\u4ed8\u6b3e\u540e\uff0c 15\u5929\u5185\u53d1\u8d27", null,
                MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, MaterialTheme.typography(composer).labelSmall, composer, 6, 0, 65530);
        r0_2.z(composer, false, true, false, false);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        Modifier3 quantityModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F,
                ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy quantityPolicy = ColumnLayout.measurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int quantityKey = composer.compoundKeyHash;
        CompositionContext quantityLocals = composer.currentLocals();
        ComposableLambda quantityContent = LayoutKt.materializerOf(quantityModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, quantityPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, quantityLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), quantityKey)) {
            r0_2.u(quantityKey, composer, quantityKey, setKeyHash);
        }
        r0_2.v(0, quantityContent, new ContentLambda(composer), composer, 2058660585);
        BasicText.render("\u8d2d\u4e70\u6570\u91cf", null, MaterialTheme.colors(composer).text(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 6, 0,
                65530);
        ArticleScreen.Spacer(composer, rowScope.weight(modifier, true));
        // The stepper is a clipped, bordered row with corner radius 8 holding the minus text, a
        // divider, the count, a divider and the plus text. The count is viewModel.count as read on
        // each composition.
        Modifier3 stepperBase = CommonKt.clip(androidx.compose.foundation.layout.b_2.j(modifier),
                RoundedCorners.rounded(corner));
        float borderWidth = 1;
        Modifier3 stepperModifier = LayoutHelpers.border(stepperBase, borderWidth,
                MaterialTheme.colors(composer).border(), RoundedCorners.rounded(corner));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy stepperPolicy = ColumnLayout.measurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int stepperKey = composer.compoundKeyHash;
        CompositionContext stepperLocals = composer.currentLocals();
        ComposableLambda stepperContent = LayoutKt.materializerOf(stepperModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, stepperPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, stepperLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepperKey)) {
            r0_2.u(stepperKey, composer, stepperKey, setKeyHash);
        }
        stepperContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The minus text carries OrderActions with index 2 in its modifier, and the plus text
        // further down carries index 3.
        Modifier3 minusModifier = androidx.compose.foundation.a_2.e(7, modifier, new OrderActions(viewModel, 2), false);
        float stepperVertical = 3;
        BasicText.render("-", androidx.compose.foundation.layout.b_2.p(minusModifier, spacing, stepperVertical),
                MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.typography(composer).bodyLarge, composer, 6, 0, 65528);
        CommonUtils.verticalDivider(borderWidth, 48, 1, composer, null);
        BasicText.render(String.valueOf(viewModel.count.getIntValue()),
                androidx.compose.foundation.layout.b_2.q(modifier, ConfigKt.getPADDING(), 0.0F, 2),
                MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.typography(composer).bodyLarge, composer, 48, 0, 65528);
        CommonUtils.verticalDivider(borderWidth, 48, 1, composer, null);
        BasicText.render("+",
                androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7, modifier,
                new OrderActions(viewModel, 3), false), spacing, stepperVertical),
                MaterialTheme.colors(composer).text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.typography(composer).bodyLarge, composer, 6, 0, 65528);
        r0_2.z(composer, false, true, false, false);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        Modifier3 deliveryModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F,
                ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy deliveryPolicy = ColumnLayout.measurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int deliveryKey = composer.compoundKeyHash;
        CompositionContext deliveryLocals = composer.currentLocals();
        ComposableLambda deliveryContent = LayoutKt.materializerOf(deliveryModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, deliveryPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, deliveryLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deliveryKey)) {
            r0_2.u(deliveryKey, composer, deliveryKey, setKeyHash);
        }
        r0_2.v(0, deliveryContent, new ContentLambda(composer), composer, 2058660585);
        BasicText.render("\u914d\u9001\u65b9\u5f0f", null, MaterialTheme.colors(composer).text(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 6, 0,
                65530);
        ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier,
                ConfigKt.getITEM_SEGMENTATION()));
        CreateGoodsOrderBean bean6 = viewModel.getOrder();
        String expressDelivery;
        if (bean6 == null || (expressDelivery = bean6.getExpressDelivery()) == null) {
            expressDelivery = "";
        }
        BasicText.render(expressDelivery, null, MaterialTheme.colors(composer).hint(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 65530);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        Modifier3 remarkRowModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0F,
                ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy remarkPolicy = ColumnLayout.measurePolicy(startArrangement, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int remarkKey = composer.compoundKeyHash;
        CompositionContext remarkLocals = composer.currentLocals();
        ComposableLambda remarkContent = LayoutKt.materializerOf(remarkRowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, remarkPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, remarkLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), remarkKey)) {
            r0_2.u(remarkKey, composer, remarkKey, setKeyHash);
        }
        r0_2.v(0, remarkContent, new ContentLambda(composer), composer, 2058660585);
        BasicText.render("\u8ba2\u5355\u5907\u6ce8", null, MaterialTheme.colors(composer).text(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyLarge, composer, 6, 0,
                65530);
        ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier,
                ConfigKt.getITEM_SEGMENTATION()));
        // The field shows the current viewModel.remark and passes edits to
        // OrderCallbacks(viewModel, 0).
        String remark = (String) viewModel.remark.getValue();
        OrderCallbacks onRemarkChange = new OrderCallbacks(viewModel, 0);
        Modifier3 remarkModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(fillWidth,
                MaterialTheme.colors(composer).inputBackground(), RoundedCorners.rounded(4)),
                ConfigKt.getITEM_HORIZONTAL_PADDING());
        TextStyle remarkStyle = new TextStyle(MaterialTheme.colors(composer).text(), SpUnits.sp(15), null, null, 0, 0L,
                16777212);
        // Both entries use the scheme's text colour; the list passes through Z_2.y before reaching
        // the field.
        Color[] cursorColors = new Color[2];
        long firstColor = MaterialTheme.colors(composer).text();
        cursorColors[0] = new Color(firstColor);
        long secondColor = MaterialTheme.colors(composer).text();
        cursorColors[1] = new Color(secondColor);
        // The composable lambda capturing viewModel is created under a fixed key, so
        // composableLambda keeps one instance across recompositions.
        TextFields.basicTextField(remark, onRemarkChange, remarkModifier, false, false, remarkStyle, null, null, false,
                0, 3, null, null, null, Z_2.y(ArrayUtils.listOf(cursorColors)),
                ComposableLambdaKt.composableLambda(composer, 659070017, new ComposeLambda(12, viewModel)), composer, 0,
                196614, 15320);
        r0_2.z(composer, false, true, false, false);
        RecomposeScope scope = GroupEnds.endGroups(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new OrderRestart(viewModel, changed, 2);
        }
    }

    /**
     * Shows content through Scaffold.display, placed by a PopupAnchorLambda built from anchor and
     * state. Each parameter owns a three-bit slot of the change bits: 2, 16 and 128 mean unchanged
     * and 4, 32 and 256 mean changed. So 146 = 2 + 16 + 128 after masking with 0x2db means all
     * three are unchanged, and the body is skipped if the composer allows.
     */
    public static final void ScreenWithViewModelLower(DropdownState state, MenuAnchor anchor, ComposeContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(345017889);
        int dirty;
        // A zero slot from the caller means the state is unknown, so the composer compares state
        // itself; a non-zero slot is taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int shifted = dirty << 3;
            composer.startReplaceableGroup(511388516);
            // The anchor object is remembered and rebuilt only when anchor or state changes.
            // ComposerEmpty.VALUE marks the first composition, which also forces creation.
            boolean invalid = composer.changed(anchor) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new PopupAnchorLambda(anchor, state);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // Shifting dirty left by 3 moves content's bits from the third slot (0x380) to the
            // fourth (0x1c00), matching content's position in Scaffold.display. A fixed 0x180 sits
            // in the third slot, the ScaffoldConfig's.
            Scaffold.display((PopupAnchorLambda) remembered, null, new ScaffoldConfig(15, false, true), content,
                    composer, shifted & 0x1c00 | 0x180, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestartLambda(state, anchor, content, changed, 3);
        }
    }

    /**
     * Button with a transparent background whose content is built from an optional icon id and
     * label. Bits 1, 2 and 4 of defaults mark icon, label and onClick as defaulted; a defaulted
     * icon or label becomes null before the content lambda is built. onClick is required and
     * null-checked first.
     */
    public static final void ClickableBadge(Integer icon, String label, VoidCallback onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(222911791);
        int defaultIcon = defaults & 1;
        int dirty;
        Integer currentIcon;
        if (defaultIcon != 0) {
            dirty = changed | 6;
            currentIcon = icon;
        } else if ((changed & 0xe) == 0) {
            currentIcon = icon;
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            currentIcon = icon;
            dirty = changed;
        }
        int defaultLabel = defaults & 2;
        String currentLabel;
        if (defaultLabel != 0) {
            dirty |= 0x30;
            currentLabel = label;
        } else if ((changed & 0x70) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            currentLabel = label;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // As elsewhere, 146 means all three slots are unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultIcon != 0) {
                currentIcon = null;
            }
            String resolvedLabel = defaultLabel != 0 ? null : currentLabel;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float minSize = 1;
            Modifier3 buttonModifier = androidx.compose.foundation.layout.b_2.f(modifier, minSize, minSize);
            Shape shape = RoundedCorners.rounded(4);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            long transparent = Color.TRANSPARENT;
            CompositionLocal colorsLocal = LocalColors.scheme;
            // Two transparent colours plus the scheme's primary and hint, all read from
            // LocalColors.scheme during this composition.
            ButtonColors buttonColors = ButtonDefaults.colors(transparent,
                    ((ColorScheme) composer.consume(colorsLocal)).primary(), transparent,
                    ((ColorScheme) composer.consume(colorsLocal)).hint(), composer, 0);
            float horizontal = 5;
            float vertical = 2;
            String contentLabel;
            // dirty >> 6 & 0xe moves onClick's bits from the third slot to the first, because the
            // button takes the handler as its first argument.
            MaterialTheme.button(onClick, buttonModifier, false, shape, buttonColors, null,
                    new PaddingValues(horizontal, vertical, horizontal, vertical), null,
                    ComposableLambdaKt.composableLambda(composer, -639935681,
                    new ComposeCapture(currentIcon, 3, contentLabel = resolvedLabel)), composer,
                    dirty >> 6 & 0xe | 0x30c00030, 356);
            // contentLabel holds the resolved label, so when label was defaulted the restart block
            // captures null and not the raw argument.
            currentLabel = contentLabel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(currentIcon, currentLabel, onClick, changed, defaults, 4);
        }
    }

    /**
     * Header bar: an optional back button at the start edge, the centred title, an actions slot at
     * the end edge and an optional bottom divider, all in a box over background. All calls here
     * pass defaults 254, which marks every parameter except title as defaulted. Tint and title
     * colour then come from the scheme's text colour, the background is transparent, the back
     * button is shown, the divider is hidden, and onBack and actions are null.
     */
    public static final void SectionHeader(String title, long backTint, long titleColor, long background,
            boolean showBack, boolean showDivider, VoidCallback onBack, ComposeContent actions, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1036101513);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int tintFlag;
            // A defaulted backTint is always recorded as unchanged (16) without asking the
            // composer, since its value is filled in below; titleColor is handled the same way.
            if ((defaults & 2) == 0 && composer.changedLong(backTint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        if ((changed & 0x380) == 0) {
            int titleFlag;
            if ((defaults & 4) == 0 && composer.changedLong(titleColor)) {
                titleFlag = 256;
            } else {
                titleFlag = 128;
            }
            dirty |= titleFlag;
        }
        int defaultBackground = defaults & 8;
        if (defaultBackground != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        int defaultShowBack = 0x10 & defaults;
        if (defaultShowBack != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(showBack) ? 16384 : 8192;
        }
        int defaultShowDivider = 0x20 & defaults;
        if (defaultShowDivider != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 131072 : 65536;
        }
        int defaultOnBack = defaults & 0x40;
        int onBackFlag;
        if (defaultOnBack != 0) {
            onBackFlag = 1572864;
            dirty |= onBackFlag;
        } else if ((changed & 0x380000) == 0) {
            onBackFlag = composer.changedInstance(onBack) ? 1048576 : 524288;
            dirty |= onBackFlag;
        }
        int defaultActions = 0x80 & defaults;
        if (defaultActions != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        VoidCallback currentOnBack;
        ComposeContent currentActions;
        // 0x492492 (4793490) puts 2 in each of the eight three-bit slots, so the body is skipped
        // only when every parameter is unchanged.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentOnBack = onBack;
            currentActions = actions;
        } else {
            composer.startDefaults();
            // When defaults were already resolved, the caller's values are kept as passed and the
            // slots of defaulted colours are cleared, the same as in the branch that resolves
            // them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentOnBack = onBack;
                currentActions = actions;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Default colours are read from the scheme at this point, so they follow the theme
                // active during composition.
                if ((defaults & 2) != 0) {
                    backTint = ((ColorScheme) composer.consume(LocalColors.scheme)).text();
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    titleColor = ((ColorScheme) composer.consume(LocalColors.scheme)).text();
                    dirty &= ~0x380;
                }
                if (defaultBackground != 0) {
                    background = Color.TRANSPARENT;
                }
                showBack = defaultShowBack != 0 ? true : showBack;
                showDivider = defaultShowDivider != 0 ? false : showDivider;
                if (defaultOnBack != 0) {
                    currentOnBack = null;
                } else {
                    currentOnBack = onBack;
                }
                if (defaultActions != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.endDefaults();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float headHeight = ConfigKt.getHEAD_VIEW_HEIGHT();
            Modifier3 headerModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, headHeight),
                    background, ImageBitmaps.RECTANGLE), 0.0F, 26, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutKt.materializerOf(headerModifier);
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposablesKt.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                r0_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            r0_2.v(0, boxContent, new ContentLambda(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceableGroup(-1363182041);
            // With showBack, the click callback is remembered per currentOnBack, so a new
            // ComposeCallback is made only when onBack changes; with the default onBack it wraps
            // null.
            if (showBack) {
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(currentOnBack);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.VALUE) {
                    remembered = new ComposeCallback(currentOnBack, 12);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                VoidCallback backClick = (VoidCallback) remembered;
                Modifier3 startPadded = androidx.compose.foundation.layout.b_2.s(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                float minSize = 1;
                Modifier3 backModifier = boxScope.a(androidx.compose.foundation.layout.b_2.f(startPadded, minSize,
                        minSize), Alignments.CENTER_START);
                Shape shape = RoundedCorners.rounded(4);
                PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                ButtonColors buttonColors = ButtonDefaults.colors(Color.TRANSPARENT, backTint, 0L, 0L, composer, 12);
                float vertical = 3;
                MaterialTheme.button(backClick, backModifier, false, shape, buttonColors, null,
                        androidx.compose.foundation.layout.b_2.c(0.0F, vertical, 5, vertical, 1), null,
                        ComposableLambdaKt.composableLambda(composer, -1813657400, new LoginButtonLambda(backTint, dirty)),
                        composer, 817889280, 356);
            }
            composer.end(false);
            // dirty & 0xe | dirty & 0x380 forwards the change bits of title and titleColor
            // unchanged, because they sit in the first and third slots of BasicText.render as
            // well.
            BasicText.render(title, boxScope.a(modifier, Alignments.CENTER), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.current)).titleSmall,
                    composer, dirty & 0xe | dirty & 0x380, 0, 65528);
            Modifier3 actionsModifier = boxScope.a(androidx.compose.foundation.layout.b_2.s(modifier, 0.0F, 0.0F, 5,
                    0.0F, 11), Alignments.CENTER_END);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy actionsPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsKey = composer.compoundKeyHash;
            CompositionContext actionsLocals = composer.currentLocals();
            ComposableLambda actionsContent = LayoutKt.materializerOf(actionsModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, actionsPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, actionsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                r0_2.u(actionsKey, composer, actionsKey, setKeyHash);
            }
            r0_2.v(0, actionsContent, new ContentLambda(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1363180525);
            // Actions are invoked only when present; dirty >> 21 & 0xe moves their bits from the
            // eighth slot to the first.
            if (currentActions != null) {
                currentActions.invoke(composer, dirty >> 21 & 0xe);
            }
            r0_2.z(composer, false, false, true, false);
            composer.end(false);
            composer.startReplaceableGroup(90081293);
            // The divider is aligned to the bottom centre of the header box, over its other
            // children.
            if (showDivider) {
                CommonUtils.horizontalDivider(0.0F, 0, 2, composer, boxScope.a(modifier, Alignments.BOTTOM_CENTER));
            }
            r0_2.z(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved onBack and actions with the colours and flags. When defaults
            // were applied in this pass, backTint and titleColor hold the scheme values.
            scope.block = new LoginLambda(title, backTint, titleColor, background, showBack, showDivider, currentOnBack,
                    currentActions, changed, defaults);
        }
    }

    /**
     * Fills in defaults for a vertical lazy list and forwards to LayoutHelpers.lazyList. Nine
     * parameters share the slot scheme, and 0x2492492 marks all nine unchanged. The defaults are
     * the companion modifier, a remembered ScrollPosition starting at 0, zero content padding,
     * reverseLayout false, arrangement TOP or BOTTOM, START alignment, a remembered fling holder
     * built from the decay spec, and scrolling enabled.
     */
    public static final void ScrollableSelectorLower(Modifier3 modifier, ScrollPosition state,
            PaddingValues contentPadding, boolean reverseLayout, VerticalSpacing arrangement,
            HorizontalAlignment alignment, SaveableHolder flingBehavior, boolean userScrollEnabled,
            DataCallback content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        PaddingValues currentPadding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int defaultReverse = defaults & 8;
        if (defaultReverse != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        VerticalSpacing currentArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = arrangement;
        }
        int defaultAlignment = defaults & 0x20;
        HorizontalAlignment currentAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0x30000;
            currentAlignment = alignment;
        } else if ((changed & 0x70000) == 0) {
            currentAlignment = alignment;
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            currentAlignment = alignment;
        }
        SaveableHolder currentFling;
        if ((changed & 0x380000) == 0) {
            currentFling = flingBehavior;
            dirty |= (defaults & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
        } else {
            currentFling = flingBehavior;
        }
        int defaultScrollEnabled = defaults & 0x80;
        if (defaultScrollEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier3 currentModifier;
        ScrollPosition currentState;
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = state;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    currentState = ScrollPositionFactory.remember(0, composer, 3);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (defaultPadding != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValues(zero, zero, zero, zero);
                }
                // reverseLayout is defaulted before the arrangement because the default
                // arrangement depends on it: TOP when not reversed, BOTTOM when reversed.
                if (defaultReverse != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    currentArrangement = !reverseLayout ? Arrangement.TOP : Arrangement.BOTTOM;
                    dirty &= ~0xe000;
                }
                currentAlignment = defaultAlignment != 0 ? Alignments.START : currentAlignment;
                // The fling holder is remembered per decay spec, so it survives recompositions and
                // is rebuilt only when the decay spec changes. Both groups opened in this branch
                // are closed before it ends.
                if ((defaults & 0x40) != 0) {
                    composer.startReplaceableGroup(1107739818);
                    DecaySpec decay = DecaySpecs.rememberDecay(composer);
                    composer.startReplaceableGroup(1157296644);
                    boolean invalid = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.VALUE) {
                        remembered = new DefaultSaveableHolder(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    currentFling = (DefaultSaveableHolder) remembered;
                    composer.end(false);
                    dirty &= ~0x380000;
                }
                if (defaultScrollEnabled != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            // Flags are repacked in lazyList's argument order. The first four slots stay where
            // they are, and the literal true in the fifth slot gets 0x6000. Fling moves from slot
            // 6 to slot 5 through >> 3, and scroll-enabled from 7 to 6. Alignment moves from slot
            // 5 to 8 through << 9, and arrangement from 4 to 9 through << 15. Content lands in the
            // third slot of the second flags word through dirty >> 18 & 0x380.
            LayoutHelpers.lazyList(currentModifier, currentState, currentPadding, reverseLayout, true, currentFling,
                    userScrollEnabled, 0, currentAlignment, currentArrangement, null, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, so a re-run keeps the remembered state and
            // fling holder instead of the defaulted arguments.
            scope.block = new ScrollableRestart(currentModifier, currentState, currentPadding, reverseLayout,
                    currentArrangement, currentAlignment, currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Wraps content so it sees a state holder in place of the outer saveable registry. The
     * registry read from SaveableLocals.REGISTRY is the input of rememberSaveable and is handed to
     * both factories. The resulting holder is then provided under the same REGISTRY local to
     * content through ListRowLambda.
     */
    public static final void ShareScreenRow(ScopedContent content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // Skips only when content's slot reports unchanged (2 after masking with 0xb) and the
        // composer allows it.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            NoOpHolder noOp = NoOpHolder.INSTANCE;
            ArgFactory argFactory = new ArgFactory(registry, 1);
            I0_2 autoSaver = Savers.AUTO;
            StateHolder holder = (StateHolder) CommonKt.rememberSaveable(inputs, new I0_2(noOp, argFactory),
                    new RegistryFactory(2, registry), composer, 4);
            ComposablesKt.provideLocals(registryLocal.provides(holder),
                    ComposableLambdaKt.composableLambda(composer, 1863926504, new ListRowLambda(holder, 10, content)),
                    composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda(content, changed, 14);
        }
    }

    /**
     * Hands the whole list to viewModel.pager.show with two NoticeCallbacks bound to the view
     * model, indices 0 and 1, and an item lambda kept under a fixed key. There is no skip branch,
     * so the call runs on every pass of this group.
     */
    public static final void AnnouncementList(NoticeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1512345733);
        viewModel.pager.show(new NoticeCallbacks(viewModel, 0), new NoticeCallbacks(viewModel, 1),
                ComposableLambdaKt.composableLambda(composer, 716291484, new ComposeLambda2(25, viewModel)), composer,
                4480);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda(viewModel, changed, 6);
        }
    }

    /**
     * Resolves the view model the same way as OrderScreen, for NoticeViewModel and without the
     * lifecycle call, then shows a column with the header and AnnouncementList. The restart
     * captures the resolved model.
     */
    public static final void AnnouncementScreen(NoticeViewModel viewModel, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2031426141);
        int defaultViewModel = defaults & 1;
        NoticeViewModel model;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else if (defaultViewModel != 0) {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = AppUtilsKt.viewModel(NoticeViewModel.class, owner, null, extras, composer);
                composer.end(false);
                model = (NoticeViewModel) created;
            } else {
                model = viewModel;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = RowKt.measurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, columnLocals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                r0_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            SectionHeader("\u516c\u544a", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            AnnouncementList(model, composer, 8);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopRestartLambda(model, changed, defaults, 28);
        }
    }

    /**
     * Payment method list with one row per entry of viewModel.payMenus: icon, title, weighted
     * spacer and check icon. The row index drives both the click handler, MenuRowClick with that
     * index, and the selected state, found by comparing viewModel.selectedPay to the index. With
     * three menus and selectedPay 1, only the second row gets the first check resource and the
     * primary tint; the others get the second resource and the hint tint.
     */
    public static final void MenuList(OrderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-107853593);
        float padding = ConfigKt.getPADDING();
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        Modifier3 listModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(
                CommonKt.clip(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.q(
                fillWidth, padding, 0.0F, 2), 0.0F, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13),
                RoundedCorners.rounded(8)), ((ColorScheme) composer.consume(LocalColors.scheme)).card(),
                ImageBitmaps.RECTANGLE), ConfigKt.getITEM_HORIZONTAL_PADDING());
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = RowKt.measurePolicy(Arrangement.TOP, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materializerOf(listModifier);
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposablesKt.set(composer, columnLocals, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            r0_2.u(columnKey, composer, columnKey, setKeyHash);
        }
        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(1780214457);
        // payMenus is walked through its list iterator, cast to StateListIterator; each entry adds
        // one divider group and one row.
        ListIterator iterator = viewModel.payMenus.listIterator();
        int index = 0;
        while (true) {
            StateListIterator menus = (StateListIterator) iterator;
            if (!menus.hasNext()) {
                break;
            }
            Object item = menus.next();
            int nextIndex = index + 1;
            // Catches the index wrapping negative after Integer.MAX_VALUE entries.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            MenuBean bean = (MenuBean) item;
            composer.startReplaceableGroup(-2028307702);
            // A divider comes before every row except the first, inside its own replaceable group,
            // so whether it is present does not shift the row's slots.
            if (index > 0) {
                CommonUtils.horizontalDivider(0.0F, 0, 3, composer, null);
            }
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.layout.b_2.k(fillWidth, ConfigKt.getITEM_HEIGHT()),
                    new MenuRowClick(viewModel, index, 13), false), ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, rowLocals, NodeSetters.SET_LOCALS);
            NodeSetter setRowKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                r0_2.u(rowKey, composer, rowKey, setRowKeyHash);
            }
            r0_2.v(0, rowContent, new ContentLambda(composer), composer, 2058660585);
            Painter icon = Painters.painterResource(bean.getIconId(), composer);
            Modifier3 iconModifier = androidx.compose.foundation.layout.b_2.t(modifier, ConfigKt.getICON_SIZE());
            CompositionLocal colorsLocal = LocalColors.scheme;
            Icon.show(icon, null, iconModifier, ((ColorScheme) composer.consume(colorsLocal)).text(), composer, 440, 0);
            ArticleScreen.Spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, 5));
            BasicText.render(bean.getTitle(), null, ((ColorScheme) composer.consume(colorsLocal)).text(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.current)).bodyLarge, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            ArticleScreen.Spacer(composer, new LayoutWeightElement(minFloat(1.0F, Float.MAX_VALUE), true));
            IntState selected = viewModel.selectedPay;
            Painter check = Painters.painterResource(selected.getIntValue() == index ? 2131230883 : 2131230884,
                    composer);
            Modifier3 checkModifier = CommonKt.clip(androidx.compose.foundation.layout.b_2.t(modifier,
                    ConfigKt.getICON_SIZE()), RoundedCorners.rounded(4));
            long tint;
            // The two tint branches use different group keys, so a change of selection swaps the
            // group instead of reusing the other branch's slots.
            if (selected.getIntValue() == index) {
                composer.startReplaceableGroup(1110270895);
                tint = ((ColorScheme) composer.consume(colorsLocal)).primary();
            } else {
                composer.startReplaceableGroup(1110270934);
                tint = ((ColorScheme) composer.consume(colorsLocal)).hint();
            }
            composer.end(false);
            Icon.show(check, null, checkModifier, tint, composer, 56, 0);
            r0_2.z(composer, false, true, false, false);
            index = nextIndex;
        }
        r0_2.z(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderRestart(viewModel, changed, 3);
        }
    }

    /**
     * Chooses the side of a selection handle on which the menu opens and shows it through
     * ScreenWithViewModelLower. The start handle opens right for Ltr without crossed handles and
     * for Rtl with crossed handles, and left otherwise. The end handle gets the opposite result in
     * those four cases. Any other direction opens left for the start handle and right for the end
     * handle. With five parameters, 0x2492 (9362) marks all of them unchanged.
     */
    public static final void PopupMenuPlacement(DropdownState state, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-626955031);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean toRight = false;
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            if (isStartHandle) {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    toRight = true;
                }
            } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                toRight = true;
            }
            MenuAnchor anchor = toRight ? MenuAnchor.TopRight : MenuAnchor.TopLeft;
            // The view configuration from ScrollLocals.VIEW_CONFIGURATION is captured in the
            // content lambda together with modifier, side, state and handle kind; only state's
            // change bits are passed on.
            ScrollState viewConfiguration = (ScrollState) composer.consume(ScrollLocals.VIEW_CONFIGURATION);
            ScreenWithViewModelLower(state, anchor, ComposableLambdaKt.composableLambda(composer, 1868300064,
                    new PopupContent(viewConfiguration, modifier, toRight, state, isStartHandle)), composer,
                    dirty & 0xe | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(state, isStartHandle, direction, handlesCrossed, modifier, changed);
        }
    }

    /**
     * Emits a spacer sized by HandleSizes.WIDTH and HEIGHT with a ClickHandler element carrying
     * onClick and enabled. changed comes first among the parameters, but its slots follow
     * modifier, onClick and enabled, and 146 again means all three are unchanged.
     */
    public static final void ShareButton(int changed, Composer composer, Modifier3 modifier, VoidCallback onClick,
            boolean enabled) {
        composer.startRestartGroup(2111672474);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedBoolean(enabled) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArticleScreen.Spacer(composer, CommonUtils.withElement(androidx.compose.foundation.layout.b_2.u(modifier,
                    HandleSizes.WIDTH, HandleSizes.HEIGHT), new ClickHandler(onClick, enabled)));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(changed, modifier, onClick, enabled);
        }
    }

    /**
     * Resolves an EmptyGoodsViewModel the same way as the other screens, then shows a header and
     * ShareEarningsCard. Its skip test looks only at bit 1 of changed and composer.getSkipping(),
     * not at slot bits for the view model.
     */
    public static final void ShareScreen(EmptyGoodsViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-355523758);
        int defaultsFlag = changed & 1;
        EmptyGoodsViewModel model;
        if (defaultsFlag == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            if (defaultsFlag != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else if ((defaults & 1) != 0) {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = AppUtilsKt.viewModel(EmptyGoodsViewModel.class, owner, null, extras, composer);
                composer.end(false);
                model = (EmptyGoodsViewModel) created;
            } else {
                model = viewModel;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = RowKt.measurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, columnLocals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                r0_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            SectionHeader("\u5206\u4eab\u5546\u54c1", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            ShareEarningsCard(0, composer);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopRestartLambda(model, changed, defaults, 11);
        }
    }

    /**
     * Two rows. The first holds fixed labels spread with SpaceBetween. The second holds two
     * equally weighted cards separated by PADDING, each showing the literal centred text 0.0, so
     * the figures do not come from any model. The card skips when changed is 0 and the composer
     * allows it.
     */
    public static final void ShareEarningsCard(int changed, Composer composer) {
        composer.startRestartGroup(-541228573);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float vertical = 10;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier3 labelsModifier = androidx.compose.foundation.layout.b_2.q(fillWidth, 0.0F, vertical, 1);
            HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            composer.startReplaceableGroup(693286680);
            VerticalAlignment top = Alignments.TOP;
            MeasurePolicy labelsPolicy = ColumnLayout.measurePolicy(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelsKey = composer.compoundKeyHash;
            CompositionContext labelsLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda labelsContent = LayoutKt.materializerOf(labelsModifier);
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposablesKt.set(composer, labelsPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposablesKt.set(composer, labelsLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
                r0_2.u(labelsKey, composer, labelsKey, setKeyHash);
            }
            r0_2.v(0, labelsContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.render("\u4f63\u91d1\u603b\u91d1\u989d(\u5143)", null, MaterialTheme.colors(composer).text(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).bodyMedium, composer, 6, 0, 65530);
            BasicText.render("\u5206\u4eab\u6b21\u6570(\u6b21)", null, MaterialTheme.colors(composer).text(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodyMedium,
                    composer, 6, 0, 65530);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            Modifier3 valuesModifier = androidx.compose.foundation.layout.b_2.q(fillWidth, ConfigKt.getPADDING(), 0.0F,
                    2);
            SpacedAligned spacing = Arrangement.spacedBy(ConfigKt.getPADDING());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy valuesPolicy = ColumnLayout.measurePolicy(spacing, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int valuesKey = composer.compoundKeyHash;
            CompositionContext valuesLocals = composer.currentLocals();
            ComposableLambda valuesContent = LayoutKt.materializerOf(valuesModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, valuesPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, valuesLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valuesKey)) {
                r0_2.u(valuesKey, composer, valuesKey, setKeyHash);
            }
            r0_2.v(0, valuesContent, new ContentLambda(composer), composer, 2058660585);
            FillScope rowScope = FillScope.INSTANCE;
            // Both cards take weight with fill, so they split the row width equally after the
            // spacing.
            Modifier3 firstWeight = rowScope.weight(fillWidth, true);
            long cardColor = MaterialTheme.colors(composer).card();
            float corner = 8;
            BasicText.render("0.0",
                    androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(firstWeight, cardColor,
                    RoundedCorners.rounded(corner)), 0.0F, ConfigKt.getPADDING(), 1),
                    MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, MaterialTheme.typography(composer).titleLarge, composer, 6, 0, 65016);
            BasicText.render("0.0",
                    androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.b(rowScope.weight(fillWidth,
                    true), MaterialTheme.colors(composer).card(), RoundedCorners.rounded(corner)), 0.0F,
                    ConfigKt.getPADDING(), 1), MaterialTheme.colors(composer).primary(), 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).titleLarge, composer,
                    6, 0, 65016);
            r0_2.z(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher(changed, 5);
        }
    }

    // Mixes the three 16-byte parts (shift, xor, shift, xor) into a hex password and stretches it with PBKDF2.
    public static SecretKeySpec deriveAesKey(byte[] first, byte[] second, byte[] third, byte[] salt, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Each part must be exactly 16 bytes, which also meets xorBytes's equal-length rule.
        if (first.length != 16 || second.length != 16 || third.length != 16) {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
        // shiftBytes changes first in place, so the caller's array is altered and a second call
        // with the same array may derive a different key. A byte 0x81 shifted left by 4 keeps only
        // its low 8 bits and becomes 0x10.
        shiftBytes(-4, first);
        byte[] mixed = xorBytes(first, second);
        // The right shift by 6 is arithmetic on a signed byte: 0x81 (-127) becomes -2, which is
        // 0xFE, while 0x40 becomes 0x01.
        shiftBytes(6, mixed);
        String password = HexEncoder.encode(xorBytes(mixed, third));
        // PBKDF2 with HMAC-SHA1 over the hex password and salt, using the given iteration count
        // and a 128-bit output, which becomes a 16-byte AES key.
        Key key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 128));
        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    // A negative amount shifts every byte left, a positive one shifts it right.
    public static void shiftBytes(int amount, byte[] bytes) {
        // Compound shifts narrow the result back to byte, so left shifts drop high bits and right
        // shifts copy the sign bit: amount 2 turns -8 into -2 and 12 into 3, and amount 0 leaves
        // the array as it was.
        for (int i = 0; i < bytes.length; i++) {
            if (amount < 0) {
                bytes[i] <<= -amount;
            } else {
                bytes[i] >>= amount;
            }
        }
    }

    // The input holds one leading byte, the 16-byte IV and then the cipher text.
    public static byte[] decryptAes(SecretKey key, byte[] data) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // A null key is rejected before any cipher is created.
        if (key == null) {
            throw new NullPointerException("key or cipherText must not be null.");
        }
        // The IV is bytes 1 to 16; byte 0 is skipped and not read. A 49-byte input leaves bytes 17
        // to 48 as cipher text, 32 bytes or two AES blocks.
        byte[] iv = Arrays.copyOfRange(data, 1, 17);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal strips the PKCS5 padding and throws
        // BadPaddingException when the decrypted padding is invalid.
        cipher.init(2, key, new IvParameterSpec(iv));
        // The offset is 17 and the length is data.length - 17, so an input shorter than 17 bytes
        // gives a negative length, which doFinal rejects with IllegalArgumentException.
        return cipher.doFinal(data, iv.length + 1, data.length - iv.length - 1);
    }

    /**
     * XORs byte by byte into a new array and leaves both inputs untouched; unequal lengths throw.
     * 0x0F xor 0xF0 gives 0xFF.
     */
    public static byte[] xorBytes(byte[] left, byte[] right) {
        if (left.length != right.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        }
        byte[] result = new byte[left.length];
        for (int i = 0; i < left.length; i++) {
            result[i] = (byte) (left[i] ^ right[i]);
        }
        return result;
    }

    /**
     * Logs at error level with a fixed prefix joined in front of tag, so every entry written here
     * shares one tag prefix.
     */
    public static void logError(String tag, String message) {
        Log.e("SecurityComp10105306: ".concat(tag), message);
    }

    // Keeps the first two thirds and interleaves the two following sixths into the rest.
    public static byte[] shuffleBytes(byte[] bytes) {
        // Returns a new array of the same length and leaves the input as it is. For length 12,
        // kept is 8, rest is 4 and sixth is 2, so the result is bytes 0 to 7 followed by bytes 8,
        // 10, 9 and 11. Even positions take from the first sixth after kept and odd positions from
        // the second.
        int length = bytes.length;
        int kept = length * 2 / 3;
        int rest = length - kept;
        int sixth = length / 6;
        byte[] result = new byte[length];
        int i = 0;
        System.arraycopy(bytes, 0, result, 0, kept);
        for (; i < rest; i++) {
            if (i % 2 == 0) {
                result[kept + i] = bytes[i / 2 + kept];
            } else {
                result[kept + i] = bytes[i / 2 + (kept + sixth)];
            }
        }
        return result;
    }

    // Sums the absolute movement between consecutive pointer positions and reports whether it is mostly horizontal.
    public static final boolean isHorizontalMovement(ArrayList changes) {
        int size = changes.size();
        boolean horizontal = true;
        // Fewer than two changes count as horizontal.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (changes.size() != 0 && changes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = changes.get(0);
            int last = ArrayUtils.lastIndex(changes);
            int index = 0;
            while (index < last) {
                index++;
                Object next;
                Object current = next = changes.get(index);
                PointerChange change = (PointerChange) next;
                PointerChange previousChange = (PointerChange) previous;
                // Each delta is the absolute x and y distance between neighbouring positions,
                // packed as one Offset.
                long delta = Packing.packFloats(Math.abs(Offset.getX(previousChange.position().getPacked())
                        - Offset.getX(change.position().getPacked())),
                        Math.abs(Offset.getY(previousChange.position().getPacked())
                        - Offset.getY(change.position().getPacked())));
                collected.add(new Offset(delta));
                previous = current;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        if (((Collection) deltas).size() == 1) {
            total = ((Offset) IterableUtils.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = IterableUtils.first(deltas);
            int lastIndex = ArrayUtils.lastIndex(deltas);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long value = ((Offset) deltas.get(i)).packedValue;
                    long added = Offset.plus(((Offset) sum).packedValue, value);
                    sum = new Offset(added);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            total = ((Offset) sum).packedValue;
        }
        // Positions (0,0), (10,2) and (15,8) give deltas (10,2) and (5,6), totalling (15,8); 8 is
        // below 15, so the movement is horizontal. An equal total such as (5,5) counts as not
        // horizontal.
        float x = Offset.getX(total);
        return !(Offset.getY(total) < x) ? false : horizontal;
    }

    /**
     * Sets only a lower bound: maxFloat(-3, 0) gives 0 and maxFloat(4, 0) gives 4. A NaN value
     * comes back unchanged.
     */
    public static float maxFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }
}
