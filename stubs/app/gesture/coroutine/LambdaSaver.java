// Stand-in: the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) returns, under a minified
// name; save and restore call the two lambdas. Only a dead library copy (app/saveable/RememberSaveableKt) uses it.
package app.gesture.coroutine;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class LambdaSaver implements Saver<Object, Object> {
    public final SaveLambda save;
    public final RestoreLambda restore;

    public LambdaSaver(int kind, SaveLambda save, RestoreLambda restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
