/*
 * Callback with two roles chosen by kind. Kind 0 fills a LazyColumn with one row per category,
 * rendered by ListItemRenderer. Any other kind is the completion passed by
 * CategoryViewModel.loadCategoryGoods. It caches the received goods in the category at index and
 * shows them if that category is still selected.
 */
package app.goods2;

import app.data.ItemKeyFunction;

import app.ui.list.ListItemRenderer;

import com.quabemex.ygw.config.TypeBean;

import composables.ComposableBlock;

import core.UnitValue;

import functions.DataCallback;

import java.util.List;

import jvm.Intrinsics;
import jvm.LambdaBase;

import lazylist.ListScope;

import state.ItemList;

public final class CategoryPageContent extends LambdaBase implements DataCallback {
    public final int kind;
    public final CategoryViewModel owner;
    public final int index;

    public CategoryPageContent(CategoryViewModel owner, int index, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ListScope LazyListScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyListScope, "$this$LazyColumn");
                ItemList createListFromArray = owner.categories;
                // The row renderer receives index unchanged from this callback.
                LazyListScope.items(createListFromArray.size(), new ItemKeyFunction(createListFromArray, 14), new ComposableBlock(-1091073711, true, new ListItemRenderer(createListFromArray, owner, index)));
                return UnitValue.INSTANCE;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                ((TypeBean) owner.categories.get(index)).getList().clear();
                ((TypeBean) owner.categories.get(index)).getList().addAll(list);
                // The list is cached for its category, but shown only while that category is
                // still selected; loadCategoryGoods clears goods before starting the fetch.
                if (owner.selectedIndex.getValue() == index) {
                    owner.goods.addAll(list);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
