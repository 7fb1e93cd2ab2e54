// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (a bound function reference such as
// viewModel::onSaveAsClick). The real class implements the raw kotlin.Function, which clashes with the
// Function0<Object> of s5.a_2 in a subclass, so this holds the reference data itself.
package t5;

public abstract class h_2 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
