/*
 * Supplies analytics, a vault store, storage and coroutine contexts to store code.
 */
package pellevan.saykit.ads;

public interface StoreComponents {
    Analytics getAnalytics();

    VaultStore getVaultStore();

    Storage getStorage();

    CoroutineContexts getCoroutineContexts();
}
