/*
 * A predicate over ShopGoodsPicBean items that is true when picImgId is zero or negative; both
 * kind branches run the same check.
 */
package app.goods;

import com.quabemex.ygw.config.ShopGoodsPicBean;
import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class PicImgMissingFilter implements Predicate {
    public final int kind;

    @Override
    public final boolean test(Object item) {
        switch(this.kind){
            case 0:{
                ShopGoodsPicBean order = (ShopGoodsPicBean) item;
                Intrinsics.checkNotNullParameter(order, "it");
                // For example, ids 0 and -1 match and 5 does not; a null item throws at the null
                // check above.
                boolean isMatch = order.getPicImgId() <= 0L;

                return isMatch;
            }
            default:{
                ShopGoodsPicBean order = (ShopGoodsPicBean) item;
                Intrinsics.checkNotNullParameter(order, "it");
                boolean isMatch = order.getPicImgId() <= 0L;

                return isMatch;
            }

        }

    }

    public PicImgMissingFilter(int kind) {
        this.kind = kind;
    }

}
