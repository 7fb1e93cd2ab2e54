package app.gesture.coroutine;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function0 lambdas over one capture, chosen by kind. Kind 9 is a LazyList's interval content, {
 * LazyListIntervalContent(latestContent.value) }, handed the list scope as an x.f_2. Kind 3 is a text
 * context menu's anchor, { layoutCoordinates!! }, the coordinates its state holds.
 */
public final class f0_2 implements s5.a_2 {
    public final Object capture;
    public final int kind;

    public f0_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 9: {
                Function1<Object, Object> content = (Function1<Object, Object>) ((State<?>) capture).getValue();
                Function1<LazyListScope, Unit> scoped = scope -> {
                    content.invoke(new x.f_2(scope));
                    return Unit.INSTANCE;
                };
                return new LazyListIntervalContent(scoped);
            }
            case 3:
                return java.util.Objects.requireNonNull(((State<?>) capture).getValue());
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
