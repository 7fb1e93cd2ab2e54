// Stand-in: kotlin.jvm.functions.Function2 (a suspend block) under a renamed name; the same interface as s5.e_2.
package suspending;

public interface SuspendBlock extends s5.e_2 {
}
