/*
 * Iterates the ranges of source.input that lie between matches found by source.getNextMatch, like
 * the pieces of a split. Each range is computed lazily on the first hasNext or next call. state
 * caches whether a range is ready; next hands that range out and resets state, so the following
 * call searches again.
 */
package app.text.ranges

class MatchRangeIterator(private val source: StringSplitter) : Iterator<IntRange> {
    private var nextIndex: Int = 0
    private var start: Int = 0
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var state: Int = -1
    private var matchCount: Int = 0
    private var currentRange: IntRange? = null

    /**
     * startIndex is clamped into the input, so a negative or oversized value starts at an edge.
     */
    init { nextIndex = source.startIndex.coerceIn(0, source.input.length); start = nextIndex }

    private fun advance() {
        if (nextIndex < 0) {
            state = 0
            currentRange = null
        } else {
            // Once the limit count is reached, the rest of the input becomes the final range. For
            // example, limit 2 on "a,b,c" split at commas gives 0..0 and then 2..4.
            if (source.limit > 0 && ++matchCount >= source.limit || nextIndex > source.input.length) {
                currentRange = start..source.input.lastIndex
                // -1 marks exhaustion, so the next advance sets state to 0 and iteration ends.
                nextIndex = -1
            } else {
                val match = source.getNextMatch(source.input, nextIndex)
                if (match == null) {
                    currentRange = start..source.input.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    currentRange = start until index
                    start = index + length
                    // An empty match must still move the search forward
                    nextIndex = start + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            advance()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            advance()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        return (currentRange as IntRange).also {
            currentRange = null
            state = -1
        }
    }
}
