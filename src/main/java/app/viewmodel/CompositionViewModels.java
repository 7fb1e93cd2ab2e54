package app.viewmodel;

import android.view.View;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.v0_2;

import platform.PlatformLocals;

import providers.DefaultValueProvider;

import r0.q_2;

import runtime.LocalValueKey;

/**
 * Looks up the view model store owner of the current composition, falling back to the one of the current view
 **/
public abstract class CompositionViewModels {

  static {

    LocalStoreKey = new LocalValueKey(new DefaultValueProvider(5));

  }

  public static v0_2 resolveViewModelStoreOwner(q_2 composer) {

    v0_2 viewmodel;

    // An owner provided under LocalStoreKey wins; the view-based lookup below runs only when that
    // yields null.
    viewmodel = (v0_2)(composer.j(LocalStoreKey));
    if (viewmodel == null) {
      composer.W(1260197608);
      viewmodel = k0_2.e(((View) composer.j(PlatformLocals.localView)));
    } else {
      composer.W(1260196492);
    }
    // Runs on both paths, after whichever W call the branch made.
    composer.p(false);
    return viewmodel;

  }

  public static final LocalValueKey LocalStoreKey;

}
