package app.looper;

import async.CancelHandle;

/**
 * Cancels the unexecuted runnable action added to the host
 **/
public final class PendingCallbackCanceler implements CancelHandle {

  public final HandlerHost host;
  public final Runnable action;

  public PendingCallbackCanceler(HandlerHost host, Runnable action) {

    this.host = host;
    this.action = action;

  }

  @Override
  public final void cancel() {

    // Removal matches this action object, so it must be the same instance that was posted to the
    // host.
    this.host.handler.removeCallbacks(
      this.action
    );

  }

}
