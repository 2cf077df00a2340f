package shop.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import annotations.Annotations;

import app.compose.ComposeLambda2;
import app.compose.HeadersBuilder;
import app.compose.KeyEvents;
import app.compose.TextFieldOptions;

import app.flow.BasicText;
import app.flow.ButtonColors;
import app.flow.ButtonDefaults;
import app.flow.ColorPalette;
import app.flow.IconComposable;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import app.flow.MaterialTheme;
import app.flow.Typography;
import app.flow.UrlLambda;

import app.hms.ConfigRegistry;
import app.hms.EventRecord;
import app.hms.FinderResult;
import app.util5.HmsLog;

import app.text.ranges.StringUtils2;

import app.ui.CategoryPickerDialog;
import app.ui.ImageSelector;
import app.ui.LabelLambda;
import app.ui.OptionDialog;
import app.ui.SpecSelectDialog;
import app.ui.UiLambda;

import app.ui.compose.CollectionUtils2;
import app.ui.compose.EmptyList;
import app.ui.compose.IndexedValue;
import app.ui.compose.ListUtils2;
import app.ui.compose.Lists;
import app.ui.compose.UiUtils;

import app.util.iter.NodeList;

import appbar.AppBarKit;

import binary.KotlinClassHeader;

import body.RequestBody;

import builtins.SessionManager;

import checker.TypeEqualityChecker;

import clip.Clips;

import codec.Base64Codec;

import com.amap.api.col._3l.I0_2;
import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.GoodsState;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.NoticeBean;
import com.quabemex.ygw.config.ShopGoodsSpecBean;
import com.quabemex.ygw.config.SpecBean;

import density.Density;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.ClassifierRef;
import descriptors.InlineHelpers;
import descriptors.ParameterizedClassRef;
import descriptors.TypeParameter;

import dividers.Dividers;

import edge.EdgeEffectCompat;
import edge.EdgeEffectPull;

import errors.UnreachableBranchError;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import flex.Arrangement;
import flex.BalancedArrangement;
import flex.ColumnLayout;
import flex.HorizontalArrangement;
import flex.PaddingValues;
import flex.RowKt;
import flex.RowScopeImpl;
import flex.SpacedArrangement;
import flex.VerticalArrangement;

import focus.FocusEventNode;
import focus.FocusOwnerImpl;
import focus.FocusStateImpl;
import focus.FocusTargetNode;

import fonts.FontFamilyResolver;
import fonts.FontStyle;
import fonts.FontWeight;

import functions.Callback;

import app.goods.ComposableRecomposeWrapper;
import goodsedit.FieldPlaceholder;
import app.goods.GoodEditViewModel;
import goodsedit.GoodEditViewModelFactory;
import app.goods.GoodsActionHandler;
import goodsedit.GoodsEditContent;
import goodsedit.GoodsEditRestarter;
import app.goods.GoodsPickerCallbacks;
import goodsedit.SpecFieldChange;
import goodsedit.SpecFieldPlaceholder;
import app.goods.SpecInputField;
import goodsedit.SpecValueClick;

import graphics.Color;
import graphics.Shapes;

import grid.FixedCells;

import app.feedback.HomeViewModel;
import home.JsonUtils;
import app.feedback.NavigateActionLambda;
import app.feedback.NoticeItemClickLambda;

import images.NetworkImage;

import imaging.BitmapUtils;

import iterwrap.ListIteratorWrapper;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import joining.StringJoins;

import jvm.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import metadata.JvmMetadataVersion;

import modifier.Alignment;
import modifier.EventHandler;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import app.http.Headers;
import multipart.MultipartBody;
import multipart.MultipartCompanion;
import multipart.MultipartPart;

import names.ClassId;

import node.ComposeNodeConstants;
import node.ComposeUiNode;
import node.DelegatingNode;
import node.NodeChainUtils;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeStateHolder;

import org.json.JSONArray;
import org.json.JSONException;

import outline.ShapeOutline;

import owner.LocalOwners;

import pager.PagerStateHolder;
import pager.RememberHelper;

import pagerui.Pagers;

import paragraph.AndroidParagraph;
import paragraph.FocusInvalidationManager;
import paragraph.TextStyle;

import platform.ComposeViewOwner;

import platformtext.ParagraphIntrinsics;

import ranges.NumberRange;

import recompose.SpecItemRestarter;

import resources.ResourceUtils;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerChecks;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.EmptyMarker;
import runtime.LongState;
import runtime.RecomposeScope;

import screen.ScreenMetrics;

import screens.HomeRestarter;
import screens.SpecTagLambda;

import scroll.ScrollState;

import sequences.IndexedIterable;
import sequences.IndexedIterator;

import shape.RoundedCornerShapes;
import shape.RoundedCorners;

import shared.SharedUtils;

import sizes.Scale;
import app.ui.size.Size;

import support.SupportKit;
import support.ViewModels;

import types.FlexibleType;
import types.FlexibleTypes;
import types.SimpleKotlinType;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeReplacements;
import types.TypeUtils;
import types.UnwrappedType;
import types.Variance;

import web.WebScreenRestarter;
import web.WebViews;

import webview.WebBackHandler;
import webview.WebViewModel;

import widgets.LazyWidgets;
import widgets.WidgetKit;

public abstract class ShopUiHelper {
    public static Method reflectedMethod;

    /**
     * Builds a projection of type whose variance is INVARIANT when the requested variance equals
     * the declared variance of typeParameter, and the requested variance otherwise. With a
     * parameter declared OUT, a request for OUT gives INVARIANT and a request for IN stays IN.
     * When typeParameter is null, the left side of the comparison is null, so the requested
     * variance is kept unless it is null itself, in which case INVARIANT is chosen.
     */
    public static final TypeProjectionImpl createProjection(UnwrappedType type, Variance variance,
            TypeParameter typeParameter) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The variance decision is made inline so the projection is built in one step. The type
        // itself is passed through unchanged, and only the variance argument varies between the
        // two outcomes.
        return new TypeProjectionImpl(type,
                (typeParameter != null ? typeParameter.getVariance() : null) == variance ? Variance.INVARIANT : variance);
    }

    /**
     * Compares two characters, optionally ignoring case. Equal characters return true at once, and
     * unequal ones return false unless ignoreCase is set. With ignoreCase, both sides are
     * upper-cased. If those results differ, the lower-cased forms of the upper-case results are
     * compared as well, which catches letters whose upper-case forms differ but fold to one
     * lower-case form. For 'a' and 'A' both upper-case forms are 'A', so the result is true. For
     * 'a' and 'b' both tests differ and the result is false.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Upper-casing first and then lower-casing the upper-case result gives a second chance to
        // characters that only match after both folds; result stays true unless both comparisons
        // fail.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : result;
    }

    /**
     * Recursively gathers into result the type parameters reachable from type, stopping at
     * baseType's own constructor. A type whose classifier is a type parameter is added, unless its
     * constructor is baseType's, in which case its upper bounds are walked instead. Any other type
     * has its arguments walked, each paired by position with the declared parameters of its class.
     * result is a LinkedHashSet, so parameters keep the order in which they were first met and
     * duplicates are ignored. visited may be null, which turns the visited filter off.
     */
    public static final void collectTypeParameters(UnwrappedType type, SimpleKotlinType baseType, LinkedHashSet result,
            Set visited) {
        ClassifierRef classifier = type.getConstructor().getDeclarationDescriptor();
        // A type-parameter classifier either joins the result or, when its constructor is
        // baseType's own, is replaced by its bounds, so baseType itself never enters result
        // through this branch.
        if (classifier instanceof TypeParameter) {
            if (!Intrinsics.areEqual(type.getConstructor(), baseType.getConstructor())) {
                result.add(classifier);
            } else {
                // Each upper bound is walked with the same baseType, result and visited. For a
                // parameter bounded by Comparable<U>, the bound's argument U is reached and added
                // if it passes the argument filters below.
                for (UnwrappedType upperBound : (List<UnwrappedType>) ((TypeParameter) classifier).getUpperBounds()) {
                    Intrinsics.checkNotNull(upperBound);
                    collectTypeParameters(upperBound, baseType, result, visited);
                }
            }
        } else {
            // Only classes that expose declared type parameters can name argument positions. For
            // any other classifier, parameters stays null and the visited test below never
            // applies.
            ClassifierRef descriptor = type.getConstructor().getDeclarationDescriptor();
            ParameterizedClassRef classRef;
            if (descriptor instanceof ParameterizedClassRef) {
                classRef = (ParameterizedClassRef) descriptor;
            } else {
                classRef = null;
            }
            List parameters;
            if (classRef != null) {
                parameters = classRef.getDeclaredTypeParameters();
            } else {
                parameters = null;
            }
            // index tracks the argument position so the matching declared parameter can be looked
            // up with ListUtils2.getOrNull. When that lookup gives no parameter, the visited test
            // is skipped for that argument.
            Iterator iterator = type.getArguments().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                TypeProjection argument = (TypeProjection) iterator.next();
                TypeParameter parameter;
                if (parameters != null) {
                    parameter = (TypeParameter) ListUtils2.getOrNull(parameters, index);
                } else {
                    parameter = null;
                }
                // An argument is followed only when all four conditions hold. First, its parameter
                // is null, visited is null, or visited lacks the parameter. Second, it is not a
                // star projection. Third, its classifier is not already in result. Fourth, its
                // constructor is not baseType's. The third test keeps a parameter that was already
                // collected from being walked again.
                if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.isStarProjection()
                        && !ListUtils2.contains(result, argument.getType().getConstructor().getDeclarationDescriptor())
                        && !Intrinsics.areEqual(argument.getType().getConstructor(), baseType.getConstructor())) {
                    UnwrappedType argumentType = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                    // The argument type is walked with the same sets, so a nested argument such as
                    // the V in Map<K, List<V>> is reached two levels down.
                    collectTypeParameters(argumentType, baseType, result, visited);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Returns the binaryClass of the finder's result cast to KotlinClassHeader, or null when the
     * finder returns no result for classId at jvmMetadataVersion. The three not-null checks throw
     * before the lookup if any argument is null.
     */
    public static final KotlinClassHeader findKotlinClass(I0_2 finder, ClassId classId,
            JvmMetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        FinderResult result = finder.f(classId, jvmMetadataVersion);
        return result != null ? (KotlinClassHeader) result.binaryClass : null;
    }

    /**
     * Maps a font weight and a style to an integer style in which bold counts 1 and italic counts
     * 2, so the result is 0, 1, 2 or 3. A weight is bold when it is at least FontWeight.BOLD_MIN's
     * weight. For a weight equal to that threshold with an italic style the result is 3. For a
     * lighter weight without italic it is 0.
     */
    public static final int computeTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        FontWeight threshold = FontWeight.BOLD_MIN;
        // Intrinsics.compare gives a negative, zero or positive number, so equality with the
        // threshold already counts as bold.
        int comparison = Intrinsics.compare(fontWeight.weight, threshold.weight);
        int style = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = FontStyle.matches(fontStyle, 1);
        // The three branches are ordered so that the combined case is tested first. Testing bold
        // alone first would return 1 for a bold italic font.
        if (italic && bold != 0) {
            style = 3;
        } else if (bold != 0) {
            style = 1;
        } else if (italic) {
            style = 2;
        }
        return style;
    }

    /**
     * Returns the built-ins object reached through the type's constructor. The expression check
     * throws if that call produces null.
     */
    public static final SessionManager getBuiltIns(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SessionManager builtIns = type.getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
        return builtIns;
    }

    /**
     * Reports how far the edge effect has been pulled. EdgeEffect.getDistance exists only from API
     * 31, so on older devices this always returns 0.
     */
    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(effect);
        }
        return 0.0F;
    }

    // Looks at the node itself and then its children for the first focus target that is active or captured.
    public static final FocusStateImpl computeFocusState(FocusEventNode focusEventNode) {
        // The search runs in two phases. First the node's own delegate chain is scanned, starting
        // at eventNode.node. If that finds nothing, the node's descendants are scanned depth
        // first. A state whose ordinal is 0, 1 or 2 ends the search at once. Only nodes whose
        // kindSet carries the 0x400 bit are looked into.
        EventHandler eventNode = (EventHandler) focusEventNode;
        EventHandler current = eventNode.node;
        // stack is allocated lazily. A delegating node with a single matching delegate is followed
        // in place. Only a second match pushes both the pending node and the new delegate, so
        // chains without branching never create a NodeList.
        NodeList stack = null;
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusStateImpl state = ((FocusTargetNode) current).getFocusState();
                int ordinal = state.ordinal();
                // Ordinals 0 through 2 are the matching states. A focus target in any other state
                // does not stop the walk, and the loop moves on to the next stacked node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                for (EventHandler delegate = ((DelegatingNode) current).delegate; delegate != null;
                        delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        // On the second matching delegate, current already points at the first
                        // one, so that first delegate is pushed before the second. Both are then
                        // visited from the stack.
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeList(new EventHandler[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one matching delegate, current now points at it and continue
                // examines it without touching the stack. With none or several, the next node is
                // popped.
                if (count == 1) {
                    continue;
                }
            }
            current = NodeChainUtils.pop(stack);
        }
        // In the second phase the node must be attached. Otherwise IllegalStateException is thrown
        // before any child is read.
        EventHandler self = eventNode.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // branches holds the subtrees still to visit. It starts with the node's child or, when the
        // node has no child, with whatever NodeChainUtils.addChildren adds for the node.
        NodeList branches = new NodeList(new EventHandler[16]);
        EventHandler child = self.child;
        if (child == null) {
            NodeChainUtils.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            // Entries are taken from the end, so the walk is depth first. A branch whose
            // aggregateChildKindSet lacks the 0x400 bit is not scanned itself, and its children
            // are queued instead.
            EventHandler branch = (EventHandler) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                NodeChainUtils.addChildren(branches, branch);
                continue;
            }
            // Within a branch, the child links are followed to the first node carrying the 0x400
            // bit. That node and its delegates are scanned with the same lazy-stack scheme as the
            // first phase. The break afterwards means nodes further down this chain are not
            // visited from here.
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    NodeList delegates = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusStateImpl state = ((FocusTargetNode) branch).getFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                            // Delegates are counted afresh for each delegating node, so a single
                            // matching delegate replaces branch and is examined on the next pass
                            // of the inner loop.
                            EventHandler delegate = ((DelegatingNode) branch).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeList(new EventHandler[16]);
                                        }
                                        if (branch != null) {
                                            delegates.add(branch);
                                            branch = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = NodeChainUtils.pop(delegates);
                    }
                    break;
                }
            }
        }
        // Reached when neither phase meets a focus target in a matching state.
        return FocusStateImpl.Inactive;
    }

    /**
     * Picks one upper bound to stand for the parameter. This is the first bound whose classifier
     * is a class descriptor of a kind other than interface or annotation class, and otherwise the
     * first bound in declaration order. For bounds Comparable<T>, an interface, followed by the
     * class Number, Number is returned. For two interface bounds, the first one is returned.
     */
    public static final UnwrappedType getRepresentativeUpperBound(TypeParameter typeParameter) {
        List upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
        ((Collection) upperBounds).isEmpty();
        List allBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(allBounds, "getUpperBounds(...)");
        Iterator iterator = ((Iterable) allBounds).iterator();
        Object found;
        while (true) {
            boolean hasNext = iterator.hasNext();
            ClassDescriptor classDescriptor = null;
            found = null;
            if (!hasNext) {
                break;
            }
            Object bound = iterator.next();
            ClassifierRef classifier = ((UnwrappedType) bound).getConstructor().getDeclarationDescriptor();
            if (classifier instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) classifier;
                found = classDescriptor;
            }
            // found serves as a flag here. It is set to the descriptor first and replaced by the
            // bound itself only when the kind check passes. It is also reset to null at the top of
            // each pass, so leaving the loop without a break yields null.
            if (found != null && classDescriptor.getKind() != ClassKind.INTERFACE
                    && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                found = bound;
                break;
            }
        }
        UnwrappedType result = (UnwrappedType) found;
        // No class-like bound was found, so the first declared bound is used. The not-null check
        // throws if that lookup produces null.
        if (result == null) {
            List bounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "getUpperBounds(...)");
            Object first = ListUtils2.first(bounds);
            Intrinsics.checkNotNullExpressionValue(first, "first(...)");
            result = (UnwrappedType) first;
        }
        return result;
    }

    /**
     * Returns -1, 0 or 1 following the sign of value: -7 gives -1, 0 gives 0 and 42 gives 1.
     */
    public static int sign(int value) {
        return value < 0 ? -1 : value > 0 ? 1 : 0;
    }

    /**
     * Tells whether any upper bound of typeParameter mentions the parameter's own type
     * constructor, as a bound like T : Comparable<T> does. When selfConstructor is not null, the
     * bound must also have exactly that constructor. visited is handed to containsTypeConstructor
     * so that arguments whose declared parameters it lists are skipped.
     */
    public static final boolean hasTypeParameterRecursiveBounds(TypeParameter typeParameter,
            TypeConstructor selfConstructor, Set visited) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        List upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
        Iterable bounds = (Iterable) upperBounds;
        boolean isCollection = bounds instanceof Collection;
        boolean result = false;
        // An empty bounds collection skips the loop and returns false. The Collection test only
        // enables this isEmpty shortcut, and other iterables go straight to the loop.
        if (!isCollection || !((Collection) bounds).isEmpty()) {
            Iterator iterator = bounds.iterator();
            UnwrappedType bound;
            // The loop keeps drawing bounds while a bound fails either test, and it returns false
            // once the bounds run out. Reaching the assignment after the loop means the current
            // bound passed both tests.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                bound = (UnwrappedType) iterator.next();
                Intrinsics.checkNotNull(bound);
            } while (!containsTypeConstructor(bound, typeParameter.getDefaultType().getConstructor(), visited)
                    || selfConstructor != null && !Intrinsics.areEqual(bound.getConstructor(), selfConstructor));
            result = true;
        }
        return result;
    }

    /**
     * Default-argument entry point. Bit 2 of mask drops selfConstructor to null, so any bound that
     * contains the parameter counts, and visited is always passed as null. With mask 2 a given
     * constructor is ignored, and with mask 0 it is used.
     */
    public static boolean hasTypeParameterRecursiveBoundsDefault(TypeParameter typeParameter,
            TypeConstructor selfConstructor, int mask) {
        return hasTypeParameterRecursiveBounds(typeParameter, (mask & 2) != 0 ? null : selfConstructor, null);
    }

    /**
     * Queues focusEventNode for invalidation in the owner's focus invalidation manager. The owner
     * is cast to ComposeViewOwner and its focus owner to FocusOwnerImpl, so an owner of a
     * different type fails with ClassCastException.
     */
    public static final void invalidateFocusEvent(FocusEventNode focusEventNode) {
        FocusInvalidationManager manager = ((FocusOwnerImpl) ((ComposeViewOwner) NodeChainUtils
                .requireOwner(focusEventNode)).getFocusOwner()).invalidationManager;
        // The manager receives its own focusEventNodes set together with the node, so the node is
        // scheduled in the set that holds focus event nodes.
        manager.scheduleInvalidation((LinkedHashSet) manager.focusEventNodes, focusEventNode);
    }

    /**
     * Returns false for the hop-by-hop HTTP header names Connection, Keep-Alive,
     * Proxy-Authenticate, Proxy-Authorization, TE, Trailers, Transfer-Encoding and Upgrade,
     * compared ignoring case, and true for every other name. So keep-alive gives false and
     * Content-Type gives true.
     */
    public static boolean isEndToEnd(String name) {
        return !StringUtils2.equalsIgnoreCase("Connection", name) && !StringUtils2.equalsIgnoreCase("Keep-Alive", name)
                && !StringUtils2.equalsIgnoreCase("Proxy-Authenticate", name)
                && !StringUtils2.equalsIgnoreCase("Proxy-Authorization", name)
                && !StringUtils2.equalsIgnoreCase("TE", name) && !StringUtils2.equalsIgnoreCase("Trailers", name)
                && !StringUtils2.equalsIgnoreCase("Transfer-Encoding", name)
                && !StringUtils2.equalsIgnoreCase("Upgrade", name);
    }

    /**
     * Type equality is delegated to the DEFAULT instance of TypeEqualityChecker.
     */
    public static final boolean isTypeEqual(UnwrappedType first, UnwrappedType second) {
        return TypeEqualityChecker.DEFAULT.equalTypes(first, second);
    }

    /**
     * Accepts a character when either Java test accepts it. Character.isWhitespace covers tabs and
     * line breaks, and Character.isSpaceChar adds Unicode space separators such as the no-break
     * space U+00A0, which isWhitespace rejects.
     */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Returns the type marked nullable through TypeUtils.makeNullableAsSpecified with true.
     */
    public static final SimpleType makeNullable(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeUtils.makeNullableAsSpecified(type, true);
    }

    /**
     * Applies a pull to the edge effect and returns how much of deltaDistance was consumed. From
     * API 31, EdgeEffectCompat.onPullDistance decides that amount. Before API 31, the pull goes
     * through EdgeEffectPull.onPull and the full deltaDistance is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectPull.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Walks up from the focus target and refreshes the focus event nodes until the next focus target.
    public static final void refreshFocusEventNodes(FocusTargetNode focusTargetNode) {
        // The node must be attached, or IllegalStateException is thrown before the walk starts.
        // The walk begins at the node itself and follows parent links. When a layout node's chain
        // is done, it moves on to the next layout node.
        EventHandler self = focusTargetNode.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // requireLayoutNode fixes the first layout node whose nodes are walked. Every later layout
        // node comes from the replacement at the bottom of the loop.
        androidx.compose.ui.node.a_2 layoutNode = NodeChainUtils.requireLayoutNode(focusTargetNode);
        EventHandler current = self;
        while (layoutNode != null) {
            // 0x1400 combines the 0x1000 and 0x400 bits. A layout node whose head entry shows
            // neither bit in its aggregateChildKindSet is passed over without scanning its nodes.
            if ((((EventHandler) layoutNode.w.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; current != null; current = current.parent) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // Any node other than the starting one that carries the 0x400 bit ends the
                        // whole method, so focus event nodes beyond it are not refreshed.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        // A node with the 0x1000 bit is scanned together with its delegates. A
                        // delegating node with several matching delegates parks them on a stack
                        // that is created only when needed.
                        if ((kindSet & 0x1000) != 0) {
                            EventHandler candidate = current;
                            NodeList stack = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) candidate;
                                    // Each FocusEventNode found receives the state that
                                    // computeFocusState derives from its own descendants, so nodes
                                    // at different depths may be told different states.
                                    eventNode.onFocusEvent(computeFocusState(eventNode));
                                } else if ((candidate.kindSet & 0x1000) != 0 && candidate instanceof DelegatingNode) {
                                    EventHandler delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new EventHandler[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeChainUtils.pop(stack);
                            }
                        }
                    }
                }
            }
            // layoutNode is replaced by the result of q(). When that result and its
            // NodeStateHolder exist, scanning restarts at the holder's tail. Otherwise current is
            // set to null, so nothing is scanned for that step.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeStateHolder nodes = layoutNode.w;
                if (nodes != null) {
                    current = (NodeCoordinator) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Returns type itself when neither it nor the new annotations carry any annotation. Otherwise
     * the unwrapped type receives attributes whose annotations are replaced through
     * TypeReplacements.withAnnotations.
     */
    public static final UnwrappedType replaceAnnotations(UnwrappedType type, Annotations annotations) {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.unwrap().replaceAttributes(TypeReplacements.withAnnotations(type.getAttributes(), annotations));
    }

    /**
     * Rebuilds a type so that each argument becomes a projection made from the matching declared
     * parameter, and keeps the enhancement of the original unwrapped type. A flexible type has its
     * lower and upper bounds rebuilt separately and recombined with FlexibleTypes.create. A simple
     * type is rebuilt directly. A constructor with no parameters, or with no declaration
     * descriptor, is left as it is.
     */
    public static final SimpleType replaceArgumentsWithStarProjections(UnwrappedType type) {
        SimpleType unwrapped = type.unwrap();
        SimpleType replaced;
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            SimpleKotlinType lowerBound = flexibleType.lowerBound;
            // The lower bound is rebuilt only when its constructor both declares parameters and
            // has a declaration descriptor. Otherwise it enters FlexibleTypes.create unchanged.
            if (!lowerBound.getConstructor().getParameters().isEmpty()
                    && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = lowerBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                Iterable parameterIterable = (Iterable) parameters;
                // One projection is made per declared parameter, in declaration order, and the
                // list is presized with CollectionUtils2.sizeOrDefault. A constructor with two
                // parameters therefore yields a list of two projections.
                ArrayList projections = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameterIterable));
                for (TypeParameter parameter : (Iterable<TypeParameter>) parameterIterable) {
                    projections.add(new TypeProjectionImpl(parameter));
                }
                lowerBound = TypeReplacements.replaceArguments(lowerBound, projections, null, 2);
            }
            // The upper bound goes through the same check and rebuild as the lower one,
            // independently, so a flexible type may end up with only one bound changed.
            SimpleKotlinType upperBound = flexibleType.upperBound;
            if (!upperBound.getConstructor().getParameters().isEmpty()
                    && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = upperBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                Iterable parameterIterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameterIterable));
                for (TypeParameter parameter : (Iterable<TypeParameter>) parameterIterable) {
                    projections.add(new TypeProjectionImpl(parameter));
                }
                upperBound = TypeReplacements.replaceArguments(upperBound, projections, null, 2);
            }
            replaced = FlexibleTypes.create(lowerBound, upperBound);
        } else {
            // Only flexible and simple types are expected here. Any other unwrapped kind throws
            // UnreachableBranchError.
            if (!(unwrapped instanceof SimpleKotlinType)) {
                throw new UnreachableBranchError(0);
            }
            SimpleKotlinType simpleType = (SimpleKotlinType) unwrapped;
            replaced = simpleType;
            if (!replaced.getConstructor().getParameters().isEmpty()
                    && replaced.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = replaced.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                Iterable parameterIterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameterIterable));
                for (TypeParameter parameter : (Iterable<TypeParameter>) parameterIterable) {
                    projections.add(new TypeProjectionImpl(parameter));
                }
                replaced = TypeReplacements.replaceArguments(simpleType, projections, null, 2);
            }
        }
        // The enhancement of the original unwrapped type is carried over to the result, including
        // when no argument was replaced.
        return TypeReplacements.inheritEnhancement(replaced, unwrapped);
    }

    /**
     * Rounds a double to the nearest int, with halves going up as Math.round does, and saturates
     * outside the int range. NaN is rejected with IllegalArgumentException. 3.0E9 gives
     * Integer.MAX_VALUE, -3.0E9 gives Integer.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The two limits are the int bounds written as doubles. Clamping first keeps the long from
        // Math.round within int range before the narrowing cast.
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Float variant. NaN is rejected as well, and Math.round(float) already returns an int that
     * saturates at the int limits, so no explicit clamping is needed.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Draws the notice panel: a column with a rounded background holding a header row and the
     * notice lines. The header row has a title literal in the primary color, a weight-1 spacer,
     * and a link-styled literal whose modifier carries NavigateActionLambda(viewModel, 0, (byte)
     * 0). After a spacer, notices from viewModel.notices are drawn one per line, each with
     * NoticeItemClickLambda built from the notice's index.
     */
    public static final void noticeSection(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1810070225);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float segmentation = ConfigKt.getITEM_SEGMENTATION();
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.o(fillWidth, segmentation);
        CompositionLocal colorsLocal = LocalColors.Local;
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.b(
                paddedModifier, ((ColorPalette) composer.consume(colorsLocal)).getBackground(),
                RoundedCornerShapes.rounded(8)), ConfigKt.getITEM_HORIZONTAL_PADDING(),
                ConfigKt.getITEM_VERTICAL_PADDING());
        // Each layout node follows the same sequence. A replaceable group is opened, the measure
        // policy is computed, and a second group is opened. The key hash and local map are read
        // from the composer. Then startNode is called, with createNode when inserting or useNode
        // when an existing node is reused. The policy and local map are written through their
        // setters, and the key hash is written only when inserting or when the remembered value
        // differs from it.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocalMap = composer.getCompositionContext();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materialize(columnModifier);
        // The applier check is evaluated once and reused for the nested row. A composer whose
        // applier is not a ComposerApplier fails at ComposerChecks.invalidApplier before any node
        // is started.
        boolean validApplier = composer.applier instanceof ComposerApplier;
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        // createNode builds a fresh node on first composition. On later passes, useNode reuses the
        // node already held for this position.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        ComposerChecks.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP;
        ComposerChecks.set(composer, columnLocalMap, setLocalMap);
        NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        // The key hash write is skipped when the remembered value already matches, so an unchanged
        // hash is not written again on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocalMap = composer.getCompositionContext();
        ComposableLambda rowContent = LayoutKt.materialize(modifierCompanion);
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, rowPolicy, setMeasurePolicy);
        ComposerChecks.set(composer, rowLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), rowKeyHash)) {
            r0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        r0_2.v(0, rowContent, new ContentLambda(composer), composer, 2058660585);
        long titleColor = ((ColorPalette) composer.consume(colorsLocal)).getPrimary();
        CompositionLocal typographyLocal = LocalTypography.Local;
        BasicText.text("\u91cd\u8981\u516c\u544a", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((Typography) composer.consume(typographyLocal)).small, composer, 6, 0, 65530);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight is coerced to at most Float.MAX_VALUE and marked to fill, so this spacer
        // takes the room left between the title and the second literal.
        SupportKit.spacer(composer, new LayoutWeightElement(AppBarKit.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        // searchHeader and bannerSection build the same NavigateActionLambda type with 1, 3 and 4
        // as the second argument. This one passes 0.
        BasicText.text("\u66f4\u591a >", androidx.compose.foundation.a_2.e(7, modifierCompanion,
                new NavigateActionLambda(viewModel, 0, (byte) 0), false),
                ((ColorPalette) composer.consume(colorsLocal)).getText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).link, composer, 6, 0, 65528);
        r0_2.z(composer, false, true, false, false);
        float noticeVerticalPadding = 4;
        SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, noticeVerticalPadding));
        composer.startReplaceableGroup(-704546258);
        // Every notice is iterated even though only some are drawn. The running index is what
        // NoticeItemClickLambda receives, so the second line is built with index 1.
        ListIterator iterator = viewModel.notices.listIterator();
        int index = 0;
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            Object item = wrapper.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow past Integer.MAX_VALUE entries. That
            // case is reported through Lists.throwIndexOverflow.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            NoticeBean bean = (NoticeBean) item;
            // Only the first three notices are shown.
            if (index < 3) {
                // Each visible notice title uses the body typography and the text color, with
                // NoticeItemClickLambda(viewModel, index, 0) attached to its modifier.
                BasicText.text(bean.getTitle(),
                        androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(7, fillWidth,
                        new NoticeItemClickLambda(viewModel, index, 0), false), 0.0F, noticeVerticalPadding, 1),
                        ((ColorPalette) composer.consume(LocalColors.Local)).getText(), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalTypography.Local)).body,
                        composer, 0, 3120, 55288);
            }
            index = nextIndex;
        }
        r0_2.z(composer, false, false, true, false);
        composer.end(false);
        // Storing JsonUtils(viewModel, changed, 0) as the scope's block lets this section run
        // again on its own. The returned scope may be null, in which case nothing is stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new JsonUtils(viewModel, changed, 0);
        }
    }

    /**
     * Shows a four-column lazy grid over the background color with a rectangle shape. It has 10
     * units of padding on every side and 10 units between rows and columns, and its items are
     * supplied by GoodsPickerCallbacks(viewModel, 0).
     */
    public static final void productCard(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(5639523);
        FixedCells cells = new FixedCells(4);
        long background = ((ColorPalette) composer.consume(LocalColors.Local)).getBackground();
        ShapeOutline rectangle = Shapes.RECTANGLE;
        Modifier gridModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, background,
                rectangle);
        float spacing = 10;
        // The same spacing value feeds the content padding and both arrangements, so the outer
        // margin and the gaps between cells stay equal when it changes.
        LazyWidgets.lazyVerticalGrid(cells, gridModifier, null, new PaddingValues(spacing, spacing, spacing, spacing),
                false, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, false,
                new GoodsPickerCallbacks(viewModel, 0), composer, 1772544, 404);
        // ComposableRecomposeWrapper with selector 0 runs this grid again. The other
        // GoodEditViewModel sections use selectors 1 to 6.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 0);
        }
    }

    /**
     * Shows a horizontal pager. Its state is remembered through RememberHelper with
     * NavigateActionLambda(viewModel, 1, (byte) 0) as its argument, and its pages come from
     * UiLambda(4, viewModel) wrapped as a composable lambda.
     */
    public static final void bannerSection(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(320401334);
        PagerStateHolder pagerState = RememberHelper.rememberPagerState(
                new NavigateActionLambda(viewModel, 1, (byte) 0), composer, 2);
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        // The pager's size comes from half the screen width converted by ScreenMetrics.toDp. On a
        // screen 1080 wide, the value before conversion is 540.
        float halfScreenWidth = metrics.toDp(metrics.getScreenWidth() / 2);
        Pagers.horizontalPager(pagerState, androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.a, halfScreenWidth), null, null, 0, 0.0F, null, null, false,
                false, null, null, ComposableLambdaKt.composableLambda(composer, -71362605, new UiLambda(4, viewModel)),
                composer, 0, 384, 4092);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new JsonUtils(viewModel, changed, 1);
        }
    }

    /**
     * Shows one text field for the goods detail. Its value comes from viewModel.getDetail(), edits
     * go to GoodsPickerCallbacks(viewModel, 1), and FieldPlaceholder(viewModel, 1) supplies the
     * placeholder.
     */
    public static final void productFormFields(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1282486484);
        String detail = viewModel.getDetail();
        GoodsPickerCallbacks goodsPickerCallbacks = new GoodsPickerCallbacks(viewModel, 1);
        CompositionLocal colorsLocal = LocalColors.Local;
        long background = ((ColorPalette) composer.consume(colorsLocal)).getBackground();
        ShapeOutline rectangleShape = Shapes.RECTANGLE;
        // The field text uses the palette text color at 16 sp, drawn over the background color
        // with ConfigKt.getPADDING() applied to its modifier.
        KeyEvents.textField(detail, goodsPickerCallbacks,
                androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.a, background, rectangleShape), ConfigKt.getPADDING()), false,
                false, new TextStyle(((ColorPalette) composer.consume(colorsLocal)).getText(), WidgetKit.sp(16), null,
                null, 0, 0L, 16777212), null, null, false, 0, 5, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, -878406090, new FieldPlaceholder(viewModel, 1)), composer,
                0, 196614, 31704);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 1);
        }
    }

    /**
     * Builds the main edit form as one vertically scrolling column of rows, each a label literal
     * followed by its control. In order, the rows hold the name field, the price field with a
     * suffix literal, the category row, the stock field, the cover image, a note literal, the
     * commission field with a percent sign, the shipping buttons, the fee row when shippingType is
     * 1, a reminder literal and the status row.
     */
    public static final void productEditScreen(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-517536761);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberScrollState keeps the scroll position across recompositions, and verticalScroll
        // applies it to the outer column.
        Modifier scrollModifier = UiUtils.verticalScroll(androidx.compose.foundation.layout.b_2.h(modifierCompanion),
                UiUtils.rememberScrollState(composer));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext columnLocalMap = composer.getCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory columnFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda columnContent = LayoutKt.materialize(scrollModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        // InlineHelpers.setNodeProperties receives the measure policy and local map and returns
        // the setter that is then used for the key hash.
        NodeSetter columnSetter = InlineHelpers.setNodeProperties(composer, columnPolicy, composer, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, columnSetter);
        }
        r0_2.v(0, columnContent, ContentLambda.of(composer), composer, 2058660585);
        // The name row modifier stacks a height of ConfigKt.getITEM_HEIGHT(), the theme background
        // and the horizontal item padding.
        Modifier nameRowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                ConfigKt.getITEM_HEIGHT()), MaterialTheme.colors(composer).getBackground()),
                ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 2);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement start = Arrangement.START;
        MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int nameKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext nameLocalMap = composer.getCompositionLocalMap();
        NodeFactory nameFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda nameContent = LayoutKt.materialize(nameRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nameFactory);
        } else {
            composer.useNode();
        }
        NodeSetter nameSetter = InlineHelpers.setNodeProperties(composer, namePolicy, composer, nameLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), nameKeyHash)) {
            r0_2.u(nameKeyHash, composer, nameKeyHash, nameSetter);
        }
        r0_2.v(0, nameContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u5546\u54c1\u540d\u79f0", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        float labelGap = 10;
        SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelGap));
        // The name field reads goodsName, sends edits to GoodsPickerCallbacks(viewModel, 2) and
        // uses FieldPlaceholder(viewModel, 2). The price, stock, commission and fee fields below
        // pair selectors 3, 4, 5 and 6 with their states in the same way.
        KeyEvents.textField((String) viewModel.goodsName.getValue(), new GoodsPickerCallbacks(viewModel, 2),
                androidx.compose.foundation.layout.b_2.i(modifierCompanion), false, false,
                new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(16), null, null, 0, 0L, 16777212),
                null, null, true, 0, 0, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, 1517249059, new FieldPlaceholder(viewModel, 2)), composer,
                100663680, 196608, 32472);
        // These calls close what was opened for the name row: endNode for its node and
        // endReplaceableGroup for each group, in reverse order of opening. Every later row ends
        // with the same four calls, and changing a row's openings without its closings leaves the
        // groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier fullWidth = androidx.compose.foundation.layout.b_2.i(modifierCompanion);
        float divider = 1;
        // The price row modifier is produced by InlineHelpers.rowWithPadding, which is also given
        // the row key 693286680. No explicit startReplaceableGroup(693286680) precedes this row,
        // yet its closing sequence matches the name row's.
        Modifier priceRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.s(fullWidth, 0.0F, divider, 0.0F, 0.0F, 13),
                ConfigKt.getITEM_HEIGHT()), MaterialTheme.colors(composer).getBackground()));
        MeasurePolicy pricePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int priceKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext priceLocalMap = composer.getCompositionLocalMap();
        NodeFactory priceFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda priceContent = LayoutKt.materialize(priceRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(priceFactory);
        } else {
            composer.useNode();
        }
        NodeSetter priceSetter = InlineHelpers.setNodeProperties(composer, pricePolicy, composer, priceLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), priceKeyHash)) {
            r0_2.u(priceKeyHash, composer, priceKeyHash, priceSetter);
        }
        r0_2.v(0, priceContent, ContentLambda.of(composer), composer, 2058660585);
        // The price, commission and fee fields are weighted through rowScope, so each one fills
        // the room left beside its label and suffix literal.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        BasicText.text("\u5546\u54c1\u4ef7\u683c", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelGap));
        KeyEvents.textField((String) viewModel.goodsPrice.getValue(), new GoodsPickerCallbacks(viewModel, 3),
                RowScopeImpl.weightOf(rowScope, androidx.compose.foundation.layout.b_2.i(modifierCompanion)), false,
                false, new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(16), null, null, 0, 0L,
                16777212), new TextFieldOptions(9, 0, 27), null, true, 0, 0, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, -18709876, new FieldPlaceholder(viewModel, 3)), composer,
                102236160, 196608, 32408);
        // The price row ends with a fixed suffix literal after the weighted field, so the suffix
        // stays at the row's end.
        BasicText.text("\u5143", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0, 65530);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The category row's modifier carries SpecInputField(viewModel, 1). The row holds no text
        // field, only the label and the category text.
        Modifier categoryRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.s(
                androidx.compose.foundation.layout.b_2.i(modifierCompanion), 0.0F, divider, 0.0F, 0.0F, 13),
                ConfigKt.getITEM_HEIGHT()), MaterialTheme.colors(composer).getBackground()),
                new SpecInputField(viewModel, 1), false));
        MeasurePolicy categoryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int categoryKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext categoryLocalMap = composer.getCompositionLocalMap();
        NodeFactory categoryFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda categoryContent = LayoutKt.materialize(categoryRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(categoryFactory);
        } else {
            composer.useNode();
        }
        NodeSetter categorySetter = InlineHelpers.setNodeProperties(composer, categoryPolicy, composer,
                categoryLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), categoryKeyHash)) {
            r0_2.u(categoryKeyHash, composer, categoryKeyHash, categorySetter);
        }
        r0_2.v(0, categoryContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u6240\u5c5e\u5206\u7c7b", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelGap));
        LongState categoryId = viewModel.categoryId;
        // With a category chosen, meaning categoryId is not 0, the text joins the three level
        // names with dashes, so levels A, B and C give A-B-C. With id 0, a fixed prompt literal is
        // shown instead.
        String categoryText = categoryId.getLongValue() != 0L
                ? (String) viewModel.categoryLevel1.getValue() + "-" + (String) viewModel.categoryLevel2.getValue()
                        + "-" + (String) viewModel.categoryLevel3.getValue()
                : "\u8bf7\u9009\u62e9\u5206\u7c7b";
        long categoryColor;
        // The two colors are read inside groups with different keys. Switching between a chosen
        // and an unchosen category therefore swaps groups instead of reusing one slot for both
        // branches.
        if (categoryId.getLongValue() != 0L) {
            composer.startReplaceableGroup(-137433325);
            categoryColor = MaterialTheme.colors(composer).getText();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-137433248);
            categoryColor = MaterialTheme.colors(composer).getHint();
            composer.endReplaceableGroup();
        }
        BasicText.text(categoryText, null, categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, MaterialTheme.typography(composer).getLabel(), composer, 0, 0, 65530);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier stockRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13), ConfigKt.getITEM_HEIGHT()),
                MaterialTheme.colors(composer).getBackground()));
        MeasurePolicy stockPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int stockKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext stockLocalMap = composer.getCompositionLocalMap();
        NodeFactory stockFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda stockContent = LayoutKt.materialize(stockRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(stockFactory);
        } else {
            composer.useNode();
        }
        NodeSetter stockSetter = InlineHelpers.setNodeProperties(composer, stockPolicy, composer, stockLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), stockKeyHash)) {
            r0_2.u(stockKeyHash, composer, stockKeyHash, stockSetter);
        }
        r0_2.v(0, stockContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u5546\u54c1\u5e93\u5b58", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelGap));
        // The stock field reads viewModel.stock and uses TextFieldOptions(3, 0, 27), while the
        // price, commission and fee fields use (9, 0, 27).
        KeyEvents.textField((String) viewModel.stock.getValue(), new GoodsPickerCallbacks(viewModel, 4),
                androidx.compose.foundation.layout.b_2.i(modifierCompanion), false, false,
                new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(16), null, null, 0, 0L, 16777212),
                new TextFieldOptions(3, 0, 27), null, true, 0, 0, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, -1366843446, new FieldPlaceholder(viewModel, 4)),
                composer, 102236544, 196608, 32408);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cover row aligns its children to the top rather than the center, and it uses
        // vertical item padding instead of a fixed height, so the row grows to fit the image.
        Modifier coverRowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, divider, 0.0F, 0.0F, 13), MaterialTheme.colors(composer).getBackground()),
                ConfigKt.getITEM_HORIZONTAL_PADDING(), ConfigKt.getITEM_VERTICAL_PADDING());
        composer.startReplaceableGroup(693286680);
        MeasurePolicy coverPolicy = RowKt.rowMeasurePolicy(start, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int coverKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext coverLocalMap = composer.getCompositionLocalMap();
        NodeFactory coverFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda coverContent = LayoutKt.materialize(coverRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(coverFactory);
        } else {
            composer.useNode();
        }
        NodeSetter coverSetter = InlineHelpers.setNodeProperties(composer, coverPolicy, composer, coverLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), coverKeyHash)) {
            r0_2.u(coverKeyHash, composer, coverKeyHash, coverSetter);
        }
        r0_2.v(0, coverContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u5546\u54c1\u5c01\u9762", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        NetworkImage networkImage = NetworkImage.INSTANCE;
        String coverImage = (String) viewModel.coverImage.getValue();
        Modifier coverImageModifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.s(
                modifierCompanion, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 0.0F, 14), 80);
        float corner = 4;
        // The cover image comes from viewModel.coverImage through NetworkImage. It is clipped to
        // 4-unit rounded corners and has SpecInputField(viewModel, 2) attached to its modifier.
        networkImage.image(coverImage, androidx.compose.foundation.a_2.e(7,
                Clips.clip(coverImageModifier, RoundedCornerShapes.rounded(corner)), new SpecInputField(viewModel, 2),
                false), null, null, null, null, false, 0.0F, null, null, null, null, false, composer, 0, 4096, 8188);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A fixed informational literal, shown in the secondary text color with small typography
        // between the cover row and the commission row.
        BasicText.text("\t\t\t\u7528\u6237\u901a\u8fc7\u5206\u4eab\u94fe\u63a5\u6210\u529f\u8d2d\u4e70\u8be5\u5546\u54c1\uff0c \u5c06\u6263\u9664\u767e\u5206\u6bd4\u4e0a\u4f63\u91d1\u70b9\u4f5c\u4e3a\u56de\u9988\u91d1\u989d\uff0c \u6700\u4f4e1%",
                androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13), MaterialTheme.colors(composer).getBackground()),
                ConfigKt.getITEM_SEGMENTATION()), MaterialTheme.colors(composer).getSecondaryText(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).small, composer, 6, 0,
                65528);
        Modifier commissionRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, divider, 0.0F, 0.0F, 13), ConfigKt.getITEM_HEIGHT()),
                MaterialTheme.colors(composer).getBackground()));
        MeasurePolicy commissionPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int commissionKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext commissionLocalMap = composer.getCompositionLocalMap();
        NodeFactory commissionFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda commissionContent = LayoutKt.materialize(commissionRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(commissionFactory);
        } else {
            composer.useNode();
        }
        NodeSetter commissionSetter = InlineHelpers.setNodeProperties(composer, commissionPolicy, composer,
                commissionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), commissionKeyHash)) {
            r0_2.u(commissionKeyHash, composer, commissionKeyHash, commissionSetter);
        }
        r0_2.v(0, commissionContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u5206\u4eab\u4f63\u91d1", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelGap));
        // The commission field reads viewModel.commission through GoodsPickerCallbacks(viewModel,
        // 5) and is followed by a percent sign, like the price row with its suffix.
        KeyEvents.textField((String) viewModel.commission.getValue(), new GoodsPickerCallbacks(viewModel, 5),
                RowScopeImpl.weightOf(rowScope, androidx.compose.foundation.layout.b_2.i(modifierCompanion)), false,
                false, new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(16), null, null, 0, 0L,
                16777212), new TextFieldOptions(9, 0, 27), null, true, 0, 0, null, null, null, null,
                ComposableLambdaKt.composableLambda(composer, 1579990280, new FieldPlaceholder(viewModel, 5)), composer,
                102236160, 196608, 32408);
        BasicText.text("%", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0, 65530);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier shippingRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, divider, 0.0F, 0.0F, 13), ConfigKt.getITEM_HEIGHT()),
                MaterialTheme.colors(composer).getBackground()));
        MeasurePolicy shippingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int shippingKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext shippingLocalMap = composer.getCompositionLocalMap();
        NodeFactory shippingFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda shippingContent = LayoutKt.materialize(shippingRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(shippingFactory);
        } else {
            composer.useNode();
        }
        NodeSetter shippingSetter = InlineHelpers.setNodeProperties(composer, shippingPolicy, composer,
                shippingLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), shippingKeyHash)) {
            r0_2.u(shippingKeyHash, composer, shippingKeyHash, shippingSetter);
        }
        r0_2.v(0, shippingContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u90ae\u5bc4\u65b9\u5f0f", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        Modifier optionsModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion);
        float padding = ConfigKt.getPADDING();
        HorizontalAlignment end = Alignment.END;
        // The shipping buttons sit in a nested row spaced by ConfigKt.getPADDING() and aligned to
        // Alignment.END, so they gather at the end of the shipping row.
        SpacedArrangement optionsArrangement = Arrangement.spacedByAligned(padding, end);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(optionsArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int optionsKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext optionsLocalMap = composer.getCompositionLocalMap();
        NodeFactory optionsFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda optionsContent = LayoutKt.materialize(optionsModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(optionsFactory);
        } else {
            composer.useNode();
        }
        NodeSetter optionsSetter = InlineHelpers.setNodeProperties(composer, optionsPolicy, composer, optionsLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), optionsKeyHash)) {
            r0_2.u(optionsKeyHash, composer, optionsKeyHash, optionsSetter);
        }
        r0_2.v(0, optionsContent, ContentLambda.of(composer), composer, 2058660585);
        composer.startReplaceableGroup(-137428107);
        // One button is made per entry of getShippingOptions(), in array order. optionIndex goes
        // to GoodsActionHandler(viewModel, optionIndex, 1) as the click action and to
        // SpecTagLambda for the button content, so the first option passes 0.
        String[] shippingOptions = viewModel.getShippingOptions();
        int optionIndex = 0;
        for (String option : shippingOptions) {
            GoodsActionHandler onClick = new GoodsActionHandler(viewModel, optionIndex, 1);
            Modifier optionModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.f(modifierCompanion, divider, divider), 30);
            RoundedCorners optionShape = RoundedCornerShapes.rounded(corner);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            // Each option button has a transparent background, the text color for its content and
            // the 4-unit rounded shape.
            MaterialTheme.button(onClick, optionModifier, false, optionShape, ButtonDefaults.buttonColors(
                    Color.TRANSPARENT, ((ColorPalette) composer.consume(LocalColors.Local)).getText(), 0L, 0L,
                    composer, 12), null, androidx.compose.foundation.layout.b_2.a(5, 0), null,
                    ComposableLambdaKt.composableLambda(composer, 1952721527,
                    new SpecTagLambda(optionIndex, 1, viewModel, option)), composer, 817889328, 356);
            optionIndex++;
        }
        // The first end closes the loop group. The next two sequences close the options row and
        // then the shipping row.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The optional fee row is wrapped in a fixed group, so the rows after it keep stable
        // positions whether or not the fee row is present.
        composer.startReplaceableGroup(1824819079);
        // The shipping fee row is only shown for shipping type 1.
        if (viewModel.shippingType.getIntValue() == 1) {
            Modifier feeRowBase = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.s(
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion), 0.0F, divider, 0.0F, 0.0F, 13),
                    ConfigKt.getITEM_HEIGHT());
            CompositionLocal colorsLocal = LocalColors.Local;
            // The fee row reads the palette through composer.consume instead of
            // MaterialTheme.colors, and its field routes edits through
            // GoodsPickerCallbacks(viewModel, 6).
            Modifier feeRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                    androidx.compose.foundation.a_2.c(feeRowBase,
                    ((ColorPalette) composer.consume(colorsLocal)).getBackground()));
            MeasurePolicy feePolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int feeKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
            CompositionContext feeLocalMap = composer.getCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory feeFactory = ComposeNodeConstants.getConstructor();
            ComposableLambda feeContent = LayoutKt.materialize(feeRowModifier);
            if (!(composer.getApplier() instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(feeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter feeSetter = InlineHelpers.setNodeProperties(composer, feePolicy, composer, feeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), feeKeyHash)) {
                r0_2.u(feeKeyHash, composer, feeKeyHash, feeSetter);
            }
            r0_2.v(0, feeContent, ContentLambda.of(composer), composer, 2058660585);
            BasicText.text("\u90ae\u5bc4\u8d39\u7528", null, ((ColorPalette) composer.consume(colorsLocal)).getText(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.Local)).getLabel(), composer, 6, 0, 65530);
            SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, labelGap));
            KeyEvents.textField((String) viewModel.shippingFee.getValue(), new GoodsPickerCallbacks(viewModel, 6),
                    RowScopeImpl.weightOf(rowScope, androidx.compose.foundation.layout.b_2.i(modifierCompanion)),
                    false, false, new TextStyle(((ColorPalette) composer.consume(colorsLocal)).getText(),
                    WidgetKit.sp(16), null, null, 0, 0L, 16777212), new TextFieldOptions(9, 0, 27), null, true, 0, 0,
                    null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -623090712, new FieldPlaceholder(viewModel, 6)),
                    composer, 102236160, 196608, 32408);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // Another fixed literal, in the primary color with small typography, placed just before
        // the status row.
        BasicText.text("\u8bf7\u5728\u5546\u54c1\u7ba1\u7406\u91cc\u8fdb\u884c\u4e0a\u67b6\u3001\u4e0b\u67b6\u5904\u7406",
                androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, ConfigKt.getITEM_SEGMENTATION(), 0.0F, 0.0F, 13), MaterialTheme.colors(composer).getBackground()),
                ConfigKt.getITEM_SEGMENTATION()), MaterialTheme.colors(composer).getPrimary(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).small, composer, 6, 0, 65528);
        Modifier statusRowModifier = InlineHelpers.rowWithPadding(0.0F, 2, 693286680, composer,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.i(modifierCompanion),
                0.0F, divider, 0.0F, 0.0F, 13), ConfigKt.getITEM_HEIGHT()),
                MaterialTheme.colors(composer).getBackground()));
        MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int statusKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext statusLocalMap = composer.getCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory statusFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda statusContent = LayoutKt.materialize(statusRowModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(statusFactory);
        } else {
            composer.useNode();
        }
        NodeSetter statusSetter = InlineHelpers.setNodeProperties(composer, statusPolicy, composer, statusLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), statusKeyHash)) {
            r0_2.u(statusKeyHash, composer, statusKeyHash, statusSetter);
        }
        r0_2.v(0, statusContent, ContentLambda.of(composer), composer, 2058660585);
        BasicText.text("\u5546\u54c1\u72b6\u6001", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).getLabel(), composer, 6, 0,
                65530);
        // The status row ends with a nested row aligned to the end. That row holds a sub-row
        // spaced by 3, containing an icon tinted in the primary color and a short label literal.
        Modifier statusOptionsModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion);
        SpacedArrangement statusOptionsArrangement = Arrangement.spacedByAligned(ConfigKt.getPADDING(), end);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy statusOptionsPolicy = RowKt.rowMeasurePolicy(statusOptionsArrangement, centerVertically,
                composer);
        composer.startReplaceableGroup(-1323940314);
        int statusOptionsKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext statusOptionsLocalMap = composer.getCompositionLocalMap();
        NodeFactory statusOptionsFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda statusOptionsContent = LayoutKt.materialize(statusOptionsModifier);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(statusOptionsFactory);
        } else {
            composer.useNode();
        }
        NodeSetter statusOptionsSetter = InlineHelpers.setNodeProperties(composer, statusOptionsPolicy, composer,
                statusOptionsLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), statusOptionsKeyHash)) {
            r0_2.u(statusOptionsKeyHash, composer, statusOptionsKeyHash, statusOptionsSetter);
        }
        r0_2.v(0, statusOptionsContent, ContentLambda.of(composer), composer, 2058660585);
        SpacedArrangement offShelfArrangement = Arrangement.spacedBy(3);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy offShelfPolicy = RowKt.rowMeasurePolicy(offShelfArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int offShelfKeyHash = ComposerChecks.currentCompositeKeyHash(composer);
        CompositionContext offShelfLocalMap = composer.getCompositionLocalMap();
        NodeFactory offShelfFactory = ComposeNodeConstants.getConstructor();
        ComposableLambda offShelfContent = LayoutKt.materialize(modifierCompanion);
        if (!(composer.getApplier() instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(offShelfFactory);
        } else {
            composer.useNode();
        }
        NodeSetter offShelfSetter = InlineHelpers.setNodeProperties(composer, offShelfPolicy, composer,
                offShelfLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), offShelfKeyHash)) {
            r0_2.u(offShelfKeyHash, composer, offShelfKeyHash, offShelfSetter);
        }
        r0_2.v(0, offShelfContent, ContentLambda.of(composer), composer, 2058660585);
        IconComposable.icon(ResourceUtils.painterResource(2131230883, composer), null,
                androidx.compose.foundation.layout.b_2.t(modifierCompanion, ConfigKt.getICON_SIZE()),
                MaterialTheme.colors(composer).getPrimary(), composer, 440, 0);
        BasicText.text("\u4e0b\u67b6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.typography(composer).getLabel(), composer, 6, 0, 65534);
        // Four closing sequences follow, in this order: the icon sub-row, the end-aligned row, the
        // status row, and the scrolling column opened at the top.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart block ComposableRecomposeWrapper(viewModel, changed, 2) runs this form
        // again. Sections 0, 1 and 3 to 6 use the same wrapper type with their own selectors.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 2);
        }
    }

    /**
     * Home page entry point. Bit 1 of defaults means the caller left viewModel to its default, and
     * a HomeViewModel is then obtained from the current ViewModelStoreOwner. The body is a
     * full-size column holding searchHeader, a spacer and a scrolling column with bannerSection,
     * menuGrid and noticeSection in that order, each given the resolved view model.
     */
    public static final void homeScreen(HomeViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1830984275);
        int viewModelDefault = defaults & 1;
        HomeViewModel resolvedViewModel;
        // Skipping is considered only when the view model is defaulted. In that case bit 2 is
        // forced on, and the masked value equals 2 only when changed adds nothing in bits 0, 1 and
        // 3. With changed 0, (0 | 2) & 0xb is 2, and the body is skipped if the composer allows
        // it.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are not invalid, the defaults group is
            // skipped and the passed viewModel is kept as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1729797275);
                // Without a ViewModelStoreOwner no view model can be obtained here, so
                // IllegalStateException is thrown.
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that provide default creation extras pass them on, and all others get
                // EmptyCreationExtras.INSTANCE. No factory is passed here, unlike goodsEditScreen,
                // which builds one from its keys.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.viewModel(HomeViewModel.class, owner, null, extras, composer);
                composer.end(false);
                resolvedViewModel = (HomeViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment startAlignment = Alignment.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCompositionContext();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            ComposableLambda columnContent = LayoutKt.materialize(fillSize);
            boolean validApplier = composer.applier instanceof ComposerApplier;
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerChecks.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposerChecks.set(composer, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            searchHeader(resolvedViewModel, composer, 8);
            SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 5));
            // The inner column reuses the full-size modifier with vertical scrolling, so the
            // sections scroll while the search header above stays in place.
            Modifier scrollModifier = UiUtils.verticalScroll(fillSize, UiUtils.rememberScrollState(composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.compoundKeyHash;
            CompositionContext scrollLocalMap = composer.getCompositionContext();
            ComposableLambda scrollContent = LayoutKt.materialize(scrollModifier);
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, scrollPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, scrollLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), scrollKeyHash)) {
                r0_2.u(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            r0_2.v(0, scrollContent, new ContentLambda(composer), composer, 2058660585);
            // The three sections are called in a fixed order inside the scrolling column, so the
            // banner is above the menu row and the menu row above the notices.
            bannerSection(resolvedViewModel, composer, 8);
            menuGrid(resolvedViewModel, composer, 8);
            noticeSection(resolvedViewModel, composer, 8);
            composer.end(false);
            composer.end(true);
            r0_2.z(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }
        // The restart block receives the resolved view model together with the original changed
        // and defaults values.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeRestarter(resolvedViewModel, changed, defaults, 3);
        }
    }

    /**
     * Goods edit page keyed by three long values. Each key has its own three-bit slot in the dirty
     * mask: 0xe, 0x70 and 0x380. A defaulted key sets both low bits of its slot, a key that
     * changedValue reports as changed sets the higher one, and an unchanged key sets the lower
     * one. Bits already present in changed are kept. When defaults & 8 is set, a GoodEditViewModel
     * is obtained through a factory built from the three keys.
     */
    public static final void goodsEditScreen(long firstKey, long secondKey, long thirdKey, GoodEditViewModel viewModel,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1526807158);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedValue(firstKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedValue(secondKey) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedValue(thirdKey) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        GoodEditViewModel resolvedViewModel;
        // Worked example with the view model defaulted. Three unchanged keys give 2 | 16 | 128 =
        // 146, bit 0x400 raises this to 1170, and masking with 0x16db keeps 1170, so the body may
        // be skipped. If the first key changed, it contributes 4 instead of 2, giving 1172, which
        // the mask turns into 1168, so the body runs.
        if (viewModelDefault == 8 && ((viewModelDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // The factory is built before the owner lookup and carries the three keys, so a
                // view model created in this call receives them.
                GoodEditViewModelFactory factory = new GoodEditViewModelFactory(firstKey, secondKey, thirdKey);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.viewModel(GoodEditViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                resolvedViewModel = (GoodEditViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCompositionContext();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materialize(modifierCompanion);
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposerChecks.set(composer, columnLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Here the column's content lambda is invoked directly and its inner group 2058660585
            // is started explicitly, unlike the other layouts in this class.
            columnContent.invoke(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The top bar shows a fixed title literal, with its actions supplied by
            // ComposeLambda2(5, resolvedViewModel). tabBar follows, then the body of the selected
            // tab.
            AppBarKit.topBar("\u7f16\u8f91\u5546\u54c1", 0L, 0L, 0L, false, false, null,
                    ComposableLambdaKt.composableLambda(composer, -921917529, new ComposeLambda2(5, resolvedViewModel)),
                    composer, 12582918, 126);
            tabBar(resolvedViewModel, composer, 8);
            // selectedTab picks the body: 0 productEditScreen, 1 specsSection, 2 productCard, 3
            // productFormFields and 4 detailImageGrid. Any other value opens and closes an empty
            // group. Each branch has its own group key, so changing tabs replaces the body instead
            // of reconciling one tab's slots with another's.
            int selectedTab = resolvedViewModel.selectedTab.getIntValue();
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        if (selectedTab != 3) {
                            if (selectedTab != 4) {
                                composer.startReplaceableGroup(-437157120);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-437157145);
                                detailImageGrid(resolvedViewModel, composer, 8);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-437157182);
                            productFormFields(resolvedViewModel, composer, 8);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-437157217);
                        productCard(resolvedViewModel, composer, 8);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(-437157256);
                    specsSection(resolvedViewModel, composer, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-437157296);
                productEditScreen(resolvedViewModel, composer, 8);
                composer.end(false);
            }
            r0_2.z(composer, false, true, false, false);
            // The four dialogs are composed after the column on every pass, whichever tab is
            // selected, in this order: image selector, category picker, spec selector and option
            // dialog.
            ImageSelector.INSTANCE.show(8, composer);
            CategoryPickerDialog.INSTANCE.show(8, composer);
            SpecSelectDialog.INSTANCE.show(8, composer);
            OptionDialog.INSTANCE.show(8, composer);
        }
        // GoodsEditRestarter receives the three keys, the resolved view model and the original
        // changed and defaults values.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GoodsEditRestarter(firstKey, secondKey, thirdKey, resolvedViewModel, changed,
                    defaults);
        }
    }

    /**
     * Creates a paragraph for text within the given constraints. Bit 0x20 of mask replaces
     * spanStyles with the empty list. Placeholders are always empty, and the boolean passed to
     * AndroidParagraph is always false. So with mask 0x20 any spanStyles argument is ignored, and
     * with mask 0 it is used as given.
     */
    public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density,
            FontFamilyResolver fontFamilyResolver, EmptyList spanStyles, int maxLines, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        EmptyList resolvedSpanStyles = (mask & 0x20) != 0 ? empty : spanStyles;
        return new AndroidParagraph(new ParagraphIntrinsics(text, style, resolvedSpanStyles, empty, fontFamilyResolver,
                density), maxLines, false, constraints);
    }

    /**
     * Same grid as productCard, with four columns and 10-unit padding and gaps over the background
     * color. Its items come from GoodsPickerCallbacks(viewModel, 7), and it restarts with selector
     * 3.
     */
    public static final void detailImageGrid(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-266512643);
        FixedCells cells = new FixedCells(4);
        long background = ((ColorPalette) composer.consume(LocalColors.Local)).getBackground();
        ShapeOutline rectangle = Shapes.RECTANGLE;
        Modifier gridModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, background,
                rectangle);
        float spacing = 10;
        LazyWidgets.lazyVerticalGrid(cells, gridModifier, null, new PaddingValues(spacing, spacing, spacing, spacing),
                false, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, false,
                new GoodsPickerCallbacks(viewModel, 7), composer, 1772544, 404);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 3);
        }
    }

    /**
     * Draws one card per entry in viewModel.specValues, in list order. Each card holds the value
     * text, a row with the preferential and retail price cells side by side, the stock row, and a
     * row with the spec image and a switch. Every field change and action in a card is built with
     * that entry's index.
     */
    public static final void specValueList(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1611868918);
        ListIterator iterator = viewModel.specValues.listIterator();
        int index = 0;
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            Object item = wrapper.next();
            int nextIndex = index + 1;
            // A negative index would only appear after int overflow. That case is reported through
            // Lists.throwIndexOverflow.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ShopGoodsSpecBean bean = (ShopGoodsSpecBean) item;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float verticalPadding = ConfigKt.getITEM_VERTICAL_PADDING();
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.q(
                    fillWidth, 0.0F, verticalPadding, 1), MaterialTheme.colors(composer).getBackground(),
                    Shapes.RECTANGLE);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCompositionContext();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materialize(cardModifier);
            // The applier is read once per card and checked again before each nested node. With a
            // non-ComposerApplier, the card fails at ComposerChecks.invalidApplier.
            ComposerApplier applier = composer.applier;
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerChecks.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposerChecks.set(composer, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.text(bean.getSpecValue(),
                    androidx.compose.foundation.layout.b_2.o(fillWidth, ConfigKt.getITEM_HORIZONTAL_PADDING()),
                    MaterialTheme.colors(composer).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.typography(composer).medium, composer, 48, 0, 65528);
            // Horizontal dividers sit between the title and the price row, between the price row
            // and the stock row, and between the stock row and the image row. Vertical dividers
            // sit between the two cells of each paired row.
            Dividers.horizontal(0.0F, 0, 3, composer, null);
            Modifier priceRowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth);
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangement.START;
            VerticalAlignment top = Alignment.TOP;
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int priceRowKeyHash = composer.compoundKeyHash;
            CompositionContext priceRowLocalMap = composer.getCompositionContext();
            ComposableLambda priceRowContent = LayoutKt.materialize(priceRowModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, priceRowPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, priceRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), priceRowKeyHash)) {
                r0_2.u(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            r0_2.v(0, priceRowContent, new ContentLambda(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both price cells are weighted with fill, so they share the row's width. Each cell is
            // itself a row holding a label literal and a field.
            Modifier preferentialModifier = rowScope.weight(
                    androidx.compose.foundation.layout.b_2.o(fillWidth, ConfigKt.getITEM_HORIZONTAL_PADDING()), true);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy preferentialPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int preferentialKeyHash = composer.compoundKeyHash;
            CompositionContext preferentialLocalMap = composer.getCompositionContext();
            ComposableLambda preferentialContent = LayoutKt.materialize(preferentialModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, preferentialPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, preferentialLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), preferentialKeyHash)) {
                r0_2.u(preferentialKeyHash, composer, preferentialKeyHash, setKeyHash);
            }
            r0_2.v(0, preferentialContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.text("\u4f18\u60e0\u4ef7\uff1a", null, MaterialTheme.colors(composer).getText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).medium, composer,
                    6, 0, 65530);
            String preferentialPrice = bean.getPreferentialPrice();
            // SpecFieldChange with fields 0, 1 and 2 routes edits of the preferential price, the
            // retail price and the stock to this entry, matching the getters the three fields
            // display.
            SpecFieldChange preferentialChange = new SpecFieldChange(viewModel, index, 0);
            TextStyle preferentialStyle = new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(15), null,
                    null, 0, 0L, 16777212);
            TextFieldOptions preferentialOptions = new TextFieldOptions(9, 0, 27);
            // The two-entry color array holds the text color twice and goes through Lists.listOf
            // before it reaches the field.
            Color[] preferentialColors = new Color[2];
            long preferentialFirstColor = MaterialTheme.colors(composer).getText();
            preferentialColors[0] = new Color(preferentialFirstColor);
            long preferentialSecondColor = MaterialTheme.colors(composer).getText();
            preferentialColors[1] = new Color(preferentialSecondColor);
            // The placeholder comes from SpecFieldPlaceholder(bean, 0), which is built from the
            // bean rather than from the view model.
            KeyEvents.textField(preferentialPrice, preferentialChange, fillWidth, false, false, preferentialStyle,
                    preferentialOptions, null, true, 0, 0, null, null, null,
                    com.amap.api.col._3l.Z_2.y(Lists.listOf(preferentialColors)),
                    ComposableLambdaKt.composableLambda(composer, 685198166, new SpecFieldPlaceholder(bean, 0)),
                    composer, 102236544, 196608, 16024);
            r0_2.z(composer, false, true, false, false);
            Dividers.vertical(0.0F, 0, 3, composer, null);
            Modifier retailModifier = rowScope.weight(
                    androidx.compose.foundation.layout.b_2.o(fillWidth, ConfigKt.getITEM_HORIZONTAL_PADDING()), true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy retailPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int retailKeyHash = composer.compoundKeyHash;
            CompositionContext retailLocalMap = composer.getCompositionContext();
            ComposableLambda retailContent = LayoutKt.materialize(retailModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, retailPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, retailLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), retailKeyHash)) {
                r0_2.u(retailKeyHash, composer, retailKeyHash, setKeyHash);
            }
            r0_2.v(0, retailContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.text("\u96f6\u552e\u4ef7\uff1a", null, MaterialTheme.colors(composer).getText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).medium, composer,
                    6, 0, 65530);
            String retailPrice = bean.getRetailPrice();
            SpecFieldChange retailChange = new SpecFieldChange(viewModel, index, 1);
            TextStyle retailStyle = new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(15), null, null,
                    0, 0L, 16777212);
            TextFieldOptions retailOptions = new TextFieldOptions(9, 0, 27);
            Color[] retailColors = new Color[2];
            long retailFirstColor = MaterialTheme.colors(composer).getText();
            retailColors[0] = new Color(retailFirstColor);
            long retailSecondColor = MaterialTheme.colors(composer).getText();
            retailColors[1] = new Color(retailSecondColor);
            KeyEvents.textField(retailPrice, retailChange, fillWidth, false, false, retailStyle, retailOptions, null,
                    true, 0, 0, null, null, null, com.amap.api.col._3l.Z_2.y(Lists.listOf(retailColors)),
                    ComposableLambdaKt.composableLambda(composer, -1871443571, new SpecFieldPlaceholder(bean, 1)),
                    composer, 102236544, 196608, 16024);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            Dividers.horizontal(0.0F, 0, 3, composer, null);
            Modifier stockModifier = androidx.compose.foundation.layout.b_2.o(fillWidth,
                    ConfigKt.getITEM_HORIZONTAL_PADDING());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy stockPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int stockKeyHash = composer.compoundKeyHash;
            CompositionContext stockLocalMap = composer.getCompositionContext();
            ComposableLambda stockContent = LayoutKt.materialize(stockModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, stockPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, stockLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), stockKeyHash)) {
                r0_2.u(stockKeyHash, composer, stockKeyHash, setKeyHash);
            }
            r0_2.v(0, stockContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.text("\u5e93\u5b58\uff1a", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).medium, composer, 6, 0,
                    65530);
            String stock = bean.getStock();
            SpecFieldChange stockChange = new SpecFieldChange(viewModel, index, 2);
            TextStyle stockStyle = new TextStyle(MaterialTheme.colors(composer).getText(), WidgetKit.sp(15), null, null,
                    0, 0L, 16777212);
            // Stock uses TextFieldOptions(3, 0, 27) while both prices use (9, 0, 27). The stock
            // and price fields on the main form are split the same way.
            TextFieldOptions stockOptions = new TextFieldOptions(3, 0, 27);
            Color[] stockColors = new Color[2];
            long stockFirstColor = MaterialTheme.colors(composer).getText();
            stockColors[0] = new Color(stockFirstColor);
            long stockSecondColor = MaterialTheme.colors(composer).getText();
            stockColors[1] = new Color(stockSecondColor);
            KeyEvents.textField(stock, stockChange, fillWidth, false, false, stockStyle, stockOptions, null, true, 0, 0,
                    null, null, null, com.amap.api.col._3l.Z_2.y(Lists.listOf(stockColors)),
                    ComposableLambdaKt.composableLambda(composer, 2025897705, new SpecFieldPlaceholder(bean, 2)),
                    composer, 102236544, 196608, 16024);
            r0_2.z(composer, false, true, false, false);
            Dividers.horizontal(0.0F, 0, 3, composer, null);
            Modifier iconRowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconRowKeyHash = composer.compoundKeyHash;
            CompositionContext iconRowLocalMap = composer.getCompositionContext();
            ComposableLambda iconRowContent = LayoutKt.materialize(iconRowModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, iconRowPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, iconRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), iconRowKeyHash)) {
                r0_2.u(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
            }
            iconRowContent.invoke(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both cells of the image row are weighted with fill and padded with the vertical item
            // padding, so the image and the switch share the row's width.
            Modifier iconModifier = rowScope.weight(
                    androidx.compose.foundation.layout.b_2.o(fillWidth, ConfigKt.getITEM_VERTICAL_PADDING()), true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy iconPolicy = RowKt.rowMeasurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionContext iconLocalMap = composer.getCompositionContext();
            ComposableLambda iconContent = LayoutKt.materialize(iconModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, iconPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, iconLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), iconKeyHash)) {
                r0_2.u(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            r0_2.v(0, iconContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.text("\u56fe\u6807\uff1a", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).medium, composer, 6, 0,
                    65530);
            // The spec image uses bean.getSpecImage(), is sized 80 through its modifier, and
            // carries GoodsActionHandler(viewModel, index, 3).
            NetworkImage.INSTANCE.image(bean.getSpecImage(),
                    androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 80),
                    new GoodsActionHandler(viewModel, index, 3), false), null, null, null, null, false, 0.0F, null, null,
                    null, null, false, composer, 0, 4096, 8188);
            r0_2.z(composer, false, true, false, false);
            Dividers.vertical(0.0F, 0, 3, composer, null);
            Modifier listingModifier = rowScope.weight(
                    androidx.compose.foundation.layout.b_2.o(fillWidth, ConfigKt.getITEM_VERTICAL_PADDING()), true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy listingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int listingKeyHash = composer.compoundKeyHash;
            CompositionContext listingLocalMap = composer.getCompositionContext();
            ComposableLambda listingContent = LayoutKt.materialize(listingModifier);
            if (!(applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, listingPolicy, setMeasurePolicy);
            ComposerChecks.set(composer, listingLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), listingKeyHash)) {
                r0_2.u(listingKeyHash, composer, listingKeyHash, setKeyHash);
            }
            r0_2.v(0, listingContent, new ContentLambda(composer), composer, 2058660585);
            BasicText.text("\u4e0a\u67b6\uff1a", null, MaterialTheme.colors(composer).getText(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).medium, composer, 6, 0,
                    65530);
            // The switch is on when the entry's status equals the value of GoodsState.LISTING, and
            // its change handler is GoodsActionHandler(viewModel, index, 4).
            WidgetKit.switchButton(Intrinsics.areEqual(bean.getStatus(), GoodsState.LISTING.getValue()),
                    new GoodsActionHandler(viewModel, index, 4), 0.0F, 0.0F, composer, 0, 12);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
            index = nextIndex;
        }
        // The restart block runs the whole list again, not a single card, with selector 4.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 4);
        }
    }

    /**
     * Draws one spec group as a column holding a title row and a horizontally scrolling row of
     * value buttons. The title row shows the spec name, a fill spacer and a delete literal in the
     * hint color carrying GoodsActionHandler(viewModel, specIndex, 5). Each value in
     * bean.getList() becomes a rounded button in primary colors, followed by a spacer. The row
     * ends with an add button carrying GoodsActionHandler(viewModel, specIndex, 6) and showing
     * GoodsEditContent.ADD_VALUE.
     */
    public static final void specItem(GoodEditViewModel viewModel, int specIndex, SpecBean bean, Composer composer,
            int changed) {
        composer.startRestartGroup(250365904);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float divider = 1;
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        Modifier topPadded = androidx.compose.foundation.layout.b_2.s(fillWidth, 0.0F, divider, 0.0F, 0.0F, 13);
        CompositionLocal colorsLocal = LocalColors.Local;
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(topPadded,
                ((ColorPalette) composer.consume(colorsLocal)).getBackground(), Shapes.RECTANGLE),
                ConfigKt.getITEM_HORIZONTAL_PADDING());
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocalMap = composer.getCompositionContext();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materialize(columnModifier);
        boolean validApplier = composer.applier instanceof ComposerApplier;
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        ComposerChecks.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP;
        ComposerChecks.set(composer, columnLocalMap, setLocalMap);
        NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement start = Arrangement.START;
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int titleKeyHash = composer.compoundKeyHash;
        CompositionContext titleLocalMap = composer.getCompositionContext();
        ComposableLambda titleContent = LayoutKt.materialize(modifierCompanion);
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, titlePolicy, setMeasurePolicy);
        ComposerChecks.set(composer, titleLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), titleKeyHash)) {
            r0_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        r0_2.v(0, titleContent, new ContentLambda(composer), composer, 2058660585);
        String specName = bean.getSpecName();
        long textColor = ((ColorPalette) composer.consume(colorsLocal)).getText();
        CompositionLocal typographyLocal = LocalTypography.Local;
        BasicText.text(specName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(typographyLocal)).medium, composer, 0, 0, 65530);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight-1 spacer takes the free room in the title row, which pushes the delete
        // literal to the row's end.
        SupportKit.spacer(composer, new LayoutWeightElement(AppBarKit.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        BasicText.text("\u5220\u9664", androidx.compose.foundation.a_2.e(7, modifierCompanion,
                new GoodsActionHandler(viewModel, specIndex, 5), false),
                ((ColorPalette) composer.consume(colorsLocal)).getHint(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).action, composer, 6, 0, 65528);
        r0_2.z(composer, false, true, false, false);
        // The value row scrolls horizontally with its own remembered scroll state, so a spec with
        // many values does not widen the screen.
        Modifier valuesModifier = androidx.compose.foundation.layout.b_2.s(UiUtils.horizontalScroll(fillWidth,
                UiUtils.rememberScrollState(composer)), 0.0F, ConfigKt.getITEM_VERTICAL_PADDING(), 0.0F, 0.0F, 13);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int valuesKeyHash = composer.compoundKeyHash;
        CompositionContext valuesLocalMap = composer.getCompositionContext();
        ComposableLambda valuesContent = LayoutKt.materialize(valuesModifier);
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, valuesPolicy, setMeasurePolicy);
        ComposerChecks.set(composer, valuesLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), valuesKeyHash)) {
            r0_2.u(valuesKeyHash, composer, valuesKeyHash, setKeyHash);
        }
        r0_2.v(0, valuesContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(-30775254);
        ListIterator iterator = bean.getList().listIterator();
        int valueIndex = 0;
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            Object item = wrapper.next();
            int nextIndex = valueIndex + 1;
            if (valueIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String value = (String) item;
            // Both indices go into SpecValueClick, so the third value of the second spec produces
            // SpecValueClick(viewModel, 1, 2, 0).
            SpecValueClick onClick = new SpecValueClick(viewModel, specIndex, valueIndex, 0);
            Modifier valueModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.f(modifierCompanion, divider, divider),
                    ConfigKt.getICON_SIZE());
            RoundedCorners valueShape = RoundedCornerShapes.rounded(10);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            CompositionLocal buttonColorsLocal = LocalColors.Local;
            MaterialTheme.button(onClick, valueModifier, false, valueShape, ButtonDefaults.buttonColors(
                    ((ColorPalette) composer.consume(buttonColorsLocal)).getPrimary(),
                    ((ColorPalette) composer.consume(buttonColorsLocal)).getOnPrimary(), 0L, 0L, composer, 12), null,
                    androidx.compose.foundation.layout.b_2.b(4, 2), null,
                    ComposableLambdaKt.composableLambda(composer, 1223890057, new LabelLambda(value, 2)), composer,
                    817889328, 356);
            SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, ConfigKt.getPADDING()));
            valueIndex = nextIndex;
        }
        composer.end(false);
        // The add button's content padding is 0 on all four sides, and its content is the fixed
        // GoodsEditContent.ADD_VALUE instead of a label lambda.
        GoodsActionHandler onAdd = new GoodsActionHandler(viewModel, specIndex, 6);
        Modifier addModifier = androidx.compose.foundation.layout.b_2.t(
                androidx.compose.foundation.layout.b_2.f(modifierCompanion, divider, divider), ConfigKt.getICON_SIZE());
        RoundedCorners addShape = RoundedCornerShapes.rounded(10);
        PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
        CompositionLocal buttonColorsLocal = LocalColors.Local;
        ButtonColors addColors = ButtonDefaults.buttonColors(
                ((ColorPalette) composer.consume(buttonColorsLocal)).getPrimary(),
                ((ColorPalette) composer.consume(buttonColorsLocal)).getOnPrimary(), 0L, 0L, composer, 12);
        float noPadding = 0;
        MaterialTheme.button(onAdd, addModifier, false, addShape, addColors, null,
                new PaddingValues(noPadding, noPadding, noPadding, noPadding), null, GoodsEditContent.ADD_VALUE,
                composer, 817889328, 356);
        r0_2.z(composer, false, true, false, false);
        // The scope returned by InlineHelpers.endRowScope receives SpecItemRestarter, which
        // carries viewModel, specIndex, bean and changed so that a rerun draws the same spec.
        RecomposeScope endRestartGroup = InlineHelpers.endRowScope(composer, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpecItemRestarter(viewModel, specIndex, bean, changed, 2);
        }
    }

    /**
     * Specs tab: a vertically scrolling column with one specItem per entry of viewModel.specs,
     * each given its position, then an add-spec button when there is room, then specValueList for
     * the value table.
     */
    public static final void specsSection(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(679674344);
        ScrollState scrollState = UiUtils.rememberScrollState(composer);
        Modifier scrollModifier = UiUtils.verticalScroll(androidx.compose.foundation.layout.b_2.a, scrollState);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocalMap = composer.getCompositionContext();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materialize(scrollModifier);
        if (!(composer.applier instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerChecks.set(composer, columnLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
        NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
            r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(-825317909);
        ListIterator iterator = viewModel.specs.listIterator();
        int specIndex = 0;
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            Object item = wrapper.next();
            int nextIndex = specIndex + 1;
            if (specIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // specIndex is the position in viewModel.specs, and it travels into every delete,
            // value and add action built by specItem.
            specItem(viewModel, specIndex, (SpecBean) item, composer, 8);
            specIndex = nextIndex;
        }
        composer.end(false);
        // With five specs the add button is still drawn, and once a sixth spec exists it
        // disappears. The button sits in its own group, so the list after it keeps its slots
        // either way.
        composer.startReplaceableGroup(-825317808);
        // At most six specs can be added.
        if (viewModel.specs.size() <= 5) {
            SpecInputField onAdd = new SpecInputField(viewModel, 5);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float divider = 1;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.foundation.layout.b_2.f(modifierCompanion, divider, divider),
                    ConfigKt.getITEM_HORIZONTAL_PADDING());
            HorizontalAlignment end = Alignment.END;
            // The add button is aligned to the column's end through HorizontalAlignElement and has
            // a 20-unit rounded shape. Its content is GoodsEditContent.ADD_SPEC and its action is
            // SpecInputField(viewModel, 5).
            Modifier addModifier = androidx.compose.foundation.layout.b_2.k(
                    paddedModifier.then(new HorizontalAlignElement(end)), 25);
            RoundedCorners addShape = RoundedCornerShapes.rounded(20);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            CompositionLocal colorsLocal = LocalColors.Local;
            MaterialTheme.button(onAdd, addModifier, false, addShape, ButtonDefaults.buttonColors(
                    ((ColorPalette) composer.consume(colorsLocal)).getPrimary(),
                    ((ColorPalette) composer.consume(colorsLocal)).getOnPrimary(), 0L, 0L, composer, 12), null,
                    androidx.compose.foundation.layout.b_2.b(5, 2), null, GoodsEditContent.ADD_SPEC, composer,
                    817889280, 356);
        }
        composer.end(false);
        // The value table is drawn inside the same scrolling column below the specs, so both
        // scroll together.
        specValueList(viewModel, composer, 8);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 5);
        }
    }

    /**
     * Tab strip with one button per entry of viewModel.tabTitles, spread across the row with
     * SpaceBetween. Each button is transparent, has a rectangle shape and zero content padding,
     * and its click action is GoodsActionHandler(viewModel, tabIndex, 7).
     */
    public static final void tabBar(GoodEditViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(619490163);
        BalancedArrangement arrangement = Arrangement.SPACE_BETWEEN;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocalMap = composer.getCompositionContext();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda rowContent = LayoutKt.materialize(androidx.compose.foundation.layout.b_2.a);
        if (!(composer.applier instanceof ComposerApplier)) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, rowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerChecks.set(composer, rowLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
        NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), rowKeyHash)) {
            r0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        r0_2.v(0, rowContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1487690245);
        String[] tabTitles = viewModel.tabTitles;
        int tabIndex = 0;
        for (String title : tabTitles) {
            int nextIndex = tabIndex + 1;
            GoodsActionHandler onClick = new GoodsActionHandler(viewModel, tabIndex, 7);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float divider = 1;
            Modifier tabModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.f(modifierCompanion, divider, divider), 30);
            ShapeOutline rectangle = Shapes.RECTANGLE;
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            long transparent = Color.TRANSPARENT;
            long tabColor;
            // The selected tab's label uses the primary color and the others use the text color.
            // The two reads sit in differently keyed groups that share the end call below.
            if (viewModel.selectedTab.getIntValue() == tabIndex) {
                composer.startReplaceableGroup(-1160394097);
                tabColor = ((ColorPalette) composer.consume(LocalColors.Local)).getPrimary();
            } else {
                composer.startReplaceableGroup(-1160394058);
                tabColor = ((ColorPalette) composer.consume(LocalColors.Local)).getText();
            }
            composer.end(false);
            ButtonColors colors = ButtonDefaults.buttonColors(transparent, tabColor, 0L, 0L, composer, 12);
            float noPadding = 0;
            MaterialTheme.button(onClick, tabModifier, false, rectangle, colors, null,
                    new PaddingValues(noPadding, noPadding, noPadding, noPadding), null,
                    ComposableLambdaKt.composableLambda(composer, 1965199661, new LabelLambda(title, 3)), composer,
                    817892400, 356);
            tabIndex = nextIndex;
        }
        r0_2.z(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(viewModel, changed, 6);
        }
    }

    /**
     * The menu items sit in a single row spread with SpaceBetween. Each MenuBean becomes a
     * horizontally centered column with its icon resource, a spacer and its title in the menu
     * typography, and NoticeItemClickLambda(viewModel, menuIndex, 1) is attached to that column.
     */
    public static final void menuGrid(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-621097668);
        long background = ((ColorPalette) composer.consume(LocalColors.Local)).getBackground();
        ShapeOutline rectangle = Shapes.RECTANGLE;
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.a, background, rectangle), ConfigKt.getITEM_HORIZONTAL_PADDING());
        BalancedArrangement arrangement = Arrangement.SPACE_BETWEEN;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocalMap = composer.getCompositionContext();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda rowContent = LayoutKt.materialize(rowModifier);
        boolean validApplier = composer.applier instanceof ComposerApplier;
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, rowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerChecks.set(composer, rowLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
        NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), rowKeyHash)) {
            r0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        r0_2.v(0, rowContent, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(1499566459);
        int menuIndex = 0;
        for (Object item : viewModel.menus) {
            int nextIndex = menuIndex + 1;
            // The index overflow guard matches the other indexed loops in this class and only
            // triggers past Integer.MAX_VALUE entries.
            if (menuIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            MenuBean bean = (MenuBean) item;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier itemModifier = androidx.compose.foundation.a_2.e(7, modifierCompanion,
                    new NoticeItemClickLambda(viewModel, menuIndex, 1), false);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy itemPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionContext itemLocalMap = composer.getCompositionContext();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory itemConstructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambda itemContent = LayoutKt.materialize(itemModifier);
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(itemConstructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, itemPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposerChecks.set(composer, itemLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter itemSetKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), itemKeyHash)) {
                r0_2.u(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
            }
            r0_2.v(0, itemContent, new ContentLambda(composer), composer, 2058660585);
            // The icon resource id comes from the bean, so the menu's pictures are set by the view
            // model's data rather than fixed here.
            LazyWidgets.image(ResourceUtils.painterResource(bean.getIconId(), composer), null,
                    androidx.compose.foundation.layout.b_2.t(modifierCompanion, 40), null, null, 0.0F, null, composer,
                    440, 120);
            SupportKit.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 4));
            BasicText.text(bean.getTitle(), null, ((ColorPalette) composer.consume(LocalColors.Local)).getText(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.Local)).menu, composer, 0, 0, 65530);
            r0_2.z(composer, false, true, false, false);
            menuIndex = nextIndex;
        }
        r0_2.z(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new JsonUtils(viewModel, changed, 2);
        }
    }

    /**
     * Top header row: a weighted search box followed by an icon button. The search box is a
     * rounded box in the background color holding an icon tinted with the hint color and a prompt
     * literal. It contains no text field and carries NavigateActionLambda(viewModel, 3, (byte) 0)
     * instead. The icon button carries NavigateActionLambda(viewModel, 4, (byte) 0).
     */
    public static final void searchHeader(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(542595907);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float headViewHeight = ConfigKt.getHEAD_VIEW_HEIGHT();
        Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
        // The header's height is ConfigKt.getHEAD_VIEW_HEIGHT(), and 26 is passed as its top
        // offset.
        Modifier headerModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.k(
                fillWidth, headViewHeight), 0.0F, 26, 0.0F, 0.0F, 13);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement start = Arrangement.START;
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionContext headerLocalMap = composer.getCompositionContext();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda headerContent = LayoutKt.materialize(headerModifier);
        boolean validApplier = composer.applier instanceof ComposerApplier;
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        ComposerChecks.set(composer, headerPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP;
        ComposerChecks.set(composer, headerLocalMap, setLocalMap);
        NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), headerKeyHash)) {
            r0_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        r0_2.v(0, headerContent, new ContentLambda(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        Modifier weighted = fillWidth.then(new LayoutWeightElement(AppBarKit.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        float sidePadding = 10;
        Modifier startPadded = androidx.compose.foundation.layout.b_2.s(weighted, sidePadding, 0.0F, 0.0F, 0.0F, 14);
        CompositionLocal colorsLocal = LocalColors.Local;
        long background = ((ColorPalette) composer.consume(colorsLocal)).getBackground();
        float corner = 30;
        // The background and the clip use the same 30-unit rounded shape, so the color and the
        // clipped content share one outline.
        Modifier searchModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(7,
                Clips.clip(androidx.compose.foundation.a_2.b(startPadded, background, RoundedCornerShapes.rounded(corner)),
                RoundedCornerShapes.rounded(corner)), new NavigateActionLambda(viewModel, 3, (byte) 0), false),
                sidePadding, 6);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int searchKeyHash = composer.compoundKeyHash;
        CompositionContext searchLocalMap = composer.getCompositionContext();
        ComposableLambda searchContent = LayoutKt.materialize(searchModifier);
        if (!validApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.set(composer, searchPolicy, setMeasurePolicy);
        ComposerChecks.set(composer, searchLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), searchKeyHash)) {
            r0_2.u(searchKeyHash, composer, searchKeyHash, setKeyHash);
        }
        r0_2.v(0, searchContent, new ContentLambda(composer), composer, 2058660585);
        IconComposable.icon(ResourceUtils.painterResource(2131230809, composer), null,
                androidx.compose.foundation.layout.b_2.t(modifierCompanion, ConfigKt.getICON_SIZE()),
                ((ColorPalette) composer.consume(colorsLocal)).getHint(), composer, 440, 0);
        BasicText.text("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57", null,
                ((ColorPalette) composer.consume(colorsLocal)).getHint(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composer.consume(LocalTypography.Local)).body, composer, 6, 0, 65530);
        r0_2.z(composer, false, true, false, false);
        AppBarKit.iconButton(2131230890, null, new NavigateActionLambda(viewModel, 4, (byte) 0), composer, 0, 2);
        // The scope returned by InlineHelpers.endRowScope receives JsonUtils(viewModel, changed,
        // 3). The other home sections use selectors 0, 1 and 2.
        RecomposeScope endRestartGroup = InlineHelpers.endRowScope(composer, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.block = new JsonUtils(viewModel, changed, 3);
        }
    }

    /**
     * Web page screen: a full-size column with a top bar showing title and a web view below it.
     * title and url use the 0xe and 0x70 slots of the dirty mask, as the keys do in
     * goodsEditScreen. A defaulted view model (defaults & 4) is obtained from the current owner
     * without a factory.
     */
    public static final void webScreen(String title, String url, WebViewModel viewModel, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        composer.startRestartGroup(-793573082);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        WebViewModel resolvedViewModel;
        // 0x5b keeps bit 0, bits 1 and 3 of the title slot and bits 4 and 6 of the url slot.
        // Unchanged title and url give 2 | 16 = 18, so the body may be skipped. A changed url
        // gives 2 | 32 = 34, whose masked value is 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When defaults were already computed and the view model is defaulted, its slot
                // bits 0x380 are cleared from dirty, just as after the view model is obtained
                // below.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedViewModel = viewModel;
            } else if ((defaults & 4) != 0) {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.viewModel(WebViewModel.class, owner, null, extras, composer);
                composer.end(false);
                resolvedViewModel = (WebViewModel) created;
                dirty &= ~0x380;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.endDefaults();
            WebBackHandler backHandler = WebBackHandler.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            // The column's modifier comes from SharedUtils.clickableModifier, applied over the
            // full-size modifier with WebBackHandler.INSTANCE.
            Modifier columnModifier = SharedUtils.clickableModifier(7, composer, fillSize, backHandler, false);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCompositionContext();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materialize(columnModifier);
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerChecks.set(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposerChecks.set(composer, columnLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), columnKeyHash)) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            // Only the title slot of dirty (0xe) is passed on as the top bar's changed mask.
            AppBarKit.topBar(title, 0L, 0L, 0L, false, false, null, null, composer, dirty & 0xe, 254);
            // remember keyed on url: the factory callback UrlLambda(url, 24) is rebuilt only when
            // url changed or nothing has been remembered yet, so recompositions with the same url
            // reuse the same callback.
            composer.startReplaceableGroup(1157296644);
            boolean urlChanged = composer.changed(url);
            Object remembered = composer.getRememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (urlChanged || remembered == empty) {
                remembered = new UrlLambda(url, 24);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Callback factoryCallback = (Callback) remembered;
            // The update callback UrlLambda(url, 25) is remembered in the same way in its own
            // group. changed(url) is asked again because each changed call compares against its
            // own slot.
            composer.startReplaceableGroup(1157296644);
            boolean urlChangedAgain = composer.changed(url);
            Object rememberedUpdate = composer.getRememberedValue();
            if (urlChangedAgain || rememberedUpdate == empty) {
                rememberedUpdate = new UrlLambda(url, 25);
                composer.updateRememberedValue(rememberedUpdate);
            }
            composer.end(false);
            // The web view receives the two remembered callbacks and the full-size modifier, so
            // changing url swaps both callbacks in one pass.
            WebViews.webView(factoryCallback, fillSize, (Callback) rememberedUpdate, composer, 48, 0);
            r0_2.z(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WebScreenRestarter(title, url, resolvedViewModel, changed, defaults, 3);
        }
    }

    /**
     * Decodes a base64 string into a drawable, scaled as if the image were made for 480 dpi.
     * BitmapFactory rescales it to the display's densityDpi, so on a 240 dpi screen a
     * 200-pixel-wide image comes out 100 pixels wide. Any Throwable during decoding is caught and
     * the method returns null. The stream is closed on both paths, and a failure to close is
     * ignored.
     */
    public static BitmapDrawable decodeBase64Drawable(Context context, String encoded) {
        BitmapDrawable drawable = null;
        ByteArrayInputStream stream = null;
        try {
            stream = new ByteArrayInputStream(Base64Codec.decode(encoded));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 480;
            // The target density is read from the context's display metrics on each call, so the
            // same string can decode to different pixel sizes on different screens.
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable error) {
            // On failure, drawable is still null, because it is assigned as the last step of the
            // try block.
            if (stream != null) {
                try {
                    stream.close();
                    return drawable;
                } catch (Throwable closeError) {
                    return drawable;
                }
            }
            return drawable;
        }
        try {
            stream.close();
        } catch (Throwable error) {}
        return drawable;
    }

    /**
     * Reads every stored entry of the preferences file named by SharedUtils.prefsName(context,
     * spName) and keeps only keys derived from the registered config tags. Each remaining String
     * value is parsed as a JSON array of event records, and the returned map holds one list per
     * key. A null context returns null.
     */
    public static HashMap readAllRecords(Context context, String spName) {
        if (context == null) {
            return null;
        }
        Map<String, ?> all = context.getSharedPreferences(SharedUtils.prefsName(context, spName), 0).getAll();
        Iterator iterator = all.entrySet().iterator();
        ConfigRegistry.getInstance().getClass();
        // The allowed keys come from the tag names registered in ConfigRegistry.configs, so a tag
        // registered later is not matched by a call made before its registration.
        Set tags = ConfigRegistry.configs.keySet();
        HashSet allowedKeys;
        // Every tag other than _default_config_tag contributes three keys: tag-oper, tag-maint and
        // tag-diffprivacy. The default tag contributes itself. With tags {_default_config_tag,
        // abc}, the allowed keys are _default_config_tag, abc-oper, abc-maint and abc-diffprivacy.
        // With no tags, the set stays empty and every entry is dropped.
        if (tags != null && tags.size() != 0) {
            allowedKeys = new HashSet<>();
            for (String tag : (Set<String>) tags) {
                if (!"_default_config_tag".equals(tag)) {
                    String operKey = StringJoins.concat(tag, "-oper");
                    String maintKey = StringJoins.concat(tag, "-maint");
                    String diffPrivacyKey = tag + "-diffprivacy";
                    allowedKeys.add(operKey);
                    allowedKeys.add(maintKey);
                    allowedKeys.add(diffPrivacyKey);
                    continue;
                }
                allowedKeys.add("_default_config_tag");
            }
        } else {
            allowedKeys = new HashSet<>();
        }
        // Drop entries whose keys belong to no known config tag.
        while (iterator.hasNext()) {
            // Entries are removed through the same iterator that walks them, which is the form of
            // removal that iteration allows.
            if (!allowedKeys.contains(((Map.Entry) iterator.next()).getKey())) {
                iterator.remove();
            }
        }
        HashMap records = new HashMap<>();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            // Only String values are parsed. Entries of other types are skipped and get no key in
            // the result.
            if (entry.getValue() instanceof String) {
                parseRecords(key, (String) entry.getValue(), records);
            }
        }
        return records;
    }

    /**
     * Returns event records for one tag and event type, or for everything. For a specific type,
     * the joined key is read from both the stat_v2_1 and cached_v2_1 files. For the type alltype
     * or an empty tag, readAllRecords loads both files whole. The two maps are then merged, with
     * cached lists taking precedence over stat lists under the same key.
     */
    public static HashMap readEventRecords(Context context, String tag, String eventType) {
        HashMap statRecords;
        HashMap cachedRecords;
        if (!"alltype".equals(eventType) && !TextUtils.isEmpty(tag)) {
            // The same joined key is used for both files and as the map key, so both results, when
            // present, hold at most that one key.
            String key = UiUtils.joinKey(tag, eventType);
            String statJson = SharedUtils.readString(context, "stat_v2_1", key);
            statRecords = new HashMap<>();
            parseRecords(key, statJson, statRecords);
            String cachedJson = SharedUtils.readString(context, "cached_v2_1", key);
            cachedRecords = new HashMap<>();
            parseRecords(key, cachedJson, cachedRecords);
        } else {
            HmsLog.info("hmsSdk", "read all event records");
            statRecords = readAllRecords(context, "stat_v2_1");
            cachedRecords = readAllRecords(context, "cached_v2_1");
        }
        // Merge cases: both empty gives a new empty map, stat only gives the stat map itself,
        // cached only keeps the cached map, and both present gives a copy of stat overlaid with
        // cached. For stat {k: [a]} and cached {k: [b], m: [c]}, the result is {k: [b], m: [c]}.
        if (statRecords.size() == 0 && cachedRecords.size() == 0) {
            cachedRecords = new HashMap<>();
        } else if (statRecords.size() != 0) {
            if (cachedRecords.size() == 0) {
                cachedRecords = statRecords;
            } else {
                // The copy keeps statRecords unchanged while putAll lets cached lists replace stat
                // lists under equal keys.
                HashMap merged = new HashMap<>(statRecords);
                merged.putAll(cachedRecords);
                cachedRecords = merged;
            }
        }
        return cachedRecords;
    }

    /**
     * Parses json as an array of event records and, when the array is not empty, stores the list
     * under key in records, replacing any list already there. Empty or missing json, malformed
     * json and an empty array all return without adding a key, and the malformed case logs a
     * warning first. Objects that fail to parse are logged and skipped. An array of three with one
     * bad object stores a list of two, and an array in which every object fails stores an empty
     * list.
     */
    public static void parseRecords(String key, String json, HashMap records) {
        ArrayList list = new ArrayList<>();
        JSONArray array;
        try {
            if (TextUtils.isEmpty(json)) {
                return;
            }
            array = new JSONArray(json);
        } catch (JSONException error) {
            HmsLog.warn("hmsSdk", "When events turn to JSONArray,JSON Exception has happened");
            return;
        }
        if (array.length() == 0) {
            return;
        }
        for (int index = 0; index < array.length(); index++) {
            EventRecord record = new EventRecord();
            try {
                // Each record is added only after fromJson returns, so a partly filled record from
                // a failed parse never reaches the list.
                record.fromJson(array.getJSONObject(index));
                list.add(record);
            } catch (JSONException error) {
                HmsLog.warn("hmsSdk", "JSON Exception happened when create data for report - readDataToRecord");
            }
        }
        records.put(key, list);
    }

    /**
     * Reports external storage as usable when its state is mounted or mounted_ro and the storage
     * directory is not null, so read-only media count as available. A null or empty state counts
     * as unavailable.
     */
    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState != null && externalStorageState.length() > 0
                && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro"))
                && Environment.getExternalStorageDirectory() != null;
    }

    public static final TypeProjectionImpl asTypeProjection(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return new TypeProjectionImpl(type);
    }

    /**
     * Accepts radixes within the range built from 2 to 36 and throws IllegalArgumentException
     * naming the radix and that range otherwise, so 1 and 37 are both rejected.
     */
    public static void checkRadix(int radix) {
        if (!new NumberRange(2, 36, 1).contains(radix)) {
            throw new IllegalArgumentException(r0_2.r(radix, "radix ", " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * Tells whether constructor appears in type, either as the type's own constructor or,
     * recursively, inside any argument type. Arguments are skipped when they are star projections
     * or when their declared parameter is in visited. The first argument that contains the
     * constructor ends the search with true. For List<Map<K, T>> and T's constructor, the search
     * goes through Map's arguments and finds T.
     */
    public static final boolean containsTypeConstructor(UnwrappedType type, TypeConstructor constructor, Set visited) {
        boolean same = Intrinsics.areEqual(type.getConstructor(), constructor);
        boolean found = true;
        if (same) {
            return true;
        }
        // Only classes that expose declared type parameters can pair argument positions with
        // parameters. For other classifiers, the visited test never applies.
        ClassifierRef classifier = type.getConstructor().getDeclarationDescriptor();
        ParameterizedClassRef classRef;
        if (classifier instanceof ParameterizedClassRef) {
            classRef = (ParameterizedClassRef) classifier;
        } else {
            classRef = null;
        }
        List parameters;
        if (classRef != null) {
            parameters = classRef.getDeclaredTypeParameters();
        } else {
            parameters = null;
        }
        IndexedIterable indexedArguments = ListUtils2.withIndex((Iterable) type.getArguments());
        // The Collection check only lets an empty argument list skip creating the iterator. A
        // non-collection iterable is always walked.
        if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
            Iterator iterator = indexedArguments.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) iterator;
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                IndexedValue entry = (IndexedValue) indexedIterator.next();
                int index = entry.index;
                TypeProjection argument = (TypeProjection) entry.value;
                TypeParameter parameter;
                if (parameters != null) {
                    parameter = (TypeParameter) ListUtils2.getOrNull(parameters, index);
                } else {
                    parameter = null;
                }
                // Unlike collectTypeParameters, this skip test requires a non-null parameter that
                // is in visited, and it checks nothing against result or a base constructor.
                if (parameter != null && visited != null && visited.contains(parameter) || argument.isStarProjection()) {
                    continue;
                }
                UnwrappedType argumentType = argument.getType();
                Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                if (containsTypeConstructor(argumentType, constructor, visited)) {
                    return found;
                }
            }
        }
        return false;
    }

    /**
     * Converts a drawable to a bitmap of the requested config and size. A BitmapDrawable returns
     * its own bitmap when that bitmap already has the wanted config and either inexact sizes are
     * allowed or the size multiplier to the target is exactly 1.0. Otherwise the drawable is drawn
     * into a new bitmap whose sides are its own sides times the multiplier, each rounded with
     * roundToInt. A null or HARDWARE config is replaced by ARGB_8888, both in the comparison and
     * for the new bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // With Size.ORIGINAL, the bitmap's own width and height are passed as the target.
                // Any other size is converted to pixels with BitmapUtils.toPx under scale.
                if (SupportKit.sizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapUtils.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapUtils.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // The drawable is mutated before its bounds are changed. Its width and height come from
        // its bitmap when it has one, and otherwise from its intrinsic size.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // A side that is zero or negative, as for drawables without an intrinsic size, falls back
        // to 512 before the multiplier is applied.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Size original = Size.ORIGINAL;
        double multiplier = SupportKit.sizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : BitmapUtils.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : BitmapUtils.toPx(size.height, scale), scale);
        // With a 100 by 50 source and a multiplier of 2.0, the new bitmap is 200 by 100.
        int targetWidth = roundToInt(width * multiplier);
        int targetHeight = roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The drawable's bounds are saved, set to the new bitmap's size for drawing, and restored
        // afterwards, so the caller's drawable keeps the bounds it had before.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Builds one multipart form-data part. The Content-Disposition value is form-data; name=
     * followed by the name passed through ResourceUtils.appendQuoted, plus ; filename= and the
     * quoted filename when a filename is given. The part's headers hold only that disposition, and
     * they are checked for Content-Type and Content-Length before the part wraps body.
     */
    public static MultipartPart createFormDataPart(String name, String filename, RequestBody body) {
        StringBuilder builder = InlineHelpers.newBuilder("form-data; name=");
        MultipartCompanion companion = MultipartBody.COMPANION;
        ResourceUtils.appendQuoted(name, builder);
        // A null filename leaves out the filename parameter entirely instead of writing an empty
        // one.
        if (filename != null) {
            builder.append("; filename=");
            ResourceUtils.appendQuoted(filename, builder);
        }
        String disposition = builder.toString();
        Intrinsics.checkNotNullExpressionValue(disposition, "toString(...)");
        HeadersBuilder headersBuilder = new HeadersBuilder(6);
        headersBuilder.add("Content-Disposition", disposition);
        Headers headers = headersBuilder.build();
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type".toString());
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length".toString());
        }
        return new MultipartPart(headers, body);
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);
}
