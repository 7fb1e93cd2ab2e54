package app.sync

class FloatPairCoroutine(private val holder: ScrollHost, private val x: Float, private val y: Float) {

    suspend fun run() {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        ScrollAnimations.animateBy(holder.scrollController, packed)
    }
}
