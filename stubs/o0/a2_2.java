// Stand-in: androidx.compose.material3.TextKt under its other minified name; the same Text as
// app.sequencer.jobs.a2_2 (b is inherited).
package o0;

public final class a2_2 extends app.sequencer.jobs.a2_2 {
    private a2_2() {
    }
}
