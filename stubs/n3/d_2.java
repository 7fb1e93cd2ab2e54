// Stand-in: androidx.core.provider.FontRequest under its minified name; forwards to the real request it holds (the
// real class is final; R8's constructor has two extra always-null arguments).
package n3;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class d_2 {
    public final FontRequest real;

    public d_2(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        real = new FontRequest(authority, packageName, query, certificates);
    }
}
