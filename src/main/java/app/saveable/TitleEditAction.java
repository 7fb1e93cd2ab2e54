package app.saveable;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import com.jaldetec.melroto.model.io.storage.BeatData;
import com.jaldetec.melroto.model.io.storage.BeatPackage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import melroto.viewmodel.MainViewModel;

import java.util.List;

/**
 * The click actions of the name and message dialogs, chosen by kind. Each dialog's text field has an editing
 * state (set on focus, see FocusGainHandler). While editing, cancel (1, 2) restores the text from before the
 * edit and confirm (3) keeps it; both then leave the field. Otherwise cancel closes the dialog and confirm
 * (3) sends the beat as a link with the message.
 */
public class TitleEditAction implements s5.a_2 {
    /** The address a shared beat link opens; the beat is its "data" query parameter (MainActivity.handleIntent). */
    public static final String BEAT_LINK = "melroto://beat";

    public final int kind;
    public final k1.l_2 focusManager;
    public final g2.o2_2 keyboard;
    public final MainViewModel viewModel;
    public final Object first;
    public final Object second;
    public final MutableState<Object> editing;

    /** Kind 1, the rename dialog's cancel: the current name, the dismiss action, the editing state. */
    public TitleEditAction(k1.l_2 focusManager, g2.o2_2 keyboard, MainViewModel viewModel, String currentName,
            Function0 onDismiss, MutableState<Object> editing, int kind) {
        this(kind, focusManager, keyboard, viewModel, currentName, onDismiss, editing);
    }

    /** Kind 2, the send dialog's cancel: the editing state, the text from before the edit, the message field. */
    public TitleEditAction(k1.l_2 focusManager, g2.o2_2 keyboard, MainViewModel viewModel, MutableState<Object> editing,
            MutableState<Object> savedText, MutableState<Object> text, int kind) {
        this(kind, focusManager, keyboard, viewModel, savedText, text, editing);
    }

    /** Kind 3, the send dialog's confirm: the context to share from, the editing state, the message field. */
    public TitleEditAction(g2.o2_2 keyboard, k1.l_2 focusManager, MainViewModel viewModel, Context context,
            MutableState<Object> editing, MutableState<Object> text, int kind) {
        this(kind, focusManager, keyboard, viewModel, context, text, editing);
    }

    private TitleEditAction(int kind, k1.l_2 focusManager, g2.o2_2 keyboard, MainViewModel viewModel, Object first,
            Object second, MutableState<Object> editing) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.editing = editing;
    }

    @Override
    public final Object a() {
        boolean isEditing = (Boolean) editing.getValue();
        if (isEditing) {
            k1.l_2.a(focusManager);
            if (keyboard != null) {
                keyboard.hide();
            }
        }
        switch (kind) {
            case 1:
                if (isEditing) {
                    viewModel.initNameField((String) first);
                    viewModel.setNameEdited(false);
                } else {
                    ((Function0) second).invoke();
                }
                break;
            case 2:
                if (isEditing) {
                    String saved = (String) ((MutableState<Object>) first).getValue();
                    ((MutableState<Object>) second).setValue(new v2.u_2(saved, q2.e0_2.b(saved.length(), saved.length()), 4));
                    editing.setValue(Boolean.FALSE);
                } else {
                    viewModel.sendDialogFlag.j(null, Boolean.FALSE);
                }
                break;
            default:
                if (isEditing) {
                    editing.setValue(Boolean.FALSE);
                } else {
                    String message = ((v2.u_2) ((MutableState<Object>) second).getValue()).a.e;
                    send((Context) first, message);
                    viewModel.sendDialogFlag.j(null, Boolean.FALSE);
                }
                break;
        }
        return g5.m_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    /** Shares the current beat (as it would be saved) with the message as a link, through the share chooser. */
    private void send(Context context, String message) {
        MainViewModel vm = viewModel;
        BeatData beat = new BeatData(1, vm.projectNameState.getValue(),
                CollectionsKt.take((List) vm.getLevelsStates().getValue(), 17),
                CollectionsKt.take((List) vm.getTrackVolumes().getValue(), 16),
                CollectionsKt.take((List) vm.getCurrentInstruments().getValue(), 17),
                CollectionsKt.take((List) vm.getMutedTracks().getValue(), 16),
                (List) vm.getAdditionalInstruments().getValue(),
                ((Number) vm.tempoFlow.getValue()).intValue());
        String data = vm.beatFileStorage.getSerializer().packToLink(new BeatPackage(beat, message, 1));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, BEAT_LINK + "?data=" + data);
        Intent chooser = Intent.createChooser(share, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
