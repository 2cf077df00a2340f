/*
 * Holds the invite card's state: recommendNumber and fileUrl start empty and are filled when the
 * invitation-code request started in the constructor calls InviteContentLambda mode 1. rootLayout
 * is assigned later by InviteSaveLambda mode 0.
 */
package app.collect;

import app.api.UserApi;

import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class InviteCodeViewModel extends ViewModel {
   public LinearLayout rootLayout;
   public final MutableState recommendNumber;
   public final MutableState fileUrl;

   public InviteCodeViewModel() {
      EmptyMarker policy = EmptyMarker.neverEqualPolicy;
      this.recommendNumber = ComposerKt.mutableStateOf("", policy);
      this.fileUrl = ComposerKt.mutableStateOf("", policy);
      (new UserApi()).getInvitationCode(new InviteContentLambda(this, 1));
   }
}
