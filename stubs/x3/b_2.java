// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList under its minified name, as a dead copy
// (ComposeScreens.readMetadata) fills it: d = bb_pos, e = vtable_start, f = vtable_size, g = the buffer.
package x3;

import java.nio.ByteBuffer;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;
}
