// Stand-in: an unidentified androidx.compose.ui.node type under its minified name; the dead kind 1 of
// BeatSaveSnackbar only passes a value of it through.
package f2;

public class g1_2 {
}
