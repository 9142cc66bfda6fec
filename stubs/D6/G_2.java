// Stands in for kotlinx.coroutines.Dispatchers (obfuscated name; a = Default), also under the names concurrency.Dispatchers, coroutines.Dispatchers and scopes.DispatcherHolder.
package D6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import scheduling.BackgroundDispatcher;
import scheduling.SchedulerDispatcher;

public class G_2 {
    public static final K6.d_2 a = new K6.d_2();
    public static final SchedulerDispatcher Default = new SchedulerDispatcher();
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
    // PhraseDetailedActivity launches PhraseListLoader here, and that loader sets views before it
    // switches to Main itself, so this is the main dispatcher.
    public static final MainCoroutineDispatcher background = Dispatchers.getMain();
}
