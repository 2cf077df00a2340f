/*
 * Re-runs one of four search-screen composables with the same view model when the composer asks
 * for that content again, so one class serves as the restart lambda for all four. The third
 * constructor argument picks the composable. The second carries the changed flags recorded at the
 * first call.
 */
package app.login;

import app.compose.screen.SearchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangedContentRunner extends Lambda implements Function2 {
    public final int caseIndex;
    public final LoginViewModel2 viewModel;
    public final int changedFlags;

    public ChangedContentRunner(LoginViewModel2 loginViewModel2, int i6, int i7) {
        super(2);
        this.caseIndex = i7;
        this.viewModel = loginViewModel2;
        this.changedFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        // Index 0 runs SearchBar, 1 runs SearchResults and 2 runs SearchFilters; any other value,
        // negative ones included, runs SearchFooter.
        switch (caseIndex) {
            case 0:
                // ORing in 1 sets the lowest bit of the stored flags before M.p_2.W turns them
                // into the flags passed on; every branch does the same.
                int updateChangedFlags = M.p_2.W(this.changedFlags | 1);
                SearchScreen.SearchBar(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = M.p_2.W(this.changedFlags | 1);
                SearchScreen.SearchResults(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = M.p_2.W(this.changedFlags | 1);
                SearchScreen.SearchFilters(this.viewModel, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = M.p_2.W(this.changedFlags | 1);
                SearchScreen.SearchFooter(this.viewModel, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
