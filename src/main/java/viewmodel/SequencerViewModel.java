package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jaldetec.melroto.model.repository.MelroToRepository;

/**
 * Alias: the view model (melroto.viewmodel.MainViewModel, which extends this class) under another
 * name. engine is its repository.
 */
public abstract class SequencerViewModel extends AndroidViewModel {
    public MelroToRepository engine;

    protected SequencerViewModel(Application application) {
        super(application);
    }
}
