package melroto.state

import android.net.Uri

/**
 * The result of a WAV export: where the file landed in the media store and its display name.
 */
data class SaveInfo(
    @JvmField val uri: Uri,
    @JvmField val fileName: String
)
