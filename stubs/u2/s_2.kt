// Stand-in: an unidentified androidx.compose.ui.text.font settings holder under its minified name; a dead copy
// (ComposeUtils.fontSettings) only constructs it and hands it to u2.y_2.
package u2

class s_2
