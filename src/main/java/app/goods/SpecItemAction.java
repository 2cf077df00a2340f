/*
 * Removes one value from a spec in GoodEditViewModel, addressed by specIndex and valueIndex. Kind
 * 0 asks for confirmation and runs kind 2 if the user confirms. Kind 2 collects the SKUs whose
 * specValue passes D6.i.W against the value. If any of them have an id above zero, it sends those
 * ids to api.uploadFiles with a kind-1 callback; otherwise it removes the value at once. Kind 1
 * removes the value, and both removal paths then call buildSkus.
 */
package app.goods;

import app.ui.ConfirmDialogContent;
import com.quabemex.ygw.config.ShopGoodsSpecBean;
import com.quabemex.ygw.config.SpecBean;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecItemAction extends Lambda implements Function0 {
    public final int kind;
    public final GoodEditViewModel viewModel;
    public final int specIndex;
    public final int valueIndex;

    @Override
    public final Object invoke() {
        switch(this.kind){
            case 0:{
                GoodEditViewModel viewModel = this.viewModel;
                ConfirmDialogContent dialog = ConfirmDialogContent.instance;
                W.r_2 specBeans = viewModel.specBeans;

                int specIndex = this.specIndex;
                SpecBean specBean = (SpecBean) specBeans.get(specIndex);
                W.r_2 valueList = specBean.getList();

                int valueIndex = this.valueIndex;
                SpecItemAction action = new SpecItemAction(viewModel, specIndex, valueIndex,2);
                // The message means "confirm deleting from the current spec", followed by the
                // value text.
                ConfirmDialogContent.show(dialog, "确定删除当前规格中的" + (String) valueList.get(valueIndex), null, true, null, 0L, null, action, 122);

                Unit unitValue = Unit.INSTANCE;

                return unitValue;

            }
            case 1:{
                GoodEditViewModel viewModel = this.viewModel;

                SpecBean specBean = (SpecBean) viewModel.specBeans.get(this.specIndex);
                W.r_2 valueList = specBean.getList();

                // Removes by position, so valueIndex must still point at the same value when this
                // callback runs after the request.
                valueList.remove(this.valueIndex);
                GoodEditViewModel.buildSkus(viewModel);
                Unit unitValue = Unit.INSTANCE;

                return unitValue;
            }
            default:{
                GoodEditViewModel viewModel = this.viewModel;
                W.r_2 skuList = viewModel.skuList;

                ArrayList list = new ArrayList();
                ListIterator iterator = skuList.listIterator();
                W.r_2 specBeans;
                int valueIndex;
                int specIndex;
                // specBeans and both indexes are assigned on every pass, including the last one,
                // so they are set when the loop breaks.
                while(true){
                    W.x_2 stateIterator = (W.x_2) iterator;
                    boolean hasNext = stateIterator.hasNext();
                    specBeans = viewModel.specBeans;
                    valueIndex = this.valueIndex;
                    specIndex = this.specIndex;
                    if (!hasNext) {
                        break;
                    }
                    Object item = stateIterator.next();
                    ShopGoodsSpecBean order = (ShopGoodsSpecBean) item;

                    // The value text is fetched again through specIndex and valueIndex for each
                    // SKU.
                    boolean isMatch = D6.i.W(order.getSpecValue(), (CharSequence) ((SpecBean) specBeans.get(specIndex)).getList().get(valueIndex));
                    if (isMatch) {

                        list.add(item);
                    }

                }

                ArrayList filtered = new ArrayList();
                for (Object element : list) {
                    ShopGoodsSpecBean order = (ShopGoodsSpecBean) element;
                    // Only SKUs with an id above zero are kept; for example ids 0, 12 and 15 leave
                    // 12 and 15.
                    boolean isMatch = order.getId() > 0L;
                    if (isMatch) {

                        filtered.add(element);
                    }
                }

                // specs that already have an id go through the api before the value is dropped
                if (!filtered.isEmpty()) {

                    // The ids are collected as Long values in the same order as the filtered SKUs.
                    ArrayList idList = new ArrayList(Y4.o_2.Y(filtered));
                    for (Object element : filtered) {
                        ShopGoodsSpecBean order = (ShopGoodsSpecBean) element;
                        idList.add(Long.valueOf(order.getId()));
                    }

                    SpecItemAction action = new SpecItemAction(viewModel, specIndex, valueIndex, 1);
                    // The value stays in the list until the kind-1 callback removes it.
                    viewModel.api.uploadFiles(idList, action);
                }

                else {

                    ((SpecBean) specBeans.get(specIndex)).getList().remove(valueIndex);
                    // When no matched SKU has an id, the value is removed here with no request.
                    GoodEditViewModel.buildSkus(viewModel);
                }

                Unit unitValue = Unit.INSTANCE;

                return unitValue;

            }

        }

    }

    public SpecItemAction(GoodEditViewModel viewModel, int specIndex, int valueIndex, int kind) {
        // super(0) sets the arity to zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.viewModel=viewModel;
        this.specIndex = specIndex;
        this.valueIndex = valueIndex;
    }

}
