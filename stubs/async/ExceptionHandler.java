// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under a renamed name; implementers write
// forwardToPreHandler(exception, context), handleException(context, exception) calls it.
package async;

import kotlin.coroutines.CoroutineContext;
import context.ExecutionContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void forwardToPreHandler(Throwable exception, ExecutionContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext coroutineContext, Throwable exception) {
        try {
            forwardToPreHandler(exception, ExecutionContext.of(coroutineContext));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are rethrown wrapped in RuntimeException; the kotlinx.coroutines
            // interface has no forwardToPreHandler and leaves handleException abstract.
            throw new RuntimeException(e);
        }
    }
}
