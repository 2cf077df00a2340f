/*
 * Lets four search-screen composables that need a MineViewModel be called as two-argument
 * ComposeContent. invoke takes a Composer and an unused number, picks the composable by kind, and
 * passes owner, composer and the adjusted flags.
 */
package app.feedback;

import app.callbacks.ComposeContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.UnitValue;
import app.runtime.LambdaBase;
import app.search.SearchScreen;

public final class ContentRenderer extends LambdaBase implements ComposeContent {
    public final int kind;
    public final MineViewModel owner;
    public final int $$changed;

    /**
     * The constructor takes flags before kind, the reverse of the field order.
     */
    public ContentRenderer(MineViewModel mineViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.owner = mineViewModel;
        this.$$changed = i;
    }

    @Override // app.callbacks.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is set on the captured flags before updateChangedFlags; each of
                // the four branches does the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                SearchScreen.SearchBarContent(this.owner, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                SearchScreen.SearchResults(this.owner, composer, updateChangedFlags2);
                return UnitValue.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                SearchScreen.SearchHistory(this.owner, composer, updateChangedFlags3);
                return UnitValue.INSTANCE;
            default:
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                // Any kind other than 0, 1 or 2 shows the filters.
                SearchScreen.SearchFilters(this.owner, composer, updateChangedFlags4);
                return UnitValue.INSTANCE;
        }
    }
}
