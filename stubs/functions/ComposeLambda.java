// Stand-in: kotlin.jvm.functions.Function2 under a renamed name; the same interface as s5.e_2 (implementers keep
// the name invoke).
package functions;

public interface ComposeLambda extends s5.e_2 {
}
