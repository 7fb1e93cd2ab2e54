package com.jaldetec.melroto.model.io.storage

import com.jaldetec.melroto.model.VolumeLevel

/**
 * Main data class for serializing beat data to JSON file
 */
data class BeatData(
    val version: Int = 1,
    val name: String,
    val levels: List<List<VolumeLevel>>, // [track][step]
    val volumes: List<Int>, // [track]
    val currentInstruments: List<String>, // [track]
    val mutedTracks: List<Boolean>, // [track]
    val additionalInstruments: List<String>,
    val tempo: Int
)
