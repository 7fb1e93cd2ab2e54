// Stand-in: compose-foundation's text classifier holder (internal) under its minified name, as a dead library copy
// (e6/o_2 kind 4) reads it: e = the lock, f = the current classifier.
package m0;

import android.view.textclassifier.TextClassifier;

public class p_2 {
    public final j6.c_2 e = new j6.c_2();
    public TextClassifier f;
}
