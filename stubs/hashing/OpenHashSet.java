// Stand-in: androidx.collection.MutableScatterSet under a descriptive name, as a dead library copy
// (app/core/DispatchCallable kind 14) reads its table: elements and metadata (one control byte per slot, below 0x80
// when full). The real class is final.
package hashing;

public class OpenHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
