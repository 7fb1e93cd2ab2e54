// Stand-in: the Compose composer under its minified name; forwards to androidx.compose.runtime.Composer.
// One wrapper for r0.q_2, runtime.Composer and app.compose.Composer: it forwards every Composer method to the real
// composer it holds, adds the short and descriptive member names, and keeps the fields T / compoundKeyHash and
// S / inserting equal to the real composer's values after every call that can change them.
package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements Composer {
    public final Composer real;
    /**
     * Unlike the real composer, whose compound key hash and inserting flag are always current, T,
     * S, compoundKeyHash and inserting are copies that change only when sync() runs; assigning
     * them has no effect on the real composer.
     */
    public long T;
    public boolean S;
    public long compoundKeyHash;
    public boolean inserting;

    protected q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The object itself if it is already a wrapper, else a wrapper around the real composer. */
    public static q_2 of(Object composer) {
        if (composer == null || composer instanceof q_2) {
            return (q_2) composer;
        }
        // Each call with a real composer builds a new app.compose.Composer, so Content.invoke
        // hands its block a different wrapper object each time, where the real runtime passes the
        // same composer.
        return new app.compose.Composer((Composer) composer);
    }

    /** A real Composer argument becomes a wrapper; anything else is returned as it is. */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer ? of(arg) : arg;
    }

    /** A Java composable lambda (Composer, Integer) made fit for the real runtime, which then calls it with a wrapper. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object block) {
        if (block == null || block instanceof Content) {
            return (Function2<Composer, Integer, Unit>) block;
        }
        return new Content((Function2<Object, Object, Object>) block);
    }

    static final class Content implements Function2<Composer, Integer, Unit> {
        final Function2<Object, Object, Object> block;

        Content(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            block.invoke(of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /**
     * Only the calls that open or close groups, nodes, defaults or providers, or skip or insert
     * content, run this; remember, changed, apply and sourceInformation calls leave the copies as
     * they were.
     */
    private void sync() {
        T = real.getCompositeKeyHashCode();
        S = real.getInserting();
        compoundKeyHash = T;
        inserting = S;
    }

    // ---- short (minified) names ----

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl's end(isNode): true ends a node, false a replace group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /**
     * The argument order is flags then parametersChanged, the reverse of
     * Composer.shouldExecute(parametersChanged, flags).
     */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final r1_2 r() {
        ScopeUpdateScope scope = endRestartGroup();
        // Where endRestartGroup gives the real ScopeUpdateScope, this gives an r1_2, whose
        // constructor registers its update block at once; that block reads d only when the runtime
        // restarts the scope, so d must be set before then. A null scope, meaning nothing to
        // restart, gives null.
        return scope == null ? null : new r1_2(scope);
    }

    /** rememberedValue(), with the real Composer.Empty handed back as l_2.a (the Java code declares it as an e_2). */
    public final Object L() {
        Object value = rememberedValue();
        // For an empty slot the real rememberedValue() gives Composer.Empty, and rememberedValue()
        // here still does, but L() gives l_2.a instead, so check L() results against l_2.a and
        // rememberedValue() results against Composer.Empty.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(CompositionLocal<?> key) {
        return consume(key);
    }

    public final Object j(u2_2 key) {
        return consume(key.real);
    }

    public final m1_2 l() {
        return currentCompositionLocalMap();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final void T() {
        startDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    // ---- descriptive names ----

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final runtime.CompositionLocalMap currentCompositionLocalMap() {
        return (runtime.CompositionLocalMap) m1_2.of(getCurrentCompositionLocalMap());
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final long getCompositeKeyHash() {
        return getCompositeKeyHashCode();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this wrapper, not the real composer the runtime's startRestartGroup returns, so
        // chained calls go through the wrapper and keep its copied fields updated.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <V> V consume(CompositionLocal<V> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
