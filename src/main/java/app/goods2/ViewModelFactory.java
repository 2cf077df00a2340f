/*
 * Factory whose c method builds a GoodsViewModel from the stored width and height. It also serves
 * as a size holder that buildSize converts and toString prints.
 */
package app.goods2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;

import app.util.CommonUtils;

import sizing.SizeSpec;

public final class ViewModelFactory implements S_2 {
    public final int kind;
    public int width;
    public int height;

    /**
     * Width and height stay 0 with this constructor.
     */
    public ViewModelFactory(int value) {
        this.kind = value;
    }

    public ViewModelFactory(int width, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public final O_2 c(Class cls) {
        // The requested class is not consulted; the result depends only on width and height.
        return new GoodsViewModel(this.width, this.height);
    }

    public final SizeSpec buildSize() {
        return new SizeSpec(this.width, this.height);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                int width = this.width;
                int height = this.height;
                // For kind 1 with width 100, the builder holds "<100 " before
                // CommonUtils.appendAndBuild is given the height and '>'.
                StringBuilder sb = new StringBuilder("<");
                sb.append(width);
                sb.append(' ');
                return CommonUtils.appendAndBuild(sb, height, '>');
            }
            default:
                return super.toString();
        }
    }
}
