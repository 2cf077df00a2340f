/*
 * One function class serves two call sites, chosen by switching_field. With 0, it returns a
 * ContextProvider built from code 3 and the dialog actions as the DisposableEffect result. With
 * any other value, it writes the received string into the dialog's inputText.
 */
package map.search;

import app.compose.ContextProvider;

import M.C_2;

import X4.l_2;

import m5.m_2;

public final class MapEffectLambda extends m_2 implements l5.k_2 {
    public final DialogActions $viewModel;
    // Selects which of the lambda bodies below this instance runs.
    public final int switching_field;

    public MapEffectLambda(DialogActions dialogActions, int i) {
        // The parent always receives 1, whatever i is.
        super(i != 0 ? 1 : 1);
        this.switching_field = i;
        this.$viewModel = dialogActions;
    }

    @Override
    public final Object p(Object obj) {
        DialogActions dialogActions = this.$viewModel;
        switch (this.switching_field) {
            case 0:
                m5.k_2.f((C_2) obj, "$this$DisposableEffect");
                return new ContextProvider(3, dialogActions);
            // Every value other than 0 lands here, not only 1.
            default:
                String str = (String) obj;
                m5.k_2.f(str, "it");
                dialogActions.getClass();
                dialogActions.inputText.setValue(str);
                return l_2.a;
        }
    }
}
