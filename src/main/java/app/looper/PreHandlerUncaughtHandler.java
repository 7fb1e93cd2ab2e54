/*
 * Forwards a coroutine's uncaught throwable to the thread's uncaught-exception pre-handler,
 * reached by reflection, and only on API levels from O up to just below P. The static method is
 * looked up once and cached in a volatile field that holds the object itself as a
 * not-yet-looked-up marker, so later calls skip reflection. A cached null means no usable method
 * was found, and nothing is forwarded.
 */
package app.looper;

import android.os.Build;

import async.ExceptionHandler;
import async.ExceptionHandlerKey;

import kotlin.coroutines.AbstractCoroutineContextElement;
import context.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

  // Holds this until the pre-handler lookup ran, then the found method or null
  private volatile Object _preHandler = this;

  public PreHandlerUncaughtHandler() {

    super(ExceptionHandlerKey.INSTANCE);

  }

  @Override
  public final void forwardToPreHandler(Throwable throwable, ExecutionContext context) throws IllegalAccessException, InvocationTargetException {

    // Below O and from P upward the method returns at once, without doing the lookup or calling
    // any handler.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { return; }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { return; }

    Object preHandlerSafeCache = this._preHandler;

    Method method = null;

    if (preHandlerSafeCache != this) {
      method = (Method)preHandlerSafeCache;
    }
    else {
      try {
        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[])null);
        // Only a public static method is kept, because it is invoked below with a null receiver.
        if (!(Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()))) {
          method = (Method)null;
        }
      } catch (Throwable unused) {}

      // The outcome is cached even when it is null, so a failed lookup is not tried again.
      this._preHandler = method;
    }

    Object uncaughtExceptionPreHandler;
    if (method != null) {
      uncaughtExceptionPreHandler = method.invoke(null, (Object[])null);
    }
    else {
      uncaughtExceptionPreHandler = (Object)null;
    }

    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    // A pre-handler that is null or not an UncaughtExceptionHandler is ignored.
    if (uncaughtExceptionPreHandler instanceof Thread.UncaughtExceptionHandler) {
      uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)uncaughtExceptionPreHandler;
    }
    if (uncaughtExceptionHandler != null) {
      Thread currentThread = Thread.currentThread();
      uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
    }

  }

}
