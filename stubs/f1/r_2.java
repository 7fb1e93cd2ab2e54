// Stand-in: androidx.compose.ui.Modifier under its minified name. of() hands a real modifier on as a Forward,
// which delegates to it; d(other) is then(other).
package f1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    default r_2 d(Modifier other) {
        return of(this).then(other);
    }

    static ui.Modifier of(Modifier modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : new Forward(modifier);
    }

    /** The real modifier behind a Forward; any other modifier as it is. */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Forward ? ((Forward) modifier).real : modifier;
    }

    /** A real modifier under the adapter type; it folds, compares and hashes as the real one. */
    class Forward implements ui.Modifier {
        public final Modifier real;

        public Forward(Modifier real) {
            this.real = unwrap(real);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
