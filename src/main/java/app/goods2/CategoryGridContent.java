/*
 * Single callback class serving three unrelated roles chosen by kind. Kind 0 fills a lazy vertical
 * grid with the child items of a TypeChildBean, and CategoryItem draws each cell. Kind 1 places
 * every non-null PlacementItem inside an area whose width and height are the two int fields. Kind
 * 2 is set only by the four-argument constructor. It records a key for each visited index of a
 * lazy-list interval, both in an ObjectIntMap and in the slot array of a KeySlots.
 */
package app.goods2;

import app.callbacks.KeySlots;

import app.data.ItemKeyFunction;

import com.quabemex.ygw.config.TypeChildBean;

import collection.ObjectIntMap;

import composables.ComposableBlock;

import core.UnitValue;

import functions.DataCallback;

import java.io.Serializable;
import java.util.List;

import jvm.Intrinsics;
import jvm.LambdaBase;

import lazy.GridScope;

import lazylayout.DefaultKey;
import lazylayout.Interval;
import lazylayout.IntervalContent;

import measure.PlacementItem;
import measure.Placer;

import app.ui2.ComposeUtils;

import transition.ContentScope;

import units.LayoutDirection;
import units.Offsets;

public final class CategoryGridContent extends LambdaBase implements DataCallback {
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final Object listOrContext;
    public final Object contextHolder;

    /**
     * Used for key recording: buffer receives key-to-index entries and state receives the keys by
     * position.
     */
    public CategoryGridContent(int startIndex, int endIndex, ObjectIntMap buffer, KeySlots state) {
        super(1);
        this.kind = 2;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.listOrContext = buffer;
        this.contextHolder = state;
    }

    public CategoryGridContent(Serializable list, Object categories, int startIndex, int endIndex, int kind) {
        super(1);
        this.kind = kind;
        this.listOrContext = list;
        this.contextHolder = categories;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object listOrContext = this.listOrContext;
        Object contextHolder = this.contextHolder;
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        switch (kind) {
            case 0: {
                GridScope LazyVerticalGrid = (GridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                TypeChildBean childBeans = (TypeChildBean) listOrContext;
                List<TypeChildBean> subList = childBeans.getList();
                // startIndex is handed to CategoryItem as its index, which later becomes the
                // categoryId in the click route.
                LazyVerticalGrid.items(subList.size(), new ItemKeyFunction(subList, 15), new ComposableBlock(1229287273, true, new CategoryItem(subList, (CategoryViewModel) contextHolder, startIndex, endIndex)));
                return unitValue;
            }
            case 1: {
                Placer PlacementScope = (Placer) obj;
                PlacementItem[] PlacementItems = (PlacementItem[]) listOrContext;
                int size = PlacementItems.length;
                for (int i = 0; i < size; i++) {
                    PlacementItem placementItem = PlacementItems[i];
                    if (placementItem != null) {
                        ContentScope lookaheadScope = (ContentScope) contextHolder;
                        // The alignment result packs x in the high 32 bits and y in the low 32
                        // bits; the shift and mask below unpack them.
                        long offset = lookaheadScope.owner.alignment.align(ComposeUtils.packIntPair(placementItem.width, placementItem.height), ComposeUtils.packIntPair(startIndex, endIndex), LayoutDirection.Ltr);
                        int baseOffset = Offsets.BASE;
                        Placer.place(PlacementScope, placementItem, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unitValue;
            }
            default: {
                // Record a key for every index of this interval that lies in [startIndex, endIndex]
                Interval LazyListItemInfo = (Interval) obj;
                DataCallback Key = ((IntervalContent) LazyListItemInfo.value).getKey();
                int start = LazyListItemInfo.startIndex;
                // Clips the interval to the requested range. For startIndex 5, endIndex 12 and an
                // interval starting at 10 with size 4, the loop visits 10, 11 and 12. When the
                // ranges do not overlap, max exceeds min and nothing is recorded.
                int max = Math.max(startIndex, start);
                int min = Math.min(endIndex, (LazyListItemInfo.size + start) - 1);
                if (max <= min) {
                    while (true) {
                        // The key function takes an index local to the interval. A missing
                        // function or a null key falls back to a DefaultKey of the global index.
                        Object invoke = Key != null ? Key.invoke(max - start) : null;
                        if (invoke == null) {
                            invoke = new DefaultKey(max);
                        }
                        ObjectIntMap MutableScatterMap = (ObjectIntMap) listOrContext;
                        int slot = MutableScatterMap.findInsertIndex(invoke);
                        // A negative result is the bitwise complement of the slot to use, so ~
                        // recovers it.
                        if (slot < 0) {
                            slot = ~slot;
                        }
                        MutableScatterMap.keys[slot] = invoke;
                        MutableScatterMap.values[slot] = max;
                        KeySlots MutableIntState = (KeySlots) contextHolder;
                        ((Object[]) MutableIntState.slots)[max - MutableIntState.first] = invoke;
                        if (max != min) {
                            max++;
                        } else {
                            return unitValue;
                        }
                    }
                }
                return unitValue;
            }
        }
    }
}
