// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name; forwards to the real
// ComposableLambda it holds. The real lambda is built around the Java block through block(), so the block always
// receives the composer as an r0.q_2 wrapper. An e_2 can be handed to the real runtime as content (Function2..5)
// and invoked from Java: invoke(q_2, int), d(p1, p2, p3, q_2, int).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import r0.q_2;

public class e_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>, Function5<Object, Object, Object, Composer, Integer, Unit> {
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block), built with composableLambdaInstance. */
    public e_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    protected e_2(ComposableLambda real) {
        this.real = real;
    }

    /** The Java block made fit for the real runtime: each real Composer argument reaches it as a q_2 wrapper. */
    public static Object block(Object block) {
        return block instanceof Block ? block : new Block(block);
    }

    public final Unit invoke(q_2 composer, int changed) {
        real.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    public final Object d(Object p1, Object p2, Object p3, q_2 composer, int changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        real.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Composer composer, Integer changed) {
        real.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        real.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        real.invoke(p1, p2, p3, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block as the real ComposableLambda calls it: composer arguments are wrapped, the rest passed on. It reports
     * the Java block's arity (FunctionBase), because the real lambda checks it when it casts the block to Function3..5
     * (Kotlin's arity check would otherwise take the first FunctionN interface, Function2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(w(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(w(p1), w(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(w(p1), w(p2), w(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), p5);
        }

        private static Object w(Object arg) {
            return q_2.wrapArg(arg);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
