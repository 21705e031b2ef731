// Forward to androidx.collection's ArrayMap under the name the code calls.
package d.e;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {
}
