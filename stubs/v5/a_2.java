// Stand-in: R8-merged static holder under its minified name; H forwards to kotlin.math.MathKt, b to
// kotlinx.coroutines.channels.ChannelKt, E and z to androidx.compose.ui.unit.TextUnitKt (text units travel as
// their raw long), a to androidx.activity.compose.BackHandlerKt.
package v5;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    /** Float.roundToInt(). */
    public static int H(float value) {
        return MathKt.roundToInt(value);
    }

    /** Channel(capacity) ($default form: bit 0 of mask means capacity is the default, RENDEZVOUS). */
    @SuppressWarnings("unchecked")
    public static d6.e_2 b(int capacity, int mask, Object unused) {
        int actual = (mask & 1) != 0 ? 0 : capacity;
        return d6.e_2.of(ChannelKt.Channel(actual, BufferOverflow.SUSPEND, null));
    }

    /** TextUnitKt.pack(type, value): the raw TextUnit of a value and a raw type (4294967296 = Sp). */
    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp. */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }
}
