/*
 * Three-argument composable bodies for the goods edit form, all reading one GoodEditViewModel.
 * Variant 0, and any variant outside 0 to 6, draws image resource 2131558400 at the view model's
 * itemWidth, clickable through GoodEditAction kind 0 or kind 4. Variants 1 to 6 wrap a text
 * field's inner content: they add the inner field's change bit to the flags, draw a hint text when
 * D6.q_2.O accepts the field's current string, then invoke the inner field. Every path returns
 * Unit.
 */
package app.goods;

import K.Q_2;
import K.T_2;
import K.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsFormFieldContent extends Lambda implements Function3 {
    // Selects which form element is drawn
    public final int variant;
    /**
     * Source of itemWidth, the five text states read as Strings, and validationError; also the
     * target of both GoodEditAction clicks.
     */
    public final GoodEditViewModel viewModel;

    /**
     * super(3) declares the arity matching the three-argument invoke.
     */
    public GoodsFormFieldContent(GoodEditViewModel goodEditViewModel, int i) {
        super(3);
        this.variant = i;
        this.viewModel = goodEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant to field: 1 is the detail text (validationError), 2 goodName, 3 price, 4 stock,
        // 5 sharePercent and 6 shippingFee, while 0 and default are the image items.
        switch (this.variant) {
            case 0:
                y.l_2 itemScope = (y.l_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The image branch gives way to composer.V() only when flags & 81 equals 16 and
                // composer.H() is true; e.g. flags 16 qualifies, while flags 17 gives 17 and
                // draws.
                if ((flags & 81) != 16 || !composer.H()) {
                    h0.b_2 painter = m0.c_2.H(2131558400, composer);
                    Y.j_2 modifier = Y.j_2.a;
                    // GoodEditAction kind 0 is the action given to
                    // androidx.compose.foundation.a_2.e, applied over a modifier sized by
                    // itemWidth through b_2.t; the default branch differs only in using kind 4.
                    i2.b_2.c(painter, null, androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.b_2.t(modifier, this.viewModel.itemWidth), new GoodEditAction(this.viewModel, 0), false), null, null, 0.0f, null, composer, 56, 120);
                    break;
                } else {
                    composer.V();
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter((Function2) obj, "innerTextField");
                M.o_2 composer2 = (M.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                // When the caller left the bits under 14 empty, the inner field is checked with
                // composer.i, and 4 is set if that returns true, else 2; e.g. incoming 16 becomes
                // 20 or 18.
                if ((flags2 & 14) == 0) {
                    flags2 |= composer2.i((Function2) obj) ? 4 : 2;
                }
                // With mask 91, only the value 18 leads to composer.V(), and only if composer.H()
                // is true; continuing the example, 18 & 91 = 18 can take that path, while 20 & 91
                // = 16 always draws.
                if ((flags2 & 91) != 18 || !composer2.H()) {
                    composer2.a0(791789422);
                    // validationError holds the detail text typed in this field (see
                    // GoodsPickerCallbacks kind 1). The placeholder is shown only when D6.q_2.O
                    // returns true for it.
                    if (D6.q_2.O(this.viewModel.getValidationError())) {
                        // The hint reads its colour through composer.m(K.m_2.a) and its text style
                        // through composer.m(U_2.a); cases 2 to 6 repeat this call with their own
                        // text.
                        Q_2.b("请输入商品详情介绍（150字以内）", null, ((K.k_2) composer2.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer2.m(U_2.a)).g, composer2, 6, 0, 65530);
                    }
                    // After the a0 key call and the optional hint, u(false) runs on both paths.
                    // The inner field is then invoked with only the bits under 14, so it is drawn
                    // whether or not the hint is.
                    composer2.u(false);
                    ((Function2) obj).invoke(composer2, flags2 & 14);
                    break;
                } else {
                    composer2.V();
                    return Unit.INSTANCE;
                }
            case 2:
                // Same structure as case 1 with its own a0 key; here the hint depends on goodName.
                Intrinsics.checkNotNullParameter((Function2) obj, "innerTextField");
                M.o_2 composer3 = (M.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 14) == 0) {
                    flags3 |= composer3.i((Function2) obj) ? 4 : 2;
                }
                if ((flags3 & 91) != 18 || !composer3.H()) {
                    composer3.a0(1250360493);
                    if (D6.q_2.O((String) this.viewModel.goodName.getValue())) {
                        Q_2.b("请输入商品名称", null, ((K.k_2) composer3.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer3.m(U_2.a)).g, composer3, 6, 0, 65530);
                    }
                    composer3.u(false);
                    ((Function2) obj).invoke(composer3, flags3 & 14);
                    break;
                } else {
                    composer3.V();
                    return Unit.INSTANCE;
                }
            case 3:
                Intrinsics.checkNotNullParameter((Function2) obj, "innerTextField");
                M.o_2 composer4 = (M.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 14) == 0) {
                    flags4 |= composer4.i((Function2) obj) ? 4 : 2;
                }
                if ((flags4 & 91) != 18 || !composer4.H()) {
                    composer4.a0(1250361971);
                    // price, stock, sharePercent and shippingFee are read with a cast to String,
                    // so each state must hold a String or the cast throws.
                    if (D6.q_2.O((String) this.viewModel.price.getValue())) {
                        Q_2.b("请输入商品价格", null, ((K.k_2) composer4.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer4.m(U_2.a)).g, composer4, 6, 0, 65530);
                    }
                    composer4.u(false);
                    ((Function2) obj).invoke(composer4, flags4 & 14);
                    break;
                } else {
                    composer4.V();
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.checkNotNullParameter((Function2) obj, "innerTextField");
                M.o_2 composer5 = (M.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                if ((flags5 & 14) == 0) {
                    flags5 |= composer5.i((Function2) obj) ? 4 : 2;
                }
                if ((flags5 & 91) != 18 || !composer5.H()) {
                    composer5.a0(1250364550);
                    if (D6.q_2.O((String) this.viewModel.stock.getValue())) {
                        Q_2.b("请输入商品库存", null, ((K.k_2) composer5.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer5.m(U_2.a)).g, composer5, 6, 0, 65530);
                    }
                    composer5.u(false);
                    ((Function2) obj).invoke(composer5, flags5 & 14);
                    break;
                } else {
                    composer5.V();
                    return Unit.INSTANCE;
                }
            case 5:
                Intrinsics.checkNotNullParameter((Function2) obj, "innerTextField");
                M.o_2 composer6 = (M.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                if ((flags6 & 14) == 0) {
                    flags6 |= composer6.i((Function2) obj) ? 4 : 2;
                }
                if ((flags6 & 91) != 18 || !composer6.H()) {
                    composer6.a0(1250367301);
                    if (D6.q_2.O((String) this.viewModel.sharePercent.getValue())) {
                        // The hint text states a 1% minimum for sharePercent, but this branch only
                        // shows it while D6.q_2.O accepts the field; nothing here checks the
                        // number.
                        Q_2.b("佣金最低为1%", null, ((K.k_2) composer6.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer6.m(U_2.a)).g, composer6, 6, 0, 65530);
                    }
                    composer6.u(false);
                    ((Function2) obj).invoke(composer6, flags6 & 14);
                    break;
                } else {
                    composer6.V();
                    return Unit.INSTANCE;
                }
            case 6:
                Intrinsics.checkNotNullParameter((Function2) obj, "innerTextField");
                M.o_2 composer7 = (M.o_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                if ((flags7 & 14) == 0) {
                    flags7 |= composer7.i((Function2) obj) ? 4 : 2;
                }
                if ((flags7 & 91) != 18 || !composer7.H()) {
                    composer7.a0(1250371222);
                    if (D6.q_2.O((String) this.viewModel.shippingFee.getValue())) {
                        Q_2.b("请输入邮费", null, ((K.k_2) composer7.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer7.m(U_2.a)).g, composer7, 6, 0, 65530);
                    }
                    composer7.u(false);
                    ((Function2) obj).invoke(composer7, flags7 & 14);
                    break;
                } else {
                    composer7.V();
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 6 lands here, negative ones included. It matches case 0
            // except that the click runs GoodEditAction kind 4.
            default:
                y.l_2 itemScope2 = (y.l_2) obj;
                M.o_2 composer8 = (M.o_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags8 & 81) != 16 || !composer8.H()) {
                    h0.b_2 painter2 = m0.c_2.H(2131558400, composer8);
                    Y.j_2 modifier2 = Y.j_2.a;
                    i2.b_2.c(painter2, null, androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.b_2.t(modifier2, this.viewModel.itemWidth), new GoodEditAction(this.viewModel, 4), false), null, null, 0.0f, null, composer8, 56, 120);
                    break;
                } else {
                    composer8.V();
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
