/*
 * Applies a loaded good, passed as seven values, to a GoodEditViewModel. Kind 0 copies the values
 * into the view model's editable fields and appends the spec list to pendingSpecs. Any other kind
 * only null-checks the values and replaces pendingSpecs with the list. Every branch returns Unit.
 */
package app.goods;

import com.quabemex.ygw.config.ShopGoodsBean;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsInfoApplier extends Lambda implements l5.s_2 {
    public final int kind;
    public final GoodEditViewModel viewModel;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Serializable obj7) {
        switch(this.kind){
            case 0:{
                ShopGoodsBean shopGoodsBean = (ShopGoodsBean) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                long longValue = ((Number) obj4).longValue();
                String str3 = (String) obj5;
                int intValue = ((Number) obj6).intValue();
                List list = (List) obj7;
                Intrinsics.checkNotNullParameter(shopGoodsBean, "shopGoodsBean");
                Intrinsics.checkNotNullParameter(str, "channelName");
                Intrinsics.checkNotNullParameter(str2, "categoryParentName");
                Intrinsics.checkNotNullParameter(str3, "categoryName");
                // The arguments come in this order: the bean, then strings checked as channelName
                // and categoryParentName, a long, a string checked as categoryName, an int and the
                // list. The three strings go to goodImage, goodDesc and goodDetail, the long to
                // categoryId and the int to the stock text.
                GoodEditViewModel profileViewModel = this.viewModel;
                profileViewModel.goodsBean.setGoodId(shopGoodsBean.getGoodId());
                profileViewModel.goodName.setValue(shopGoodsBean.getGoodName());
                // Price, stock and shipping fee are stored as their String.valueOf text.
                profileViewModel.setPrice(String.valueOf(shopGoodsBean.getMinPrice()));
                profileViewModel.goodImage.setValue(str);
                profileViewModel.goodDesc.setValue(str2);
                profileViewModel.categoryId.g(longValue);
                profileViewModel.goodDetail.setValue(str3);
                profileViewModel.setGoodsStock(String.valueOf(intValue));
                // unit is filled from the bean's picImg value.
                profileViewModel.unit.setValue(shopGoodsBean.getPicImg());
                profileViewModel.setSharePercent(shopGoodsBean.getSharePercent());
                // shippingType becomes 1 when the fee is above zero and 0 otherwise; for example
                // 5.0 gives 1 and 0.0 gives 0. The fee text is set in both cases.
                int hasShippingFee = shopGoodsBean.getShippingFee() > 0.0F ? 1 : 0;
                profileViewModel.shippingType.g(hasShippingFee);
                profileViewModel.setShippingFee(String.valueOf(shopGoodsBean.getShippingFee()));
                // Appends without clearing, so any specs already in pendingSpecs stay ahead of the
                // loaded ones.
                profileViewModel.pendingSpecs.addAll((Collection)list);
                Unit unitValue = Unit.INSTANCE;

                return unitValue;
            }
            default:{
                // The long and int arguments are still unboxed, so a null there throws even though
                // the values go unused.
                ShopGoodsBean shopGoodsBean = (ShopGoodsBean) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                long longValue = ((Number) obj4).longValue();
                String str3 = (String) obj5;
                int intValue = ((Number) obj6).intValue();
                List list = (List) obj7;
                Intrinsics.checkNotNullParameter(shopGoodsBean, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 4>");
                GoodEditViewModel profileViewModel = this.viewModel;
                // Clearing first leaves pendingSpecs equal to the loaded list rather than merged
                // with it.
                profileViewModel.pendingSpecs.clear();
                profileViewModel.pendingSpecs.addAll((Collection)list);
                Unit unitValue = Unit.INSTANCE;

                return unitValue;
            }

        }

    }

    public GoodsInfoApplier(GoodEditViewModel profileViewModel, int kind) {
        // super(7) gives an arity of seven, one for each parameter of k.
        super(7);
        this.kind = kind;
        this.viewModel=profileViewModel;
    }

}
