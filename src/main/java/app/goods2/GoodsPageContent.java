/*
 * Two composable bodies over a GoodsViewModel, chosen by kind. Kind 0 lays out a grid through
 * C2.b_2.k, using ITEM_SEGMENTATION as both padding and spacing, and passes
 * ShopCallbackDispatch(29, viewModel) as its content callback. Any other kind builds a layout
 * node, then emits a title bar showing categoryName and a K.o_2.c block. That block is bound to
 * the refreshing flag, uses LoadingStateAction(viewModel, 3) and has ComposeLambda(4, viewModel)
 * as its content. Both bodies return the unit singleton.
 */
package app.goods2;

import app.callbacks.GridColumns;
import app.callbacks.ShopCallbackDispatch;
import app.compose.ComposeLambda;
import app.security.conscrypt.ShopComposables;

import M.f0_2;
import M.t0_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import r0.I_2;
import r0.V_2;

import w.E_2;

public final /* synthetic */ class GoodsPageContent extends m5.m_2 implements l5.n_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GoodsViewModel viewModel;

    public /* synthetic */ GoodsPageContent(GoodsViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        X4.l_2 unit = X4.l_2.a;
        GoodsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                M.o_2 composer = (M.o_2) p1;
                // When the flags masked with 0xb equal 2 and composer.H() is true, V() is called
                // and nothing is emitted in this pass.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                    return unit;
                }
                GridColumns scope = new GridColumns();
                float item_SEGMENTATION = ConfigKt.getITEM_SEGMENTATION();
                // The same segmentation value is applied to all four sides.
                E_2 padding = new E_2(item_SEGMENTATION, item_SEGMENTATION, item_SEGMENTATION, item_SEGMENTATION);
                float item_SEGMENTATION1 = ConfigKt.getITEM_SEGMENTATION();
                w.c_2 horizontal = w.h_2.a;
                w.e_2 verticalArrangement = w.h_2.g(ConfigKt.getITEM_SEGMENTATION());
                ShopCallbackDispatch callback = new ShopCallbackDispatch(29, viewModel);
                C2.b_2.k(scope, androidx.compose.foundation.layout.b_2.c, null, padding, false, item_SEGMENTATION1, verticalArrangement, null, false, callback, composer, 1772592, 404);
                break;
            default:
                M.o_2 composer2 = (M.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.H()) {
                    composer2.V();
                    return unit;
                }
                // The a0 calls, d0, the node creation or reuse, the U updates and the closing
                // r0_2.z call must stay in this order around the content.
                composer2.a0(733328855);
                Y.j_2 modifier = Y.j_2.a;
                I_2 measurePolicy = w.l_2.c(Y.a_2.a, false, composer2);
                composer2.a0(-1323940314);
                int compositeKeyHash = composer2.P;
                f0_2 context = composer2.p();
                
                t0.g_2.i0.getClass();
                t0.k_2 constructor = t0.f_2.b;
                U.c_2 materialized = V_2.i(modifier);
                // If the composer's a field is not an M.c_2, G() runs and null is thrown, so no
                // node is built.
                if (!(composer2.a instanceof M.c_2)) {
                    M.p_2.G();
                    throw null;
                }
                
                composer2.d0();
                // While O is true, a new node is created through o(constructor). Otherwise p0() is
                // called instead.
                if (composer2.O) {
                    composer2.o(constructor);
                } else {
                    composer2.p0();
                }
                
                // The measure policy and the composer context are stored through U under the keys
                // f and e.
                M.p_2.U(composer2, measurePolicy, t0.f_2.f);
                M.p_2.U(composer2, context, t0.f_2.e);
                
                t0.e_2 updater = t0.f_2.i;
                // The hash updater runs only while O is true or when the stored Q() value differs
                // from compositeKeyHash.
                if (composer2.O || !m5.k_2.a(composer2.Q(), compositeKeyHash)) {
                    r0_2.u(compositeKeyHash, composer2, compositeKeyHash, updater);
                }
                
                r0_2.v(0, materialized, new t0_2(composer2), composer2, 2058660585);
                
                // The title reads categoryName, so it follows the updates made in GoodsPageClick's
                // category branch.
                ShopComposables.titleBar(null, (String) viewModel.categoryName.getValue(), new LoadingStateAction(viewModel, 2), composer2, 0, 1);
                
                // The background color comes from k() on the K.k_2 read from the composer for
                // K.m_2.a, with e0.n_2.a as the shape.
                K.o_2.c(
                    (Boolean) viewModel.refreshing.getValue(),
                    new LoadingStateAction(viewModel, 3),
                    androidx.compose.foundation.a_2.b(modifier, ((K.k_2) composer2.m(K.m_2.a)).k(), e0.n_2.a),
                    0L,
                    null,
                    U.h_2.b(composer2, -243351655, new ComposeLambda(4, viewModel)),
                    composer2,
                    196608,
                    24
                );
                
                r0_2.z(composer2, false, true, false, false);
                break;
        }
        return unit;
    }
}
