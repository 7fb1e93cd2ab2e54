package x4;

import melroto.state.SaveType;

/** Alias: the save-as type (melroto.state.SaveType), which implements it; each constant is the SaveType constant. */
public interface PlaybackMode {
    SaveType NONE = SaveType.NONE;
    SaveType BEAT = SaveType.BEAT;
    SaveType WAV = SaveType.WAV;
}
