// Stand-in: androidx.compose.ui.Modifier.Companion under its descriptive name; the same empty modifier as f1.o_2.
package ui;

public final class EmptyModifier extends f1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
