/*
 * Forwards a click on a dependent row to the holder's onItemClick callback, passing the student
 * captured when this listener was built.
 */
package app.config;

import android.view.View;

import app.config.DependentsAdapter.DependentViewHolder;
import app.model.LoginDataParentInfoEntity;

public final class DependentClickListener implements View.OnClickListener {
   public final DependentViewHolder holder;
   /**
    * Fixed per listener, so each row needs its own instance to report its own student.
    */
   public final LoginDataParentInfoEntity student;

   public DependentClickListener(DependentViewHolder holder, LoginDataParentInfoEntity student) {
      this.holder = holder;
      this.student = student;
   }

   @Override
   public final void onClick(View view) {
      this.holder.onItemClick.invoke(this.student);
   }
}
