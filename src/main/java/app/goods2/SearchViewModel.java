/*
 * Holds the search text and drives focus, the soft keyboard and navigation for the search screen.
 * b requests focus on requester and shows the keyboard, and i hides it. search either reports
 * empty input in a dialog, or hides the keyboard and navigates to the search results route.
 * requester must be assigned before b runs. keyboardController may stay null, in which case the
 * keyboard steps are skipped.
 */
package app.goods2;

import android.net.Uri;

import androidx.lifecycle.t_2;

import app.hardware.ResultHandler;

import app.security.conscrypt.ProductPage;

import app.text.ranges.StringUtils2;

import app.ui.ConfirmDialogContent;

import com.quabemex.ygw.ui.activity.MainActivity;

import app.compose.ui.LifecycleComposeObserver;

import focus.FocusHandle;

import input.InputCommand;

import jvm.Intrinsics;

import keyboard.KeyAction;
import keyboard.KeyListener;

import routing.HashHelper;

import runtime.ComposeRuntime;
import runtime.EmptyMarker;
import runtime.ValueCell;

public final class SearchViewModel extends LifecycleComposeObserver {
    public final ValueCell searchKey;
    public FocusHandle requester;
    public KeyListener keyboardController;

    public SearchViewModel() {
        // Starts empty, so search shows the prompt dialog until text is entered.
        this.searchKey = ComposeRuntime.mutableStateOf("", EmptyMarker.DEFAULT);
    }

    @Override
    public final void b(t_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        FocusHandle requester = this.requester;
        // An unassigned requester is thrown as an error rather than ignored.
        if (requester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requester");
            throw null;
        } else {
            requester.request();

            KeyListener keyListener2 = this.keyboardController;
            if (keyListener2 != null) {
                KeyAction keyAction = (KeyAction) keyListener2;
                keyAction.show();
            }
            return;
        }
    }

    @Override
    public final void i(t_2 owner) {
        KeyListener keyListener2 = this.keyboardController;
        if (keyListener2 != null) {
            KeyAction keyAction = (KeyAction) keyListener2;
            keyAction.input.service.send(InputCommand.HideKeyboard);
        }
        return;
    }

    public final void search(long categoryId, long martId) {
        ValueCell mutableState = this.searchKey;
        // Blank text stops here: the dialog is shown and no navigation happens.
        if (StringUtils2.isBlank((String) mutableState.getValue())) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance, "请输入搜索关键字", null, false, null, 0L, null, null, 254);
            return;
        }
        KeyListener keyListener = this.keyboardController;
        if (keyListener != null) {
            KeyAction keyboardController = (KeyAction) keyListener;
            // The keyboard is hidden before navigating away from the screen.
            keyboardController.input.service.send(InputCommand.HideKeyboard);
        }
        // Route is "search_goods_page/<categoryId>/<martId>/<text>", e.g. ids 4 and 9 with text
        // "tea" give "search_goods_page/4/9/tea". The text is appended percent-encoded.
        StringBuilder page = new StringBuilder("search_goods_page/");
        StringBuilder sb = new StringBuilder();
        sb.append(categoryId);
        sb.append('/');
        sb.append(martId);
        sb.append('/');
        sb.append(Uri.encode((String) mutableState.getValue()));
        page.append(sb.toString());
        String next_page = page.toString();
        Intrinsics.checkNotNullParameter(next_page, "route");
        // As in the other click actions, the route is stored in ResultHandler.pendingRoute before
        // HashHelper.navigate is called, here with true as its first argument.
        ResultHandler.pendingRoute = next_page;
        MainActivity mainActivity = MainActivity.instance;
        HashHelper.navigate(true, next_page, ProductPage.getMainActivity());
    }
}
