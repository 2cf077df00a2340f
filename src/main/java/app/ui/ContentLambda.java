/*
 * Wraps one deferred call to a composable button or icon so it can be run again later with a
 * composer. The first constructor stores a dialog object, title, color, click handler and flags,
 * with id choosing which dialog class and method o() calls; the second fixes id 5 and reuses the
 * same fields for a painter, description, modifier and tint handed to K.u_2.a. o() ignores the
 * value of its second argument and passes $changed with bit 1 set through M.p_2.W.
 */
package app.ui;

import app.compose.ui.BaseButton;

public final class ContentLambda extends m5.m_2 implements l5.n_2 {
    public final int $changed;
    /**
     * Branch selector for o(), separate from the 2 passed to the super constructor; 0 to 4 pick a
     * dialog class and any other value takes the painter branch.
     */
    public final int $arity;
    public final int $default;
    /**
     * Holds an l5.a_2 click handler for ids 0 to 4 but a Y.m_2 modifier for id 5, so its type
     * depends on $arity.
     */
    public final Object $onClick;
    public final long $subtitleColor;
    public final Object $this_TitledButton;
    public final String $title;

    /**
     * The dialog must be the class that id selects in o(): ConfigRegistry for 0, ImageSelector for
     * 1, CategoryPickerDialog for 2, RegionPicker for 3, StoreCategoryDialog for 4; any other
     * pairing fails on the cast there, and an id outside 0 to 4 sends it to the painter branch.
     */
    public ContentLambda(BaseButton dialog, String title, long color, l5.a_2 onClick, int changed, int defaults, int id) {
        super(2);
        this.$arity = id;
        this.$this_TitledButton = dialog;
        this.$title = title;
        this.$subtitleColor = color;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ContentLambda(h0.b_2 painter, String contentDescription, Y.m_2 modifier, long tint, int changed, int defaults) {
        super(2);
        this.$arity = 5;
        this.$this_TitledButton = painter;
        this.$title = contentDescription;
        this.$onClick = modifier;
        this.$subtitleColor = tint;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        switch ($arity) {
            case 0:
                {
                    M.o_2 $composer = (M.o_2) p1;
                    ((Number) p2).intValue();
                    // Every branch forces bit 1 of the stored $changed before handing it on, and
                    // passes $default unchanged.
                    int $dirty = M.p_2.W($changed | 1);
                    l5.a_2 onClick = (l5.a_2) this.$onClick;
                    int defaults = this.$default;
                    ((ConfigRegistry) $this_TitledButton).ActionButton($title, this.$subtitleColor, onClick, $composer, $dirty, defaults);
                    return X4.l_2.a;
                }
            case 1:
                {
                    M.o_2 $composer2 = (M.o_2) p1;
                    ((Number) p2).intValue();
                    int $dirty = M.p_2.W($changed | 1);
                    l5.a_2 onClick2 = (l5.a_2) this.$onClick;
                    int defaults2 = this.$default;
                    ((ImageSelector) $this_TitledButton).drawOption($title, this.$subtitleColor, onClick2, $composer2, $dirty, defaults2);
                    return X4.l_2.a;
                }
            case 2:
                {
                    M.o_2 $composer3 = (M.o_2) p1;
                    ((Number) p2).intValue();
                    int $dirty = M.p_2.W($changed | 1);
                    l5.a_2 onClick3 = (l5.a_2) this.$onClick;
                    int defaults3 = this.$default;
                    ((CategoryPickerDialog) $this_TitledButton).DialogButton($title, this.$subtitleColor, onClick3, $composer3, $dirty, defaults3);
                    return X4.l_2.a;
                }
            case 3:
                {
                    M.o_2 $composer4 = (M.o_2) p1;
                    ((Number) p2).intValue();
                    int $dirty = M.p_2.W($changed | 1);
                    l5.a_2 onClick4 = (l5.a_2) this.$onClick;
                    int defaults4 = this.$default;
                    ((RegionPicker) $this_TitledButton).ActionButton($title, this.$subtitleColor, onClick4, $composer4, $dirty, defaults4);
                    return X4.l_2.a;
                }
            case 4:
                {
                    M.o_2 $composer5 = (M.o_2) p1;
                    ((Number) p2).intValue();
                    int $dirty = M.p_2.W($changed | 1);
                    l5.a_2 onClick5 = (l5.a_2) this.$onClick;
                    int defaults5 = this.$default;
                    ((StoreCategoryDialog) $this_TitledButton).ActionButton($title, this.$subtitleColor, onClick5, $composer5, $dirty, defaults5);
                    return X4.l_2.a;
                }
            default:
                {
                    M.o_2 $composer6 = (M.o_2) p1;
                    ((Number) p2).intValue();
                    int $dirty = M.p_2.W($changed | 1);
                    Y.m_2 modifier = (Y.m_2) this.$onClick;
                    long tint = this.$subtitleColor;
                    K.u_2.a((h0.b_2) $this_TitledButton, $title, modifier, tint, $composer6, $dirty, this.$default);
                    return X4.l_2.a;
                }
        }
    }
}
