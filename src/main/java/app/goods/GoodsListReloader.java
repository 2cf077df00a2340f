/*
 * Takes the same seven loaded values as GoodsInfoApplier but keeps only the spec list. It replaces
 * pendingSpecs with that list and then switches the view model to the tab given by position.
 */
package app.goods;

import com.quabemex.ygw.config.ShopGoodsBean;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsListReloader extends Lambda implements l5.s_2 {
    public final GoodEditViewModel viewModel;
    public final int position;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Serializable obj7) {
        ShopGoodsBean shopGoodsBean = (ShopGoodsBean) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        ((Number) obj4).longValue();
        String str3 = (String) obj5;
        ((Number) obj6).intValue();
        List list = (List) obj7;
        Intrinsics.checkNotNullParameter(shopGoodsBean, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 4>");
        GoodEditViewModel viewModel = this.viewModel;
        // The list is already replaced when setTabIndex runs.
        viewModel.pendingSpecs.clear();
        viewModel.pendingSpecs.addAll((Collection)list);
        viewModel.setTabIndex(this.position);
        Unit unitValue = Unit.INSTANCE;



        return unitValue;
    }

    public GoodsListReloader(GoodEditViewModel viewModel, int position) {
        super(7);
        this.viewModel=viewModel;
        this.position = position;
    }

}
