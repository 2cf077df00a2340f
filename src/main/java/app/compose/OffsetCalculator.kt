/*
 * One function object switches on kind. It either ignores a layout, render or action input and
 * returns Unit, or turns a selection Info into a DeleteAroundCommand, or builds a ScrollPosition
 * from a list. The companion holds one shared instance per kind, so callers choose the behaviour
 * by picking an instance. Each delete kind measures the distance between the selection end and a
 * boundary offset, then places it in the before or after slot of the command.
 */
package app.compose

import app.gestures.ScrollAxis
import app.graphics.RenderScope
import app.input.ActionScope
import app.input.DeleteAroundCommand
import app.selection.Info
import app.textlayout.TextLayout

class OffsetCalculator(arity: Int, private val kind: Int) : (Any?) -> Any? {
    // The low 32 bits of the packed selection hold its end offset
    private fun selectionEnd(info: Info): Int = (info.selection and 0xffffffffL).toInt()

    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (v as TextLayout).let { Unit }
        1 -> (v as TextLayout).let { Unit }
        2 -> (v as RenderScope).let { Unit }
        3 -> (v as RenderScope).let { Unit }
        // The before slot gets the distance from the preceding offset to the end. For example, end
        // 5 and preceding offset 3 give DeleteAroundCommand(2, 0).
        4 -> (v as Info).let { DeleteAroundCommand(selectionEnd(it) - TextBoundaries.precedingOffset(selectionEnd(it), it.content.text), 0) }
        5 -> (v as Info).let {
            val following = TextBoundaries.followingOffset(selectionEnd(it), it.content.text)
            // A following offset of -1 gives null instead of a command. Kinds 6 to 9 also give
            // null when their stop or bound lookup returns null.
            if (following != -1) DeleteAroundCommand(0, following - selectionEnd(it)) else null
        }
        6 -> (v as Info).let { it.precedingStop()?.let { n -> DeleteAroundCommand(selectionEnd(it) - n.toInt(), 0) } }
        7 -> (v as Info).let { it.followingStop()?.let { n -> DeleteAroundCommand(0, n.toInt() - selectionEnd(it)) } }
        8 -> (v as Info).let { it.precedingBound()?.let { n -> DeleteAroundCommand(selectionEnd(it) - n.toInt(), 0) } }
        9 -> (v as Info).let { it.followingBound()?.let { n -> DeleteAroundCommand(0, n.toInt() - selectionEnd(it)) } }
        // Element 0 is the float position and element 1 picks the axis, with true meaning
        // vertical. Any other list shape throws on the cast or index.
        10 -> (v as List<*>).let { ScrollPosition(if (it[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal, it[0] as Float) }
        else -> (v as ActionScope).let { Unit }
    }

    companion object {
        val NO_OP_LAYOUT = OffsetCalculator(1, 0)
        val NO_OP_LAYOUT_CALLBACK = OffsetCalculator(1, 1)
        val NO_OP_RENDER = OffsetCalculator(1, 2)
        val NO_OP_RENDER_CALLBACK = OffsetCalculator(1, 3)
        val DELETE_PRECEDING = OffsetCalculator(1, 4)
        val DELETE_FOLLOWING = OffsetCalculator(1, 5)
        val DELETE_TO_PRECEDING_STOP = OffsetCalculator(1, 6)
        val DELETE_TO_FOLLOWING_STOP = OffsetCalculator(1, 7)
        val DELETE_TO_PRECEDING_BOUND = OffsetCalculator(1, 8)
        val DELETE_TO_FOLLOWING_BOUND = OffsetCalculator(1, 9)
        val RESTORE_POSITION = OffsetCalculator(1, 10)
        val NO_OP_ACTION = OffsetCalculator(1, 11)
    }
}
