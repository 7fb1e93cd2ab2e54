package actions;

import app.melroto.ui.PanelEventCallback;
import melroto.viewmodel.MainViewModel;

/**
 * The name field's callbacks in ContentLambda (app.melroto.ui.PanelEventCallback kinds 10 and 11): focus
 * marks the name as being edited, a new value of at most 30 characters goes to the view model.
 */
public final class ViewModelListener implements s5.c_2 {
    public final PanelEventCallback body;

    public ViewModelListener(MainViewModel viewModel, int kind) {
        this.body = new PanelEventCallback(viewModel, kind);
    }

    @Override
    public Object c(Object value) {
        return body.c(value);
    }
}
