// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under its minified name; a(...) is
// BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox). R8 removed readOnly, one of onTextLayout/interactionSource (every caller defaults both) and the
// second $changed word; the first $changed word and the default mask keep the library's bit layout. The Java
// callbacks get the Java code's types: onValueChange a v2.u_2, the decoration box a Function2 inner text field.
package b0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    /** Default-mask bits of the parameters R8 removed: readOnly 4, onTextLayout 12, interactionSource 13. */
    private static final int REMOVED = 1 << 4 | 1 << 12 | 1 << 13;

    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(v2.u_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, q2.o0_2 textStyle,
            app.gesture.coroutine.h1_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Object unused, m1.m0_2 cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int defaults) {
        BasicTextFieldKt.BasicTextField(value.real, new ValueChange(onValueChange), f1.r_2.unwrap(modifier), enabled, false,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, null, null, cursorBrush == null ? null : cursorBrush.real,
                decorationBox == null ? null : new Decoration(decorationBox), composer, changed, 0, defaults | REMOVED);
    }

    /** The Java onValueChange, handed each new value as a v2.u_2. */
    static final class ValueChange implements Function1<TextFieldValue, Unit> {
        final Function1<Object, Object> onValueChange;

        ValueChange(Function1<Object, Object> onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override
        public Unit invoke(TextFieldValue value) {
            onValueChange.invoke(new v2.u_2(value));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ValueChange && ((ValueChange) other).onValueChange.equals(onValueChange);
        }

        @Override
        public int hashCode() {
            return onValueChange.hashCode();
        }
    }

    /** The Java decoration box, handed the inner text field as a Function2. */
    static final class Decoration implements Function3<Object, Composer, Integer, Unit> {
        final Function3<Object, Object, Object, Object> decorationBox;

        Decoration(Function3<Object, Object, Object, Object> decorationBox) {
            this.decorationBox = decorationBox;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object innerTextField, Composer composer, Integer changed) {
            decorationBox.invoke(new InnerTextField((Function2<Object, Object, Object>) innerTextField), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decoration && ((Decoration) other).decorationBox.equals(decorationBox);
        }

        @Override
        public int hashCode() {
            return decorationBox.hashCode();
        }
    }

    /** The library's inner text field under the Java code's Function2 types. */
    static final class InnerTextField implements Function2<Object, Object, Object> {
        final Function2<Object, Object, Object> real;

        InnerTextField(Function2<Object, Object, Object> real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return real.invoke(composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InnerTextField && ((InnerTextField) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
