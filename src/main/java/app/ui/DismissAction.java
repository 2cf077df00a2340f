/*
 * Click handlers for the confirm and alert dialogs, one singleton per button, told apart by the id
 * stored in $arity. Each hides its dialog's INSTANCE and then calls a callback field read at click
 * time, so the latest values stored in those static fields take effect.
 */
package app.ui;

public final class DismissAction extends m5.m_2 implements l5.a_2 {
    public static final DismissAction confirmDialogAction = new DismissAction(0, 0);
    public static final DismissAction cancelDialogAction = new DismissAction(0, 1);
    public static final DismissAction confirmAlertAction = new DismissAction(0, 2);
    public static final DismissAction dismissAlertAction = new DismissAction(0, 3);
    /**
     * 0 and 1 serve ConfirmDialogContent's confirmAction and dismissAction, 2 serves
     * AlertDialogContent.confirmAction, and 3 or any other value serves
     * AlertDialogContent.dismissAction.
     */
    public final int $arity;

    public DismissAction(int arity, int id) {
        super(arity);
        this.$arity = id;
    }

    // Hides the owning dialog, then runs the matching stored callback if any.
    @Override
    public final Object c() {
        switch ($arity) {
            case 0:
                {
                    // Hiding happens first, so a callback that shows the dialog again through
                    // ConfirmDialogContent.show is not undone by this call.
                    ConfirmDialogContent.INSTANCE.setVisible(false);
                    l5.a_2 callback = ConfirmDialogContent.confirmAction;
                    if (callback != null) {
                        callback.c();
                    }
                    return X4.l_2.a;
                }
            case 1:
                {
                    ConfirmDialogContent.INSTANCE.setVisible(false);
                    l5.a_2 callback2 = ConfirmDialogContent.dismissAction;
                    if (callback2 != null) {
                        callback2.c();
                    }
                    return X4.l_2.a;
                }
            case 2:
                {
                    AlertDialogContent.INSTANCE.setVisible(false);
                    l5.a_2 callback3 = AlertDialogContent.confirmAction;
                    if (callback3 != null) {
                        callback3.c();
                    }
                    return X4.l_2.a;
                }
            default:
                {
                    AlertDialogContent.INSTANCE.setVisible(false);
                    l5.a_2 callback4 = AlertDialogContent.dismissAction;
                    if (callback4 != null) {
                        callback4.c();
                    }
                    return X4.l_2.a;
                }
        }
    }
}
