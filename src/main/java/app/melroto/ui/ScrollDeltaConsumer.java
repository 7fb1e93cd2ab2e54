/*
 * Takes a packed size and hands its lower 32 bits to the owning adapter: as a float to
 * animationSpec for index 0, and as an int to valueProvider for any other index. For a packed
 * value of (100L << 32) | 200, both branches pass 200.
 */
package app.melroto.ui;

public final class ScrollDeltaConsumer implements s5.c_2 {
    public final int index;
    public final ScrollStateAdapter owner;

    public ScrollDeltaConsumer(ScrollStateAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object c(Object size) {
        int index = this.index;
        // the lower 32 bits of the packed size hold the height
        long packedSize = ((c3.l_2) size).a;
        switch (index) {
            case 0:
                this.owner.animationSpec.c((float) ((int) (packedSize & 4294967295L)));
                return g5.m_2.a;
            default:
                this.owner.valueProvider.c((int) (packedSize & 4294967295L));
                return g5.m_2.a;
        }
    }
}
