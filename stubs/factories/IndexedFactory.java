// Stand-in: an R8 lambda group of Function0 defaults under a descriptive name; kind 7 (the only one a dead library
// copy, app/core/Defaults, builds) is the default of a composition local there: none (null).
package factories;

public final class IndexedFactory implements s5.a_2 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
