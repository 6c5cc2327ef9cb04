/*
 * Creates one instance of each app service; the network client and the task dispatcher share a
 * single cache store.
 */
package app.di;

import services.NetworkClient;
import services.SessionManager;

import tasks.TaskDispatcher;

import viewstate.CacheStore;

public final class ServiceContainer {

    public NetworkClient client;
    public CacheStore cache;
    public SessionManager session;
    public TaskDispatcher dispatcher;

    public ServiceContainer() {
        // The cache is built first because two later constructors take it.
        cache = new CacheStore();
        client = new NetworkClient(cache);
        session = new SessionManager();
        dispatcher = new TaskDispatcher(13, cache);
    }
}
