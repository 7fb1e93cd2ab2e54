// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder under its minified name; the real
// class is package-private and only a dead copy (ComposeScreens.getPoolingContainerListenerHolder) creates this one.
package v3;

public final class a_2 {
}
