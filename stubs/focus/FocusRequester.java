// Stand-in: androidx.compose.ui.focus.FocusRequester under its descriptive name; the same holder as k1.s_2.
package focus;

public class FocusRequester extends k1.s_2 {
}
