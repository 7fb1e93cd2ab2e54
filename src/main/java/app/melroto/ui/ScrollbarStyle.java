/*
 * Holds the scrollbar's two sizes, shape and two colours as an immutable value. equals compares
 * the sizes with f_2.b, the shape with j_2.a and the colours with s_2.c. hashCode mixes the same
 * five values in a chain with multiplier 31.
 */
package app.melroto.ui;

import app.gesture.coroutine.HashUtils;

import m1.k0_2;

import m1.s_2;

import c3.f_2;

import t5.j_2;

public final class ScrollbarStyle {
    public final float thickness;
    public final float minimalHeight;
    public final k0_2 shape;
    public final long hoverColor;
    public final long unhoverColor;

    /**
     * minimalHeight comes before thickness, the reverse of the field order, so positional callers
     * must follow this order.
     */
    public ScrollbarStyle(float minimalHeight, float thickness, k0_2 shape, long unhoverColor, long hoverColor) {
        j_2.e(shape, "shape");
        this.minimalHeight = minimalHeight;
        this.thickness = thickness;
        this.shape = shape;
        this.unhoverColor = unhoverColor;
        this.hoverColor = hoverColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollbarStyle) {
            ScrollbarStyle scrollbarStyle = (ScrollbarStyle) obj;
            if (f_2.b(this.minimalHeight, scrollbarStyle.minimalHeight) && f_2.b(this.thickness, scrollbarStyle.thickness) && j_2.a(this.shape, scrollbarStyle.shape) && s_2.c(this.unhoverColor, scrollbarStyle.unhoverColor) && s_2.c(this.hoverColor, scrollbarStyle.hoverColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int shapeHash = this.shape.hashCode();
        // Starts from Float.hashCode(minimalHeight) * 31 and mixes in thickness. The shape hash,
        // the constant and unhoverColor follow, and Long.hashCode(hoverColor) is added last.
        int sizeHash = HashUtils.mixFloat(this.thickness, Float.hashCode(this.minimalHeight) * 31, 31);
        int colorStable = s_2.i;
        // 300 is the hover duration in milliseconds
        return Long.hashCode(this.hoverColor) + HashUtils.mixLong(HashUtils.mixInt(300, (shapeHash + sizeHash) * 31, 31), 31, this.unhoverColor);
    }

    @Override
    public final String toString() {
        // Sizes are formatted with f_2.c and colours with s_2.i. The hover duration is written as
        // a literal, not read from a field.
        return "ScrollbarStyle(minimalHeight=" + f_2.c(this.minimalHeight) + ", thickness=" + f_2.c(this.thickness) + ", shape=" + this.shape + ", hoverDurationMillis=300, unhoverColor=" + s_2.i(this.unhoverColor) + ", hoverColor=" + s_2.i(this.hoverColor) + ")";
    }
}
