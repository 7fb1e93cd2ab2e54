// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its minified name; holds the real focus state and
// answers as it; a() = isFocused.
package k1;

import androidx.compose.ui.focus.FocusState;

/**
 * Wraps any FocusState and forwards each query to it, whereas the library's FocusStateImpl is an
 * enum of fixed states.
 */
public final class x_2 implements FocusState {
    public final FocusState real;

    public x_2(FocusState real) {
        this.real = real;
    }

    public boolean a() {
        return real.isFocused();
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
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
