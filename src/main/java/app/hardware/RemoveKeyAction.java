/*
 * Deletes one StorageKey from a StorageStore as a two-argument suspend lambda: invoke casts its
 * arguments, create builds a fresh copy holding the same key plus the store, and invokeSuspend
 * performs the removal without suspending and returns UnitValue.
 */
package app.hardware;

import com.google.gson.internal.sql.a_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.ComposeContent;
import internal.Intrinsics;
import intrinsics.CoroutineSingletons;
import lang.UnitValue;
import preferences.StorageKey;
import preferences.StorageStore;

public final class RemoveKeyAction extends SuspendLambda implements ComposeContent {
    public final StorageKey $key;
    public Object store;

    public RemoveKeyAction(StorageKey key, Continuation $completion) {
        super(2, $completion);
        this.$key = key;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // A new instance per call leaves this one's store field untouched, so the same action can
        // be applied to several stores.
        RemoveKeyAction st = new RemoveKeyAction(this.$key, $completion);
        st.store = value;
        return st;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveKeyAction) create((Continuation) p2, (StorageStore) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N($result);
        StorageStore storageStore = (StorageStore) this.store;
        // Throws NullPointerException here when the store is null, before the entries map is
        // touched.
        storageStore.getClass();
        StorageKey key = this.$key;
        Intrinsics.checkNotNullParameter(key, "key");
        // Removes the captured key from the store being edited
        storageStore.ensureLoaded();
        storageStore.entries.remove(key);
        return UnitValue.INSTANCE;
    }
}
