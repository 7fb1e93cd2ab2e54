// Stand-in: kotlin.reflect.KProperty under a renamed name.
package reflection;

import kotlin.reflect.KProperty;

public interface PropertyRef extends KProperty<Object> {
}
