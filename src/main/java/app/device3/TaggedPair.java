/*
 * Pairs two loosely typed values, primary and secondary, whose meaning depends on which
 * constructor built the object, with tag recording that choice. The tag-10 form is a polynomial
 * over a w3.a_2 field, stored highest degree first, used by add, subtract, multiply, scale,
 * evaluateAt and toString. The tag-1 form wraps an i3.b_2 matrix scanned by lineDistance,
 * calcModuleSize and detectFinderPattern. Tag 6 turns hover events into map gesture messages, and
 * tag 5 adjusts image request options. Each method casts the fields to the types it expects, so
 * using a pair built for another purpose fails with ClassCastException.
 */
package app.device3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;

import app.capture.UiTaskRunnable;
import com.amap.api.col._3l.g5_2;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TaggedPair {
    /**
     * Set only by getInstance; the constructors never assign it, so separately built pairs don't
     * replace the singleton.
     */
    public static volatile TaggedPair instance;
    /**
     * Records the constructor used: 0 context, 1 matrix, 2 list, 4 map, 5 image options, 6
     * gesture, 10 polynomial. The generic constructor accepts any value, and only toString reads
     * it.
     */
    public final int tag;
    public final Object primary;
    /**
     * For polynomials this is the coefficient array, highest degree first; the tag-1 constructor
     * leaves it null.
     */
    public Object secondary;

    public TaggedPair(Object primary, int tag, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Picks the secondary helper from the d2.a_2.a flag and the platform level: M.w_2(false) when
     * the flag is set, otherwise d2.i on API 26 and 27 and M.w_2(true) on every other level.
     */
    public TaggedPair(N1.k_2 imageLoader, d2.j_2 primary) {
        this.tag = 5;
        this.primary = primary;
        int sdkInt = Build.VERSION.SDK_INT;
        this.secondary = d2.a_2.a
                ? new M.w_2(false)
                : (sdkInt != 26 && sdkInt != 27 ? new M.w_2(true) : new d2.i());
    }

    public TaggedPair(Context context) {
        this.tag = 0;
        // Keeps the application context rather than the argument, so the singleton holds no
        // reference to a shorter-lived context.
        this.primary = context.getApplicationContext();
        this.secondary = Base64Codec.a(StringCodec.m("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }

    /**
     * Builds a polynomial from coefficients given highest degree first, trimming leading zeros. An
     * empty array is rejected, and a single entry is kept as is, even 0.
     */
    public TaggedPair(w3.a_2 field, int[] coefficients) {
        this.tag = 10;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.primary = field;
        int length = coefficients.length;
        // Example: [0, 0, 3, 5] gives firstNonZero 2 and stores [3, 5], degree 1.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // Every entry is zero: share the array of field.c, which scale and multiply also
            // return for a zero result.
            if (firstNonZero == length) {
                this.secondary = (int[]) field.c.secondary;
            } else {
                int[] reduced = new int[length - firstNonZero];
                this.secondary = reduced;
                System.arraycopy(coefficients, firstNonZero, reduced, 0, reduced.length);
            }
        } else {
            // The caller's array is stored without copying, so later changes to it alter this
            // polynomial.
            this.secondary = coefficients;
        }
    }

    public TaggedPair(i3.b_2 state) {
        this.tag = 1;
        this.primary = state;
    }

    public TaggedPair(s2.b_2 state, HashMap a, HashMap b) {
        this.tag = 4;
        this.primary = state;
        this.secondary = a;
    }

    public TaggedPair(List state) {
        this.tag = 2;
        Y4.w_2 empty = Y4.w_2.a;
        this.primary = state;
        this.secondary = empty;
    }

    /**
     * The single EAMapPlatformGestureInfo made here is reused and overwritten by every hover call.
     */
    public TaggedPair(g5_2 mapGestureDetector) {
        this.tag = 6;
        this.secondary = mapGestureDetector;
        this.primary = new EAMapPlatformGestureInfo();
    }

    /**
     * Double-checked locking on the volatile field: the first caller's context creates the
     * instance, and later calls return it whatever context they pass.
     */
    public static TaggedPair getInstance(Context context) {
        if (instance == null) {
            synchronized (TaggedPair.class) {
                if (instance == null) {
                    instance = new TaggedPair(context);
                }
            }
        }
        return instance;
    }

    /**
     * For a Y1.l_2 throwable, it first tries request.K and request.J with fallback M.l, and only
     * if that gives null does it use request.I, request.H and M.k. That second lookup is the only
     * path for every other throwable. The chosen drawable is wrapped with the request and
     * throwable in Y1.e_2.
     */
    public static Y1.e_2 createErrorResult(Y1.i request, Throwable throwable) {
        Drawable errorDrawable;
        if (throwable instanceof Y1.l_2) {
            Drawable fallback = request.M.l;
            errorDrawable = d2.d.b(request, request.K, request.J, fallback);
            if (errorDrawable == null) {
                Drawable errorFallback = request.M.k;
                errorDrawable = d2.d.b(request, request.I, request.H, errorFallback);
            }
        } else {
            Drawable errorFallback = request.M.k;
            errorDrawable = d2.d.b(request, request.I, request.H, errorFallback);
        }
        return new Y1.e_2(errorDrawable, request, throwable);
    }

    /**
     * Combines two polynomials of the same field term by term, aligned at the constant term. A
     * zero operand returns the other operand itself, not a copy.
     */
    public TaggedPair add(TaggedPair other) {
        w3.a_2 otherField = (w3.a_2) other.primary;
        w3.a_2 field = (w3.a_2) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // After the swap, smallerCoefficients holds the longer array (other's when lengths match)
        // and largerCoefficients the shorter one.
        int[] smallerCoefficients = (int[]) this.secondary;
        int[] largerCoefficients = (int[]) other.secondary;
        if (smallerCoefficients.length <= largerCoefficients.length) {
            int[] tmp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = tmp;
        }
        // The leading lengthDiff terms exist only in the longer polynomial and are copied
        // unchanged. Example: lengths 3 and 2 give lengthDiff 1, so entry 0 is copied and entries
        // 1 and 2 combine with the shorter array's entries 0 and 1.
        int lengthDiff = smallerCoefficients.length - largerCoefficients.length;
        int[] sumDiff = new int[smallerCoefficients.length];
        System.arraycopy(smallerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < smallerCoefficients.length; i++) {
            sumDiff[i] = field.a(largerCoefficients[i - lengthDiff], smallerCoefficients[i]);
        }
        // The constructor trims any leading zeros left when the top terms cancel.
        return new TaggedPair(field, sumDiff);
    }

    /**
     * Starts a hover gesture: records state 1, type 6 and the event position, then queues code 100
     * with the current camera degree. It returns true when the event is handled or ignored,
     * including when tilt is off or the settings lookup throws. It returns false only when the
     * camera degree is locked for this engine.
     */
    public boolean onHoverBegin(com.amap.api.col._3l.r_2 motionEvent) {
        g5_2 mapGestureDetector = (g5_2) this.secondary;
        EAMapPlatformGestureInfo gestureInfo = (EAMapPlatformGestureInfo) this.primary;
        gestureInfo.mGestureState = 1;
        gestureInfo.mGestureType = 6;
        gestureInfo.mLocation = new float[]{motionEvent.d.getX(), motionEvent.d.getY()};
        boolean isTiltGesturesEnabled;
        try {
            isTiltGesturesEnabled = mapGestureDetector.a.getUiSettings().isTiltGesturesEnabled();
        } catch (Throwable throwable) {
            com.amap.api.col._3l.G2_2.j("GLMapGestrureDetector", "onHoveBegin", throwable);
            throwable.printStackTrace();
            return true;
        }
        if (!isTiltGesturesEnabled) {
            return true;
        }
        // The gesture info filled above picks the engine ID, so its fields must be updated before
        // this call.
        int engineIDWithGestureInfo = mapGestureDetector.a.getEngineIDWithGestureInfo(gestureInfo);
        if (mapGestureDetector.a.isLockMapCameraDegree(engineIDWithGestureInfo)) {
            return false;
        }
        IAMapDelegate delegate = mapGestureDetector.a;
        delegate.addGestureMapMessage(engineIDWithGestureInfo,
                HoverGestureMapMessage.obtain(100, delegate.getCameraDegree(engineIDWithGestureInfo)));
        return true;
    }

    /**
     * Ends the hover gesture with state 3 and queues code 102. It returns silently when the
     * settings lookup throws, tilt is off or the camera degree is locked.
     */
    public void onHoverEnd(com.amap.api.col._3l.r_2 motionEvent) {
        g5_2 mapGestureDetector = (g5_2) this.secondary;
        EAMapPlatformGestureInfo gestureInfo = (EAMapPlatformGestureInfo) this.primary;
        gestureInfo.mGestureState = 3;
        gestureInfo.mGestureType = 6;
        gestureInfo.mLocation = new float[]{motionEvent.d.getX(), motionEvent.d.getY()};
        boolean isTiltGesturesEnabled;
        try {
            isTiltGesturesEnabled = mapGestureDetector.a.getUiSettings().isTiltGesturesEnabled();
        } catch (Throwable throwable) {
            com.amap.api.col._3l.G2_2.j("GLMapGestrureDetector", "onHoveEnd", throwable);
            throwable.printStackTrace();
            return;
        }
        if (!isTiltGesturesEnabled) {
            return;
        }
        int engineIDWithGestureInfo = mapGestureDetector.a.getEngineIDWithGestureInfo(gestureInfo);
        if (mapGestureDetector.a.isLockMapCameraDegree(engineIDWithGestureInfo)) {
            return;
        }
        // Status 7 is set only when the camera degree is non-negative and the detector's k is
        // positive; g is cleared on every path that reaches here.
        if (mapGestureDetector.a.getCameraDegree(engineIDWithGestureInfo) >= 0.0f && mapGestureDetector.k > 0) {
            mapGestureDetector.a.setGestureStatus(engineIDWithGestureInfo, 7);
        }
        mapGestureDetector.g = false;
        IAMapDelegate delegate = mapGestureDetector.a;
        delegate.addGestureMapMessage(engineIDWithGestureInfo,
                HoverGestureMapMessage.obtain(102, delegate.getCameraDegree(engineIDWithGestureInfo)));
    }

    /**
     * Measures from center toward crossCenter and back, dividing each result by 7 and averaging.
     * Example: vSize 70 and hSize 84 give 154 / 14 = 11. If one is NaN, the other / 7 is used; if
     * both are NaN, the result is NaN.
     */
    public float computeCrossScore(A3.c_2 center, A3.c_2 crossCenter) {
        int centerX = (int) center.a;
        int centerY = (int) center.b;
        int crossCenterX = (int) crossCenter.a;
        int crossCenterY = (int) crossCenter.b;
        float vSize = this.calcModuleSize(centerX, centerY, crossCenterX, crossCenterY);
        float hSize = this.calcModuleSize((int) crossCenter.a, crossCenterY, (int) center.a, centerY);
        return Float.isNaN(vSize)
                ? hSize / 7.0f
                : (Float.isNaN(hSize) ? vSize / 7.0f : (vSize + hSize) / 14.0f);
    }

    /**
     * a = 0 returns the constant term, and a = 1 folds every coefficient with field.a. Other
     * values use Horner's form from the leading coefficient, applying field.c with a and then
     * field.a with the next coefficient.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return this.coefficientAt(0);
        }
        int[] secondaryCoefficients = (int[]) this.secondary;
        int secondaryLength = secondaryCoefficients.length;
        w3.a_2 primaryField = (w3.a_2) this.primary;
        if (a == 1) {
            int sum = 0;
            for (int coefficient : secondaryCoefficients) {
                sum = primaryField.a(sum, coefficient);
            }
            return sum;
        }
        int result = secondaryCoefficients[0];
        for (int i = 1; i < secondaryLength; i++) {
            int productTerm = primaryField.c(a, result);
            result = primaryField.a(productTerm, secondaryCoefficients[i]);
        }
        return result;
    }

    /**
     * Searches a window around (width, height) that reaches deviation × moduleSize each way,
     * clamped to matrix.a - 1 and matrix.b - 1. Example: moduleSize 4 and deviation 5 give xoffset
     * 20, so the span is 40 pixels unless clipped. Each side must span at least 3 × moduleSize;
     * otherwise the shared e3.g_2.a exception is thrown.
     */
    public A3.a_2 detectFinderPattern(float moduleSize, int width, int height, float deviation) throws e3.g_2 {
        int xoffset = (int) (deviation * moduleSize);
        int left = Math.max(0, width - xoffset);
        i3.b_2 matrix = (i3.b_2) this.primary;
        int right = Math.min(matrix.a - 1, width + xoffset);
        int w = right - left;
        float f = 3.0f * moduleSize;
        if (w < f) {
            throw e3.g_2.a;
        }
        int top = Math.max(0, height - xoffset);
        int bottom = Math.min(matrix.b - 1, height + xoffset);
        int h = bottom - top;
        if (h < f) {
            throw e3.g_2.a;
        }
        A3.b_2 detector = new A3.b_2(
                (i3.b_2) this.primary,
                left,
                top,
                w,
                h,
                moduleSize,
                (X2.a_2) this.secondary);
        int startX = detector.e + detector.c;
        int centerY = (detector.f >> 1) + detector.d;
        int[] stateCounts = new int[3];
        // Rows are visited outward from centerY at offsets 0, -1, +1, -2, +2, so rows nearest the
        // expected center are tried first.
        for (int i = 0; i < detector.f; i++) {
            // Alternate rows below and above the center
            int y = (i & 1) == 0 ? (i + 1) >> 1 : -((i + 1) >> 1);
            int currentY = y + centerY;
            // The three counts restart for each row.
            stateCounts[0] = 0;
            stateCounts[1] = 0;
            stateCounts[2] = 0;
            i3.b_2 image = detector.a;
            int x = detector.c;
            int state = 0;
            // Skip leading white pixels
            while (true) {
                if (x >= startX) {
                    break;
                }
                if (!image.b(x, currentY)) {
                    x++;
                } else {
                    break;
                }
            }
            // stateCounts holds runs where image.b was false, then true, then false. A true pixel
            // after the third run tests the triple. If no result follows, the last false run
            // becomes the first count, the new pixel starts the middle run, and scanning
            // continues.
            while (x < startX) {
                boolean isFinderLike = image.b(x, currentY);
                if (isFinderLike) {
                    if (state == 1) {
                        stateCounts[state]++;
                    } else if (state == 2) {
                        if (detector.a(stateCounts)) {
                            A3.a_2 result = detector.b(stateCounts, currentY, x);
                            if (result != null) {
                                return result;
                            }
                        }
                        stateCounts[0] = stateCounts[2];
                        stateCounts[1] = 1;
                        stateCounts[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCounts[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCounts[state]++;
                }
                x++;
            }
            // The row end also closes a triple, which is tested at column startX.
            if (detector.a(stateCounts)) {
                A3.a_2 result2 = detector.b(stateCounts, currentY, startX);
                if (result2 != null) {
                    return result2;
                }
            }
        }
        // When no row produced a result, the first entry of the detector's list b is used, or the
        // exception is thrown if that list is empty.
        ArrayList possibleCenters = detector.b;
        if (possibleCenters.isEmpty()) {
            throw e3.g_2.a;
        }
        return (A3.a_2) possibleCenters.get(0);
    }

    /**
     * Degree 0 is the last entry because storage is highest degree first; a degree above degree()
     * gives a negative index and throws.
     */
    public int coefficientAt(int degree) {
        int[] coefficients = (int[]) this.secondary;
        return coefficients[coefficients.length - 1 - degree];
    }

    public int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Only the leading entry is checked; the constructor's trimming keeps it non-zero whenever any
     * coefficient was non-zero.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * A scalar of 0 returns field.c, and 1 returns this unchanged; any other scalar is applied to
     * each coefficient through field.c(coefficient, scalar).
     */
    public TaggedPair scale(int scalar) {
        w3.a_2 field = (w3.a_2) this.primary;
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = (int[]) this.secondary;
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new TaggedPair(field, product);
    }

    /**
     * Convolution: entry i of this and entry j of other add into entry i + j, which lines up
     * degrees because both arrays start at the highest degree. Example: lengths 3 and 2 give 4
     * entries, degree 3.
     */
    public TaggedPair multiply(TaggedPair other) {
        w3.a_2 otherField = (w3.a_2) other.primary;
        w3.a_2 field = (w3.a_2) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.isZero() || other.isZero()) {
            return field.c;
        }
        int[] aCoefficients = (int[]) this.secondary;
        int aLength = aCoefficients.length;
        int[] bCoefficients = (int[]) other.secondary;
        int bLength = bCoefficients.length;
        int[] product = new int[(aLength + bLength) - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                int index = i + j;
                int productTerm = field.c(aCoeff, bCoefficients[j]);
                product[index] = field.a(product[index], productTerm);
            }
        }
        return new TaggedPair(field, product);
    }

    /**
     * Always posts rather than running inline. A result.b of 0 delivers result.a to the callback
     * through a UiTaskRunnable of kind 15; any other value posts a b1_2 carrying that code.
     */
    public void postResult(h1.f_2 result) {
        int state = result.b;
        Handler handler = (Handler) this.secondary;
        TaskCallback taskCallback = (TaskCallback) this.primary;
        if (state == 0) {
            handler.post(new UiTaskRunnable(15, taskCallback, result.a, false));
        } else {
            handler.post(new com.amap.api.col._3l.b1_2(taskCallback, state, 1));
        }
    }

    /**
     * request.g is kept when request.l is empty or Y4.k_2.M accepts it against d2.e_2.a, except
     * that HARDWARE becomes ARGB_8888 unless request.q is set and the secondary helper accepts the
     * size. Every other case uses ARGB_8888.
     */
    public Y1.m_2 buildRequestResult(Y1.i request, Z1.g_2 size) {
        Bitmap.Config config = request.g;
        if (request.l.isEmpty() || Y4.k_2.M(config, d2.e_2.a)) {
            if (config == Bitmap.Config.HARDWARE && (!request.q || !((d2.h_2) this.secondary).a(size))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        o5.a_2 width = size.a;
        Z1.b_2 undefined = Z1.b_2.b;
        // request.C applies only when neither size.a nor size.b equals Z1.b_2.b; otherwise scaling
        // is FIT.
        Z1.f_2 f = !m5.k_2.a(width, undefined) && !m5.k_2.a(size.b, undefined)
                ? request.C
                : Z1.f_2.FIT;
        // True only when request.r is set, request.l is empty and the config is not ALPHA_8.
        boolean z = request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8;
        boolean a = d2.d.a(request);
        Y1.b_2 penultimatePolicy = request.u;
        Y1.b_2 lastPolicy = request.v;
        return new Y1.m_2(
                request.a,
                config,
                request.h,
                size,
                f,
                a,
                z,
                request.s,
                request.f,
                request.n,
                request.o,
                request.D,
                request.t,
                penultimatePolicy,
                lastPolicy);
    }

    // Walks the line with Bresenham's algorithm and measures a black-white-black run
    public float lineDistance(int fromX, int fromY, int toX, int toY) {
        // Steep lines swap x and y so x is the axis stepped on every iteration; realX and realY
        // swap back for pixel reads.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int yDistance = toY - fromY;
        int dy = Math.abs(yDistance);
        // error starts at -dx/2, and y advances whenever adding dy makes it positive.
        int error = (-dx) >> 1;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        // state counts changes in image.b: from 0 it advances on a false pixel and from 1 on a
        // true one. In state 2, a false pixel returns the straight distance from the start to that
        // point.
        int state = 0;
        // xLimit lies one step past toX, so the end point itself is tested.
        int xLimit = toX + xstep;

        for (int x = fromX, y = fromY; x != xLimit; x += xstep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            if ((state == 1) == ((i3.b_2) this.primary).b(realX, realY)) {
                if (state == 2) {
                    int xDelta = x - fromX;
                    int yDelta = y - fromY;
                    return (float) Math.sqrt(yDelta * yDelta + xDelta * xDelta);
                }
                state++;
            }

            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        // The end was reached inside the third run, so the length to one past the end is returned;
        // e.g. (0,0) to (10,0) gives 11. Fewer than two changes yields NaN.
        if (state == 2) {
            int xDelta = xLimit - fromX;
            return (float) Math.sqrt(yDistance * yDistance + xDelta * xDelta);
        }

        return Float.NaN;
    }

    /**
     * Adds the run toward crossCenter to the run in the mirrored direction, then subtracts 1.
     */
    public float calcModuleSize(int centerX, int centerY, int crossCenterX, int crossCenterY) {
        float size = this.lineDistance(centerX, centerY, crossCenterX, crossCenterY);
        // If the mirrored x leaves the image, it is clamped and scale shrinks the y offset in
        // proportion. Example: center (10, 50) and crossCenter (30, 60) give opposedX -10, scale
        // 10 / 20 = 0.5, opposedX 0 and opposedYRaw 45.
        int opposedX = centerX - (crossCenterX - centerX);
        float scale;
        if (opposedX < 0) {
            scale = (float) centerX / (float) (centerX - opposedX);
            opposedX = 0;
        } else {
            int imageWidth = ((i3.b_2) this.primary).a;
            if (opposedX >= imageWidth) {
                scale = (float) (imageWidth - 1 - centerX) / (float) (opposedX - centerX);
                opposedX = imageWidth - 1;
            } else {
                scale = 1.0f;
            }
        }

        float startY = centerY;
        int opposedYRaw = (int) (startY - (crossCenterY - centerY) * scale);
        int opposedY;
        float yScale;
        // A y overflow is clamped the same way, and yScale then pulls xEnd toward the center. In
        // the example yScale stays 1, so the second line runs from (10, 50) to (0, 45).
        if (opposedYRaw < 0) {
            yScale = startY / (centerY - opposedYRaw);
            opposedY = 0;
        } else {
            int imageHeight = ((i3.b_2) this.primary).b;
            if (opposedYRaw >= imageHeight) {
                yScale = (float) (imageHeight - 1 - centerY) / (float) (opposedYRaw - centerY);
                opposedY = imageHeight - 1;
            } else {
                opposedY = opposedYRaw;
                yScale = 1.0f;
            }
        }

        int xEnd = (int) ((opposedX - centerX) * yScale + centerX);
        return this.lineDistance(centerX, centerY, xEnd, opposedY) + size - 1.0f;
    }

    /**
     * Maps each of other's coefficients c to 929 - c, and 0 to 0, then adds. A zero other returns
     * this itself.
     */
    public TaggedPair subtract(TaggedPair other) {
        w3.a_2 otherField = (w3.a_2) other.primary;
        w3.a_2 field = (w3.a_2) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        int[] coefficients = (int[]) other.secondary;
        int[] neg = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            // Negation modulo 929
            neg[i] = (929 - coefficients[i]) % 929;
        }
        return this.add(new TaggedPair((w3.a_2) other.primary, neg));
    }

    /**
     * HARDWARE becomes ARGB_8888 when the secondary helper's b() is false. When options.o.a is
     * set, a false e flag on the monitor, read under its lock after monitor.a(), forces the last
     * policy to DISABLED. Any change builds a copy keeping every other field; otherwise the same
     * options object is returned.
     */
    public Y1.m_2 copyWithConfig(Y1.m_2 options) {
        Bitmap.Config config = options.b;
        Y1.b_2 lastPolicy = options.o;
        boolean changed = false;
        if (config == Bitmap.Config.HARDWARE && !((d2.h_2) this.secondary).b()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        }
        if (options.o.a) {
            d2.j_2 monitor = (d2.j_2) this.primary;
            boolean enabled;
            synchronized (monitor) {
                monitor.a();
                enabled = monitor.e;
            }
            if (!enabled) {
                lastPolicy = Y1.b_2.DISABLED;
                changed = true;
            }
        }
        if (!changed) {
            return options;
        }
        return new Y1.m_2(
                options.a,
                config,
                options.c,
                options.d,
                options.e,
                options.f,
                options.g,
                options.h,
                options.i,
                options.j,
                options.k,
                options.l,
                options.m,
                options.n,
                lastPolicy);
    }

    /**
     * Appends string to name.b() and wraps this pair with the joined value; m5.k_2.f first
     * receives name and the label "name".
     */
    public A2.a_2 createNamedPart(a6.f_2 name, String string) {
        m5.k_2.f(name, "name");
        String string3 = name.b().concat(string);
        return new A2.a_2(this, new T5.q_2(string3));
    }

    @Override
    public String toString() {
        // Only polynomials get a text form; other tags use Object.toString.
        if (this.tag != 10) {
            return super.toString();
        }
        // Example: coefficients [1, 0, 3, 2] print as "x^3 + 3x + 2"; the zero term is skipped,
        // and a coefficient of 1 is omitted except on the constant.
        StringBuilder result = new StringBuilder(this.degree() * 8);
        for (int degree = this.degree(); degree >= 0; degree--) {
            int coefficient = this.coefficientAt(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
