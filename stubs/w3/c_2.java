// Stand-in: androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under its minified name;
// a dead copy (ComposeScreens.createEmojiConfig) calls a(packageManager, package) = the provider's signatures.
package w3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 {
    @SuppressWarnings("deprecation")
    public Signature[] a(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
