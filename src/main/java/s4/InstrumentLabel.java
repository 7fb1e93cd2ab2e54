package s4;

import melroto.viewmodel.MainViewModel;

/**
 * The instrument label of the instrument picker (the view model's instrumentLabel): maps an instrument name to its
 * display name in the app's language (MelroToRepository.getDisplayName).
 */
public final class InstrumentLabel implements s5.c_2 {
    private final MainViewModel viewModel;

    public InstrumentLabel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object name) {
        return viewModel.repository.getDisplayName((String) name, viewModel.getLanguageView().getValue());
    }
}
