/*
 * Item content shared through its single instance, which ComposableCache wraps. Its height comes
 * from ConfigKt.getITEM_VERTICAL_PADDING() and its color is read through composer.m(K.m_2.a). When
 * the flag check passes and composer.H() is true, only composer.V() runs.
 */
package app.account.binding;

import app.callbacks.ItemContent;

import app.core.LambdaBase;

import app.util.UnitValue;

import com.quabemex.ygw.config.ConfigKt;

public final class VerticalPaddingItem extends LambdaBase implements ItemContent {

    public static final VerticalPaddingItem instance = new VerticalPaddingItem(3);

    public VerticalPaddingItem(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object $this$item, Object $composer, Object $changed) {
        x.b_2 scope = (x.b_2) $this$item;
        M.o_2 composer = (M.o_2) $composer;
        int changed = ((Number) $changed).intValue();
        m5.k_2.f(scope, "$this$item");
        // Draw a divider sized by the item spacing unless recomposition can be skipped
        if ((changed & 81) != 16 || !composer.H()) {
            float height = ConfigKt.getITEM_VERTICAL_PADDING();
            long color = ((K.k_2) composer.m(K.m_2.a)).a();
            K.o_2.b(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, height), 0.0f, color, composer, 6, 2);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }
}
