package com.jaldetec.melroto.jobs

import androidx.lifecycle.ViewModelProvider
import org.junit.rules.TestRule

/**
 * The lifecycle library keeps its first AndroidViewModelFactory (and so the first test's Application) in a static;
 * this rule clears it before each launch, so each test's view model gets its own app, files and preferences.
 */
fun freshViewModelFactory() = TestRule { base, _ ->
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    base
}
