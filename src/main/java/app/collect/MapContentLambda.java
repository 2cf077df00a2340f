/*
 * Two-argument callbacks that call back into DisplayAnalyticsUtils for the map holder. Type 0
 * calls showContactDetails and any other value calls showHotline, each with the stored changed
 * value passed through M.p_2.W after its lowest bit is set.
 */
package app.collect;

import app.util5.DisplayAnalyticsUtils;

public final class MapContentLambda extends m5.m_2 implements l5.n_2 {
    public final int type;
    public final MapViewHolder mapViewHolder;
    /**
     * The flag value captured when the lambda was built. The changedArg passed to o is ignored.
     */
    public final int changed;

    public MapContentLambda(MapViewHolder mapViewHolder, int changed, int type) {
        super(2);
        this.type = type;
        this.mapViewHolder = mapViewHolder;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int type = this.type;
        M.o_2 composer = (M.o_2) composerArg;
        switch (type) {
            case 0: {
                // For example, a changed value of 6 becomes 7 before W is applied, while an odd
                // value stays as it is.
                int flags = M.p_2.W(changed | 1);
                DisplayAnalyticsUtils.showContactDetails(mapViewHolder, composer, flags);
                return X4.l_2.a;
            }
            default: {
                int flags = M.p_2.W(changed | 1);
                DisplayAnalyticsUtils.showHotline(mapViewHolder, composer, flags);
                return X4.l_2.a;
            }
        }
    }
}
