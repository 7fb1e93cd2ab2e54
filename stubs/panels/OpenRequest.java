// Stand-in: a library-internal request to open a panel, used only by the dead library copy app/core/DispatchCallable
// (kind 9); it holds the opener.
package panels;

public final class OpenRequest {
    public final PanelOpener opener;

    public OpenRequest(PanelOpener opener) {
        this.opener = opener;
    }
}
