/*
 * Two-step recharge flow over a RechargeViewModel, chosen by index. Index 0 validates the amount
 * text and shows a fee confirmation whose confirm action is a new RechargeAction with index 1. Any
 * other index sends the create-order request. That second step parses the amount with
 * Float.parseFloat, so it relies on the first step having accepted the text.
 */
package app.wallet;

import app.handler.ResponseHandler;
import app.network.RequestHelper;
import app.repository.WalletRepository;
import app.ui.ConfirmDialogContent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RechargeAction extends Lambda implements Function0 {
    public final int index;
    public final RechargeViewModel viewModel;

    public RechargeAction(RechargeViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0 -> {
                // validate the entered amount, then ask to confirm the 3% fee
                final RechargeViewModel viewModel = this.viewModel;
                if (D6.q_2.O(viewModel.getAmountText())) {
                    ConfirmDialogContent.show(ConfirmDialogContent.INSTANCE, "请输入充值金额", null, false, null, 0L, null, null, 254);
                } else {
                    final Float amount = D6.o_2.J(viewModel.getAmountText());
                    // A null parse result counts as 0, so unparseable text, zero and negative
                    // amounts all get the must-be-greater-than-zero message.
                    if ((amount != null ? (float) amount : 0.0f) <= 0.0f) {
                        ConfirmDialogContent.show(ConfirmDialogContent.INSTANCE, "充值金额必须大于0元", null, false, null, 0L, null, null, 254);
                    } else {
                        // Fee and total are computed in double and shown unrounded. For example,
                        // an amount of 100 shows a fee of about 3 and a total of about 103.
                        ConfirmDialogContent.show(ConfirmDialogContent.INSTANCE, "当前充值需要收取3%的手续费\n充值金额：" + viewModel.getAmountText() + "元\n手续费金额：" + Float.parseFloat(viewModel.getAmountText()) * 0.03d + "元\n应付总金额：" + Float.parseFloat(viewModel.getAmountText()) * 1.03d + "元", "充值提示", true, null, 0L, null, new RechargeAction(viewModel, 1), 120);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                // create the recharge order
                final Pair[] params = new Pair[2];
                final RechargeViewModel viewModel = this.viewModel;
                final WalletRepository repository = (WalletRepository) viewModel.rechargeRepo.getValue();
                final float amount = Float.parseFloat(viewModel.getAmountText());
                // The selected pay menu index is sent one-based: WeChat (index 0) gives recordType
                // 1, and Alipay gives 2.
                final int recordType = viewModel.payIndex.e() + 1;
                params[0] = new Pair("amount", Float.valueOf(amount));
                params[1] = new Pair("recordType", Integer.valueOf(recordType));
                RequestHelper.request(repository, "rechargerecord/save/json", "创建充值订单中", RequestHelper.mapBody(repository, Y4.A_2.M(params), null, 2), null, new ResponseHandler(3), null, null, 952);
                return Unit.INSTANCE;
            }
        }
    }
}
