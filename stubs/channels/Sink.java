// Stand-in: kotlinx.coroutines.channels.SendChannel under a renamed name; offer(element) is the channel's own
// (deprecated) offer, the old name of trySend.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public interface Sink extends SendChannel<Object> {
}
