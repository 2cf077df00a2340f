/*
 * Provides static helpers for set arithmetic, header lists, text sizes and spans, editor
 * surrounding text, composable screens, config tag keys, a size-capped file log, navigation and
 * image-loader setup, pager offsets, recursive deletion, cached color lookups and property
 * signatures. The restart-group composables fold per-argument change and default bits into a dirty
 * mask, in most cases skip the body when every input reads unchanged, emit nodes inside balanced
 * groups and store a restart lambda that reruns them with the same arguments. smsVerifyScreen and
 * expressScreen build on verifyCodeRow, numberKeypad and expressTraceList. writeLog depends on the
 * three static log fields being set first.
 */
package app.ui.compose;

import app.navigation.NavController;
import app.navigation.NavHolder;
import app.navigation.compose.BackEffectLambda;
import app.navigation.compose.ComposeNavGraphNavigator;
import app.navigation.compose.ComposeNavigator;
import app.navigation.compose.DialogNavigator;

import app.data.ComposeNodeFactory;
import app.data.ContentUpdater;

import app.flow.BasicText;
import app.flow.ButtonColors;
import app.flow.ButtonDefaults;
import app.flow.Buttons;
import app.flow.ColorScheme;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import app.flow.Typography;

import app.compose.Applier;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.ComposerKt;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.CoroutineScopeHolder;
import app.compose.DerivedState;
import app.compose.DisposableEffectImpl;
import app.compose.EmptyMarker;
import app.compose.ProvidableCompositionLocal;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.State;
import app.compose.ui.ComposableLambda;
import app.compose.ComposeLambda;
import app.compose.helpers.BeyondBounds;
import app.compose.helpers.SpacerHelper;
import app.compose.helpers.ViewModelHelper;

import app.http.Headers;
import app.text.ranges.StringSplitter;
import app.common.CommonUtils;
import app.common.GridComposables;
import app.security.conscrypt.ProductPage;
import app.security.conscrypt.ShopComposables;
import app.ui.NavigateLambda;
import app.functions.ComposeContent;
import app.functions.DataCallback;
import app.functions.VoidCallback;
import app.address.ui.AddressUiUtils;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.unit.TextUnitType;
import app.unit.TextUnitUtils;
import graphics.ColorConstants;
import graphics.ColorUtils;
import app.shape.Shape;
import app.shape.corner.RoundedCornerShape;
import app.shape.corner.RoundedCorners;
import shop.ui.ShopUiHelper;
import app.inputmethod.EditorInfoHelper;
import app.modifiers.LayoutModifiers;
import app.scroll.OverscrollEffect;
import app.scroll.ScrollConfig;
import app.scroll.ScrollContainer;
import app.scroll.ScrollState;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.SpacedAligned;
import app.layout.StartArrangement;
import app.layout.VerticalArrangement;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.node.DerivedLambda;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.platform.LocalContext;
import app.platform.LocalLayoutDirection;
import app.activity.BackDispatcher;
import app.activity.BackDispatcherOwner;
import app.activity.ViewTreeBackLookup;
import app.activity.compose.BackCallback;
import app.activity.compose.LocalBackDispatcherOwner;
import app.sequences.Sequences;
import app.back.EnableLambda;
import app.back.ui.BackHandlerRestart;
import app.verify.VerifyCodeViewModel;
import app.verify.VerifyEffectLambda;
import app.verify.ui.VerifyRowRestart;
import app.verify.lambda.KeypadRestart;
import app.lazy.GridCellsFixed;
import app.lazy.LazyBeyondBoundsState;
import app.lazy.LazyListRestart;
import app.lazy.LazyListSpec;
import app.lazy.LazyListState;
import app.lazy.LazyMeasurePolicy;
import app.lazy.LazySemanticState;
import app.lambdas.ClickLambda;
import app.lambdas.GridContentLambda;
import app.lambdas.IntRestartLambda;
import app.lambdas.PropertyRef;
import app.lambdas.StateValueLambda;
import app.lambdas.StringRestartLambda;
import app.animation.DecayAnimationSpec;
import app.animation.decay.SplineDecay;
import app.gestures.DefaultFlingBehavior;
import app.gestures.DensityProvider;
import app.gestures.FlingBehavior;
import app.gestures.Orientation;
import app.reflect.PropertyReference;
import app.coroutines.CoroutineScope;
import app.coroutines.scope.ContextScope;
import app.content.ButtonContentLambda;
import app.base.SynchronizedLazy;
import app.base.Unit;
import app.text.font.FontFamily;
import app.text.style.TextStyle;
import app.order.logistics.LogisticsViewModel;
import app.order.ui.LogisticsContentLambda;
import app.factory.LogisticsViewModelFactory;
import app.factory.TypeTable;
import app.viewmodel.compose.LocalViewModelStoreOwner;
import app.viewmodel.extras.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;
import app.strings.Strings;
import app.pager.PageInfo;
import app.pager.PagerPosition;
import app.pager.PagerState;
import app.imageloader.ImageLoaderBuilder;
import app.imageloader.options.ImageLoaderOptions;
import app.cache.CacheProvider;
import app.cache.CallFactoryProvider;
import app.cache.ComponentRegistry;
import app.cache.ImageLoader;
import app.storage.FileSystem;
import app.okio.Path;
import app.res.CacheEntry;
import app.res.ColorStateFactory;
import app.res.ColorStateParser;
import app.res.ResourceKey;
import app.res.ResourcesCache;
import app.appcompat.DrawableLoader;
import app.reflect.signature.MemberSignature;
import app.reflect.proto.ProtoProperty;
import app.reflect.names.NameResolver;
import app.reflect.protobuf.ExtensionRegistry;
import app.reflect.protobuf.GeneratedExtension;
import app.reflect.jvm.JvmMethodSignature;
import app.reflect.jvm.JvmPropertySignature;
import app.reflect.jvm.JvmProtoBuf;
import app.reflect.jvm.deserialization.JvmFieldSignature;
import app.reflect.jvm.deserialization.JvmProtoBufUtil;
import app.reflect.signatures.MemberSignatureFactory;
import app.reflect.impl.LazySoftValue;
import app.collections.SmartSet;
import app.scopes.EmptyScope;
import app.scopes.MemberScope;
import app.jvm.Intrinsics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.amap.api.col._3l.I0_2;
import com.amap.api.col._3l.b5_2;
import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

public abstract class UiUtils {

    // Directory, file name and line prefix used by writeLog.
    public static String logDir = "";

    /**
     * writeLog does nothing while this field or logPrefix is empty according to
     * CommonUtils.isEmpty, so both must be assigned before log calls take effect; logDir is used
     * as given.
     */
    public static String logFileName = "";

    public static String logPrefix = "";

    /**
     * Builds a copy of the set minus one element, keeping the original iteration order and leaving
     * the input untouched; equality goes through Intrinsics.areEqual, so a null element matches a
     * null member. Example: {a, b, c} minus b gives {a, c}, and minus x gives a copy holding all
     * three.
     */
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // The removed flag limits removal to the first match; once it is set, later items are
            // kept without being compared.
            if (removed == 0 && Intrinsics.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static Headers headersOf(String... namesAndValues) {
        // Two copies are made: input keeps the raw strings and trimmed receives the trimmed ones,
        // so the caller's array is never written to.
        String[] input = Arrays.copyOf(namesAndValues, namesAndValues.length);
        // An odd count means a name without a value, for example ("Accept") alone, and is rejected
        // before anything is trimmed.
        if (input.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] trimmed = Arrays.copyOf(input, input.length);
        int length = trimmed.length;
        int index = 0;
        // The null test runs for each index before that index is trimmed, so a null in any
        // position throws IllegalArgumentException and no Headers object is built.
        for (int i = 0; i < length; i++) {
            if (trimmed[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            trimmed[i] = StringSplitter.trim(input[i]).toString();
        }
        // last is used as the final name index to visit, stepping by two from 0; with four entries
        // the loop checks index 0 and then index 2, pairing each name with the value right after
        // it.
        int last = CommonUtils.progressionLastElement(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                ProductPage.checkHeaderName(name);
                // The value check also receives the name, and both checks run on trimmed strings,
                // so ("Accept", " text/html ") is validated and stored as "Accept" and
                // "text/html".
                ProductPage.checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        // Headers receives the trimmed array itself, still alternating name and value.
        return new Headers(trimmed);
    }

    /**
     * Returns a new set holding every member of set followed by those of elements not already
     * present, in encounter order; neither input is modified.
     */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        Number number;
        if (elements instanceof Collection) {
            number = ((Collection) elements).size();
        } else {
            number = null;
        }
        int expectedSize;
        // The capacity estimate is exact when elements is a Collection: 3 existing members plus a
        // list of 2 size the set for 5. For any other Iterable the count is unknown, so the set's
        // own size is doubled, giving 6 for the same 3 members.
        if (number != null) {
            int intValue = number.intValue();
            expectedSize = set.size() + intValue;
        } else {
            expectedSize = set.size() * 2;
        }
        int capacity = MapsKt.mapCapacity(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /**
     * Copies set and appends element; if element is already present the result equals the copy and
     * keeps its existing position, because a LinkedHashSet keeps first insertion order.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Returns the ScrollState produced by AddressUiUtils.rememberSavableState from an empty key
     * array, ScrollState.SAVER and a remembered initializer. Each startReplaceableGroup here is
     * closed by a matching end(false) before returning, which keeps the composer's group structure
     * balanced.
     */
    public static final ScrollState rememberHolder(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        I0_2 saver = ScrollState.SAVER;
        composer.startReplaceableGroup(546516376);
        boolean changed = composer.changed(0);
        Object value = composer.rememberedValue();
        // The initializer is created once and reused; it is rebuilt only when composer.changed(0)
        // reports a change or the slot still holds the EMPTY marker on first composition.
        if (changed || value == ComposerConstants.EMPTY) {
            value = new NavigateLambda(0, 4);
            composer.updateRememberedValue(value);
        }
        VoidCallback init = (VoidCallback) value;
        composer.end(false);
        ScrollState state = (ScrollState) AddressUiUtils.rememberSavableState(inputs, saver, init, composer, 4);
        composer.end(false);
        return state;
    }

    /**
     * Converts fontSize to pixels, with contextFontSize as the reference that em sizes and
     * enlarged font scales are measured against.
     */
    public static final float toPixels(long fontSize, float contextFontSize, Density density) {
        long type = TextUnitUtils.type(fontSize);
        float scale;
        // sp unit
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // At font scales up to 1.05 the sp value goes straight through density.toPx; above
            // that the size becomes a ratio of the context size converted to sp, e.g. 16 sp
            // against 8 sp gives scale 2 and a result of twice contextFontSize.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(fontSize);
            }
            long contextSize = density.toSp(contextFontSize);
            scale = TextUnitUtils.value(fontSize) / TextUnitUtils.value(contextSize);
        } else {
            // em unit
            if (!TextUnitType.isSameType(type, 8589934592L)) {
                // Unspecified or unknown units produce NaN rather than a size, so a caller testing
                // the result needs Float.isNaN.
                return Float.NaN;
            }
            // An em value is itself the multiplier: 1.5 em with a 20 px context yields 30.
            scale = TextUnitUtils.value(fontSize);
        }
        return scale * contextFontSize;
    }

    /**
     * Adds a foreground color span only when a color is specified; flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge does not take the
     * color.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != ColorConstants.UNSPECIFIED) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Maps an sp size to an absolute pixel span, rounding the density conversion (false says the
     * size is in pixels, not dips), and an em size to a relative span with the raw multiplier,
     * e.g. 1.5 em becomes RelativeSizeSpan(1.5). Sizes in any other unit add no span.
     */
    public static final void setSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnitUtils.type(fontSize);
        if (TextUnitType.isSameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ShopUiHelper.roundFloatToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitType.isSameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.value(fontSize)), start, end, 33);
        }
    }

    /**
     * Stores the text around the current selection in the editor's extras. From API 30 the work
     * goes to EditorInfoHelper; below that, text of at most 2048 characters is stored whole,
     * longer text is trimmed around the selection, and null text with zero offsets is stored when
     * the selection is out of range or the field is a password type.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sourceText) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoHelper.apply(info, sourceText);
        } else {
            // Dereferences sourceText so a null argument throws NullPointerException here, before
            // any extras are touched.
            sourceText.getClass();
            if (sdkInt >= 30) {
                EditorInfoHelper.apply(info, sourceText);
            } else {
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int start;
                // The initial selection may be stored backwards; start takes the smaller offset,
                // so a selection from 10 back to 4 gives start 4.
                if (initialSelStart > initialSelEnd) {
                    start = initialSelEnd;
                } else {
                    start = initialSelStart;
                }
                // initialSelStart now holds the end of the selection
                if (initialSelStart <= initialSelEnd) {
                    initialSelStart = initialSelEnd;
                }
                int length = sourceText.length();
                // Both ends must lie inside the text; a negative start, such as the -1 EditorInfo
                // holds when no selection is set, or an end past the length stores null text
                // instead.
                if (start >= 0 && initialSelStart <= length) {
                    // Masking with 0xfff keeps the class and variation bits of inputType together,
                    // so each comparison below matches one class-plus-variation combination
                    // exactly.
                    int variation = info.inputType & 0xfff;
                    // password inputs never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Short texts are stored whole, with the selection offsets unchanged.
                        if (length <= 2048) {
                            putSurroundingText(info, sourceText, start, initialSelStart);
                        } else {
                            // keep at most 2048 chars around the selection
                            int selectionLength = initialSelStart - start;
                            int keptSelectionLength;
                            // A selection longer than 1024 characters is left out of the stored
                            // text; only the text before and after it is kept, and the selection
                            // collapses to a single point.
                            if (selectionLength > 1024) {
                                keptSelectionLength = 0;
                            } else {
                                keptSelectionLength = selectionLength;
                            }
                            int textAfterLength = sourceText.length() - initialSelStart;
                            // Worked example: 5000 characters with selection 3000 to 3010 keep all
                            // 10 selected characters, so budget is 2038; before-text is capped at
                            // (int) (2038 * 0.8) = 1630, leaving 408 for after-text, and the
                            // stored slice runs from 1370 to 3418 with head 1630 and end 1640.
                            int budget = 2048 - keptSelectionLength;
                            // After-text gets what remains once before-text reserves up to 80% of
                            // the budget; before-text then takes the rest, so with little text
                            // after the selection the before side can grow past 80%.
                            int afterLength = Math.min(textAfterLength, budget - Math.min(start, (int) (budget * 0.8)));
                            int beforeLength = Math.min(start, budget - afterLength);
                            int beforeStart = start - beforeLength;
                            // Dropping a leading low surrogate and a trailing high surrogate keeps
                            // the slice from starting or ending inside a surrogate pair; each
                            // adjustment shortens that side by one character.
                            if (Character.isLowSurrogate(sourceText.charAt(beforeStart))) {
                                beforeStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(sourceText.charAt(initialSelStart + afterLength - 1))) {
                                afterLength--;
                            }
                            // Offsets are now relative to the slice: the selection runs from
                            // beforeLength to beforeLength plus the kept selection length.
                            int selectionEnd = beforeLength + keptSelectionLength;
                            int totalLength = selectionEnd + afterLength;
                            // When the selection was dropped, the before and after parts are
                            // joined with TextUtils.concat and head and end both equal
                            // beforeLength; otherwise one contiguous subSequence is taken.
                            putSurroundingText(info, keptSelectionLength != selectionLength
                                    ? TextUtils.concat(sourceText.subSequence(beforeStart, beforeStart + beforeLength),
                                    sourceText.subSequence(initialSelStart, afterLength + initialSelStart))
                                    : sourceText.subSequence(beforeStart, totalLength + beforeStart), beforeLength, selectionEnd);
                        }
                    } else {
                        // Password-type fields store null text with both offsets 0.
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Zero arguments return the shared EmptySet.INSTANCE; otherwise ArraysKt.toSet builds the set
     * from the array.
     */
    public static Set setOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.toSet(elements) : EmptySet.INSTANCE;
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag the other span helpers here use.
     */
    public static final void setSpan(Spannable spannable, Object span, int start, int end) {
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Writes text and selection offsets under the three androidx EditorInfoCompat extra keys, so
     * readers using that library's surrounding-text accessors find them. The extras Bundle is
     * created on first use; non-null text is copied into a SpannableStringBuilder, which keeps its
     * spans in a separate object, and null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Attaches a ScrollConfig element for the given state; it differs from
     * horizontalScrollModifier only in the first constructor argument, true here and false there.
     */
    public static Modifier verticalScrollModifier(Modifier modifier, ScrollState state) {
        return LayoutModifiers.thenElement(modifier, new ScrollConfig(true, false, state, true, null));
    }

    /**
     * Keeps a remembered BackCallback bound to the latest onBack and hands it, with a back
     * dispatcher and the lifecycle owner, to a disposable effect. changedFlags holds three bits
     * per argument, enabled in 0xe and onBack in 0x70, where 2 or 16 reads unchanged and 4 or 32
     * reads changed; a set bit in defaultFlags (1 for enabled, 2 for onBack) marks that argument
     * static, and for enabled also substitutes true.
     */
    public static final void backHandler(boolean enabled, VoidCallback onBack, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(-361453782);
        boolean actualEnabled = true;
        int enabledDefault = defaultFlags & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((2 & defaultFlags) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of each argument's group; it equals 18 only when
        // both read unchanged (2 | 16). If onBack changed, dirty carries 32 instead of 16, the
        // masked value is 2, and the body runs again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            // The callback is created once with this updated-state holder rather than the lambda
            // itself, so a new onBack passed on recomposition reaches it through the holder
            // without a new callback.
            ComposeState currentOnBack = ComposerKt.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new BackCallback(actualEnabled, currentOnBack);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            BackCallback callback = (BackCallback) remembered;
            Boolean enabledKey = actualEnabled;
            composer.startReplaceableGroup(-3686552);
            boolean callbackChanged = composer.changed(callback);
            boolean anyChanged = composer.changed(enabledKey) | callbackChanged;
            Object effect = composer.rememberedValue();
            // The callback is remembered without a key, so changes to enabled after the first
            // composition reach it only through this effect, rebuilt whenever the callback or the
            // enabled value changes and then handed to ComposerKt.sideEffect.
            if (anyChanged || effect == empty) {
                effect = new EnableLambda(callback, actualEnabled, 5);
                composer.updateRememberedValue(effect);
            }
            composer.end(false);
            ComposerKt.sideEffect((VoidCallback) effect, composer);
            ProvidableCompositionLocal ownerLocal = LocalBackDispatcherOwner.LOCAL;
            composer.startReplaceableGroup(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(LocalBackDispatcherOwner.LOCAL);
            composer.startReplaceableGroup(1680121597);
            // Owners are tried in order: the composition local, then a walk up the parents of the
            // local view, then the context chain; the first non-null result wins.
            if (owner == null) {
                // look the owner up through the view tree
                View view = (View) composer.consume(LocalContext.LOCAL_VIEW);
                owner = (BackDispatcherOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                        Sequences.generateSequence(view, ViewTreeBackLookup.PARENT), ViewTreeBackLookup.OWNER));
            }
            composer.end(false);
            if (owner == null) {
                // fall back to the first owner among the wrapped contexts
                Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
                // Unwraps ContextWrapper layers until one implements BackDispatcherOwner; reaching
                // a context that is not a wrapper ends the search with null.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }
            composer.end(false);
            // With no owner from any of the three sources the composable throws
            // IllegalStateException instead of leaving back presses unhandled.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalContext.LOCAL_LIFECYCLE_OWNER);
            BackEffectLambda effectBlock = new BackEffectLambda(dispatcher, lifecycleOwner, callback, 12);
            composer.startReplaceableGroup(1429097729);
            composer.startReplaceableGroup(511388516);
            // The disposable effect is rebuilt only when the lifecycle owner or the dispatcher
            // changes, so it follows a new owner and is otherwise kept across recompositions.
            boolean ownersChanged = composer.changed(lifecycleOwner) | composer.changed(dispatcher);
            Object disposable = composer.rememberedValue();
            if (ownersChanged || disposable == empty) {
                composer.updateRememberedValue(new DisposableEffectImpl(effectBlock));
            }
            composer.end(false);
            composer.end(false);
            // The resolved value, true when defaulted, is what the restart lambda below captures.
            enabled = actualEnabled;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is stored only when the composer returns a scope; it reruns this
            // function with the original flag words when the scope is invalidated.
            scope.block = new BackHandlerRestart(enabled, onBack, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Emits a row of six bordered boxes, spaced by 10 and centered vertically, each showing one
     * digit from viewModel.codeDigits. Each box modifier goes through ProductPage.border with
     * width 1, the current outline color and corners rounded by 4. There is no skip check, so
     * every call re-emits all six boxes.
     */
    public static final void verifyCodeRow(VerifyCodeViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-537755821);
        StartArrangement startArrangement = Arrangement.START;
        SpacedAligned arrangement = Arrangement.spacedBy(10, Alignment.CENTER_HORIZONTALLY);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(arrangement, Alignment.CENTER_VERTICALLY, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
        ComposableLambda skippable = LayoutKt.materializerOf(androidx.compose.foundation.layout.b_2.a);
        // Nodes can only be emitted through an Applier; otherwise ComposerKt.invalidApplier is
        // called and the throw ends the method. The result of this test is reused for every box in
        // the loop.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the node already at this
        // position is reused and only updated.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
        ComposerKt.update(composer, localMap, NodeOps.SET_COMPOSITION_LOCAL_MAP);
        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when the node is new or the stored value differs,
        // avoiding a redundant update on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            r0_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        r0_2.v(0, skippable, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(442612575);
        // six boxes, one per code digit
        for (int i = 0; i < 6; i++) {
            Modifier boxSize = androidx.compose.foundation.layout.b_2.t(ModifierCompanion.INSTANCE, 40);
            CompositionLocal colorsLocal = LocalColors.LOCAL;
            Modifier boxModifier = ProductPage.border(boxSize, 1, ((ColorScheme) composer.consume(colorsLocal)).getOutlineColor(),
                    RoundedCorners.rounded(4));
            BiasAlignment center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
            ComposableLambda boxSkippable = LayoutKt.materializerOf(boxModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposerKt.update(composer, boxLocalMap, NodeOps.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setBoxKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                r0_2.u(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            r0_2.v(0, boxSkippable, new SkippableUpdater(composer), composer, 2058660585);
            // Positions beyond the list show an empty string: with codeDigits [4, 7] the boxes
            // read 4, 7 and then four blanks.
            String digit = i >= 0 && i < viewModel.codeDigits.size()
                    ? String.valueOf(((Number) viewModel.codeDigits.get(i)).intValue()) : "";
            // Color and typography are read through composition locals, so a change of either
            // recomposes the digits.
            long textColor = ((ColorScheme) composer.consume(colorsLocal)).getTextColor();
            TextStyle style = ((Typography) composer.consume(LocalTypography.LOCAL)).title;
            BasicText.text(digit, null, textColor, 0L, null, FontFamily.WEIGHT_PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 196608, 0, 65498);
            // These calls close, in reverse order, the groups and node opened for this box, with
            // end(true) closing the node, so each loop pass leaves the group structure balanced.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        r0_2.z(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerifyRowRestart(viewModel, changedFlags, 7);
        }
    }

    /**
     * Turns a LazyListState, an item spec and layout options into a lazy layout. changedFlags
     * packs three bits for each of the first ten arguments, modifier through
     * horizontalArrangement, while changedFlags1 holds content; defaultFlags has one bit per
     * argument in the same order, 1 for modifier up to 0x400 for content.
     */
    public static final void lazyList(Modifier modifier, LazyListState state, LazyListSpec spec, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, DataCallback content,
            Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        composer.startRestartGroup(-649686062);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(spec) ? 256 : 128;
        }
        int paddingDefault = defaultFlags & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = contentPadding;
        } else if ((changedFlags & 0x1c00) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            actualPadding = contentPadding;
        }
        int reverseDefault = defaultFlags & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        int verticalBits;
        if ((defaultFlags & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((0x70000 & changedFlags) == 0) {
            verticalBits = composer.changed(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        FlingBehavior actualFling;
        if ((0x380000 & changedFlags) == 0) {
            int flingBits;
            if ((defaultFlags & 0x40) == 0) {
                actualFling = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                actualFling = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            actualFling = flingBehavior;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changedFlags) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changedFlags) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changedFlags) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1 = (defaultFlags & 0x400) != 0 ? changedFlags1 | 6
                : (changedFlags1 & 0xe) == 0 ? changedFlags1 | (composer.changedInstance(content) ? 4 : 2) : changedFlags1;
        // The skip mask compares each argument's group with 2, meaning unchanged: 2 + 16 + 128 and
        // onward to 268435456 sum to 306783378 across the ten groups, and content must likewise
        // read 2 in changedFlags1. A single changed argument breaks the match and the list is
        // recomposed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // When bit 0 of changedFlags is set and the defaults are still valid, default
            // substitution is skipped and the passed arguments are used as they are.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Only modifier, padding, reverseLayout and flingBehavior get defaults here: an
                // empty Modifier, zero padding on all four sides, false, and a fling behavior over
                // a remembered spline decay. The other default bits only mark arguments static for
                // the skip check.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    actualPadding = new PaddingValues(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaultFlags & 0x40) != 0) {
                    composer.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decay = SplineDecay.rememberSplineBasedDecay(composer);
                    composer.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    // The default fling behavior is rebuilt only when the decay spec changes, so
                    // repeated recompositions reuse one instance.
                    if (decayChanged || remembered == empty) {
                        remembered = new DefaultFlingBehavior(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                    composer.end(false);
                    actualFling = defaultFling;
                }
            }
            composer.endDefaults();
            OverscrollEffect overscroll = DensityProvider.overscrollEffect(composer);
            composer.startReplaceableGroup(-1898306282);
            // content is read through updated state, so a new content lambda changes what the item
            // provider yields without rebuilding the derived states, which are keyed on state
            // alone.
            ComposeState latestContent = ComposerKt.rememberUpdatedState(content, composer);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object provider = composer.rememberedValue();
            if (stateChanged || provider == empty) {
                Class<State> stateClass = State.class;
                EmptyMarker policy = EmptyMarker.STRUCTURAL;
                // Two derived states are chained: the first follows the latest content, the second
                // combines it with state, and the provider is a property reference to the second's
                // value getter, so each read returns the current derived value.
                DerivedState scopeState = ComposerKt.derivedStateOf(policy, new StateValueLambda(latestContent, 7));
                DerivedState itemsState = ComposerKt.derivedStateOf(policy, new DerivedLambda(scopeState, 9, state));
                provider = new PropertyRef(0, 4, stateClass, itemsState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            composer.end(false);
            PropertyReference itemProvider = (PropertyReference) provider;
            composer.end(false);
            composer.startReplaceableGroup(-1247008005);
            Boolean reverseKey = reverseLayout;
            composer.startReplaceableGroup(511388516);
            boolean stateChangedForSemantics = composer.changed(state);
            boolean semanticsChanged = composer.changed(reverseKey) | stateChangedForSemantics;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                // Semantic state is rebuilt when either the list state or reverseLayout changes.
                semantics = new LazySemanticState(state);
                composer.updateRememberedValue(semantics);
            }
            composer.end(false);
            LazySemanticState semanticState = (LazySemanticState) semantics;
            composer.end(false);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object holder = composer.rememberedValue();
            // The coroutine scope is created only on first composition at this position and has no
            // key, so it lives as long as this slot.
            if (holder == empty) {
                ContextScope contextScope = ComposerKt.createCompositionCoroutineScope(composer);
                CoroutineScopeHolder newHolder = new CoroutineScopeHolder(contextScope);
                composer.updateRememberedValue(newHolder);
                holder = newHolder;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) holder).scope;
            composer.end(false);
            composer.startReplaceableGroup(-2068958445);
            // The measure policy is rebuilt when any of these seven values changes; itemProvider
            // and coroutineScope are not keys, since they are remembered above and only
            // itemProvider can change, and only together with state.
            Object[] keys = new Object[7];
            keys[0] = state;
            keys[1] = spec;
            Boolean reverseBoxed = reverseLayout;
            Boolean verticalBoxed = isVertical;
            keys[2] = actualPadding;
            keys[3] = reverseBoxed;
            keys[4] = verticalBoxed;
            keys[5] = horizontalArrangement;
            keys[6] = verticalArrangement;
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int i = 0; i < 7; i++) {
                keysChanged |= composer.changed(keys[i]);
            }
            Object policyValue = composer.rememberedValue();
            if (keysChanged || policyValue == empty) {
                LazyMeasurePolicy measurePolicy = new LazyMeasurePolicy(isVertical, actualPadding, reverseLayout, itemProvider,
                        spec, state, verticalArrangement, horizontalArrangement, coroutineScope);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            composer.end(false);
            ComposeContent measure = (ComposeContent) policyValue;
            composer.end(false);
            // Orientation is written into the list state on every composition, not only when it
            // changes.
            state.isVertical = isVertical;
            Orientation vertical = Orientation.Vertical;
            Orientation orientation;
            if (isVertical) {
                orientation = vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            // The chain adds, in order, the state's remeasurement and await-layout modifiers, lazy
            // semantics and container clipping, before the beyond-bounds and overscroll modifiers
            // below.
            Modifier semanticsModifier = ScrollContainer.clipScrollableContainer(LayoutModifiers.lazyLayoutSemantics(
                    actualModifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout, composer), orientation);
            composer.startReplaceableGroup(2004349821);
            composer.startReplaceableGroup(1157296644);
            boolean stateChangedForBounds = composer.changed(state);
            Object beyond = composer.rememberedValue();
            if (stateChangedForBounds || beyond == empty) {
                beyond = new LazyBeyondBoundsState(state);
                composer.updateRememberedValue(beyond);
            }
            composer.end(false);
            LazyBeyondBoundsState beyondBoundsState = (LazyBeyondBoundsState) beyond;
            composer.end(false);
            CompositionLocal directionLocal = LocalLayoutDirection.LOCAL_LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionLocal);
            // The boolean built from layout direction and orientation is reverseLayout itself only
            // for a horizontal list in right-to-left layout, and its negation otherwise; a
            // vertical list with reverseLayout false passes true.
            AddressUiUtils.lazyLayout(itemProvider,
                    androidx.compose.foundation.gestures.a_2.c(BeyondBounds.beyondBoundsModifier(semanticsModifier,
                    beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composer).then(overscroll.getEffectModifier()),
                    state, orientation, overscroll, userScrollEnabled,
                    (LayoutDirection) composer.consume(directionLocal) == LayoutDirection.Rtl && orientation != vertical
                            ? reverseLayout : !reverseLayout,
                    actualFling, state.interactionSource), state.prefetchState, measure,
                    composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, padding, reverse flag and fling
            // behavior together with the original flag words.
            scope.block = new LazyListRestart(actualModifier, state, spec, actualPadding, reverseLayout, isVertical, actualFling,
                    userScrollEnabled, verticalArrangement, horizontalArrangement, content, changedFlags, changedFlags1,
                    defaultFlags);
        }
    }

    /**
     * Emits a lazy column whose items come from LogisticsContentLambda over the view model; there
     * is no skip check, so the column is re-emitted on every call.
     */
    public static final void expressTraceList(LogisticsViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(948838966);
        LogisticsContentLambda content = new LogisticsContentLambda(13, viewModel);
        ShopComposables.lazyColumn(androidx.compose.foundation.layout.b_2.c, null, null, false, null, null, null, false, content,
                composer, 6, 254);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(viewModel, changedFlags, 27);
        }
    }

    /**
     * Shows a LogisticsViewModel's title bar and padded subtitle above expressTraceList in one
     * column. When bit 2 of defaultFlags is set the view model is obtained from the current
     * ViewModelStoreOwner through a factory built from expressNumber; otherwise the passed one is
     * used.
     */
    public static final void expressScreen(String expressNumber, LogisticsViewModel viewModel, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1908546854);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composer.changed(expressNumber) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int viewModelDefault = defaultFlags & 2;
        LogisticsViewModel actualViewModel;
        // Skipping is possible only when the view model is defaulted: 0x10 is then ORed in, so an
        // unchanged expressNumber (2) gives 18 and the body is skipped. A caller-supplied view
        // model always recomposes.
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                LogisticsViewModelFactory factory = new LogisticsViewModelFactory(expressNumber);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a ViewModelStoreOwner in the composition the screen throws; owners that
                // provide default creation extras pass them on, others get EmptyCreationExtras.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModelHelper.viewModel(LogisticsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                actualViewModel = (LogisticsViewModel) created;
            } else {
                actualViewModel = viewModel;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            ComposableLambda skippable = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposerKt.update(composer, localMap, NodeOps.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, skippable, new SkippableUpdater(composer), composer, 2058660585);
            ShopComposables.titleBar((String) actualViewModel.title.getValue(), 0L, 0L, 0L, false, false, null, null, composer,
                    0, 254);
            BasicText.text((String) actualViewModel.subtitle.getValue(),
                    androidx.compose.foundation.layout.b_2.o(modifierCompanion, ConfigKt.getPADDING()),
                    ((ColorScheme) composer.consume(LocalColors.LOCAL)).getTextColor(), 0L, null, FontFamily.WEIGHT_SECONDARY,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, 196656, 0, 65496);
            // The list receives the resolved view model, so a defaulted instance is shared by the
            // header and the list.
            expressTraceList(actualViewModel, composer, 8);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(expressNumber, actualViewModel, changedFlags, defaultFlags, 5);
        }
    }

    /**
     * Emits a three-column grid on the outline color with 0.5 spacing between cells in both
     * directions; each cell comes from GridContentLambda, which receives the view model and
     * verifyTypeValue. No skip check is made.
     */
    public static final void numberKeypad(String verifyTypeValue, VerifyCodeViewModel viewModel, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(789147702);
        GridCellsFixed columns = new GridCellsFixed(3);
        long background = ((ColorScheme) composer.consume(LocalColors.LOCAL)).getOutlineColor();
        Shape shape = ColorUtils.RECTANGLE_SHAPE;
        Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, background, shape);
        float spacing = (float) 0.5;
        GridComposables.lazyVerticalGrid(columns, modifier, null, null, false, Arrangement.spacedBy(spacing),
                Arrangement.spacedBy(spacing), null, false, new GridContentLambda(viewModel, 27, verifyTypeValue), composer,
                1769472, 412);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadRestart(changedFlags, 13, verifyTypeValue, viewModel);
        }
    }

    /**
     * Emits one layout node with ComposeNodeFactory.INSTANCE as measure policy, the modifier
     * applied through materializerOf, and runs content inside it. Skipping follows the same
     * two-argument rule as backHandler, modifier in 0xe and content in 0x70, with content compared
     * by instance.
     */
    public static final void layoutBox(Modifier modifier, ComposeContent content, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(-2105228848);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ComposeNodeFactory measurePolicy = ComposeNodeFactory.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            ComposableLambda skippable = LayoutKt.materializerOf(modifier);
            // Moves content's change bits into the first slot for the call below: with content
            // unchanged dirty holds 16, 16 >> 3 & 0xe gives 2, contentFlags becomes 2 << 9 | 6 =
            // 1030, and content is invoked with 1030 >> 9 & 0xe = 2; a changed content (32)
            // arrives as 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposerKt.update(composer, localMap, NodeOps.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, skippable, new SkippableUpdater(composer), composer, 2058660585);
            content.invoke(composer, contentFlags >> 9 & 0xe);
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        // The restart lambda captures the resolved modifier, so a defaulted call reruns with
        // ModifierCompanion.INSTANCE.
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(finalModifier, content, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Shows a horizontally centered column with a fixed title, a prompt, the digit row, a button
     * and the keypad, and launches one effect. When bit 2 of defaultFlags is set the view model
     * comes from the current ViewModelStoreOwner, created without a factory.
     */
    public static final void smsVerifyScreen(String verifyTypeValue, VerifyCodeViewModel viewModel, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(13911263);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composer.changed(verifyTypeValue) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int viewModelDefault = defaultFlags & 2;
        // As in expressScreen, a defaulted view model sets 0x10 in dirty, so an unchanged
        // verifyTypeValue (2) reaches 18 and can skip; a caller-supplied view model never skips.
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        VerifyCodeViewModel actualViewModel;
        if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                actualViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // No factory is passed, unlike expressScreen, and a missing ViewModelStoreOwner
                // throws IllegalStateException above.
                ViewModel created = ViewModelHelper.viewModel(VerifyCodeViewModel.class, owner, null, extras, composer);
                composer.end(false);
                actualViewModel = (VerifyCodeViewModel) created;
                dirty &= ~0x70;
            } else {
                actualViewModel = viewModel;
            }
            composer.endDefaults();
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            ComposableLambda skippable = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposerKt.update(composer, localMap, NodeOps.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, skippable, new SkippableUpdater(composer), composer, 2058660585);
            ShopComposables.titleBar("\u77ed\u4fe1\u9a8c\u8bc1", 0L, 0L, 0L, false, false, null, null, composer, 6, 254);
            // The spacers weighted 1 and 2 split the column's free height in thirds, one above the
            // prompt and two below the button: with 300 px free, 100 go above and 200 below.
            SpacerHelper.spacer(composer, ColumnScope.weight(modifierCompanion, 1.0F));
            CompositionLocal colorsLocal = LocalColors.LOCAL;
            BasicText.text("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801", null,
                    ((ColorScheme) composer.consume(colorsLocal)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, 6, 0, 65530);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 20));
            verifyCodeRow(actualViewModel, composer, 8);
            // The click lambda captures the resolved view model and verifyTypeValue.
            ClickLambda onClick = new ClickLambda(actualViewModel, 20, verifyTypeValue);
            float one = 1;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, one, one);
            RoundedCornerShape buttonShape = RoundedCorners.rounded(4);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            long transparent = ColorConstants.TRANSPARENT;
            // buttonColors receives transparent, the accent color, transparent and the disabled
            // color, in that order; the button padding is 5 horizontally and 2 vertically.
            ButtonColors colors = ButtonDefaults.buttonColors(transparent,
                    ((ColorScheme) composer.consume(colorsLocal)).getAccentColor(), transparent,
                    ((ColorScheme) composer.consume(colorsLocal)).getDisabledColor(), composer, 0);
            float horizontalPadding = 5;
            float verticalPadding = 2;
            Buttons.button(onClick, buttonModifier, false, buttonShape, colors, null,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    ComposeLambda.composableLambda(composer, 733300677, new ButtonContentLambda(11, actualViewModel)), composer,
                    817889328, 356);
            SpacerHelper.spacer(composer, ColumnScope.weight(modifierCompanion, 2.0F));
            // Only verifyTypeValue's change bits (dirty & 0xe) are forwarded, with 0x40 set in the
            // view model's slot.
            numberKeypad(verifyTypeValue, actualViewModel, composer, dirty & 0xe | 0x40);
            r0_2.z(composer, false, true, false, false);
            // Keyed on Unit.INSTANCE, the effect starts when this screen enters composition and is
            // not restarted by recomposition.
            ComposerKt.launchedEffect(Unit.INSTANCE, new VerifyEffectLambda(actualViewModel, 0), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(verifyTypeValue, actualViewModel, changedFlags, defaultFlags, 8);
        }
    }

    /**
     * Maps 0 to "oper", 1 to "maint", 2 to "preins", 3 to "diffprivacy", and any other value,
     * negatives included, to "alltype".
     */
    public static String configTypeName(int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return "alltype";
                    }
                    return "diffprivacy";
                }
                return "preins";
            }
            return "maint";
        }
        return "oper";
    }

    /**
     * The default tag is returned as is and name is ignored; any other tag is joined to name by a
     * hyphen, so ("shop", "price") gives "shop-price".
     */
    public static String tagKey(String tag, String name) {
        return !"_default_config_tag".equals(tag) ? Strings.concat(tag, "-", name) : tag;
    }

    /**
     * With the default tag the name is dropped and "#" plus suffix is appended; otherwise the
     * result is tag-name#suffix, e.g. ("shop", "price", "v2") gives "shop-price#v2".
     */
    public static String tagKeyWithSuffix(String tag, String name, String suffix) {
        return "_default_config_tag".equals(tag) ? Strings.concat("_default_config_tag#", suffix)
                : tag + "-" + name + "#" + suffix;
    }

    /**
     * Writes one log entry holding the rendered stack trace, or an empty string for null. Being
     * synchronized on the class, it shares a lock with writeLog, and the nested call re-enters
     * that lock.
     */
    public static synchronized void logException(Throwable error) {
        ArrayList lines = new ArrayList<>();
        String trace;
        if (error != null) {
            StringWriter writer = new StringWriter();
            error.printStackTrace(new PrintWriter(writer));
            trace = writer.toString();
        } else {
            trace = "";
        }
        lines.add(trace);
        writeLog(lines);
    }

    /**
     * Joins the entries into one line, logPrefix followed by ", " and each entry, ending in a
     * newline, so ["a", "b"] with prefix P becomes "P, a, b". Directory and file are created when
     * missing, and every exception, including failures to create or open the file, is caught so
     * the entry is dropped silently.
     */
    public static synchronized void writeLog(ArrayList lines) {
        if (!CommonUtils.isEmpty(logFileName) && !CommonUtils.isEmpty(logPrefix)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(logPrefix);
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                buffer.append(", " + (String) iterator.next());
            }
            buffer.append("\n");
            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File logFile = new File(logDir, logFileName);
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }
                long length = logFile.length();
                Writer writer;
                // append while the file stays within 50 KB, otherwise start it over
                if (buffer.length() + length <= 51200L) {
                    writer = new FileWriter(logFile, true);
                } else {
                    writer = new FileWriter(logFile);
                }
                try {
                    writer.write(buffer.toString());
                    writer.flush();
                } finally {
                    // close runs even when write or flush throws, releasing the file handle before
                    // the outer catch discards the error.
                    writer.close();
                }
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Any Throwable raised while printing the stack trace, including a NullPointerException for a
     * null error, is caught, so this method never throws.
     */
    public static void renderStackTrace(Throwable error) {
        try {
            StringWriter writer = new StringWriter();
            error.printStackTrace(new PrintWriter(writer));
            writer.toString();
        } catch (Throwable ignored) {}
    }

    /**
     * Creates a NavController and registers three navigators on its provider before returning it:
     * a ComposeNavGraphNavigator, the only one built with the provider itself, then a
     * ComposeNavigator and a DialogNavigator.
     */
    public static final NavController createNavController(Context context) {
        NavController navController = new NavController(context);
        NavHolder provider = navController.navigatorProvider;
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        navController.navigatorProvider.addNavigator(new ComposeNavigator());
        navController.navigatorProvider.addNavigator(new DialogNavigator());
        return navController;
    }

    /**
     * Returns a pixel scroll offset for the current page. The loop looks for the visible page
     * whose index equals the current page and reads its offset, or keeps 0 when that page is not
     * visible.
     */
    public static final int pageScrollOffset(PagerState state, int pageSize) {
        List visiblePages = state.getLayoutInfo().visiblePagesInfo;
        int size = visiblePages.size();
        int currentOffset = 0;
        int i = 0;
        PagerPosition position;
        Object found;
        while (true) {
            position = state.scrollPosition;
            if (i >= size) {
                found = null;
                break;
            }
            found = visiblePages.get(i);
            if (((PageInfo) found).index == position.getCurrentPage()) {
                break;
            }
            i++;
        }
        PageInfo currentPage = (PageInfo) found;
        if (currentPage != null) {
            currentOffset = currentPage.offset;
        }
        // With a non-zero pageSize the fraction equals -offset / pageSize, so the return
        // expression reduces to -round(currentFraction * pageSize); a fraction of 0.25 with 1000
        // px pages gives -250. With pageSize 0 the fraction terms cancel and the result is the
        // current page's offset itself.
        float fraction = pageSize == 0 ? position.getCurrentPageOffsetFraction() : -(float) currentOffset / pageSize;
        return -ShopUiHelper.roundFloatToInt((position.getCurrentPageOffsetFraction() - fraction) * pageSize - currentOffset);
    }

    /**
     * Adds collection into target and returns either target itself or a new object: an empty
     * collection returns target unchanged, null included; a null target returns collection without
     * copying; a LinkedHashSet target is changed in place; any other target is first copied into a
     * new LinkedHashSet. Callers must use the returned value.
     */
    public static final Collection mergeInto(Collection target, Collection collection) {
        if (collection.isEmpty()) {
            return target;
        }
        if (target == null) {
            return collection;
        }
        if (target instanceof LinkedHashSet) {
            ((LinkedHashSet) target).addAll(collection);
            return target;
        }
        AbstractCollection merged = new LinkedHashSet<>(target);
        merged.addAll(collection);
        return merged;
    }

    /**
     * Builds an ImageLoader from a fresh builder: memory and disk caches come from CacheProvider
     * with arguments 0 and 1, and the call factory from CallFactoryProvider.INSTANCE, each wrapped
     * in a SynchronizedLazy rather than built here. All five component lists are empty, and
     * context, options and defaults are read from the builder.
     */
    public static final ImageLoader createImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        CacheProvider memoryCacheProvider = new CacheProvider(builder, 0);
        SynchronizedLazy memoryCache = new SynchronizedLazy(memoryCacheProvider);
        CacheProvider diskCacheProvider = new CacheProvider(builder, 1);
        SynchronizedLazy diskCache = new SynchronizedLazy(diskCacheProvider);
        CallFactoryProvider callFactoryProvider = CallFactoryProvider.INSTANCE;
        SynchronizedLazy callFactory = new SynchronizedLazy(callFactoryProvider);
        EmptyList empty = EmptyList.INSTANCE;
        ComponentRegistry components = new ComponentRegistry(empty, empty, empty, empty, empty);
        b5_2 defaults = (b5_2) builder.defaults;
        Context appContext = (Context) builder.context;
        ImageLoaderOptions options = (ImageLoaderOptions) builder.options;
        return new ImageLoader(appContext, options, memoryCache, diskCache, callFactory, components, defaults);
    }

    /**
     * Deletes everything inside directory, depth first, but not directory itself. A missing
     * directory returns without error. A failing child does not stop the loop; after all children
     * are tried, the first IOException is rethrown.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            // remember the first failure but keep deleting the rest
            IOException firstError = null;
            for (Path child : (ArrayList<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied before it is deleted; if emptying it throws, that
                    // IOException reaches the catch below and delete is not attempted for that
                    // child.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object unchanged, so an IOException from a nested call
            // is caught as an IOException by the parent's loop.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a ColorStateList for the resource id, caching lists inflated from XML per Resources
     * and Theme pair. The cache is a WeakHashMap from ResourceKey to a SparseArray of entries by
     * id; each read or write of it holds ResourcesCache.CACHE_LOCK, while inflation itself runs
     * outside the lock.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey key = new ResourceKey(resources, theme);
        Object lock;
        lock = ResourcesCache.CACHE_LOCK;
        ColorStateList inflated;
        ColorStateList result;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ResourcesCache.COLOR_STATE_CACHE.get(key);
                inflated = null;
                if (entries != null && entries.size() > 0) {
                    CacheEntry entry = (CacheEntry) entries.get(id);
                    if (entry != null) {
                        // A cached entry is used only if it was stored under the same
                        // configuration and theme, where a null theme matches a stored hash of 0;
                        // a stale entry is removed so the list is inflated again.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            result = entry.value;
                            // Breaking out of the labeled block leaves the synchronized section
                            // with result set, skipping the reset to null below.
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                result = null;
            }
        }
        if (result == null) {
            ThreadLocal typedValues = ResourcesCache.TYPED_VALUE;
            // The TypedValue is reused per thread instead of being allocated per lookup; getValue
            // with resolveRefs true follows references to the final value.
            TypedValue value = (TypedValue) typedValues.get();
            if (value == null) {
                value = new TypedValue();
                typedValues.set(value);
            }
            resources.getValue(id, value, true);
            int type = value.type;
            // not a plain color value, so try to inflate it from XML
            if (type < 28 || type > 31) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    inflated = ColorStateParser.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    // A parse failure is logged as a warning and leaves inflated null, so
                    // ColorStateFactory supplies the list instead.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            if (inflated != null) {
                Object cacheLock;
                cacheLock = ResourcesCache.CACHE_LOCK;
                synchronized (cacheLock) {
                    WeakHashMap cache = ResourcesCache.COLOR_STATE_CACHE;
                    SparseArray entries = (SparseArray) cache.get(key);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        cache.put(key, entries);
                    }
                    // The entry records the configuration and theme it was inflated under, which
                    // the hit check above compares against.
                    entries.append(id, new CacheEntry(inflated, key.resources.getConfiguration(), theme));
                    result = inflated;
                }
            } else {
                result = ColorStateFactory.getColorStateList(resources, id, theme);
            }
        }
        return result;
    }

    /**
     * Delegates to the shared DrawableLoader instance.
     */
    public static Drawable getDrawable(Context context, int id) {
        return DrawableLoader.get().getDrawable(context, id);
    }

    /**
     * Without a property-signature extension the result is null. With field set, the field
     * signature from JvmProtoBufUtil is returned, or null when none is found, and the synthetic
     * method is not consulted. Otherwise, with syntheticMethod set and bit 2 present, the
     * signature is the resolved name followed by the resolved descriptor, e.g. "foo" and "()V"
     * give "foo()V". Anything else returns null.
     */
    public static final MemberSignature getPropertySignature(ProtoProperty proto, NameResolver nameResolver,
            TypeTable typeTable, boolean field, boolean syntheticMethod, boolean requireHasFieldFlag) {
        GeneratedExtension extension = JvmProtoBuf.PROPERTY_SIGNATURE;
        JvmPropertySignature signature = (JvmPropertySignature) AddressUiUtils.getExtensionOrNull(proto, extension);
        if (signature == null) {
            return null;
        }
        if (field) {
            ExtensionRegistry registry = JvmProtoBufUtil.EXTENSION_REGISTRY;
            JvmFieldSignature fieldSignature = JvmProtoBufUtil.getJvmFieldSignature(proto, nameResolver, typeTable,
                    requireHasFieldFlag);
            if (fieldSignature == null) {
                return null;
            }
            return MemberSignatureFactory.fromJvmMemberSignature(fieldSignature);
        }
        if (syntheticMethod && (signature.bitField & 2) == 2) {
            JvmMethodSignature method = signature.syntheticMethod;
            String name = nameResolver.getString(method.name);
            String desc = nameResolver.getString(method.desc);
            return new MemberSignature(name.concat(desc));
        }
        return null;
    }

    /**
     * Applies default bits before delegating: bit 8 forces field to false, bit 0x10 forces
     * syntheticMethod to false, and requireHasFieldFlag is always true. A mask of 0x18 clears
     * both, and the result is then always null.
     */
    public static MemberSignature getPropertySignatureDefault(ProtoProperty proto, NameResolver nameResolver,
            TypeTable typeTable, boolean field, boolean syntheticMethod, int defaultMask) {
        return getPropertySignature(proto, nameResolver, typeTable, (defaultMask & 8) != 0 ? false : field,
                (defaultMask & 0x10) != 0 ? false : syntheticMethod, true);
    }

    /**
     * Same as verticalScrollModifier except that the first ScrollConfig argument is false.
     */
    public static Modifier horizontalScrollModifier(Modifier modifier, ScrollState state) {
        return LayoutModifiers.thenElement(modifier, new ScrollConfig(false, false, state, true, null));
    }

    /**
     * Rejects a null initializer with IllegalArgumentException and wraps it in a LazySoftValue
     * that starts with a null value.
     */
    public static LazySoftValue lazySoft(VoidCallback initializer) {
        if (initializer == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        }
        return new LazySoftValue(null, initializer);
    }

    /**
     * Adds every scope that is neither null nor EmptyScope.INSTANCE to a SmartSet in list order;
     * with [A, null, EmptyScope.INSTANCE, B] the result holds A and B.
     */
    public static final SmartSet nonEmptyScopes(ArrayList scopes) {
        SmartSet result = new SmartSet();
        for (Object item : scopes) {
            Object current;
            Object candidate = current = item;
            MemberScope scope = (MemberScope) current;
            if (scope != null && scope != EmptyScope.INSTANCE) {
                result.add(candidate);
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time and the original Throwable,
        // checked or not, is thrown as is; the declared RuntimeException return type lets callers
        // write throw sneakyThrow(e), so no return is needed after it.
        throw (T) thrown;
    }
}
