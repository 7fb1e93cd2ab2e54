/*
 * One callback whose kind, fixed at construction, selects one of fourteen actions on the shared
 * view model: kinds 0 and 2 to 7 store layout bounds under a fixed key, 1 changes and saves the
 * language, 8 to 11 handle beat-name, focus and name-field events, 12 returns a display name, and
 * any other kind publishes a progress value. Every action except 12 returns g5.m_2.a.
 */
package app.melroto.ui;

import android.content.SharedPreferences;

import melroto.viewmodel.MainViewModel;

public final class PanelEventCallback implements s5.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public PanelEventCallback(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object c(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                // Bounds are derived from the incoming coordinates; cases 2 to 7 repeat this with
                // different putRect keys.
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                this.viewModel.putRect("grid", bounds);
                result = g5.m_2.a;
                break;
            }
            case 1: {
                String langCode = (String) obj;
                t5.j_2.e(langCode, "langCode");
                MainViewModel model = this.viewModel;
                e6.k0_2 language = model.languageCode;
                // Only a differing code is written, so choosing the current language again neither
                // updates the state nor touches preferences.
                if (!t5.j_2.a(language.getValue(), langCode)) {
                    language.j(null, langCode);
                    SharedPreferences sharedPreferences = model.prefs;
                    t5.j_2.d(sharedPreferences, "prefs");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("language", langCode);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                }
                result = g5.m_2.a;
                break;
            }
            case 2: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                this.viewModel.putRect("volume_panel", bounds);
                result = g5.m_2.a;
                break;
            }
            case 3: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                this.viewModel.putRect("track_control", bounds);
                result = g5.m_2.a;
                break;
            }
            case 4: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                this.viewModel.putRect("io_panel", bounds);
                result = g5.m_2.a;
                break;
            }
            case 5: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                this.viewModel.putRect("instrument_dialog", bounds);
                result = g5.m_2.a;
                break;
            }
            case 6: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                this.viewModel.putRect("beat_name_display", bounds);
                result = g5.m_2.a;
                break;
            }
            case 7: {
                d2.u_2 coords = (d2.u_2) obj;
                t5.j_2.e(coords, "coords");
                l1.c_2 bounds = d2.x_2.h(coords).k(coords, true);
                result = g5.m_2.a;
                this.viewModel.putRect("open_dialog", bounds);
                break;
            }
            case 8: {
                String beatName = (String) obj;
                t5.j_2.e(beatName, "beatName");
                MainViewModel model = this.viewModel;
                model.getClass();
                // The beat name and the model go into an f6.e_2 passed to b6.x_2.q; the case
                // returns g5.m_2.a straight after that call.
                b6.x_2.q(androidx.lifecycle.k0_2.g(model), null, new f6.e_2(model, beatName, null, 19), 3);
                result = g5.m_2.a;
                break;
            }
            case 9: {
                String beatName = (String) obj;
                t5.j_2.e(beatName, "beatName");
                MainViewModel model = this.viewModel;
                e6.k0_2 beatNameFlow = model.beatName;
                beatNameFlow.getClass();
                // The name is set before deleteDialogFlag turns true, so it is already in place
                // when the flag changes.
                beatNameFlow.j(null, beatName);
                e6.k0_2 beatNameSet = model.deleteDialogFlag;
                beatNameSet.getClass();
                beatNameSet.j(null, Boolean.TRUE);
                result = g5.m_2.a;
                break;
            }
            case 10: {
                // Only sets the name-edited flag when a() is true and never clears it.
                if (((k1.x_2) ((androidx.compose.ui.focus.FocusState) obj)).a()) {
                    this.viewModel.setNameEdited(true);
                }
                result = g5.m_2.a;
                break;
            }
            case 11: {
                v2.u_2 newValue = (v2.u_2) obj;
                t5.j_2.e(newValue, "newValue");
                // Values whose newValue.a.e is longer than 30 characters are dropped and the field
                // keeps its previous value: a 30-character text is stored, a 31-character one is
                // not.
                if (newValue.a.e.length() <= 30) {
                    MainViewModel model = this.viewModel;
                    model.getClass();
                    e6.k0_2 nameField = model.nameFieldValue;
                    nameField.getClass();
                    nameField.j(null, newValue);
                }
                result = g5.m_2.a;
                break;
            }
            case 12: {
                String name = (String) obj;
                t5.j_2.e(name, "name");
                MainViewModel model = this.viewModel;
                // Unlike the other kinds this returns data: the localizer's display name for name
                // in the current language value.
                result = model.localizer.getDisplayName(name, model.currentLanguage.d.getValue());
                break;
            }
            default: {
                Float value = (Float) obj;
                // Any kind outside 0 to 12 lands here and expects a Float; any other type fails
                // the cast.
                this.viewModel.playbackProgressFlow.j(null, value);
                result = g5.m_2.a;
                break;
            }
        }
        return result;
    }
}
