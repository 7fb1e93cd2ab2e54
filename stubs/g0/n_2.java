// Stand-in: an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass (arity 0) under its minified name.
// a() calls the referenced no-argument method on the bound receiver, e.g. viewModel::onSaveAsClick.
package g0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds the target as a public no-argument method by name through reflection and ignores kind and
 * signature, whereas compiled references call their target directly.
 */
public final class n_2 extends t5.h_2 implements s5.a_2 {
    public n_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
