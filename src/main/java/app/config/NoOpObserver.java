/*
 * Provides one shared Observer that receives ErrorState updates and discards them, so observing
 * has no effect.
 */
package app.config;

import androidx.lifecycle.Observer;

import app.api.callback.ErrorState;

public final class NoOpObserver<T> implements Observer<ErrorState> {
   public static final NoOpObserver INSTANCE;

   @Override
   public void onChanged(ErrorState state) {
      // The error state is ignored.
   }

   static {
      INSTANCE = new NoOpObserver();
   }
}
