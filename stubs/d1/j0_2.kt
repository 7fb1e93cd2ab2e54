// Stand-in: the read-only ListIterator of a kotlin.collections read-only list view (ReversedListReadOnly) under a
// minified name; forwards to the listIterator(index) of a kotlin.collections.AbstractList over the given list's size
// and get (the given list's own listIterator builds this one).
package d1

class j0_2(list: List<*>, index: Int) : ListIterator<Any?> by object : AbstractList<Any?>() {
    override val size: Int get() = list.size

    override fun get(index: Int): Any? = list[index]
}.listIterator(index)
