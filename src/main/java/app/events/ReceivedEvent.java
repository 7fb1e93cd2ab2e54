package app.events;

/**
 * An event handed to ComposeUtils.onEventReceived. Nothing in the app sends one; the type carries no data.
 */
public class ReceivedEvent {
}
