/*
 * One iterator class covers four index-addressed sources: mode picks how size and elements are
 * read, and index holds the next position. hasNext and next are final, so subclasses cannot change
 * iteration.
 */
package app.util.iter

import androidx.compose.runtime.collection.IdentityArraySet

/**
 * Index based iterator; [mode] selects the source: 0 identity set, 1 list, 2 array, 3 indexed collection.
 */
open class ArrayIterator(val mode: Int, val source: Any?) : Iterator<Any?> {

    var index = 0

    /**
     * An array always gets mode 2.
     */
    constructor(array: Array<out Any?>) : this(2, array)

    final override fun hasNext(): Boolean {
        return when (mode) {
            0 -> index < (source as IdentityArraySet<*>).size
            1 -> index < (source as AbstractList<*>).size
            2 -> index < (source as Array<*>).size
            else -> index < (source as o.w_2).f()
        }
    }

    final override fun next(): Any? {
        when (mode) {
            0 -> {
                return (source as IdentityArraySet<*>).values[index++] as Any
            }
            1 -> {
                // Mode 1 checks the bound first, so index never moves past the end.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val i = index++
                return (source as AbstractList<*>)[i]
            }
            2 -> {
                try {
                    return (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Index is restored, so a failed next leaves the position unchanged, and the
                    // error is raised as NoSuchElementException as Iterator requires.
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
            else -> {
                // Every mode of 3 or more advances index before reading, with no bound check of
                // its own.
                val i = index++
                return (source as o.w_2).g(i)
            }
        }
    }
}
