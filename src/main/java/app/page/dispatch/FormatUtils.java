/*
 * Formats boxed numbers to at most two decimals through one shared DecimalFormat. It builds a list
 * loader that keeps a state built from MenuClickHandler and a PageLoadJob between composer passes.
 * It starts bitmap saving by asking for storage permission with a LambdaDispatcher callback.
 */
package app.page.dispatch;

import M.L0_2;
import M.O_2;
import M.j0_2;
import M.o_2;
import M.p_2;

import android.graphics.Bitmap;

import app.util4.AppUtils;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x.v_2;

public abstract class FormatUtils {

    /**
     * Both format methods re-apply "0.##" before each use because this public field's pattern
     * could have been changed elsewhere; e.g. 3.14159 becomes "3.14" and 2.0 becomes "2".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.##");

	/**
	 * d must be non-null: unboxing a null Double throws NullPointerException, whereas formatFloat
	 * returns an empty string for null.
	 */
	public static String formatDouble(Double d) {
		decimalFormat.applyPattern("0.##");

		return decimalFormat.format(d.doubleValue());
	}

	public static String formatFloat(Float d) {
		if (d == null)
			return "";
		decimalFormat.applyPattern("0.##");

		return decimalFormat.format(d);
	}

    /**
     * Each of the three parameters owns a three-bit group in changed and dirty (masks 14, 112,
     * 896). A zero group asks the composer and records 4 when composer.g, e or i returns true,
     * else 2, shifted into that group; a set bit in defaults records a fixed value instead.
     */
    public static final void LoadMoreList(v_2 modifier, int buffer, Function0 loadMore, o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        composer.b0(333839733);
        int dirty;
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bufferDefault = defaults & 1;
        if (bufferDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.e(buffer) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(loadMore) ? 256 : 128;
        }
        // Example: modifier reported as 2, buffer defaulted (48) and loadMore defaulted (384) give
        // dirty 434, and 434 & 731 is 146, so when composer.H() is true only composer.V() runs.
        if ((dirty & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            if (bufferDefault != 0) {
                buffer = 3;
            }
            // The check comes after defaulting, so an omitted buffer becomes 3 and only an
            // explicit negative value throws.
            if (buffer < 0) {
                throw new IllegalArgumentException("buffer 值必须大于等于0".toString());
            }
            composer.a0(-492369756);
            Object objRememberedValue = composer.Q();
            O_2 empty = M.k_2.a;
            // The state is built only while the slot still holds the sentinel M.k_2.a, so later
            // passes reuse it without reading a new buffer.
            if (objRememberedValue == empty) {
                objRememberedValue = p_2.C(new MenuClickHandler(modifier, buffer, 0));
                composer.m0(objRememberedValue);
            }
            composer.u(false);
            final L0_2 pagingState = (L0_2) objRememberedValue;
            composer.a0(511388516);
            boolean inputsChanged = composer.g(pagingState) | composer.g(loadMore);
            Object objRememberedValue2 = composer.Q();
            // The job is rebuilt when composer.g reports pagingState or loadMore, or on the first
            // pass.
            if (inputsChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PageLoadJob(pagingState, loadMore, null);
                composer.m0(objRememberedValue2);
            }
            composer.u(false);
            p_2.d(composer, pagingState, (Function2) objRememberedValue2);
        }
        j0_2 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new LoadMoreUpdater(modifier, buffer, loadMore, changed, defaults);
        }
    }


	public static void compressAndSave(final Bitmap bmp, final Function1 onImageSaved) {

        // No bitmap work happens here; LambdaDispatcher case 0 compresses with a limit of 1024 and
        // writes the cache file once the result arrives.
        AppUtils.requestStoragePermission(new LambdaDispatcher(bmp, onImageSaved, 1024));

	}
}
