/*
 * Backs the invitation list screen. The constructor consumes a log_in flag from the current
 * navigation entry's saved state, requests the user's own inviter, and loads invitations without
 * refresh. loadInvitations serves both the first load and refreshes: PullRefreshState decides
 * whether a request goes out and supplies the page number. Page results reach
 * InvitationPageLambda, and completion reaches InvitationLambda mode 5.
 */
package app.collect;

import app.api.NewsApi;
import app.api.ResponseHandler2;
import app.compose.ui.RequestHandler;
import app.hardware.PullRefreshState;
import app.hardware.ResultHandler;
import app.navigation.NavEntry;
import app.navigation.NavHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.MapsKt;

import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.InvitationBean;

import jvm.Intrinsics;

import lang.LazyValue;
import lang.Pair;

import paging.InvitationPageLambda;

import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

import state.ItemList;

public final class InviteListViewModel extends ViewModel {
   /**
    * Starts with an empty InvitationBean so the screen has a value before the inviter request
    * answers.
    */
   public final MutableState invitationState = ComposerKt.mutableStateOf(new InvitationBean(null, null, null, null, 15, null), EmptyMarker.neverEqualPolicy);
   public final ItemList pendingState = new ItemList();
   public final PullRefreshState pager = new PullRefreshState();
   public final NewsApi httpClient = new NewsApi(0, (byte) 0);
   public final LazyValue repository;

   public InviteListViewModel() {
      SettingsIntentLambda initializer = SettingsIntentLambda.USER_VIEW_MODEL_FACTORY;
      // The repository is created lazily from the shared factory lambda on first access.
      this.repository = new LazyValue(initializer);
      InvitationLambda onLoggedIn = new InvitationLambda(this, 4);
      NavHolder navigator = ResultHandler.navigator;
      // The navigator must be set before this view model is created; otherwise construction throws
      // an uninitialized-property exception.
      if (navigator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("nav");
         throw null;
      }
      NavEntry entry = navigator.currentEntry();
      if (entry != null) {
         SavedStateHandle handle = entry.getSavedStateHandle();
         if (handle != null) {
            // Reload once after returning from the login screen
            if (Intrinsics.areEqual(handle.b("log_in"), Boolean.TRUE)) {
               onLoggedIn.invoke();
            }
            // The flag is removed whether or not it was true, so returning from login triggers
            // exactly one reload.
            handle.c("log_in");
         }
      }

      InvitationListLambda onInviter = new InvitationListLambda(this, 2);
      RequestHandler.sendRequest(this.httpClient, "user/recommend/me/fetch", "获取我的邀请人", null, null, new ResponseHandler2(15, onInviter), null, null, 956);
      this.loadInvitations(false);
   }

   public final void loadInvitations(boolean refresh) {
      PullRefreshState pager = this.pager;
      // If tryConsume(refresh) returns true the call ends without sending a request; otherwise
      // pager.count is sent as the page number.
      if (pager.tryConsume(refresh)) {
         return;
      }
      Pair[] params = new Pair[2];
      int page = pager.count;
      InvitationPageLambda onPage = new InvitationPageLambda(refresh, this, 8);
      InvitationLambda onFinish = new InvitationLambda(this, 5);
      NewsApi httpClient = this.httpClient;
      params[0] = new Pair("page", page);
      Integer limit = ConfigKt.getLIMIT();
      params[1] = new Pair("limit", limit);
      // Page and limit are sent as a multipart body; onFinish runs as the request's separate
      // completion handler alongside the page result handler.
      RequestHandler.sendRequest(httpClient, "user/recommend/page", "获取邀请列表", RequestHandler.buildMultipartBody(httpClient, MapsKt.from(params), null, 2), null, new ResponseHandler2(16, onPage), onFinish, null, 696);
   }
}
