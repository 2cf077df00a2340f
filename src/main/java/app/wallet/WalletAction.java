/*
 * Single-argument callback for the withdraw screen, chosen by index and sharing one
 * WithdrawViewModel. Index 0 fills a LazyColumn scope with one row per payout menu. Index 1
 * filters amount keystrokes into the model. Any other index posts the withdrawal with the stored
 * amount and selected method, plus the password passed in.
 */
package app.wallet;

import app.data.ItemKeyLambda;
import app.handler.ResponseHandler;
import app.network.RequestHelper;
import app.repository.WalletRepository;
import app.ui.list.ListItemRenderer;

import W.r_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletAction extends Lambda implements Function1 {
    public final int index;
    public final WithdrawViewModel viewModel;

    public WalletAction(WithdrawViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        switch (index) {
            case 0 -> {
                // list of payout methods
                x.g_2 scope = (x.g_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final r_2 items = viewModel.payMenus;
                final int count = items.size();
                // The key lambda and the row renderer capture the same list that supplied the
                // count, so keys and rows stay aligned with its entries.
                scope.G(count, new ItemKeyLambda(items, 26), new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(items, 12, viewModel)));
                return Unit.INSTANCE;
            }
            case 1 -> {
                // accept only blank input or text that parses as a number
                final String text = (String) p1;
                if (D6.q_2.O(text) || D6.o_2.J(text) != null) {
                    // Rejected text is dropped, so the field keeps its previous value.
                    viewModel.amountText.setValue(text);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // submit the withdrawal with the entered pay password
                final String payPassword = (String) p1;
                final WalletRepository repository = (WalletRepository) viewModel.walletRepo.getValue();
                // Float.parseFloat throws NumberFormatException for blank text, so this branch
                // expects a non-blank amount to have been entered.
                final float amount = Float.parseFloat(viewModel.getAmountText());
                // The method is sent one-based: WeChat 1, Alipay 2, bank card 3.
                final int transType = viewModel.payIndex.e() + 1;
                JSONObject object = new JSONObject();
                try {
                    object.put("amount", Float.valueOf(amount));
                    object.put("transType", transType);
                    object.put("payPassword", payPassword);
                } catch (JSONException e) {
                    // The checked JSONException is rethrown unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                }
                final String body = object.toString();
                RequestHelper.request(repository, "withdrawalapply/save/json", "提现中", RequestHelper.stringBody(body), null, new ResponseHandler(4), null, null, 952);
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
