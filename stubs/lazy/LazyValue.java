// Stand-in: kotlin.Lazy under a renamed name. of() hands a real Lazy on as one that forwards to it.
package lazy;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    @SuppressWarnings("unchecked")
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        if (lazy instanceof LazyValue) {
            return (LazyValue<T>) lazy;
        }
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
