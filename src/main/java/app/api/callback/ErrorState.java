/*
 * Holds an error message and a flag for whether one was given; an empty string counts as no
 * message, leaving noMessage true and message empty.
 */
package app.api.callback;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState
{
  public boolean noMessage;
  public String message;

  public ErrorState()
  {
    // Mask 1 swaps the null for an empty string before the non-null check runs, so this yields
    // noMessage true.
    this(null, 1);
  }

  public ErrorState(String message)
  {
    Intrinsics.checkNotNullParameter(message, "errorMessage");
    this.noMessage = true;
    this.message = "";
    if (!Intrinsics.areEqual(message, "")) {
      this.noMessage = false;
      this.message = message;
    }
  }

  // Default-argument form: bit 0 of the mask selects the empty message.
  public ErrorState(String message, int mask)
  {
    this((mask & 1) != 0 ? "" : message);
  }
}
