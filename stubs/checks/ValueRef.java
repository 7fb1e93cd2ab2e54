// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name; the same holder as t5.r_2 (field value).
package checks;

public final class ValueRef extends t5.r_2 {
}
