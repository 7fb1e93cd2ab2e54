// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; the same interface as functions.UnaryFunction.
package functions;

public interface VolumeSetter extends UnaryFunction {
}
