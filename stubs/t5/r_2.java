// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name. The real class is final, so this is a
// plain holder of one value.
package t5;

public class r_2 {
    public Object value;
}
