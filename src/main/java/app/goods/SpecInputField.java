/*
 * Decorates the text fields of one spec: kind 0 handles the preferential price, kind 1 the retail
 * price and any other kind the stock. Each branch first adjusts the flags passed in, and may skip
 * drawing through composer2.V(). Otherwise it draws a hint text, which means "please enter
 * preferential price", "retail price" or "stock". The hint appears only when D6.q_2.O on the
 * matching spec field returns true. After that the branch draws the inner text field it was given.
 */
package app.goods;

import K.Q_2;
import K.T_2;
import K.U_2;
import com.quabemex.ygw.config.ShopGoodsSpecBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecInputField extends Lambda implements Function3 {
    public final int kind;
    public final ShopGoodsSpecBean spec;


    @Override
    public final Object invoke(Object innerTextField, Object composer, Object obj) {
        switch(this.kind){
            case 0:{
                l5.n_2 composeContent = (l5.n_2) innerTextField;
                M.o_2 composer2 = (M.o_2) composer;
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(composeContent, "innerTextField");
                // If the flag bits under mask 14 are clear, the flags get 4 or 2 depending on
                // composer2.i of the field; for example flags 0 become 4 or 2.
                if ((intValue & 14) == 0) {
                    intValue |= composer2.i(composeContent) ? 4 : 2;
                }

                boolean z;
                // Skips only when the flags masked by 91 equal 18 and composer2.H() is true; for
                // example flags 18 can skip, while flags 20 (masked to 16) never do.
                if ((intValue & 91) == 18 && composer2.H()) {

                    composer2.V();
                } else {


                    // The a0 call with a fixed key and the u(false) call below enclose the hint
                    // block in every branch.
                    composer2.a0(896940079);
                    // placeholder shown while the field is empty
                    z=D6.q_2.O(this.spec.getPreferentialPrice());
                    if (z) {

                        Q_2.b("请输入优惠价",
                                null, ((K.k_2) composer2.m(K.m_2.a)).d(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer2.m(U_2.a)).j, composer2, 6, 0, 65530);
                    }

                    composer2.u(false);
                    // The inner field is drawn after the hint and receives only the flag bits
                    // under mask 14.
                    composeContent.o(composer2, intValue & 14);
                }

                Unit unitValue = Unit.INSTANCE;

                return unitValue;

            }
            case 1:{
                l5.n_2 composeContent = (l5.n_2) innerTextField;
                M.o_2 composer2 = (M.o_2) composer;
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(composeContent, "innerTextField");
                if ((intValue & 14) == 0) {
                    intValue |= composer2.i(composeContent) ? 4 : 2;
                }

                boolean z;
                if ((intValue & 91) == 18 && composer2.H()) {

                    composer2.V();
                } else {


                    composer2.a0(896941924);
                    // Same steps as kind 0, but the hint depends on retailPrice.
                    z=D6.q_2.O(this.spec.getRetailPrice());
                    if (z) {

                        Q_2.b("请输入零售价",
                                null, ((K.k_2) composer2.m(K.m_2.a)).d(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer2.m(U_2.a)).j, composer2, 6, 0, 65530);
                    }

                    composer2.u(false);
                    composeContent.o(composer2, intValue & 14);
                }

                Unit unitValue = Unit.INSTANCE;

                return unitValue;

            }



            default:{
                l5.n_2 composeContent = (l5.n_2) innerTextField;
                M.o_2 composer2 = (M.o_2) composer;
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(composeContent, "innerTextField");
                if ((intValue & 14) == 0) {
                    intValue |= composer2.i(composeContent) ? 4 : 2;
                }

                boolean z;
                if ((intValue & 91) == 18 && composer2.H()) {

                    composer2.V();
                } else {


                    composer2.a0(1753621609);
                    // Stock branch: the hint depends on the check on getStock.
                    z=D6.q_2.O(this.spec.getStock());
                    if (z) {

                        Q_2.b("请输入库存",
                                null, ((K.k_2) composer2.m(K.m_2.a)).d(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2) composer2.m(U_2.a)).j, composer2, 6, 0, 65530);
                    }

                    composer2.u(false);
                    composeContent.o(composer2, intValue & 14);
                }

                Unit unitValue = Unit.INSTANCE;

                return unitValue;

            }

        }

    }

    public SpecInputField(ShopGoodsSpecBean bean, int kind) {
        // super(3) sets the arity to three: the inner field, the composer and the flags.
        super(3);
        this.kind = kind;
        this.spec = bean;
    }
}
