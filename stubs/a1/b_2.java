// Stand-in: an R8-merged Function0 lambda group under its minified name; kind 11 (the only one a dead library copy,
// i0/TextContextMenuProviderLocals, builds) is the default of compose-foundation's text context menu provider locals: no provider (null).
package a1;

public final class b_2 implements s5.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
