/*
 * Dispatches one two-argument render call by kind to a fixed set of screen and item renderers,
 * casting target to the type each one expects. Kinds 0 through 11 and the default pass target, the
 * composer from p0, and M.p_2.W of changed with its lowest bit set. Kinds 12 and 13 instead treat
 * changed as an item position, find the slot entry that holds it, and render that entry with a
 * local index. Any kind outside 0 to 13 falls to the default branch.
 */
package app.account.binding;

import app.callbacks.ComposeContent;
import app.callbacks.ItemContent;
import app.callbacks.SlotTable;

import app.compose.core.ComposeBlock;
import app.compose.core.ComposeSlot;

import app.compose.lazy.ItemHost;
import app.compose.lazy.SlotEntry;
import app.compose.lazy.SlotPayload;

import app.compose.scroll.ScrollHost;
import app.compose.scroll.ScrollPayload;
import app.compose.scroll.ScrollSentinel;

import app.core.LambdaBase;

import app.util.UnitValue;
import app.util4.ArticleScreen;
import app.util4.ConfigScreen;
import app.util4.RegisterScreen;
import app.util4.SettingsScreen;

import app.address.AddressViewModel;
import app.address.ui.AddressUiUtils;

import app.ui.compose.StreamEvent;

import app.ui2.ComposeUtils;

import app.bank.ui.BankCardViewModel;
import app.bank.ui.BankInfo;

import app.ui3.AppUtils;

import app.security.conscrypt.ShopComposables;

import app.announcement.AnnouncementViewModel;

import app.profile.ProfileViewModel;

import app.login.RegisterViewModel;

import map.search.DialogActions;

import shop.NearbyShopViewModel;

public final class ComposeDispatchLambda extends LambdaBase implements ComposeContent {
    /**
     * For kinds 12 and 13 this holds an absolute item position, not flags; every other kind ORs it
     * with 1 before passing it on.
     */
    public final int changed;
    public final int kind;
    public final Object target;

    /**
     * Arity 2 matches invoke(p0, p1). p0 must be an M.o_2 and p1 a Number, or the casts throw
     * ClassCastException.
     */
    public ComposeDispatchLambda(Object target, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                // Example: a changed of 4 is sent as M.p_2.W(5), while a changed of 5 stays 5.
                ConfigScreen.ConfigRenderEntry((ConfigState) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 1: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                SettingsScreen.ColumnScope((PrivacyText) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 2: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                AddressUiUtils.AddressFormFields((AddressViewModel) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 3: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                ComposeUtils.renderBankInfo((BankInfo) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 4: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                AppUtils.BankCardSection((BankCardViewModel) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 5: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                com.google.gson.internal.sql.a_2.f((ProfileViewModel) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 6: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                ShopComposables.AnnouncementList((AnnouncementViewModel) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 7: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                StreamEvent.renderDialogActions((DialogActions) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 8: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                ArticleScreen.ArticleBody((NearbyShopViewModel) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 9: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                RegisterScreen.PrivacyAgreementRow((RegisterViewModel) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
            case 10: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                int flags = this.changed | 1;
                ((ComposeBlock) this.target).invoke(M.p_2.W(flags), composer);
                return UnitValue.instance;
            }
            case 11: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                int flags = this.changed | 1;
                ((ComposeSlot) this.target).invoke(M.p_2.W(flags), composer);
                return UnitValue.instance;
            }
            case 12: {
                M.o_2 composer = (M.o_2) p0;
                // Only bits 0, 1 and 3 of p1 are tested. A p1 of 2 or 6 can skip when composer.H()
                // is true, and then only composer.V() runs; a p1 of 3 or 10 always renders.
                if ((((Number) p1).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Render the item at this position relative to the start of its interval
                    ItemHost itemHost = (ItemHost) this.target;
                    SlotTable slotTable = itemHost.holder.slots;
                    int position = this.changed;
                    SlotEntry slotEntry = slotTable.find(position);
                    // The entry's start is subtracted from the position, so position 7 in an entry
                    // starting at 5 renders local index 2.
                    int localIndex = position - slotEntry.start;
                    ((SlotPayload) slotEntry.payload).renderer.render(itemHost.key, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return UnitValue.instance;
            }
            case 13: {
                M.o_2 composer = (M.o_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    ScrollHost scrollHost = (ScrollHost) this.target;
                    SlotTable slotTable = scrollHost.holder.slots;
                    int position = this.changed;
                    SlotEntry slotEntry = slotTable.find(position);
                    int localIndex = position - slotEntry.start;
                    ((ScrollPayload) slotEntry.payload).renderer.render(ScrollSentinel.instance, Integer.valueOf(localIndex), composer, 6);
                }
                return UnitValue.instance;
            }
            // Reached by kind 14 and by any unlisted kind, so an unknown kind renders
            // ScreenWithViewModel instead of failing; target must then be an ItemContent.
            default: {
                M.o_2 composer = (M.o_2) p0;
                ((Number) p1).intValue();
                ShopComposables.ScreenWithViewModel((ItemContent) this.target, composer, M.p_2.W(this.changed | 1));
                return UnitValue.instance;
            }
        }
    }
}
