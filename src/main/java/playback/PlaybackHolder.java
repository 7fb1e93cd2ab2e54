package playback;

/**
 * The scrollbar controller (controller.ScrollbarController, which extends this class) as
 * app/melroto/ui/PlaybackStopper sees it: the drag start and end callbacks and the running scroll job.
 */
public abstract class PlaybackHolder {
    /** Called when a thumb drag starts (a b0.f0_2). */
    public final Object onStart;
    /** Called when a thumb drag stops (a b0.f0_2). */
    public final Object onStop;
    /** The scroll launched by the last drag step; cancelled when the drag stops. */
    public b6.i1_2 job;

    protected PlaybackHolder(Object onStart, Object onStop) {
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
