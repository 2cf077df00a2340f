/*
 * Read-only window over another b_2 list that stores the source, the start offset and the length,
 * and adds the offset to every index. For example, a window from 2 to 5 has size 3, and get(1)
 * reads source index 3.
 */
package P;

import java.util.List;

public final class a_2 extends Y4.d implements b_2 {
    public final b_2 a_4;
    public final int b;
    public final int c;

    public a_2(b_2 source, int fromIndex, int toIndex) {
        this.a_4 = source;
        this.b = fromIndex;
        a.a_2.v(fromIndex, toIndex, source.size());
        this.c = toIndex - fromIndex;
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final Object get(int i) {
        a.a_2.s(i, this.c);
        int i2 = this.b + i;
        return this.a_4.get(i2);
    }

    @Override
    public final List subList(int i, int i2) {
        a.a_2.v(i, i2, this.c);
        int i3 = this.b;
        // A sub-list of a window points straight at the original source with the offsets added, so
        // views never stack.
        return new a_2(this.a_4, i + i3, i3 + i2);
    }
}
