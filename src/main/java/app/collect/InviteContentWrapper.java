/*
 * Restart lambda for two composables: when recomposition calls it again, it calls shareCodeSection
 * (mode 0) or inviteCodeScreen (any other mode) with the captured view model and changed flags.
 */
package app.collect;

import app.util3.CommonUtils;

import functions.ComposeContent;

import jvm.LambdaBase;

import lang.UnitValue;

import runtime.Composer;
import runtime.ComposerKt;

public final class InviteContentWrapper extends LambdaBase implements ComposeContent {
   public final int mode;
   public final InviteCodeViewModel viewModel;
   public final int changed;

   public InviteContentWrapper(InviteCodeViewModel viewModel, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int mode = this.mode;
      Composer currentComposer = (Composer) composer;
      switch (mode) {
         case 0: {
            // Setting bit 1 in the captured changed flags before updateChangedFlags forces the
            // restarted composable to run instead of skipping.
            int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
            CommonUtils.shareCodeSection(this.viewModel, currentComposer, updatedFlags);
            return UnitValue.INSTANCE;
         }
         default: {
            int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
            CommonUtils.inviteCodeScreen(this.viewModel, currentComposer, updatedFlags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
