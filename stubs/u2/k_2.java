// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl (internal) under its minified name; real = the
// resolver createFontFamilyResolver builds for the loader's context.
package u2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

public final class k_2 {
    public final FontFamily.Resolver real;

    public k_2(a_2 loader, b_2 interceptor) {
        this.real = FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
