/*
 * Handles actions on one row of GoodsEditViewModel.goods, picked by kind. Any kind other than 0
 * takes a menu index: 2 asks to confirm a delete, 1 builds an edit-page route from the shop's
 * channel id, mart id and the row's goodId and navigates there, and 0 calls setGoodShelf for the
 * row. When selectedStatus is 1, the shelf action first fetches the row's spec prices and hands
 * them to a kind-0 handler. That handler calls setGoodShelf only if some spec has status LISTING,
 * and otherwise shows a message. Results go to GoodsActionHandler with codes 2, 3 and 5.
 */
package app.goods;

import app.api.GoodsApi;
import app.hardware.ResultHandler;
import app.security.conscrypt.ProductPage;
import app.ui.ConfirmDialogContent;
import app.util.HashHelper;
import com.quabemex.ygw.config.GoodsState;
import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.config.ShopGoodsBean;
import com.quabemex.ygw.config.ShopGoodsSpecBean;
import com.quabemex.ygw.ui.activity.MainActivity;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsActionHandler2 extends Lambda implements Function1 {
    /**
     * 0 runs the spec check before shelving; any other value treats the argument as a menu index.
     */
    public final int kind;
    public final GoodsEditViewModel viewModel;
    /**
     * Index into viewModel.goods, read only when invoke runs, so the list must still hold this row
     * at that position.
     */
    public final int position;


    @Override
    public final Object invoke(Object obj) {
        int index;
        switch(this.kind){
            case 0:{
                Unit unitValue;
                List<ShopGoodsSpecBean> specInfos = (List) obj;
                Intrinsics.checkNotNullParameter(specInfos, "list");
                Iterator iterator = specInfos.iterator();
                // True for an empty list, which skips the loop and goes straight to the message
                // below.
                boolean isMatch = specInfos.isEmpty();
                ConfirmDialogContent dialog;
                // only goods with at least one listed spec can be put on the shelf
                if(!isMatch) {
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ShopGoodsSpecBean order = (ShopGoodsSpecBean) item;
                        // areEqual also accepts a null status, which simply does not match.
                        boolean isMatch2 = Intrinsics.areEqual(order.getStatus(), GoodsState.LISTING.getValue());
                        if (isMatch2) {
                            GoodsApi repo = this.viewModel.repository;
                            index = this.position;
                            // The first LISTING spec is enough: the code 2 handler gets the
                            // setGoodShelf result, and later specs are not looked at.
                            GoodsActionHandler handler = new GoodsActionHandler(this.viewModel, index,2);
                            repo.setGoodShelf(((ShopGoodsBean) this.viewModel.goods.get(index)).getGoodId(), handler);

                            unitValue = Unit.INSTANCE;

                            return unitValue;
                        }

                    }
                }

                // Reached for an empty list or when no spec is LISTING; the text says the good has
                // no listed spec info and asks the user to set specs first.
                dialog = ConfirmDialogContent.instance;
                String message = "该商品没有上架的规格信息，请先设置规格信息";
                ConfirmDialogContent.show(dialog, message, null, false, null, 0L, null, null, 254);

                unitValue = Unit.INSTANCE;

                return unitValue;
            }
            default:{
                Unit unitValue = Unit.INSTANCE;
                // The menu index arrives as a Number; indexes other than 0, 1 and 2 match no case
                // and just return Unit.
                index = ((Number)obj).intValue();
                switch(index) {
                    case 2:
                        ConfirmDialogContent dialog=ConfirmDialogContent.instance;
                        String message="确定删除";
                        // Deleting happens only on confirm, through a code 5 GoodsActionHandler
                        // for this row.
                        GoodsActionHandler action=new GoodsActionHandler(this.viewModel, this.position,5);
                        ConfirmDialogContent.show(dialog, message, null, true, null, 0L, null, action, 122);

                        return unitValue;
                    case 1:
                        // Example: channel 3, mart 10 and good 42 give the route
                        // mine_shop_goods_edit_page/3/10/42.
                        StringBuilder sb = new StringBuilder();
                        String path = "mine_shop_goods_edit_page/";
                        sb.append(path);


                        ShopBean info = this.viewModel.shopBean;
                        // shopBean is set only by GoodsEditViewModel.attached; if it was never set
                        // this throws before any navigation.
                        if(info==null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mShopBean");
                            throw null;
                        }
                        sb.append(info.getChannelId());
                        sb.append('/');
                        ShopBean info2 = this.viewModel.shopBean;
                        if(info2==null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mShopBean");
                            throw null;
                        }
                        long martId = info2.getMartId();
                        sb.append(martId);
                        sb.append('/');
                        long goodId = ((ShopGoodsBean) this.viewModel.goods.get(this.position)).getGoodId();
                        sb.append(goodId);
                        String route = sb.toString();
                        // Stored before walkProjectWithRouter runs, so currentRoute already holds
                        // the new route during navigation.
                        ResultHandler.currentRoute = route;
                        MainActivity mainActivity = MainActivity.instance;
                        HashHelper.walkProjectWithRouter(false, route, ProductPage.getMainActivity());

                        return unitValue;
                    case 0:
                        int stateIndex = this.viewModel.selectedStatus.e();
                        W.r_2 items = this.viewModel.goods;
                        GoodsApi repo2 = this.viewModel.repository;
                        int position = this.position;
                        // With status 1 the specs are checked first; any other status shelves
                        // directly with a code 3 handler and no spec check.
                        if (stateIndex == 1) {

                            long shelfGoodId = ((ShopGoodsBean) items.get(position)).getGoodId();

                            // The fetched spec list comes back to a new kind-0 handler for the
                            // same row, which then decides whether setGoodShelf is called.
                            repo2.fetchGoodSpecPrices(shelfGoodId, new GoodsActionHandler2(this.viewModel, position, 0));
                        } else {

                            GoodsActionHandler handler = new GoodsActionHandler(
                                    this.viewModel,
                                    position,
                                    3);
                            repo2.setGoodShelf(
                                    ((ShopGoodsBean) items.get(position)).getGoodId(),
                                    handler
                            );
                        }
                }

                return unitValue;
            }

        }

    }

    /**
     * super(1) gives the lambda an arity of one, which matches Function1.
     */
    public GoodsActionHandler2(GoodsEditViewModel viewModel,int position, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel=viewModel;
        this.position = position;
    }

}
